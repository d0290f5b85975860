/*
 * Draws a circular progress indicator: a background image, an arc whose sweep matches progress
 * (out of 100), a foreground image, and the percent text with a subtitle under it. Positions are
 * computed in updateLayout from the view width whenever the size or stroke width changes, and
 * onDraw only reads them. animateTo resets progress to zero and drives a Handler message loop that
 * raises the shared progress field step by step toward a target, invalidating after each step.
 * Bitmaps are released and the loop is cancelled on detach, and the bitmaps are decoded again on
 * attach.
 */
package com.alteza.user.biz.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.alteza.common.app.AppContext;
import com.alteza.user.R;

public class RoundProgressBar extends View {

    private String subtitle = "";// 底部字样

    /**
     * Pixels between the centre line and the subtitle's baseline minus its height.
     */
    private int subtitleSpacing = 10; // 底部字样与中心的间距

    private float subtitleX;

    private float subtitleY;

    /**
     * Ascent-to-descent height of the subtitle font, rounded up, used to push the subtitle below
     * the centre.
     */
    private float subtitleHeight;

    private RectF arcArea = new RectF(); // 圆弧所在的矩形

    private int centerX;

    private float centerY;

    private int circleColor; // 表示区边框颜色

    private int textColor; // 进度文字颜色

    private float textSize;  // 进度文字大小

    private float subtitleSize; // 底部字样

    private float roundWidth;  // 表示区边框宽度

    private int max; // 最大进度

    /**
     * Percent of a full circle; the animation handler updates it directly.
     */
    int progress; // 当前进度

    private boolean showText; // 是否显示中间的进度

    private Paint arcPaint; // 画表示区边框的画笔

    private Paint textPaint; // 画进度文字的画笔

    private Paint subtitlePaint; // 画底部字样的画笔

    private Bitmap topBitmap; // 绘制在圆弧上层的图

    private Bitmap bottomBitmap; // 绘制在圆弧下层的图

