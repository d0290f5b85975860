/*
 * Fills a news row holder's icon, title, time, content and divider fields from the row view, and
 * nulls them again in unbind. No listeners are set here, so unbinding only clears fields, and it
 * may run just once.
 */
package com.alteza.user.biz.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class NewsListAdapter$ViewHolderItem_ViewBinding<T extends NewsListAdapter.ViewHolderItem> implements Unbinder {
    protected T target;

    @UiThread
    public NewsListAdapter$ViewHolderItem_ViewBinding(T target, View source) {
        this.target = target;

        target.mTypeIV = Utils.findRequiredViewAsType(source, R.id.msg_type, "field 'mTypeIV'", ImageView.class);
        target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.msg_title, "field 'mTitleTV'", TextView.class);
        target.mTimeTV = Utils.findRequiredViewAsType(source, R.id.msg_time, "field 'mTimeTV'", TextView.class);
        target.mContentTV = Utils.findRequiredViewAsType(source, R.id.msg_content, "field 'mContentTV'", TextView.class);
        // The divider is bound as a plain View, because the adapter only changes its visibility.
        target.mLine = Utils.findRequiredView(source, R.id.new_list_item_bottom_line, "field 'mLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTypeIV = null;
        target.mTitleTV = null;
        target.mTimeTV = null;
        target.mContentTV = null;
        target.mLine = null;

        this.target = null;
    }
}
