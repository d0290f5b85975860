/*
 * Shows one week row of the planner's calendar, drawing the selected week between its neighbours
 * one page width to the left and right so a drag reveals them. onNext and onPrevious step
 * CalendarPlanner.selectedWeek between startWeekIndex and markedWeekIndex, pick a day to select in
 * the new week, and shift weekOffset so the base class snaps to the new page. Taps and selectDate
 * choose a day directly. After each selection change the view redraws and, when the day is in
 * range, reports it as yyyy-MM-dd and its week row to the registered listeners.
 */
package com.alteza.user.biz.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.user.biz.feed.calendar.CalendarPlanner;
import com.alteza.user.biz.feed.calendar.DayCell;
import com.alteza.user.biz.feed.calendar.PlanDecorator;

import java.util.Calendar;

public class WeekView extends BaseWeekView {

    private OnWeekClickListener weekClickListener;
    private MonthView.OnDatePickedListener datePickedListener;

    public WeekView(Context context) {
        this(context, null);
    }

    public WeekView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeekView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onNext() {
        // At markedWeekIndex nothing changes, so a forward swipe only snaps back.
        if (dataModel.selectedWeek != dataModel.markedWeekIndex) {
            dataModel.selectedWeek += 1;
            // weekData[3] is the fourth of the seven days and represents the week in the checks
            // below.
            DayCell[] weekData = dataModel.weeks.get(dataModel.selectedWeek);
            // Dates are compared as year*10000 + month*100 + day, which orders them like the
            // calendar since month and day stay below 100; e.g. month 3 day 14 contributes 314,
            // month 12 day 1 contributes 1201.
            Calendar calendar = dataModel.getStopDate();
            // Today's week selects today. Otherwise the stop date is chosen when the middle day is
            // on or after the stop date; else the middle day itself.
            // Calendar.MONTH is zero-based, hence the +1 to match DayCell months.
            if (dataModel.todayWeekIndex == weekData[3].weekNumber) {
                Calendar todayCalendar = Calendar.getInstance();
                dataModel.selectDay(todayCalendar.get(Calendar.YEAR), todayCalendar.get(Calendar.MONTH) + 1, todayCalendar.get(Calendar.DATE));
            } else if (weekData[3].year * 10000 + weekData[3].month * 100 + weekData[3].day >=
                    calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100
                    + calendar.get(Calendar.DATE)) {
                dataModel.selectDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
            } else {
                dataModel.selectDay(weekData[3].year, weekData[3].month, weekData[3].day);
            }
            // weekOffset tracks the page position separately from selectedWeek; the caller, a
            // touch release or goToNext, animates to it.
            weekOffset += 1;
            notifyDateChanged(true);
        }
    }

    @Override
    public void onPrevious() {
        // Mirrors onNext: stops at startWeekIndex and selects the start date when the middle day
        // falls on or before it.
        if (dataModel.selectedWeek != dataModel.startWeekIndex) {
            dataModel.selectedWeek -= 1;
            DayCell[] weekData = dataModel.weeks.get(dataModel.selectedWeek);
            Calendar calendar = dataModel.getStartDate();
            if (dataModel.todayWeekIndex == weekData[3].weekNumber) {
                Calendar todayCalendar = Calendar.getInstance();
                dataModel.selectDay(todayCalendar.get(Calendar.YEAR), todayCalendar.get(Calendar.MONTH) + 1, todayCalendar.get(Calendar.DATE));
            } else if (weekData[3].year * 10000 + weekData[3].month * 100 + weekData[3].day <=
                    calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100
                    + calendar.get(Calendar.DATE)) {
                dataModel.selectDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
            } else {
                dataModel.selectDay(weekData[3].year, weekData[3].month, weekData[3].day);
            }
            weekOffset -= 1;
            notifyDateChanged(true);
        }
    }

    public void selectDate(Calendar date) {
        int month = date.get(Calendar.MONTH) + 1;
        CalendarPlanner.getInstance().selectDay(date.get(Calendar.YEAR), month, date.get(Calendar.DATE));
        // Changes only the selected day, not selectedWeek or weekOffset, and reports false for
        // isAutoSwipe where onNext and onPrevious report true.
        notifyDateChanged(false);
    }