    private AnimationHandler animationHandler;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Attributes not set in XML fall back to the defaults given here, in pixels for the sizes.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs,
                R.styleable.RoundProgressBar);

        // 获取自定义属性和默认值
        circleColor = mTypedArray.getColor(
                R.styleable.RoundProgressBar_cricleProgressColor, 0xFF00FF00);
        textColor = mTypedArray.getColor(
                R.styleable.RoundProgressBar_textColor, 0xFF00FF00);
        textSize = mTypedArray.getDimension(
                R.styleable.RoundProgressBar_textSize, 24);
        subtitleSize = mTypedArray.getDimension(
                R.styleable.RoundProgressBar_subTitleSize, 18);
        roundWidth = mTypedArray.getDimension(
                R.styleable.RoundProgressBar_roundWidth, 5);
        max = mTypedArray.getInteger(R.styleable.RoundProgressBar_max, 100);
        showText = mTypedArray.getBoolean(R.styleable.RoundProgressBar_textIsDisplayable,
                true);

        mTypedArray.recycle();

        arcPaint = new Paint();
        arcPaint.setColor(circleColor);
        arcPaint.setStrokeWidth(roundWidth);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.getFontMetrics();

        subtitlePaint = new Paint();
        subtitlePaint.setColor(textColor);
        subtitlePaint.setAntiAlias(true);
        subtitlePaint.setTextSize(subtitleSize);
        // 计算 底部文字的高度
        Paint.FontMetrics subtitleMetrics = subtitlePaint.getFontMetrics();
        // Measured once with the initial subtitle size, so later size changes do not move the
        // subtitle.
        subtitleHeight = (float) Math.ceil(subtitleMetrics.descent - subtitleMetrics.ascent);

        Resources resources = getResources();
        topBitmap = BitmapFactory.decodeResource(resources, R.drawable.progress_img_circle_top);
        bottomBitmap = BitmapFactory.decodeResource(resources, R.drawable.progress_img_circle_bottom);
        subtitle = AppContext.getString(R.string.whole_progress_text);

    }

    // 大小变化后重新计算布局
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateLayout(); // 测量文字 和图
    }

    // 根据当前宽度计算圆弧和文字的位置
    public void updateLayout() {
        // 圆心 X 坐标
        centerX = getWidth() / 2;
        // 半径大小
        radius = (int) (centerX - roundWidth / 2);
        // 向内收缩一点，避免圆弧被裁剪
        final float curve = 1.66f;
        final float density = getResources().getDisplayMetrics().density;
        // 修正精度
        arcArea.left = arcArea.top = centerX - radius + curve * density;
        arcArea.right = arcArea.bottom = centerX + radius - curve * density;

        // 计算字体位置
        centerY = getWidth() / 2;
        subtitleY = subtitleSpacing + getWidth() / 2 + subtitleHeight;
        subtitleX = getWidth() / 2 - subtitlePaint.measureText(subtitle) / 2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Both images are drawn at the origin without scaling, so the arc is placed for images the
        // size of the view.
        canvas.drawBitmap(bottomBitmap, 0, 0, null);
        // 画表示区
        if (progress == 100) { // 100% = 1 圈
            canvas.drawArc(arcArea, -90, 3.6f * progress, false, arcPaint);
        } else {
            canvas.drawArc(arcArea, -90, 3.58f * progress, false, arcPaint);
        }
        // 中央点
        canvas.drawBitmap(topBitmap, 0, 0, null);
        if (showText && progress >= 0) {
            String text = progress + "%";
            float textWidth = textPaint.measureText(text);
            // The percent text's baseline sits on the centre, so the number is drawn just above it
            // and the subtitle below.
            canvas.drawText(text, centerX - textWidth / 2, centerY, textPaint);
            canvas.drawText(subtitle, subtitleX, subtitleY, subtitlePaint);
        }

    }

    public int getCricleProgressColor() {
        return circleColor;
    }

    public void setCricleProgressColor(int cricleProgressColor) {
        this.circleColor = cricleProgressColor;
        arcPaint.setColor(cricleProgressColor);
        invalidate();
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        textPaint.setColor(textColor);
        subtitlePaint.setColor(textColor);
        invalidate();
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        textPaint.setTextSize(textSize);
        invalidate();
    }

    public float getRoundWidth() {
        return roundWidth;
    }

    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
        arcPaint.setStrokeWidth(roundWidth);
        // The radius depends on the stroke width, so the arc box is recomputed before the redraw.
        updateLayout();
        invalidate();
    }

    private int radius;

    /**
     * 回收图片资源.<br>
     * <b>特别注意：一般都不需要回收，只有view 消失时，回收对应的 Bitmap</b>
     */
    public void recycleBitmaps() {
        // Fields are nulled after recycling so onAttachedToWindow decodes them again if the view
        // is reattached.
        if (topBitmap != null && !topBitmap.isRecycled()) {
            topBitmap.recycle();
            topBitmap = null;
        }
        if (bottomBitmap != null && !bottomBitmap.isRecycled()) {
            bottomBitmap.recycle();
            bottomBitmap = null;
        }
        // 清理消息
        if (animationHandler != null) {
            // Dropping the handler makes the next animateTo create a new one.
            animationHandler.removeMessages(0);
            animationHandler = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Resources resources = getResources();
        if (topBitmap == null) {
            topBitmap = BitmapFactory.decodeResource(resources, R.drawable.progress_img_circle_top);
        }
        if (bottomBitmap == null) {
            bottomBitmap = BitmapFactory.decodeResource(resources, R.drawable.progress_img_circle_bottom);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        recycleBitmaps();
    }


    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * 动画 handler
     */
    class AnimationHandler extends Handler {
        /**
         * 需要进行动画的百分比
         */
        int target;

        /**
         * 动画开始的时间
         */
        long startTime = -1;

        /**
         * 动画插值器
         */
        AccelerateInterpolator interpolator;

        /**
         * 动画的总时间
         */
        static final long DURATION = 800;

        @Override
        public void handleMessage(Message msg) {
            // Steps while at or below the target. A negative target ends the loop at once, because
            // progress starts at 0.
            if (progress <= target) { // 继续更新
                long curTime = SystemClock.elapsedRealtime();
                if (startTime == -1) {
                    startTime = curTime;
                }
                // Fraction of DURATION elapsed since the first message; after 800 ms it exceeds 1.
                float input = (curTime - startTime) / ((float) DURATION);
                if (input >= 0 && input <= 1) { // 还在执行动画，加大速率
                    // For input in [0,1] the squared acceleration curve stays within [0,1], so the
                    // clamp below makes each step exactly 1 until DURATION passes; after that each
                    // step is 2.
                    float output = interpolator.getInterpolation(input);
                    if (output <= 1) {
                        output = 1;
                    }
                    progress += output;
                } else {
                    progress += 2;
                }
                // Prevents overshoot: with target 0, progress goes 0 to 1 and is clamped back to
                // 0.
                if (progress > target) { // 数据纠正
                    progress = target;
                }
                invalidate();
                // Requeues immediately, so the animation advances once per pass of the message
                // loop, each pass invalidating.
                sendEmptyMessage(0);
            } else {
                removeMessages(0); // 消除所有等待的
            }
            // Once the target is reached, this also removes the message queued just above, which
            // ends the loop.
            if (target == 0 || progress == target) {
                // 已到达目标，停止动画
                removeMessages(0);
            }
        }

    }

    /**
     * 给百分比进行动画
     *
     * @param percent 最后终点百分比
     */
    public void animateTo(int percent) {
        // Every animation restarts from 0 rather than from the current value.
        progress = 0;
        AnimationHandler handler = animationHandler;
        if (handler == null) {
            // The handler is created on the calling thread's looper, so this must be called from a
            // thread with a looper, normally the UI thread.
            handler = animationHandler = new AnimationHandler();
        } else {
            handler.removeMessages(0);
        }
        handler.target = percent;
        // The first message handled records the start time.
        handler.startTime = -1;
        // 使用加速度进行动画绘制
        handler.interpolator = new AccelerateInterpolator(2);
        handler.sendEmptyMessage(0);
    }
}
