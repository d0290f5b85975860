/*
 * Connects a ChooseCategoryWheel to its inflated layout by finding both wheels and the confirm
 * button in source, storing the wheels in the target's fields and routing debounced button clicks
 * to confirm. unbind clears those references and the click listener; a second unbind throws
 * IllegalStateException because target is already null.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.category;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.wheelview.MyWheelView;
import com.alteza.gjjmiddleware.R;

public class ChooseCategoryWheel_ViewBinding<T extends ChooseCategoryWheel> implements Unbinder {
    protected T target;

    private View confirmView;

    @UiThread
    public ChooseCategoryWheel_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails on a missing id or wrong view type, and the quoted string
        // names the field in that error.
        target.firstCategoryWheel = Utils.findRequiredViewAsType(source, R.id.first_category_wheel, "field 'firstCategoryWheel'", MyWheelView.class);
        target.secondCategoryWheel = Utils.findRequiredViewAsType(source, R.id.second_category_wheel, "field 'secondCategoryWheel'", MyWheelView.class);
        this.confirmView = Utils.findRequiredView(source, R.id.confirm_button, "method 'confirm'");
        this.confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirm();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.firstCategoryWheel = null;
        target.secondCategoryWheel = null;

        this.confirmView.setOnClickListener(null);
        this.confirmView = null;

        this.target = null;
    }
}
