/*
 * Binds the list, the divider line and the appointment view of ExperiencePavilionCityFragment from
 * its root view, and routes the appointment click to onViewClicked; unbind undoes each step.
 */
package com.alteza.user.biz.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class ExperiencePavilionCityFragment_ViewBinding<T extends ExperiencePavilionCityFragment> implements Unbinder {
	protected T target;

	private View appointmentView;

	@UiThread
	public ExperiencePavilionCityFragment_ViewBinding(final T target, View source) {
		this.target = target;

		target.elistview = Utils.findRequiredViewAsType(source, R.id.elistview, "field 'elistview'", ExpandableListView.class);
		target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
		View view;
		// The appointment view is looked up once and kept in appointmentView so that unbind can
		// detach its listener. It is then cast separately for the field.
		view = Utils.findRequiredView(source, R.id.appointment, "field 'appointment' and method 'onViewClicked'");
		target.appointment = Utils.castView(view, R.id.appointment, "field 'appointment'", TextView.class);
		appointmentView = view;
		// ButterKnife's DebouncingOnClickListener ignores repeated clicks that arrive together, so
		// a burst of taps reaches onViewClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second unbind finds target already null and throws.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");

		target.elistview = null;
		target.line = null;
		target.appointment = null;

		appointmentView.setOnClickListener(null);
		appointmentView = null;

		this.target = null;
	}
}