    private void notifyDateChanged(boolean isAutoSwipe) {
        DayCell day = dataModel.selectedDay;
        // Locale.US keeps the digits ASCII whatever the device locale; month and day are
        // zero-padded, e.g. month 3 day 7 gives -03-07.
        String date = String.format(java.util.Locale.US, "%04d-%02d-%02d", day.year, day.month, day.day);
        // Out-of-range days are still redrawn but not reported to listeners.
        if (day.inRange) {
            if (datePickedListener != null) {
                datePickedListener.onDatePicked(date, isAutoSwipe);
            }
            if (weekClickListener != null) {
                weekClickListener.onWeekDateClick(day.weekRow);
            }
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Fixed 50dp height; the full offered width becomes one page.
        int height = CommonUtils.dipToPx(50.0F);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(theme.getWhiteColor());
        // Only the selected week and its existing neighbours are drawn, at x - pageWidth and x +
        // pageWidth, so a live drag shows them and nothing further.
        int x = weekOffset * pageWidth;
        int pre_x = weekOffset * pageWidth - pageWidth;
        int next_x = weekOffset * pageWidth + pageWidth;
        int y = monthOffset * pageHeight;
        int current_pos = dataModel.selectedWeek;
        int pre_value = current_pos - 1;
        if (pre_value >= 0) {
            drawWeek(canvas, pre_x, y, pre_value);
        }
        drawWeek(canvas, x, y, current_pos);
        int next_value = current_pos + 1;
        if (next_value < dataModel.weeks.size()) {
            drawWeek(canvas, next_x, y, next_value);
        }
    }

    private void drawWeek(Canvas canvas, int x, int y, int week) {
        canvas.save();
        canvas.translate(x, y);
        DayCell[] weekData = dataModel.weeks.get(week);
        // A week uses the first row of weekRegions, so its cells sit at the top of the view.
        Region[][] regions = weekRegions;
        for (int i = 0; i < weekData.length; i++) {
            Region region = regions[0][i];
            Rect rect = region.getBounds();
            drawDate(canvas, rect, weekData[i]);
        }
        canvas.restore();
    }

    public void setOnWeekClickListener(OnWeekClickListener listener) {
        this.weekClickListener = listener;
    }

    public void setOnDatePickedListener(MonthView.OnDatePickedListener listener) {
        this.datePickedListener = listener;
    }

    public void setDPDecor(PlanDecorator decor) {
        this.decor = decor;
    }

    /**
     * Resets only the page offsets; the scroll position and the planner's selection are left as
     * they are.
     */
    public void reset() {
        this.monthOffset = 0;
        this.weekOffset = 0;

        requestLayout();
        invalidate();
    }

    @Override
    @SuppressLint("NewApi")
    public void onTap(int x, int y) {
        // Hit testing uses the selected month's grid: the 4-, 5- or 6-row region set is chosen by
        // whether rows 5 and 6 have a label, and only the selected day's weekRow is checked.
        DayCell[][] data = dataModel.getMonthDays(CalendarPlanner.getInstance().selectedYear, CalendarPlanner.getInstance().selectedMonth);
        Region[][] regions;
        //判断是否有第6周
        if (TextUtils.isEmpty(data[4][0].label)) {//只有4周
            regions = weekRegions;
        } else if (TextUtils.isEmpty(data[5][0].label))
            regions = monthRegions;
        else regions = sixWeekRegions;
        int week = dataModel.selectedDay.weekRow;
        for (int i = 0; i < regions[week].length; i++) {
            Region region = regions[week][i];
            DayCell cell = data[week][i];
            // Only labelled cells under the point count; a hit on an out-of-range day ends the tap
            // with no change.
            if (!TextUtils.isEmpty(cell.label) && region.contains(x, y)) {
                if (!cell.inRange) return;
                dataModel.selectDay(cell.year, cell.month, cell.day);

                notifyDateChanged(false);
            }
        }
    }

    public void setTodayDisplay(boolean showToday) {
        this.showToday = showToday;
    }

    /**
     * Receives the weekRow of a newly selected in-range day.
     */
    public interface OnWeekClickListener {
        void onWeekDateClick(int weekRow);
    }
}
