/*
 * Binds the city strip, the MapView and the appointment label of ExperiencePavilionMapFragment
 * from its root view, and nulls them on unbind. No click listener is registered here, because the
 * fragment sets the appointment click itself.
 */
package com.alteza.user.biz.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.alteza.user.R;

public class ExperiencePavilionMapFragment_ViewBinding<T extends ExperiencePavilionMapFragment> implements Unbinder {
	protected T target;

	@UiThread
	public ExperiencePavilionMapFragment_ViewBinding(T target, View source) {
		this.target = target;

		target.cityRecycler = Utils.findRequiredViewAsType(source, R.id.city_recycler, "field 'cityRecycler'", RecyclerView.class);
		target.bmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'bmapView'", MapView.class);
		target.appointment = Utils.findRequiredViewAsType(source, R.id.appointment, "field 'appointment'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// Calling unbind a second time throws, because the first call cleared target.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");

		target.cityRecycler = null;
		target.bmapView = null;
		target.appointment = null;

		this.target = null;
	}
}
