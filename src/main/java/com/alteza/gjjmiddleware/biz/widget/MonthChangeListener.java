/*
 * Keeps the day picker's range in step with the month. When the month changes, it works out that
 * month's length from the current year. For example, moving to February 2024 limits days to 1–29,
 * and moving to April limits them to 1–30.
 */
package com.alteza.gjjmiddleware.biz.widget;

import com.alteza.common.biz.widget.numberpicker.NumberPicker;

final class MonthChangeListener implements NumberPicker.OnValueChangedListener {
    private final TimePickerPopup popup;

    private MonthChangeListener(final TimePickerPopup popup) {
        this.popup = popup;
    }

    public static NumberPicker.OnValueChangedListener create(final TimePickerPopup popup) {
        return new MonthChangeListener(popup);
    }

    @Override
    public void onValueChanged(final NumberPicker picker, final int oldVal, final int newVal) {
        popup.setPickerRange(popup.dayPicker, 1, TimePickerPopup.getDaysInMonth(popup.yearPicker.getValue(), newVal));
    }
}
