/*
 * Binds one account row's views to its holder and sends taps on the row's unbind button to the
 * holder's unbind method. The constructor looks up both text views and the button in the row view
 * and stores them on the holder. unbind() reverses all of it. A second call throws, because the
 * first one clears target.
 */
package com.alteza.gjjmiddleware.biz.childaccount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.gjjmiddleware.ResourceIds.ViewIds;

public class AccountListAdapter$ViewHolder_ViewBinding<T extends AccountListAdapter.ViewHolder> implements Unbinder {
    protected T target;
    private View unbindView;

    @UiThread
    public AccountListAdapter$ViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        target.nickName = Utils.findRequiredViewAsType(source, ViewIds.nick_name, "field 'nickName'", TextView.class);
        target.phoneNumber = Utils.findRequiredViewAsType(source, ViewIds.phone_number, "field 'phoneNumber'", TextView.class);
        View view = Utils.findRequiredView(source, ViewIds.unbind, "field 'unbind' and method 'unbind'");
        target.unbind = Utils.castView(view, ViewIds.unbind, "field 'unbind'", Button.class);
        unbindView = view;
        // DebouncingOnClickListener drops taps that come in quick succession, so a rapid double
        // tap calls target.unbind() only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.unbind();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.nickName = null;
        target.phoneNumber = null;
        target.unbind = null;

        // The listener is cleared before the reference is dropped, so the button no longer holds a
        // callback into the holder.
        unbindView.setOnClickListener(null);
        unbindView = null;

        this.target = null;
    }
}
