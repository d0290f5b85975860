/*
 * Cancel button handler that only dismisses the popup. The window is kept, so a later show reuses
 * it.
 */
package com.alteza.gjjmiddleware.biz.widget;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    private final TimePickerPopup popup;

    private CancelClickListener(final TimePickerPopup popup) {
        this.popup = popup;
    }

    public static View.OnClickListener create(final TimePickerPopup popup) {
        return new CancelClickListener(popup);
    }

    @Override
    public void onClick(final View v) {
        popup.dismiss();
    }
}
