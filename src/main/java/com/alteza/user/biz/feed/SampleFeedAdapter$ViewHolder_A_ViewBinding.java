/*
 * Finds the nine views of a multi-photo feed row inside the row's root view and stores them on the
 * holder's fields, then nulls those fields again on unbind. The constructor must run once per
 * holder before any field is read. unbind may run only once after it.
 */
package com.alteza.user.biz.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class SampleFeedAdapter$ViewHolder_A_ViewBinding<T extends SampleFeedAdapter.ViewHolder_A> implements Unbinder {
	protected T target;

	@UiThread
	public SampleFeedAdapter$ViewHolder_A_ViewBinding(T target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing from the inflated layout or holds a view of
		// another type. The quoted text names the field in that error.
		target.feedsTitle = Utils.findRequiredViewAsType(source, R.id.feeds_title, "field 'feedsTitle'", TextView.class);
		target.feedsCategory = Utils.findRequiredViewAsType(source, R.id.feeds_category, "field 'feedsCategory'", TextView.class);
		target.feedsContent = Utils.findRequiredViewAsType(source, R.id.feeds_content, "field 'feedsContent'", TextView.class);
		target.feedsReport = Utils.findRequiredViewAsType(source, R.id.feeds_report, "field 'feedsReport'", TextView.class);
		target.imageView1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'imageView1'", ImageView.class);
		target.imageView2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'imageView2'", ImageView.class);
		target.imageView3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'imageView3'", ImageView.class);
		target.ll = Utils.findRequiredViewAsType(source, R.id.feeds_muti_image, "field 'll'", LinearLayout.class);
		target.imageNumber = Utils.findRequiredViewAsType(source, R.id.img_number, "field 'imageNumber'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second call fails here because the first call already nulled target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.feedsTitle = null;
		target.feedsCategory = null;
		target.feedsContent = null;
		target.feedsReport = null;
		target.imageView1 = null;
		target.imageView2 = null;
		target.imageView3 = null;
		target.ll = null;
		target.imageNumber = null;

		// Dropping target last marks this binding as spent, so the check above catches any later
		// call.
		this.target = null;
	}
}
