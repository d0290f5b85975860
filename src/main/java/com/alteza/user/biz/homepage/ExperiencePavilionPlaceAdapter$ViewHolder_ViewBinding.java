/*
 * Binds the image, the selection state icon and the name label of one place card to
 * ExperiencePavilionPlaceAdapter.ViewHolder, and nulls them on unbind.
 */
package com.alteza.user.biz.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class ExperiencePavilionPlaceAdapter$ViewHolder_ViewBinding<T extends ExperiencePavilionPlaceAdapter.ViewHolder> implements Unbinder {
	protected T target;

	@UiThread
	public ExperiencePavilionPlaceAdapter$ViewHolder_ViewBinding(T target, View source) {
		this.target = target;

		// Each required lookup throws an exception naming the field if the item layout lacks that
		// id, so a layout change shows up at bind time.
		target.shopPlace = Utils.findRequiredViewAsType(source, R.id.shop_place, "field 'shopPlace'", ImageView.class);
		target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", ImageView.class);
		target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second unbind throws, since target is already null.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");

		target.shopPlace = null;
		target.state = null;
		target.shopName = null;

		this.target = null;
	}
}
