/*
 * Connects the removal button in RemoveAccountFragment's layout to applyRemove and disconnects it
 * on unbind. The listener is ButterKnife's debouncing type, which drops clicks that arrive right
 * after one is handled.
 */
package com.alteza.user.biz.removeaccount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class RemoveAccountFragment_ViewBinding<T extends RemoveAccountFragment> implements Unbinder {

    protected T target;

    private View removeButton;

    @UiThread
    public RemoveAccountFragment_ViewBinding(final T target, View source) {
        this.target = target;
        removeButton = Utils.findRequiredView(source, R.id.remove_account_btn,"method 'applyRemove'");
        removeButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.applyRemove();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Removing the listener stops the button from calling into an unbound fragment; a second
        // unbind throws because target is already null.
        removeButton.setOnClickListener(null);
        removeButton = null;

        this.target = null;
    }
}
