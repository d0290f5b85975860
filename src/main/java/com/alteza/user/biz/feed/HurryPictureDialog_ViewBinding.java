/*
 * Finds the cancel and confirm buttons of HurryPictureDialog by id in the given view and stores
 * them in the dialog's fields; unbind nulls both fields and the target. Both views are required,
 * so a missing id makes the constructor throw.
 */
package com.alteza.user.biz.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class HurryPictureDialog_ViewBinding<T extends HurryPictureDialog> implements Unbinder {
    protected T target;

    @UiThread
    public HurryPictureDialog_ViewBinding(T target, View source) {
        this.target = target;

        target.BtnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'BtnCancel'", Button.class);
        target.BtnSure = Utils.findRequiredViewAsType(source, R.id.call_btn, "field 'BtnSure'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is nulled at the end, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.BtnCancel = null;
        target.BtnSure = null;

        this.target = null;
    }
}
