/*
 * Confirm button handler: it reads the five picker values, turns them into Unix seconds through
 * the popup, and passes the result to the callback. It does not dismiss the popup, and it needs
 * setCallback before any tap.
 */
package com.alteza.gjjmiddleware.biz.widget;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
    private final TimePickerPopup popup;

    private ConfirmClickListener(final TimePickerPopup popup) {
        this.popup = popup;
    }

    public static View.OnClickListener create(final TimePickerPopup popup) {
        return new ConfirmClickListener(popup);
    }

    @Override
    public void onClick(final View v) {
        popup.callback.onTimeSelected(popup.toUnixSeconds(popup.yearPicker.getValue(), popup.monthPicker.getValue(), popup.dayPicker.getValue(), popup.hourPicker.getValue(), popup.minutePicker.getValue()));
    }
}
