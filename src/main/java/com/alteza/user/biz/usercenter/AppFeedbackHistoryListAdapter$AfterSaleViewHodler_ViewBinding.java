/*
 * Binds the after-sale row's title, date and status views into AfterSaleViewHodler by id, and
 * unbind clears them once. Here status is bound as a TextView, unlike in the general row.
 */
package com.alteza.user.biz.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

/**
 * <p>Description: 售后回复ViewHold<p>
 */
public class AppFeedbackHistoryListAdapter$AfterSaleViewHodler_ViewBinding<T extends AppFeedbackHistoryListAdapter.AfterSaleViewHodler> implements Unbinder {
    protected T target;

    @UiThread
    public AppFeedbackHistoryListAdapter$AfterSaleViewHodler_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the layout lacks the id or the view has a different type.
        target.itemAppFeedBackHistoryTitle = Utils.findRequiredViewAsType(source, R.id.item_app_feed_back_history_title, "field 'itemAppFeedBackHistoryTitle'", TextView.class);
        target.itemAppFeedBackHistoryDate = Utils.findRequiredViewAsType(source, R.id.item_app_feed_back_history_date, "field 'itemAppFeedBackHistoryDate'", TextView.class);
        target.itemAppFeedBackHistoryStatus = Utils.findRequiredViewAsType(source, R.id.item_app_feed_back_history_status, "field 'itemAppFeedBackHistoryStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Throws when called again after the fields were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.itemAppFeedBackHistoryTitle = null;
        target.itemAppFeedBackHistoryDate = null;
        target.itemAppFeedBackHistoryStatus = null;

        this.target = null;
    }
}
