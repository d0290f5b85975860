/*
 * Binds the single title view of a time-gap row to its holder and clears it on unbind, which may
 * happen only once.
 */
package com.alteza.user.biz.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class SampleFeedAdapter$ViewHolder_TIME_GAP_ViewBinding<T extends SampleFeedAdapter.ViewHolder_TIME_GAP> implements Unbinder {
	protected T target;

	@UiThread
	public SampleFeedAdapter$ViewHolder_TIME_GAP_ViewBinding(T target, View source) {
		this.target = target;

		// Throws while the holder is built if the layout lacks a TextView with this id, instead of
		// failing later on setText.
		target.timeTitle = Utils.findRequiredViewAsType(source, R.id.time_title, "field 'timeTitle'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.timeTitle = null;

		this.target = null;
	}
}
