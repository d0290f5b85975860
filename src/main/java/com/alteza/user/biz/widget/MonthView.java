/*
 * Draws a grid of day cells for the selected month, with the neighbouring months on either side,
 * and moves the selection as the user pages or taps a day. The selection (selectedYear,
 * selectedMonth 1 to 12, selectedDay) lives in the CalendarPlanner, reached as dataModel and in
 * places through CalendarPlanner.getInstance(). weekOffset is the horizontal page index. onNext
 * and onPrevious step the month within the planner's start and stop dates. notifyDateChanged then
 * reports the date, its week row and a click to whichever listeners are set. onDraw paints three
 * months side by side.
 */
package com.alteza.user.biz.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.user.biz.feed.calendar.CalendarPlanner;
import com.alteza.user.biz.feed.calendar.DayCell;
import com.alteza.user.biz.feed.calendar.PlanDecorator;

import java.util.Calendar;

/**
 * A MonthView displays a month worth of cells.
 */
public class MonthView extends BaseWeekView {

    /**
     * Year and 1-based month of the pages on either side of the selected month.
     * updateAdjacentMonths recomputes them before each draw.
     */
    private int nextYear;
    private int nextMonth;
    private int prevYear;
    private int prevMonth;
    /**
     * Row count of the month most recently passed to drawMonth. The listener receives it while the
     * selected month is being drawn.
     */
    private int lineCount;

    /**
     * Week row of the selected day, or -1 until a selection is made. Taps, date changes and
     * setSelectedLine set it.
     */
    private int selectedLine = -1;

    private OnMonthDateClickListener monthDateClickListener;
    private OnDatePickedListener datePickedListener;
    private OnLineCountChangeListener lineCountListener;
    private OnLineChooseListener lineChooseListener;

    public MonthView(Context context) {
        this(context, null);
    }

