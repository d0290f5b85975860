/*
 * Butter Knife binding that finds the empty view and the reservation text view in the source and
 * assigns them to the fragment. It attaches a debounced click listener to the text view that calls
 * onClickReserve. unbind nulls both fields, detaches the listener and clears the target, and it
 * can run only once.
 */
package com.alteza.user.biz.im;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.EmptyCombinationView;
import com.alteza.user.R;

public class GjjConversationListGjjNoLoginFragment_ViewBinding<T extends GjjConversationListGjjNoLoginFragment> implements Unbinder {
    protected T target;

    private View reserveView;

    @UiThread
    public GjjConversationListGjjNoLoginFragment_ViewBinding(final T target, View source) {
        this.target = target;
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", EmptyCombinationView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.reserve_tv, "field 'reserve_tv' and method 'onClickReserve'");
        target.reserve_tv = Utils.castView(view, R.id.reserve_tv, "field 'reserve_tv'", TextView.class);
        // Kept separately so unbind can remove the click listener after the fragment's own field
        // has been nulled.
        reserveView = view;
        // Butter Knife's debouncing listener drops rapid repeat clicks, so one tap opens the
        // registration page once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onClickReserve();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind twice throws here, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mEmptyView = null;
        target.reserve_tv = null;

        reserveView.setOnClickListener(null);
        reserveView = null;

        this.target = null;
    }
}
