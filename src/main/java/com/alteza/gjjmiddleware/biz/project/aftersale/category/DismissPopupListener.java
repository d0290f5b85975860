/*
 * Dismiss callback that forwards to ChooseCategoryWheel.dismissPopup, which only calls dismiss
 * while the popup's isShowing reports true.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.category;

import android.widget.PopupWindow;

final class DismissPopupListener implements PopupWindow.OnDismissListener {
    private final ChooseCategoryWheel wheel;
    private DismissPopupListener(ChooseCategoryWheel wheel){
        this.wheel = wheel;
    }
    public static PopupWindow.OnDismissListener create(ChooseCategoryWheel wheel){
        return new DismissPopupListener(wheel);
    }
    @Override
    public void onDismiss() {
        wheel.dismissPopup();
    }
}