    public MonthView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public MonthView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }


    @Override public void onNext() {
        final CalendarPlanner dataModel1 = dataModel;
        final Calendar stopDate = dataModel1.getStopDate();
        // A step is allowed when the selected year is before the stop year, or the selected month
        // is before the stop month. Example: with the stop date in month 3, a selection in month
        // 11 of an earlier year passes the year test. In the stop year, only months 1 and 2 may
        // step forward.
        if (dataModel1.selectedYear < stopDate.get(Calendar.YEAR)
                || dataModel1.selectedMonth < stopDate.get(Calendar.MONTH) + 1) {
            weekOffset += 1;
            // Months run 1 to 12, so % 13 only turns 13 into 0. The lines below turn that 0 into
            // month 1 of the next year. Example: 12 becomes 13 % 13 = 0 and then month 1 with the
            // year plus one, while 5 becomes 6.
            dataModel1.selectedMonth = (dataModel1.selectedMonth + 1) % 13;
            if (dataModel1.selectedMonth == 0) {
                dataModel1.selectedMonth = 1;
                dataModel1.selectedYear += 1;
            }
            final DayCell selectedDay = dataModel1.selectedDay;
            int day = 1;
            // The old selected day lies in an earlier month or year, so the selection moves into
            // the new month. It moves to day 1, or to today's day when isCurrentMonth() is true.
            // Today's day is capped at the stop day when the new month is also the stop month.
            if (selectedDay.month < dataModel1.selectedMonth
                    || selectedDay.year < dataModel1.selectedYear) {
                if (this.isCurrentMonth()) {
                    day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    if (day > stopDate.get(Calendar.DAY_OF_MONTH) && dataModel1.selectedMonth == stopDate.get(Calendar.MONTH) + 1) {
                        day = stopDate.get(Calendar.DAY_OF_MONTH);
                    }
                }
                dataModel1.selectDay(dataModel1.selectedYear, dataModel1.selectedMonth, day);
            }
            notifyDateChanged(true);
        }
    }

    @Override public void onPrevious() {
        final CalendarPlanner dataModel1 = dataModel;
        final Calendar startDate = dataModel1.getStartDate();
        // A step back is allowed when the selected year is after the start year, or the selected
        // month is after the start month.
        if (dataModel1.selectedYear > startDate.get(Calendar.YEAR)
                || dataModel1.selectedMonth > startDate.get(Calendar.MONTH) + 1) {
            weekOffset -= 1;
            final DayCell selectedDay = dataModel1.selectedDay;
            // For months 2 to 12 this simply subtracts one. Month 1 gives 0 % 12 = 0, which the
            // lines below turn into month 12 of the year before.
            dataModel1.selectedMonth = (dataModel1.selectedMonth - 1) % 12;
            if (dataModel1.selectedMonth == 0) {
                dataModel1.selectedMonth = 12;
                dataModel1.selectedYear -= 1;
            }
            // The old day is in this month or later, so the selection moves. It goes to day 1, or
            // to today's day when isCurrentMonth() is true. When the new month is the start month,
            // it goes to the start day instead of 1, or instead of a today's day that falls before
            // it.
            if (selectedDay.month >= dataModel1.selectedMonth
                    || selectedDay.year > dataModel1.selectedYear) {
                int day = 1;
                if (this.isCurrentMonth()) {
                    day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    if (day < startDate.get(Calendar.DAY_OF_MONTH) && dataModel1.selectedMonth == startDate.get(Calendar.MONTH) + 1) {
                        day = startDate.get(Calendar.DAY_OF_MONTH);
                    }
                } else if (dataModel1.selectedMonth == startDate.get(Calendar.MONTH) + 1) {
                    day = startDate.get(Calendar.DAY_OF_MONTH);
                }
                final CalendarPlanner instance = CalendarPlanner.getInstance();
                final int selectedYear = dataModel1.selectedYear;
                final int selectedMonth = dataModel1.selectedMonth;
                instance.selectDay(selectedYear, selectedMonth, day);
            }
            notifyDateChanged(true);
        }
    }

    private void notifyDateChanged(boolean fromUser) {
        DayCell selectedDay = dataModel.selectedDay;
        // selectedLine follows the day even when that day is out of range. The format below uses
        // Locale.US so the digits stay ASCII whatever the device locale, and pads year, month and
        // day to 4, 2 and 2 digits.
        selectedLine = selectedDay.weekRow;

        // formatted result as returned date string
        String dateString = String.format(java.util.Locale.US, "%04d-%02d-%02d", selectedDay.year, selectedDay.month, selectedDay.day);

        // is date in range as needed?
        if (selectedDay.inRange) {
            if (datePickedListener != null) {
                datePickedListener.onDatePicked(dateString, fromUser);
            }
            if (lineChooseListener != null) {
                lineChooseListener.onLineChange(selectedDay.weekRow);
            }
            if (monthDateClickListener != null) {
                monthDateClickListener.onMonthDateClick();
            }
        }

        // The view redraws whether or not any listener was told.
        invalidate();
    }


    public void setDate(Calendar selectedDate) {
        final CalendarPlanner dataModel = this.dataModel;
        int selectMonth = selectedDate.get(Calendar.MONTH) + 1;
        // Only month numbers are compared, with no year. Example: with month 4 selected, a date in
        // month 5 scrolls to the next page. A date in month 8 turns no page but is still selected
        // below.
        if (selectMonth == dataModel.selectedMonth + 1) {
            showNextPage();
        } else if (selectMonth == dataModel.selectedMonth - 1) {
            showPreviousPage();
        }
        dataModel.selectDay(selectedDate.get(Calendar.YEAR), selectMonth, selectedDate.get(Calendar.DAY_OF_MONTH));
        notifyDateChanged(false);
    }



    @Override

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the full width offered and a fixed height of 220 dp, whatever the height spec says.
        int height = CommonUtils.dipToPx(220.0F);
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), height);
    }


    public void showNextPage() {
        // Changes only the page index and scrolls. The selection in the planner stays as it is.
        weekOffset++;
        scrollToWeek();
    }

    public void showPreviousPage() {
        weekOffset--;
        scrollToWeek();
    }

    @SuppressLint("NewApi")
    @Override
    protected void onDraw(Canvas canvas) {
        int backgroundColor = theme.getBackgroundColor();

        canvas.drawColor(backgroundColor);

        // edge cases to jump months
        updateAdjacentMonths();

        // Each page is pageWidth wide. Example: with weekOffset 2 and pageWidth 1080, the selected
        // month draws at x 2160, the previous month at 1080 and the next at 3240.
        final int currentX = this.weekOffset * pageWidth;
        final int prevX = currentX - pageWidth;
        final int nextX = currentX + pageWidth;

        drawMonth(canvas, prevX, prevYear, prevMonth);
        drawMonth(canvas, currentX, CalendarPlanner.getInstance().selectedYear,
                  CalendarPlanner.getInstance().selectedMonth);
        drawMonth(canvas, nextX, nextYear, nextMonth);
    }



    @SuppressLint("NewApi")
    private void drawMonth(Canvas canvas, int x, int year, int month) {
        canvas.save();
        canvas.translate(x, 0);

        // monthDays must have at least six rows, because rows 4 and 5 are read below.
        DayCell[][] monthDays = dataModel.getMonthDays(year, month);
        Region[][] regions = null;

        // An empty label in the first cell of row 4 means the month needs four rows. An empty
        // label in row 5 means five rows. Otherwise the month uses six.
        if (TextUtils.isEmpty(monthDays[4][0].label)) {
            regions = weekRegions;
            lineCount = 4;
        } else if (TextUtils.isEmpty(monthDays[5][0].label)) {
            regions = monthRegions;
            lineCount = 5;
        } else {
            regions = sixWeekRegions;
            lineCount = 6;
        }

        for (int i = 0; i < monthDays.length; i++) {
            for (int j = 0; j < monthDays[i].length; j++) {
                // Unlabelled cells are skipped, so padding cells draw nothing. Each labelled cell
                // is drawn inside the bounds of its region.
                if (!TextUtils.isEmpty(monthDays[i][j].label)) {
                    Rect bounds = regions[i][j].getBounds();
                    drawDate(canvas, bounds, monthDays[i][j]);
                }
            }
        }

        // Only the selected month reports its row count, and it does so on every redraw.
        if (month == CalendarPlanner.getInstance().selectedMonth
                && year == CalendarPlanner.getInstance().selectedYear) {
            notifyLineCountChanged();
        }

        // Undoes the translation so the next month is placed from x 0 again.
        canvas.restore();
    }

    public void setOnLineCountChangeListener(OnLineCountChangeListener l) {
        lineCountListener = l;
    }

    public void setOnMonthDateClickListener(OnMonthDateClickListener l) {
        monthDateClickListener = l;
    }

    public void setOnLineChooseListener(OnLineChooseListener l) {
        lineChooseListener = l;
    }

    public void setOnDatePickedListener(OnDatePickedListener l) {
        datePickedListener = l;
    }

    /**
     * set the dp decorator.
     */
    public void setDPDecor(PlanDecorator decor) {
        this.decor = decor;
    }

    public void setDateRange(Calendar minDate, Calendar maxDate, Calendar selectedDate, boolean showFestival) {
        final CalendarPlanner dataModel = this.dataModel;
        // If setup leaves no day selected, the code picks one. It picks today when today lies
        // strictly between minDate and maxDate, and maxDate when today is later. In every other
        // case it picks minDate.
        dataModel.setup(minDate, maxDate, selectedDate, showFestival);

        if (dataModel.selectedDay == null) {
            final Calendar calendar = Calendar.getInstance();
            if (calendar.after(minDate) && calendar.before(maxDate)) {
                dataModel.selectDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                                    calendar.get(Calendar.DAY_OF_MONTH));
            } else if (calendar.after(maxDate)) {
                dataModel.selectDay(maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH) + 1,
                                    maxDate.get(Calendar.DAY_OF_MONTH));
            } else {
                dataModel.selectDay(minDate.get(Calendar.YEAR), minDate.get(Calendar.MONTH) + 1,
                                    minDate.get(Calendar.DAY_OF_MONTH));
            }
        }
        // Paging restarts from 0, so the selected month draws at x 0.
        this.monthOffset = 0;
        this.weekOffset = monthOffset;
        updateAdjacentMonths();
        requestLayout();
        invalidate();
    }

    /**
     * notify the date has been picked.
     */
    public void notifyDatePicked() {
        // Sends the same notices as notifyDateChanged, but always with fromUser false, with no
        // redraw and without touching selectedLine. The day is parsed from label, so a label that
        // is not an integer throws NumberFormatException.
        final DayCell selectedDay = dataModel.selectedDay;
        // formatted result as returned date string
        String date = String.format(java.util.Locale.US, "%04d-%02d-%02d", selectedDay.year, selectedDay.month, Integer.valueOf(selectedDay.label));

        // is date in range as needed?
        if (selectedDay.inRange) {
            if (datePickedListener != null) {
                datePickedListener.onDatePicked(date, false);
            }
            if (lineChooseListener != null) {
                lineChooseListener.onLineChange(selectedDay.weekRow);
            }
            if (monthDateClickListener != null) {
                monthDateClickListener.onMonthDateClick();
            }
        }
    }

    /**
     * set today display.
     */
    public void setTodayDisplay(boolean display) {
        this.showToday = display;
    }

    @SuppressLint("NewApi")
    @Override
    public void onTap(int x, int y) {
        Region[][] regions = null;
        // Uses the same row-count rule as drawMonth, applied to the selected month, so taps line
        // up with the drawn cells.
        DayCell[][] monthDays = dataModel.getMonthDays(dataModel.selectedYear, dataModel.selectedMonth);

        if (TextUtils.isEmpty(monthDays[4][0].label)) {
            regions = weekRegions;
        } else if (TextUtils.isEmpty(monthDays[5][0].label)) {
            regions = monthRegions;
        } else {
            regions = sixWeekRegions;
        }

        for (int i = 0; i < regions.length; i++) {
            for (int j = 0; j < regions[i].length; j++) {
                Region region = regions[i][j];
                DayCell monthDay = monthDays[i][j];
                // Only a labelled cell whose region contains the point reacts.
                if (!TextUtils.isEmpty(monthDay.label) && region.contains(x, y)) {

                    // if this date is out of range, do nothing.
                    if (!monthDay.inRange) {
                        return;
                    }

                    // update line information
                    selectedLine = i;

                    // a day of an adjacent month switches to that month
                    if (monthDay.month == dataModel.selectedMonth + 1) {
                        showNextPage();
                        // A day from the next month becomes the first row of that month's page.
                        selectedLine = 0;
                    } else if (monthDay.month == dataModel.selectedMonth - 1) {
                        showPreviousPage();
                        // A day from the previous month is marked on the last row, lineCount - 1.
                        selectedLine = this.lineCount - 1;
                    }

                    CalendarPlanner.getInstance().selectDay(monthDay.year, monthDay.month, monthDay.day);
                    // fromUser is false for taps, so a date-picked listener receives isDrag false.
                    notifyDateChanged(false);
                }
            }
        }
    }



    @SuppressLint("NewApi")
    public void setSelectedLine(int selectedLine) {
        this.selectedLine = selectedLine;
        invalidate();
    }

    private void updateAdjacentMonths() {
        CalendarPlanner dataModel = this.dataModel;
        prevYear = nextYear = dataModel.selectedYear;
        nextMonth = dataModel.selectedMonth + 1;
        prevMonth = dataModel.selectedMonth - 1;

        // Example: month 12 gives a previous month of 11 in the same year and a next month of 1 in
        // the following year. Month 1 gives a previous month of 12 in the year before.
        if (dataModel.selectedMonth == 12) {
            nextYear += 1;
            nextMonth = 1;
        }
        if (dataModel.selectedMonth == 1) {
            prevYear -= 1;
            prevMonth = 12;
        }
    }

    /**
     * Reports the count from the latest drawMonth call. drawMonth calls this while drawing the
     * selected month.
     */
    public void notifyLineCountChanged() {
        if (lineCountListener != null) {
            lineCountListener.onLineCountChange(lineCount);
        }
    }

    public int getLineCount() {
        return lineCount;
    }

    public interface OnDatePickedListener {

        /**
         * isDrag receives fromUser. It is true from onNext and onPrevious, and false from taps,
         * setDate and notifyDatePicked.
         */
        public void onDatePicked(String pickedDateString, boolean isDrag);
    }

    public interface OnMonthDateClickListener {

        public void onMonthDateClick();
    }

    public interface OnLineChooseListener {

        public void onLineChange(int line);
    }

    public interface OnLineCountChangeListener {

        public void onLineCountChange(int lineCount);
    }


}
