/*
 * Provides the shared drawing and horizontal paging behind a calendar strip whose pages sit side
 * by side at multiples of the view width. onSizeChanged builds grids of day-cell regions for
 * four-, five- and six-row layouts, which subclasses use when drawing and hit testing, and
 * drawDate paints one DayCell into such a rect using the CalendarPlanner and ColorManager
 * singletons. A horizontal drag past 100 px becomes a swipe that scrolls live; on release it calls
 * the subclass's onNext or onPrevious and then snaps to weekOffset times pageWidth, while other
 * releases go to onTap. Scrolling runs through a Scroller that computeScroll advances each frame.
 */
package com.alteza.user.biz.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.user.biz.feed.calendar.CalendarPlanner;
import com.alteza.user.biz.feed.calendar.ColorManager;
import com.alteza.user.biz.feed.calendar.DayCell;
import com.alteza.user.biz.feed.calendar.PlanDecorator;

import java.util.Calendar;

public abstract class BaseWeekView extends View {
    private static final int STATE_CLICK = 1;
    private static final int STATE_SWIPE = 2;
    /**
     * Day-cell rectangles per row and weekday column, filled in onSizeChanged; they stay null
     * until the view has been sized.
     */
    protected final Region[][] weekRegions = new Region[4][7];
    protected final Region[][] monthRegions = new Region[5][7];
    protected final Region[][] sixWeekRegions = new Region[6][7];
    private Scroller scroller;
    protected int downX;
    protected int downY;
    private int circleOffsetY;
    private int circleRadius, dotRadius;
    /**
     * Scroll x at which the current page rests; a live drag scrolls to this plus the finger's
     * travel, and scrollToWeek resets it.
     */
    protected int scrollBase;
    /**
     * Minimum horizontal travel on release, 20% of the padded width, that turns a swipe into a
     * page change.
     */
    private int swipeThreshold;
    /**
     * Page indices; onDraw translates the drawn pages by these times the page width or height.
     */
    protected int monthOffset;
    protected int weekOffset;
    private float textBaseline;
    /**
     * True from ACTION_DOWN until a move exceeds 100 px horizontally.
     */
    protected boolean tapPending;
    protected int pageWidth, pageHeight;
    protected PlanDecorator decor;
    protected ColorManager theme = ColorManager.getInstance();
    protected CalendarPlanner dataModel = CalendarPlanner.getInstance();
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.LINEAR_TEXT_FLAG);
    private Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.LINEAR_TEXT_FLAG);

    private int touchState;
    private Paint normalPaint;
    private Paint backgroundPaint;
    private Paint selectedPaint;
    protected boolean showToday = true;

    public BaseWeekView(Context context) {
        this(context, null);
    }

    public BaseWeekView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWeekView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        scroller = new Scroller(context);

        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(CommonUtils.spToPx(12.0F));

        normalPaint = new Paint();
        normalPaint.setColor(theme.getDarkTextColor());
        normalPaint.setAntiAlias(true);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(theme.getWhiteColor());
        backgroundPaint.setAntiAlias(true);

        selectedPaint = new Paint();
        selectedPaint.setColor(theme.getSecondaryColor());
        selectedPaint.setAntiAlias(true);

        strokePaint.setColor(theme.getSecondaryColor());
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(2f);

        circleOffsetY = dataModel.mediumPadding;
        circleRadius = dataModel.largePadding;
        dotRadius = dataModel.smallPadding;

        // Offset from a vertical centre to the baseline that centres the text: ascent is negative,
        // so this is |ascent| minus half the text height. E.g. ascent -11 and descent 3 give 11 -
        // 7 = 4. It is measured at the 12sp set above, while drawDate draws at 14sp.
        textBaseline = Math.abs(textPaint.ascent()) - (textPaint.descent() - textPaint.ascent()) / 2f;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public void computeScroll() {
        // While the Scroller is animating, move to its interpolated x; scrollTo invalidates when
        // the position changes, which brings the next frame and the next call here.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stop any running snap animation so a new drag starts from where the content is
                // now.
                scroller.forceFinished(true);

                // neither click nor swipe yet
                touchState = 0;
                tapPending = true;
                downX = (int) event.getX();
                downY = (int) event.getY();
                // Returning true claims the gesture so MOVE and UP events keep arriving.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touchState == STATE_CLICK) {
                } else {
                    if (touchState == STATE_SWIPE) {
                        // A swipe changes page only if its travel reaches swipeThreshold; a finger
                        // ending left of downX moves forward. Either way the view snaps to the
                        // page for weekOffset, which onNext or onPrevious may have changed. E.g.
                        // width 1000 gives a threshold of 200, so a 150 px drag snaps back without
                        // paging.
                        float distance = Math.abs(downX - event.getX());
                        if (distance > 25) {
                            if (downX > event.getX() && distance >= swipeThreshold) {
                                onNext();
                            } else if (downX < event.getX() && distance >= swipeThreshold) {
                                onPrevious();
                            }

                            scrollToWeek();
                            break;
                        }
                    }
                    // Any release that did not page, including a plain press, is treated as a tap
                    // at the release point.
                    onTap((int) event.getX(), (int) event.getY());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (tapPending) {
                    // Horizontal travel beyond 100 px from the press turns the gesture into a
                    // swipe for the rest of the gesture.
                    if (Math.abs(downX - event.getX()) > 100) {
                        touchState = STATE_SWIPE;
                        tapPending = false;
                    } else if (Math.abs(downY - event.getY()) > 50) {
                    }
                }

                if (touchState == STATE_SWIPE) {
                    float x = event.getX();
                    float dv = (downX - x);
                    // Track the finger: scroll to the resting page offset plus the distance
                    // dragged, so dragging left reveals the page to the right.
                    smoothScrollTo((int) (dv) + scrollBase);
                } else if (touchState == STATE_CLICK) {
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Animate to the page for weekOffset and record it as the rest position for later drags.
     */
    public void scrollToWeek() {
        int x = weekOffset * pageWidth;
        smoothScrollTo(x);
        scrollBase = x;
    }

    public void goToPrevious() {
        onPrevious();
        scrollToWeek();
    }

    public void goToNext() {
        onNext();
        scrollToWeek();
    }

    protected void smoothScrollTo(int fx) {
        // Starts from the Scroller's final x rather than the current scroll, so retargeting during
        // an animation builds on its pending end point; the 300 ms animation is advanced by
        // computeScroll after invalidate.
        int dx = fx - scroller.getFinalX();
        scroller.startScroll(scroller.getFinalX(), 0, dx, 0, 300);
        invalidate();
    }

    protected boolean isCurrentMonth() {
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based; the planner's months are one-based.
        int currentMonth = now.get(Calendar.MONTH) + 1;
        int currentYear = now.get(Calendar.YEAR);
        return currentMonth == dataModel.selectedMonth && currentYear == dataModel.selectedYear;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        final int paddingLeft = getPaddingLeft();
        // The padded width is split into seven columns, and rows are spaced by a quarter, fifth or
        // sixth of the height less 20dp, while each cell is a square xw on a side. E.g. w 1080 and
        // padding 30 give width 1020 and xw 145, so column j spans 30+145j to 175+145j.
        int width = w - paddingLeft * 2;
        int height = h - CommonUtils.dipToPx(20.0F);
        pageWidth = w;
        pageHeight = h;

        swipeThreshold = (int) (width * 0.2f);

        int xw = (int) (width / 7f);
        int yh = (int) (height / 4f);
        int yh5 = (int) (height / 5f);
        int yh6 = (int) (height / 6f);

        final int width1 = xw + paddingLeft;

        for (int i = 0; i < 4; i++) {
            int top = i * yh;
            for (int j = 0; j < 7; j++) {
                Region region = new Region();
                int left = j * xw;
                region.set(paddingLeft + left, top, left + width1, top + xw);
                weekRegions[i][j] = region;
            }
        }

        for (int i = 0; i < 5; i++) {
            int top = i * yh5;
            for (int j = 0; j < 7; j++) {
                Region region = new Region();
                int left = j * xw;
                region.set(paddingLeft + left, top, left + width1, top + xw);
                monthRegions[i][j] = region;
            }
        }

        for (int i = 0; i < 6; i++) {
            int top = i * yh6;
            for (int j = 0; j < 7; j++) {
                Region region = new Region();
                int left = j * xw;
                region.set(paddingLeft + left, top, left + width1, top + xw);
                sixWeekRegions[i][j] = region;
            }
        }
    }

    protected void drawDate(Canvas canvas, Rect rect, DayCell date) {
        Paint paint = this.textPaint;
        float centerY = rect.centerY();
        float centerX = rect.centerX();
        // Layers are drawn in order: decorator background, selection or today circle, hint dot,
        // then the label and an optional badge on top.
        boolean selectedDate = date.equals(dataModel.selectedDay);
        if (decor != null && date.hasMark) {
            decor.drawBackground(canvas, rect, textPaint);
        }
        // 可能写的比较繁琐，但是逻辑很清晰
        if (selectedDate) {
            paint.setColor(theme.getBackgroundColor());
            if (date.isToday)
                canvas.drawCircle(centerX, centerY, circleRadius, selectedPaint);
            else canvas.drawCircle(centerX, centerY, circleRadius, selectedPaint);
        } else if (date.inRange) {
            // Among in-range days only today, when showToday is set, gets a stroked ring and
            // secondary-colored text; out-of-range days get translucent text.
            if (date.isToday && showToday) {
                paint.setColor(theme.getSecondaryColor());

                canvas.drawCircle(centerX, centerY, circleRadius, strokePaint);
            } else {
                paint.setColor(theme.getDarkTextColor());
            }

        } else {
            paint.setColor(theme.getTranslucentTextColor());
        }
        // The hint dot sits circleOffsetY below the centre; on a selected day it uses the
        // background color so it shows on the filled circle, for today the secondary color,
        // otherwise the dark text color.
        if (date.hasHint) {//判断是否有点
            float pointCentreY = circleOffsetY + centerY;
            if (selectedDate) {
                canvas.drawCircle(centerX, pointCentreY, dotRadius, backgroundPaint);
            } else {
                if (date.isToday)
                    canvas.drawCircle(centerX, pointCentreY, dotRadius, selectedPaint);
                else canvas.drawCircle(centerX, pointCentreY, dotRadius, normalPaint);
            }
        }

        // 文本后画
        float y = centerY + textBaseline;
        // Text size is set on each call, overriding the 12sp from the constructor.
        paint.setTextSize(CommonUtils.spToPx(14.0F));
        canvas.drawText(date.label, centerX, y, paint);
        if (!TextUtils.isEmpty(date.label)) {
            Bitmap bitmap = null;
            // Badge precedence: isEndCompact, then isBeginDate, then isEndSelected override the
            // start badge; one icon at most is drawn, and none for a blank label.
            if (date.isStartDate) {
                bitmap = decor.startBadge;
            }
            if (date.isEndCompact)
                bitmap = decor.completeBadge;
            else if (date.isBeginDate)
                bitmap = decor.planBadge;
            else if (date.isEndSelected)
                bitmap = decor.expectBadge;
            if (bitmap != null)
                drawDecorIcon(canvas, rect, textPaint, bitmap);

        }
    }

    private void drawDecorIcon(Canvas canvas, Rect rect, Paint paint, Bitmap icon) {
        int iconHeight = icon.getHeight();
        // Places the icon at the top right of the day circle: its left edge half the icon height
        // left of the circle's right edge, its top a quarter of that height above the circle's
        // top.
        float iconX = rect.centerX() + circleRadius - iconHeight * 1f / 2f;
        float iconY = rect.centerY() - circleRadius - iconHeight * 1f / 4f;
        canvas.drawBitmap(icon, iconX, iconY, selectedPaint);
    }

    /**
     * Subclasses map a release point to a day; onPrevious and onNext move the model one page and
     * adjust weekOffset, after which the base class animates to it.
     */
    protected abstract void onTap(int x, int y);

    protected abstract void onPrevious();

    protected abstract void onNext();
}
