/*
 * Draws a horizontal, segmented progress bar. Each segment point gets a status image, a name above
 * it and a state label below it, and the point's position relative to the current step decides
 * which image and colour it gets. setProgressBarData clamps the data's current position into
 * currentIndex and derives progress from it. onDraw then calls computeRects, which sizes the
 * reached and unreached rectangles from those two values and, when the reached part passes the
 * screen width, posts a scroll on the HorizontalScrollView given to setScroll. The view measures
 * itself at least as wide as the screen, so it is meant to sit inside that scroll view.
 */
package com.alteza.user.biz.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.alteza.common.biz.widget.progress.ProgressBarData;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.user.R;

/**
 * 分段进度条，不能单独使用，必须配合 {@link HorizontalScrollView} 才能实现目前的场景
 */
public class NumberProgressBar extends View {

    private HorizontalScrollView scrollView;// 外层可滚动的 HorizontalScrollView，进度超出屏幕宽度时滚动到当前位置
    private ProgressBarData progressBarData; // 数据
    private int max = DEFAULT_MAX; // 最大值
    private int currentIndex = 0; // 当前所在分段的下标
    private int progress = 0; // 当前进度
    private final int defaultTextColor = getResources().getColor(R.color.secondary_gray); // 分段文字的默认颜色
    private final int highlightColor = getResources().getColor(R.color.orange);  // 正在进行的分段文字颜色，也是已到达进度条的默认颜色
    private final int defaultUnreachedColor = getResources().getColor(R.color.progress_bar_not_reach_gray);  // 未到达进度条的默认颜色
    private int screenWidth;  // 屏幕宽度，已到达部分超出它时需要滚动
    private int minWidth;  // 最小宽度。 和 screenWidth 取最大
    private int unreachedStartX;  // 未到达进度条的起点，也是滚动到的位置
    private int centerY;  // 进度条中心位置
    private Paint reachedPaint;  // 画已经到达的分段进度，即过去进行时的进度条绘制
    private Paint unreachedPaint;  // 画没有达到(未来时)的进度条绘制
    private Paint textPaint;  // 画文字
    private final RectF unreachedRect = new RectF(0, 0, 0, 0); // 未到达部分的矩形
    private final RectF reachedRect = new RectF(0, 0, 0, 0); // 已到达部分的矩形
    private boolean drawUnreached = true; // 是否绘制未到达部分
    private boolean drawReached = true; // 是否绘制已到达部分
    /**
     * Used both as the initial max and as the fallback for the styled max attribute.
     */
    private static final int DEFAULT_MAX = 100;
    /**
     * Colour of every project name and of the state labels of segments other than the current one.
     */
    private int normalTextColor = defaultTextColor;
    /**
     * Colour applied only to the state label drawn under the current segment.
     */
    private int currentTextColor = highlightColor;
    private final float defaultReachedBarHeight = CommonUtils.dipToPx(3.0f); // 已经达到的进度条高度
    private final float defaultUnreachedBarHeight = CommonUtils.dipToPx(3.0f); // 未达到的进度条高度
    private final float defaultTextSize = CommonUtils.spToPx(20.0f); // 文字大小
    private final float defaultTextOffset = CommonUtils.dipToPx(7.0f); // 文字离进度条的间距
    private int reachedBarColor;  // 到达的进度条颜色
    private int unreachedBarColor; // 未到达的进度条颜色
    private int textColor; // 文字颜色
    private float textSize; // 文字大小
    private float reachedBarHeight;  // 到达的进度条的高度
    private float unreachedBarHeight; // 未到达的进度条高度
    private float textOffset; // 文字离进度条的间距
    /**
     * Bundle keys for onSaveInstanceState and onRestoreInstanceState; each pair must use the same
     * key or a value restores to its default.
     */
    private static final String KEY_SAVED_INSTANCE = "saved_instance";
    private static final String KEY_TEXT_COLOR = "text_color";
    private static final String KEY_TEXT_SIZE = "text_size";
    private static final String KEY_REACHED_BAR_HEIGHT = "reached_bar_height";
    private static final String KEY_REACHED_BAR_COLOR = "reached_bar_color";
    private static final String KEY_UNREACHED_BAR_HEIGHT = "unreached_bar_height";
    private static final String KEY_UNREACHED_BAR_COLOR = "unreached_bar_color";
    private static final String KEY_MAX = "max";
    private static final String KEY_PROGRESS = "progress";
    private static final String KEY_PROGRESS_BAR_DATA = "ProgressBarData";
    private Bitmap doingBitmap;
    private Bitmap doneBitmap;
    private Bitmap todoBitmap;
    private int halfDoneBitmapHeight;  // 到达点的图片一半的高度
    private int halfTodoBitmapHeight;  // 未到达点的图片一半的高度
    private int halfDoingBitmapHeight;  // 正在到达的图片一半的高度
    private int halfDoingBitmapWidth;  // 正在到达的图片一半的宽度
    private int textHeight; // 文字的高度

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.numberProgressBarStyle);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Read once here; later screen rotation does not update it, and both measuring and the
        // auto-scroll check compare against it.
        this.screenWidth = CommonUtils.getScreenWidth(getContext());
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.NumberProgressBar, defStyleAttr, 0);
        // Styled attributes are read by position in R.styleable.NumberProgressBar, so these
        // indexes must follow the declared attribute order.
        this.reachedBarColor = typedArray.getColor(4, this.highlightColor);
        this.unreachedBarColor = typedArray.getColor(3, this.defaultUnreachedColor);
        this.textColor = typedArray.getColor(8, this.defaultTextColor);
        this.textSize = typedArray.getDimension(7, this.defaultTextSize);
        this.reachedBarHeight = typedArray.getDimension(5, this.defaultReachedBarHeight);
        this.unreachedBarHeight = typedArray.getDimension(6, this.defaultUnreachedBarHeight);
        this.textOffset = typedArray.getDimension(9, this.defaultTextOffset);
        // The minimum width is given in dp and defaults to 420; it is converted to pixels at the
        // end of the constructor.
        int minWidthValue = typedArray.getInteger(2, 420);
        Resources resources = getResources();
        this.doingBitmap = BitmapFactory.decodeResource(resources, R.drawable.project_img_doing);
        this.doneBitmap = BitmapFactory.decodeResource(resources, R.drawable.project_img_done);
        this.todoBitmap = BitmapFactory.decodeResource(resources, R.drawable.project_img_todo);
        // setProgress checks its value against the max in effect at that moment, and setMax runs
        // only on the next line, so here the check uses DEFAULT_MAX.
        setProgress(typedArray.getInt(0, 0));
        setMax(typedArray.getInt(1, this.max));
        typedArray.recycle();
        initPaints();
        // Half sizes are cached so onDraw can centre each image on its segment point without
        // dividing on every frame.
        this.halfDoneBitmapHeight = this.doneBitmap.getHeight() / 2;
        this.halfTodoBitmapHeight = this.todoBitmap.getHeight() / 2;
        this.halfDoingBitmapHeight = this.doingBitmap.getHeight() / 2;
        this.halfDoingBitmapWidth = this.doingBitmap.getWidth() / 2;
        Paint.FontMetrics fontMetrics = this.textPaint.getFontMetrics();
        // Line height from the font's top to its descent, rounded up and padded by 2px; onDraw
        // uses half of it to push the state labels below the bar.
        this.textHeight = (int) (Math.ceil(fontMetrics.descent - fontMetrics.top) + 2.0d);
        this.minWidth = CommonUtils.dipToPx((float) minWidthValue);
    }

    // 屏幕宽度和最小宽度的最大值
    protected int getSuggestedMinimumWidth() {
        // Example: a 1080px screen and 420dp at density 3 (1260px) give 1260, so the bar is wider
        // than the screen and the enclosing scroll view can scroll.
        return this.screenWidth > this.minWidth ? this.screenWidth : this.minWidth;
    }

    // 文字大小与两条进度条高度中的最大值
    protected int getSuggestedMinimumHeight() {
        return Math.max((int) this.textSize, Math.max((int) this.reachedBarHeight, (int) this.unreachedBarHeight));
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The same helper measures both axes; the boolean picks the width or height rules.
        setMeasuredDimension(measureSize(widthMeasureSpec, true), measureSize(heightMeasureSpec, false));
    }

    // 测量可视范围 size
    // EXACTLY 时直接使用给定大小；
    // AT_MOST 时宽度取建议最小宽度与给定大小的最大值，高度取建议最小高度与给定大小的最小值；
    // 其余情况使用建议的最小值
    private int measureSize(int measureSpec, boolean horizontal) {
        int suggestedMinimumWidth;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            return size;
        }
        if (horizontal) {
            suggestedMinimumWidth = getSuggestedMinimumWidth();
        } else {
            suggestedMinimumWidth = getSuggestedMinimumHeight();
        }
        int suggested = suggestedMinimumWidth;
        // Example: AT_MOST 300 for width with a suggestion of 1080 gives 1080, because width may
        // exceed the offered size; AT_MOST 200 for height with a suggestion of 20 gives 20.
        return mode == MeasureSpec.AT_MOST ? horizontal ? Math.max(suggested, size) : Math.min(suggested, size) : suggested;
    }

    @SuppressLint({"DrawAllocation"})
    protected void onDraw(Canvas canvas) {
        // The rectangles are rebuilt on every draw from the current width, progress and
        // currentIndex, so setters only need to invalidate.
        computeRects();
        if (this.drawReached) {
            canvas.drawRect(this.reachedRect, this.reachedPaint);
        }
        if (this.drawUnreached) {
            canvas.drawRect(this.unreachedRect, this.unreachedPaint);
        }
        // Spacing between consecutive segment points; it is 0 when there is at most one segment,
        // which stacks every point at the left padding.
        float duanWidth = getDuanWidth();
        ProgressBarData data = this.progressBarData;
        RectF rectF = this.reachedRect;
        int barCenterY = this.centerY;
        Paint paint = this.textPaint;
        int halfDoneHeight = this.halfDoneBitmapHeight;
        int halfTodoHeight = this.halfTodoBitmapHeight;
        Bitmap doneImage = this.doneBitmap;
        Bitmap todoImage = this.todoBitmap;
        Bitmap doingImage = this.doingBitmap;
        int index = this.currentIndex;
        int normalColor = this.normalTextColor;
        int currentColor = this.currentTextColor;
        int halfDoingWidth = this.halfDoingBitmapWidth;
        int halfDoingHeight = this.halfDoingBitmapHeight;
        int halfTextHeight = this.textHeight / 2;
        float offset = this.textOffset;
        int position = 0;
        // progressBarData must be set before the first draw, and projectNames and stateNames must
        // each hold at least maxCount entries.
        while (position < data.maxCount) {
            // X of this segment's point; a null name or label is skipped, but its point is still
            // drawn.
            float paddingLeft = (((float) position) * duanWidth) + ((float) getPaddingLeft());
            // Both texts are centred horizontally on the point by shifting left by half their
            // measured width.
            float topTextX = paddingLeft - (data.projectNames[position] == null ? 0.0f : paint.measureText(data.projectNames[position]) / 2.0f);
            float bottomTextX = paddingLeft - (data.stateNames[position] == null ? 0.0f : paint.measureText(data.stateNames[position]) / 2.0f);
            if (position < index) {
                canvas.drawBitmap(doneImage, paddingLeft - ((float) halfDoneHeight), ((float) barCenterY) - ((float) halfDoneHeight), paint);
            } else if (position != index) {
                canvas.drawBitmap(todoImage, paddingLeft - ((float) halfTodoHeight), ((float) barCenterY) - ((float) halfTodoHeight), paint);
            }
            // Reset before the project name so a highlight colour set on the previous iteration
            // does not carry over.
            paint.setColor(normalColor);

            // 绘制进度条上方的分段文字
            if (data.projectNames[position] != null) {
                canvas.drawText(data.projectNames[position], topTextX, rectF.top - offset, paint);
            }
            if (data.currentPosition == position) {
                canvas.drawBitmap(doingImage, paddingLeft - ((float) halfDoingWidth), ((float) barCenterY) - ((float) halfDoingHeight), paint);
                paint.setColor(currentColor);
            } else {
                if (data.currentPosition > data.maxCount - 1) {
                    canvas.drawBitmap(doneImage, paddingLeft - ((float) halfDoneHeight), ((float) barCenterY) - ((float) halfDoneHeight), paint);
                } else if (data.currentPosition < 0) {
                    canvas.drawBitmap(todoImage, paddingLeft - ((float) halfTodoHeight), ((float) barCenterY) - ((float) halfTodoHeight), paint);
                }
                paint.setColor(normalColor);
            }
            if (data.stateNames[position] != null) {
                // Baseline sits below the bar by the text offset plus half the text height, so the
                // label hangs under the bar instead of overlapping it.
                canvas.drawText(data.stateNames[position], bottomTextX, ((float) halfTextHeight) + offset + rectF.bottom, paint);
            }
            position++;
        }
    }

    /**
     * Must be called before any draw whose reached part exceeds the screen width, because
     * computeRects posts the auto-scroll to this view.
     */
    public void setScroll(HorizontalScrollView scrollView) {
        this.scrollView = scrollView;
    }

    private void initPaints() {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, used for all three paints.
        this.reachedPaint = new Paint(1);
        this.reachedPaint.setColor(this.reachedBarColor);
        this.unreachedPaint = new Paint(1);
        this.unreachedPaint.setColor(this.unreachedBarColor);
        this.textPaint = new Paint(1);
        this.textPaint.setColor(this.textColor);
        this.textPaint.setTextSize(this.textSize);
    }

    // 两段进度之间的间距
    private float getDuanWidth() {
        // Usable width divided in integer arithmetic before the cast, so fractions are dropped.
        // Example: width 1000, padding 20 on each side, 5 segments give 960 / 4 = 240.
        return this.progressBarData.maxCount > 1 ? (float) ((getWidth() - getPaddingRight() - getPaddingLeft()) / (this.progressBarData.maxCount - 1)) : 0.0f;
    }

    private void computeRects() {
        RectF rectF;
        RectF rectF2;
        // Both bars are centred vertically in the view.
        float middle = getHeight() / 2.0f;
        float halfReached = this.reachedBarHeight / 2.0f;
        float halfUnreached = this.unreachedBarHeight / 2.0f;
        // 确定 到达的位置的矩形 参数
        rectF = this.reachedRect;
        rectF.left = (float) getPaddingLeft();
        rectF.top = middle - halfReached;
        // The reached bar runs from the left padding to the point at currentIndex. Example:
        // spacing 240 and index 2 put its right edge at paddingLeft + 480.
        rectF.right = (getDuanWidth() * ((float) this.currentIndex)) + rectF.left;
        rectF.bottom = halfReached + middle;
        // With progress 0 the reached bar is hidden and the unreached bar starts at the left
        // padding.
        if (getProgress() == 0) {
            this.drawReached = false;
            this.unreachedStartX = getPaddingLeft();
        } else {
            this.drawReached = true;
            this.unreachedStartX = (int) rectF.right;
        }
        this.centerY = (int) middle;
        // 确定右边没有达到的位置的矩形 参数
        int startX = this.unreachedStartX;
        // When the reached part already fills the width, nothing is left for the unreached bar and
        // it is skipped.
        if (((float) startX) >= ((float) (getWidth() - getPaddingRight()))) {
            this.drawUnreached = false;
        } else {
            this.drawUnreached = true;
            rectF2 = this.unreachedRect;
            rectF2.left = (float) startX;
            rectF2.right = (float) (getWidth() - getPaddingRight());
            rectF2.top = middle - halfUnreached;
            rectF2.bottom = middle + halfUnreached;
        }
        // Scrolls only when the reached edge is past the visible screen width, bringing the
        // current step into view.
        if (this.reachedRect.right > this.screenWidth) {
            // Posted rather than scrolled directly so it runs after the current draw pass, once
            // the scroll view is laid out.
            this.scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.scrollTo(unreachedStartX, centerY);
                }
            });
        }
    }

    public int getTextColor() {
        return this.textColor;
    }

    public float getProgressTextSize() {
        return this.textSize;
    }

    public int getUnreachedBarColor() {
        return this.unreachedBarColor;
    }

    public int getReachedBarColor() {
        return this.reachedBarColor;
    }

    public int getProgress() {
        return this.progress;
    }

    public int getMax() {
        return this.max;
    }

    public float getReachedBarHeight() {
        return this.reachedBarHeight;
    }

    public float getUnreachedBarHeight() {
        return this.unreachedBarHeight;
    }

    /**
     * Text size feeds getSuggestedMinimumHeight, so along with a redraw the view is re-measured.
     */
    public void setProgressTextSize(float size) {
        this.textSize = size;
        this.textPaint.setTextSize(this.textSize);
        invalidate();
        forceLayout();
        requestLayout();
    }

    public void setProgressTextColor(int color) {
        this.textColor = color;
        this.textPaint.setColor(this.textColor);
        invalidate();
        forceLayout();
        requestLayout();
    }

    public void setUnreachedBarColor(int color) {
        this.unreachedBarColor = color;
        this.unreachedPaint.setColor(this.unreachedBarColor);
        invalidate();
        forceLayout();
        requestLayout();
    }

    public void setReachedBarColor(int color) {
        this.reachedBarColor = color;
        this.reachedPaint.setColor(this.reachedBarColor);
        invalidate();
        forceLayout();
        requestLayout();
    }

    /**
     * Only stores the value; computeRects reads it on the next draw.
     */
    public void setReachedBarHeight(float height) {
        this.reachedBarHeight = height;
    }

    public void setUnreachedBarHeight(float height) {
        this.unreachedBarHeight = height;
    }

    public void setMax(int max) {
        // Values of 0 or less are ignored and the previous max is kept.
        if (max > 0) {
            this.max = max;
            invalidate();
            forceLayout();
            requestLayout();
        }
    }

    public ProgressBarData getProgressBarData() {
        return this.progressBarData;
    }

    /**
     * maxCount must be positive, since it divides max below.
     */
    public void setProgressBarData(ProgressBarData progressBarData) {
        this.progressBarData = progressBarData;
        int index = progressBarData.currentPosition;
        if (index < 0) {
            index = 0;
        } else if (index >= progressBarData.maxCount) {
            index = progressBarData.maxCount - 1;
        }
        // Progress is an even share of max per completed segment. Example: max 100, 4 segments and
        // index 2 give 25 * 2 = 50; index 0 gives 0, which hides the reached bar.
        setProgress((this.max / progressBarData.maxCount) * index);
        // onDraw and computeRects use this clamped index, while onDraw still compares the raw
        // currentPosition to detect out-of-range data.
        this.currentIndex = index;
    }

    public void setProgress(int progress) {
        // Values outside 0..max are ignored and the previous progress is kept.
        if (progress <= getMax() && progress >= 0) {
            this.progress = progress;
            invalidate();
            forceLayout();
            requestLayout();
        }
    }

    /**
     * Along with the styled values, saves the data object and the cached image and text
     * measurements.
     */
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_SAVED_INSTANCE, super.onSaveInstanceState());
        bundle.putInt(KEY_TEXT_COLOR, getTextColor());
        bundle.putFloat(KEY_TEXT_SIZE, getProgressTextSize());
        bundle.putFloat(KEY_REACHED_BAR_HEIGHT, getReachedBarHeight());
        bundle.putFloat(KEY_UNREACHED_BAR_HEIGHT, getUnreachedBarHeight());
        bundle.putInt(KEY_REACHED_BAR_COLOR, getReachedBarColor());
        bundle.putInt(KEY_UNREACHED_BAR_COLOR, getUnreachedBarColor());
        bundle.putInt(KEY_MAX, getMax());
        bundle.putInt(KEY_PROGRESS, getProgress());
        bundle.putParcelable(KEY_PROGRESS_BAR_DATA, this.progressBarData);
        bundle.putInt("mHalfReachBitmapHeight", this.halfDoneBitmapHeight);
        bundle.putInt("mHalfNotReachBitmapHeight", this.halfTodoBitmapHeight);
        bundle.putInt("mHalfBitmapHeight", this.halfDoingBitmapHeight);
        bundle.putInt("mHalfBitmapWidth", this.halfDoingBitmapWidth);
        bundle.putInt("mTextHeight", this.textHeight);
        return bundle;
    }

    protected void onRestoreInstanceState(Parcelable parcelable) {
        if (parcelable instanceof Bundle) {
            Bundle bundle = (Bundle) parcelable;
            super.onRestoreInstanceState(bundle.getParcelable(KEY_SAVED_INSTANCE));
            this.textColor = bundle.getInt(KEY_TEXT_COLOR);
            this.textSize = bundle.getFloat(KEY_TEXT_SIZE);
            this.reachedBarHeight = bundle.getFloat(KEY_REACHED_BAR_HEIGHT);
            this.unreachedBarHeight = bundle.getFloat(KEY_UNREACHED_BAR_HEIGHT);
            this.reachedBarColor = bundle.getInt(KEY_REACHED_BAR_COLOR);
            this.unreachedBarColor = bundle.getInt(KEY_UNREACHED_BAR_COLOR);
            // Paints are rebuilt so the restored colours and text size take effect.
            initPaints();
            // Max is restored before progress so progress is checked against the restored max, not
            // the current one.
            setMax(bundle.getInt(KEY_MAX));
            setProgress(bundle.getInt(KEY_PROGRESS));
            this.progressBarData = (ProgressBarData) bundle.getParcelable(KEY_PROGRESS_BAR_DATA);
            this.halfDoneBitmapHeight = bundle.getInt("mHalfReachBitmapHeight");
            this.halfTodoBitmapHeight = bundle.getInt("mHalfNotReachBitmapHeight");
            this.halfDoingBitmapHeight = bundle.getInt("mHalfBitmapHeight");
            this.halfDoingBitmapWidth = bundle.getInt("mHalfBitmapWidth");
            this.textHeight = bundle.getInt("mTextHeight");
            return;
        }
        super.onRestoreInstanceState(parcelable);
    }

    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning false leaves every touch unconsumed, so it goes to the enclosing scroll view,
        // which can then scroll.
        return false;
    }
}
