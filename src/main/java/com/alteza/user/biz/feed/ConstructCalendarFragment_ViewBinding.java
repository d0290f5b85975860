/*
 * Binds the fragment's annotated fields to views found in a root view, and wires both arrow images
 * to its onClick. The constructor does all binding at once and unbind reverses it, nulling every
 * field, detaching both click listeners and allowing one unbind only.
 */
package com.alteza.user.biz.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;
import com.alteza.user.biz.widget.CalendarScrollView;
import com.alteza.user.biz.widget.CustomViewPager;
import com.alteza.user.biz.widget.MonthView;
import com.alteza.user.biz.widget.WeekView;

/**
 * Holds the target and the two clickable views so unbind can clear the fragment's fields and
 * detach the listeners.
 */
public class ConstructCalendarFragment_ViewBinding<T extends ConstructCalendarFragment> implements Unbinder {
  protected T target;

  private View calendarLeftView;

  private View calendarRightView;

  @UiThread
  public ConstructCalendarFragment_ViewBinding(T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.calendar_left, "field 'calendarLeft' and method 'onClick'");
    target.calendarLeft = Utils.castView(view, R.id.calendar_left, "field 'calendarLeft'", ImageView.class);
    calendarLeftView = view;
    // DebouncingOnClickListener drops a click that comes in quick succession after another, so a
    // rapid double tap does not page the calendar twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType also checks the view's class and fails if it does not match the field
    // type.
    target.currentDateTv = Utils.findRequiredViewAsType(source, R.id.current_date_tv, "field 'currentDateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.calendar_right, "field 'calendarRight' and method 'onClick'");
    target.calendarRight = Utils.castView(view, R.id.calendar_right, "field 'calendarRight'", ImageView.class);
    calendarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.monthView = Utils.findRequiredViewAsType(source, R.id.month_calendar, "field 'monthView'", MonthView.class);
    target.weekView = Utils.findRequiredViewAsType(source, R.id.week_calendar, "field 'weekView'", WeekView.class);
    target.nodeViewPager = Utils.findRequiredViewAsType(source, R.id.node_viewPager, "field 'nodeViewPager'", CustomViewPager.class);
    target.calendarScrollView = Utils.findRequiredViewAsType(source, R.id.calendar_scroll_view, "field 'calendarScrollView'", CalendarScrollView.class);
    target.ll_calendar_desc = Utils.findRequiredViewAsType(source, R.id.calendar_desc, "field 'll_calendar_desc'", LinearLayout.class);
    target.startTv = Utils.findRequiredViewAsType(source, R.id.calendar_desc_start, "field 'startTv'", TextView.class);
    target.planEndTv = Utils.findRequiredViewAsType(source, R.id.calendar_desc_plan_end, "field 'planEndTv'", TextView.class);
    target.expectEndTv = Utils.findRequiredViewAsType(source, R.id.calendar_desc_expect_end, "field 'expectEndTv'", TextView.class);
    target.completeEndTv = Utils.findRequiredViewAsType(source, R.id.calendar_desc_complete_end, "field 'completeEndTv'", TextView.class);
    target.calendarTop = Utils.findRequiredView(source, R.id.calendar_top, "field 'calendarTop'");
    target.mCalendarWeekItem = Utils.findRequiredViewAsType(source, R.id.calendar_week_title_item, "field 'mCalendarWeekItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.calendarLeft = null;
    target.currentDateTv = null;
    target.calendarRight = null;
    target.monthView = null;
    target.weekView = null;
    target.nodeViewPager = null;
    target.calendarScrollView = null;
    target.ll_calendar_desc = null;
    target.startTv = null;
    target.planEndTv = null;
    target.expectEndTv = null;
    target.completeEndTv = null;
    target.calendarTop = null;
    target.mCalendarWeekItem = null;

    // Listeners are detached so the views no longer call back into a fragment whose fields are
    // already null.
    calendarLeftView.setOnClickListener(null);
    calendarLeftView = null;
    calendarRightView.setOnClickListener(null);
    calendarRightView = null;

    this.target = null;
  }
}
