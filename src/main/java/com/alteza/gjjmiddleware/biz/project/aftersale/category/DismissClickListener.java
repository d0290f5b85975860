/*
 * Click listener that closes the category popup through ChooseCategoryWheel.dismissPopup, so it
 * does nothing when the popup is absent or hidden.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.category;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    private final ChooseCategoryWheel wheel;
    private DismissClickListener(ChooseCategoryWheel wheel){
        this.wheel = wheel;
    }
    public static View.OnClickListener create(ChooseCategoryWheel wheel){
        return new DismissClickListener(wheel);
    }
    @Override
    public void onClick(View v) {
        wheel.dismissPopup();
    }
}
