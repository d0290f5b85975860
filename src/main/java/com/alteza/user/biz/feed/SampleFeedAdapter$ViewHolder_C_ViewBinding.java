/*
 * Binds the title, category, content, report and single-image views of a one-photo row to a
 * holder, and releases them on unbind. Every field is set in the constructor, so the holder's
 * views can be used as soon as it is built. After unbind they are null, and a second unbind
 * throws.
 */
package com.alteza.user.biz.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class SampleFeedAdapter$ViewHolder_C_ViewBinding<T extends SampleFeedAdapter.ViewHolder_C> implements Unbinder {
	protected T target;

	@UiThread
	public SampleFeedAdapter$ViewHolder_C_ViewBinding(T target, View source) {
		this.target = target;

		target.feedsTitle = Utils.findRequiredViewAsType(source, R.id.feeds_title, "field 'feedsTitle'", TextView.class);
		target.feedsCategory = Utils.findRequiredViewAsType(source, R.id.feeds_category, "field 'feedsCategory'", TextView.class);
		target.feedsContent = Utils.findRequiredViewAsType(source, R.id.feeds_content, "field 'feedsContent'", TextView.class);
		target.feedsReport = Utils.findRequiredViewAsType(source, R.id.feeds_report, "field 'feedsReport'", TextView.class);
		// This layout has one ImageView under its own id, unlike the multi-photo row with image1
		// to image3.
		target.singleImage = Utils.findRequiredViewAsType(source, R.id.feeds_single_image, "field 'singleImage'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.feedsTitle = null;
		target.feedsCategory = null;
		target.feedsContent = null;
		target.feedsReport = null;
		target.singleImage = null;

		this.target = null;
	}
}
