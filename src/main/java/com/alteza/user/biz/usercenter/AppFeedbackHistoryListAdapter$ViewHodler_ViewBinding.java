/*
 * Binds the general feedback row's status icon, title, type tag and date into ViewHodler by id;
 * unbind clears all four fields and may run only once.
 */
package com.alteza.user.biz.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class AppFeedbackHistoryListAdapter$ViewHodler_ViewBinding<T extends AppFeedbackHistoryListAdapter.ViewHodler> implements Unbinder {
    protected T target;

    @UiThread
    public AppFeedbackHistoryListAdapter$ViewHodler_ViewBinding(T target, View source) {
        this.target = target;

        // The status view must be an ImageView here, because the general row shows an icon where
        // the after-sale row shows text.
        target.itemAppFeedBackHistoryStatus = Utils.findRequiredViewAsType(source, R.id.item_app_feed_back_history_status, "field 'itemAppFeedBackHistoryStatus'", ImageView.class);
        target.itemAppFeedBackHistoryTitle = Utils.findRequiredViewAsType(source, R.id.item_app_feed_back_history_title, "field 'itemAppFeedBackHistoryTitle'", TextView.class);
        target.itemAppFeedBackHistoryType = Utils.findRequiredViewAsType(source, R.id.item_app_feed_back_history_type, "field 'itemAppFeedBackHistoryType'", TextView.class);
        target.itemAppFeedBackHistoryDate = Utils.findRequiredViewAsType(source, R.id.item_app_feed_back_history_date, "field 'itemAppFeedBackHistoryDate'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A repeat unbind throws IllegalStateException, since target was set to null on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.itemAppFeedBackHistoryStatus = null;
        target.itemAppFeedBackHistoryTitle = null;
        target.itemAppFeedBackHistoryType = null;
        target.itemAppFeedBackHistoryDate = null;

        this.target = null;
    }
}
