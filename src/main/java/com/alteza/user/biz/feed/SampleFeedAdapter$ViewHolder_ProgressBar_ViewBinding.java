/*
 * Binds the progress bar, and the horizontal scroll view around it, for the progress header row,
 * and nulls both on unbind.
 */
package com.alteza.user.biz.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.HorizontalScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;
import com.alteza.user.biz.widget.NumberProgressBar;

public class SampleFeedAdapter$ViewHolder_ProgressBar_ViewBinding<T extends SampleFeedAdapter.ViewHolder_ProgressBar> implements Unbinder {
	protected T target;

	@UiThread
	public SampleFeedAdapter$ViewHolder_ProgressBar_ViewBinding(T target, View source) {
		this.target = target;

		// The type check here is against the app's own NumberProgressBar, so the layout must use
		// that widget for this id.
		target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.numberbar, "field 'mProgressBar'", NumberProgressBar.class);
		target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScrollView'", HorizontalScrollView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		// Both fields become null, so the holder's views must not be touched after unbind.
		target.mProgressBar = null;
		target.mScrollView = null;

		this.target = null;
	}
}
