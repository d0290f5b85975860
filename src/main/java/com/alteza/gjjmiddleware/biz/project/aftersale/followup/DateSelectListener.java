package com.alteza.gjjmiddleware.biz.project.aftersale.followup;

import com.alteza.gjjmiddleware.biz.widget.TimePickerPopup;

/**
 * Keeps the popup next to its owner, so each selected time reaches
 * AfterSaleFollowUpFragment.onRemindTimeSelected together with the popup that produced it.
 */
final class DateSelectListener implements TimePickerPopup.OnTimeSelectedListener {
  private final AfterSaleFollowUpFragment owner;

  private final TimePickerPopup dialog;

  private DateSelectListener(AfterSaleFollowUpFragment owner, TimePickerPopup dialog) {
    this.owner = owner;
    this.dialog = dialog;
  }

  public static TimePickerPopup.OnTimeSelectedListener create(AfterSaleFollowUpFragment owner,
      TimePickerPopup dialog) {
    return new DateSelectListener(owner, dialog);
  }

  @Override
  public void onTimeSelected(long time) {
    owner.onRemindTimeSelected(dialog, time);
  }
}
