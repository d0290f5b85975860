/*
 * Resizes the day picker when the year changes, using the new year and the current month. Only
 * February changes: 2024 gives 1–29 and 2025 gives 1–28.
 */
package com.alteza.gjjmiddleware.biz.widget;

import com.alteza.common.biz.widget.numberpicker.NumberPicker;

final class YearChangeListener implements NumberPicker.OnValueChangedListener {
    private final TimePickerPopup popup;

    private YearChangeListener(final TimePickerPopup popup) {
        this.popup = popup;
    }

    public static NumberPicker.OnValueChangedListener create(final TimePickerPopup popup) {
        return new YearChangeListener(popup);
    }

    @Override
    public void onValueChanged(final NumberPicker picker, final int oldVal, final int newVal) {
        popup.setPickerRange(popup.dayPicker, 1, TimePickerPopup.getDaysInMonth(newVal, popup.monthPicker.getValue()));
    }
}
