/*
 * Binds QualityCardFragment's list view from its layout and clears it again on unbind. The
 * constructor looks up the required view by id and casts it to PullToRefreshRecyclerView.
 */
package com.alteza.user.biz.qualitycard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class QualityCardFragment_ViewBinding<T extends QualityCardFragment> implements Unbinder {

    protected T target;

    @UiThread
    public QualityCardFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.quality_card_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Because target is set to null once unbind has run, a second call fails with
        // IllegalStateException.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }


        // Clearing the field drops the fragment's reference to the view.
        target.mRecyclerView = null;

        this.target = null;
    }
}
