/*
 * Shows a 2:1 banner carousel that swipes by hand and advances on its own every three seconds. A
 * ViewSwitcher holds two BannerPage views: while a finger drags, the current page draws itself and
 * its neighbour shifted by the drag offset, and on release animateSwitch animates the pair and
 * makes the neighbour current. Touches go from BannerPage.onTouchEvent through gestureDetector to
 * BannerGestureListener and on to the page's handle methods. Mostly-vertical drags are handed over
 * to an outer DispatchingScrollView. AutoSwitchTask keeps reposting itself until it is stopped by
 * a touch, screen off, a ScreenStateEvent of type 2 or detaching. Images come from
 * BannerImageCache, and `lock` guards the banners list.
 */
package com.alteza.user.biz.widget.banner;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewSwitcher;

import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.module.log.Logger;
import com.alteza.user.R;
import com.alteza.user.biz.model.ScreenStateEvent;

import gjj.user_app.user_app_api.UserAppHomePageBanner;

import java.util.List;

public class BannerView extends ViewGroup implements View.OnClickListener, ViewSwitcher.ViewFactory {
    /**
     * Full length in milliseconds of a switch animation; a partly dragged switch gets the
     * remaining fraction of it.
     */
    private static final long ANIMATION_DURATION = 400;
    private static final long AUTO_SWITCH_DELAY = 3000;

    private static int BASE_PADDING = CommonUtils.dipToPx(5);
    private static int DOT_BOTTOM_MARGIN = CommonUtils.dipToPx(5);
    private static int DOT_WIDTH = CommonUtils.dipToPx(10);
    private static int DOT_HEIGHT = CommonUtils.dipToPx(3);
    private static int DOT_SPACING = CommonUtils.dipToPx(2);

    ViewSwitcher switcher;
    GestureDetector gestureDetector; // for switcher

    List<UserAppHomePageBanner> banners;
    int width, height;
    /**
     * Set to twice BASE_PADDING, that is 10dp.
     */
    int edgePadding;

    private DispatchingScrollView pullToRefreshView;
    private GestureDetector horizontalScrollDetector;

    Bitmap place_holder_bitmap, shadow_bitmap;

    int placeholder_size, place_holder_color;

    private DotIndicator indicator;

    private int downX, downY;

    /**
     * Index into banners of the banner on screen; read by the indicator, clicks and taps.
     */
    int currentPosition = 0;

    /**
     * Guards banners between setData, recycleBitmaps, getDataCount and drawing.
     */
    final Object lock = new Object();

    private AutoSwitchTask autoSwitchTask = new AutoSwitchTask();

    /**
     * Remembers whether auto switching was wanted, so onAttachedToWindow can restart it. Detaching
     * removes the pending task but leaves this flag as it was.
     */
    private boolean autoSwitchRunning;

    private OnSwitchListener switchListener;

    private OnImageClickListener imageClickListener;

    // EventBus Subscriber for ScreenStateEvent
    private Object eventSubscriber = new Object() {
        // Type 1 starts auto switching, type 2 stops it, and other types are ignored.
        public void onEventMainThread(final ScreenStateEvent event) {
            if (event.type == 1) {
                startAutoSwitch();
            } else if (event.type == 2) {
                stopAutoSwitch();
            }
        }
    };

    // BroadCastReceiver For Screen state changed.
    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Pauses auto switching while the screen is off and resumes it when the screen comes
            // back on.
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                stopAutoSwitch();
            } else if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
                startAutoSwitch();
            }
        }
    };



    public BannerView(Context context) {
        super(context);
        init(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The ViewSwitcher builds its two BannerPage children through makeView once setFactory is
     * called, so getCurrentView and getNextView are non-null after this.
     */
    private void init(Context context) {
        shadow_bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.home_img_shadow);

        place_holder_color = context.getResources().getColor(R.color.dark_gray_image_bg);

        gestureDetector = new GestureDetector(context, new BannerGestureListener());
        horizontalScrollDetector = new GestureDetector(context, new VerticalScrollListener());

        switcher = new ViewSwitcher(context);
        switcher.setFactory(this);
        switcher.setOnClickListener(this);

        indicator = new DotIndicator(context);

        addView(switcher);
        addView(indicator);

        edgePadding = BASE_PADDING << 1;

    }

    /**
     * Undoes what onAttachedToWindow registered; the receiver must be unregistered exactly once
     * per registration, or Context.unregisterReceiver throws.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        DelayedTaskRunner.remove(autoSwitchTask);
        unregisterScreenReceiver();
        EventBus.getDefault().unregister(eventSubscriber);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerScreenReceiver();
        EventBus.getDefault().register(eventSubscriber);
        if (autoSwitchRunning) {
            startAutoSwitch();
        }
    }

    private void registerScreenReceiver() {
        final IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        getContext().registerReceiver(screenReceiver, filter);
    }

    private void unregisterScreenReceiver() {
        getContext().unregisterReceiver(screenReceiver);
    }

    public void setPullToRefreshListView(DispatchingScrollView pullToRefreshView) {
        this.pullToRefreshView = pullToRefreshView;
    }

    /**
     * Evicts the old banners' images from the memory cache before swapping the list, then posts a
     * redraw of the visible page. The list is iterated when logging is debuggable, so it must be
     * non-null then.
     */
    public void setData(List<UserAppHomePageBanner> banners) {
        synchronized (lock) {
            recycleBitmaps();
            this.banners = banners;
            if (Logger.isDebuggable()) {
                for (UserAppHomePageBanner banner : banners) {
                    Logger.debug("BannerView UserAppHomePageBanner " + banner, new Object[0]);
                }
            }
            DelayedTaskRunner.post(() -> invalidateCurrentView());
        }
    }

    public void invalidateCurrentView() {
        getCurrentView().invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is half the width by integer division; for example, 1081 px wide gives 540 px
        // high.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = width * 4 / 8; // 宽高比为 2 : 1
        setMeasuredDimension(width, height);
    }

    /**
     * Stores the size used by pages and the indicator, and places the indicator strip
     * DOT_BOTTOM_MARGIN above the bottom edge, DOT_HEIGHT tall.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        width = r - l;
        height = b - t;

        getCurrentView().layout(0, 0, width, height);
        switcher.layout(l, t, r, b);
        indicator.layout(l, b - DOT_HEIGHT - DOT_BOTTOM_MARGIN, r, b - DOT_BOTTOM_MARGIN);
    }

    private BannerPage getNextView() {
        return (BannerPage) switcher.getNextView();
    }

    private BannerPage getCurrentView() {
        return (BannerPage) switcher.getCurrentView();
    }

    @Override
    public View makeView() {
        return new BannerPage(getContext());
    }

    /**
     * The next page's position becomes current before animating, so the indicator and the switch
     * listener already see the new index. offset is how far the finger dragged; the animations
     * start from that point instead of from the edge.
     */
    private void animateSwitch(boolean forward, float offset, float width) {
        currentPosition = getNextView().position;
        indicator.invalidate();
        // For example, a 250 px drag on a 1000 px page gives ratio 0.25: the incoming page starts
        // 0.75 of its width away, the outgoing one starts shifted 0.25, and the duration is 400 *
        // 0.75 = 300 ms.
        float ratio = Math.abs(offset) / width;
        if (ratio > 1)
            ratio = 1;
        float newOffsetIn, newOffsetOut, oldOffset;

        if (forward) {
            newOffsetIn = 1f - ratio; // fly-in from right
            newOffsetOut = -1f; // fly-out to left
            oldOffset = -ratio;
        } else {
            newOffsetIn = ratio - 1f; // fly-in from left
            newOffsetOut = 1f; // fly-out to right
            oldOffset = ratio;
        }

        TranslateAnimation inAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                newOffsetIn, Animation.RELATIVE_TO_SELF, 0f, Animation.ABSOLUTE,
                0f, Animation.ABSOLUTE, 0f);
        TranslateAnimation outAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                oldOffset, Animation.RELATIVE_TO_SELF, newOffsetOut, Animation.ABSOLUTE,
                0f, Animation.ABSOLUTE, 0f);

        long duration = (long) (ANIMATION_DURATION * (1 - ratio));
        inAnimation.setDuration(duration);
        outAnimation.setDuration(duration);
        switcher.setInAnimation(inAnimation);
        switcher.setOutAnimation(outAnimation);
        switcher.showNext();
        if (switchListener != null) {
            switchListener.onSwitch(this, currentPosition);
        }
    }

    /**
     * Decides whether a drag on the banner should scroll the outer DispatchingScrollView instead
     * of swiping pages. With zero or one banner in a non-null list the default behaviour is used.
     */
    @Override
    @SuppressLint({
        "Recycle", "NewApi"
    })
    @TargetApi(14)
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = false;
        if (banners != null && banners.size() <= 1) {
            return super.onInterceptTouchEvent(ev);
        }

        if (pullToRefreshView != null) {
            final int action = ev.getAction();
            Logger.debug("onInterceptTouchEvent action " + action, new Object[0]);
            // A handover is already in progress, so the banner intercepts, the parent may
            // intercept again, and UP or CANCEL ends the handover.
            if (pullToRefreshView.isDispatching()) {
                intercepted = true;
                Logger.debug("onInterceptTouchEvent parent.isDispatching ", new Object[0]);
                getParent().requestDisallowInterceptTouchEvent(false);
                switch (action) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        pullToRefreshView.setIsDispatching(false);
                        break;
                }
            } else {

                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        this.downX = (int) ev.getX();
                        this.downY = (int) ev.getY();
                        // On DOWN the parent is barred from intercepting, so horizontal swipes
                        // reach the pages.
                        getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        final float offsetX = Math.abs(ev.getX() - this.downX);
                        final float offsetY = Math.abs(ev.getY() - this.downY);
                        // A move counts as vertical when the horizontal distance times four is
                        // less than the vertical one (10 px across, 50 px down gives 40 < 50) and
                        // VerticalScrollListener agrees. Then the scroll view gets a synthesized
                        // ACTION_DOWN at the original touch point so it can start its own drag
                        // from there.
                        if (offsetX * 4 < offsetY && horizontalScrollDetector.onTouchEvent(ev)) {
                            Logger.debug("dispatchTouchEvent ACTION_DOWN ", new Object[0]);
                            pullToRefreshView.setIsDispatching(true);
                            pullToRefreshView.dispatchTouchEvent(MotionEvent.obtain(
                                    SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                                    MotionEvent.ACTION_DOWN, this.downX, this.downY, 0));
                            getParent().requestDisallowInterceptTouchEvent(false);
                            intercepted = true;
                        } else {
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        break;
                    default:
                        // Any other action resets the handover flag and keeps the parent from
                        // intercepting.
                        pullToRefreshView.setIsDispatching(false);
                        getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                }
            }
        } else {
            intercepted = super.onInterceptHoverEvent(ev);
        }

        return intercepted;
    }

    public int getDataCount() {
        synchronized (lock) {
            return null == banners ? 0 : banners.size();
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Clears every current banner's image from the memory cache.
     */
    public void recycleBitmaps() {
        synchronized (lock) {
            if (null != banners) {
                for (UserAppHomePageBanner curBanner : banners) {
                    final String url = curBanner.str_image_url;
                    BannerImageCache.evict(url);
                }
            }
        }
    }

    /**
     * Forwards detected gestures to whichever page is current at the time.
     */
    class BannerGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            BannerPage page = (BannerPage) switcher.getCurrentView();
            page.handleFling(e1, e2, velocityX, velocityY);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            BannerPage page = (BannerPage) switcher.getCurrentView();
            // GestureDetector can report a scroll without a starting event; such scrolls are
            // ignored.
            if (e1 != null && e2 != null) {
                page.handleScroll(e1, e2, distanceX, distanceY);
            }
            return true;

        }

        @Override
        public boolean onDown(MotionEvent e) {
            BannerPage page = (BannerPage) switcher.getCurrentView();
            page.handleDown(e);
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            BannerPage page = (BannerPage) switcher.getCurrentView();
            page.handleTap(e);
            return true;
        }
    }

    /**
     * One of the switcher's two pages. It draws the banner at `position` and, while sliding, also
     * draws the neighbouring page. `state` moves from IDLE to PRESSED on down, then to SLIDING or
     * SCROLL_VERTICAL on the first scroll, and back to IDLE on fling or release.
     */
    class BannerPage extends View implements ImageLoadCallback {

        /**
         * The states are bit values, and STATE_SLIDING is tested with a mask.
         */
        static final int STATE_IDLE = 0;
        static final int STATE_PRESSED = 1;
        static final int STATE_SCROLL_VERTICAL = 32;
        static final int STATE_SLIDING = 64;

        /**
         * Minimum horizontal travel in pixels for a release or fling to switch pages.
         */
        static final int SWIPE_THRESHOLD = 50;

        int position = 0;
        int slideOffset, pageWidth, pageHeight, state, lastDirection;
        boolean scrolled = false, released;

        Rect srcRect = new Rect(), dstRect = new Rect(), shadowRect = new Rect();

        public BannerPage(Context context) {
            super(context);
            state = STATE_IDLE;
        }

        /**
         * Wraps around: with 5 banners, from 0 gives 4 and from 3 gives 2. With no data the
         * target's position is left unchanged.
         */
        public synchronized void assignPrevious(BannerPage view, int from) {
            int size = getDataCount();
            if (size == 0)
                return;
            if (from <= 0) {
                view.position = size - 1;
            } else {
                view.position = from - 1;
            }
        }

        /**
         * Wraps around: with 5 banners, from 4 gives 0 and from 1 gives 2.
         */
        public synchronized void assignNext(BannerPage view, int from) {
            int size = getDataCount();
            if (size == 0)
                return;
            if (from + 1 >= size) {
                view.position = 0;
            } else {
                view.position = from + 1;
            }
        }

        /**
         * A positive dir (finger moving right) loads the previous banner into the hidden page, and
         * zero or negative loads the next. Returns true for the forward, next-banner case.
         */
        public boolean prepareSlide(int dir) {
            BannerPage next = getNextView();
            BannerPage current = getCurrentView();
            boolean forward = false;
            if (dir > 0) {
                assignPrevious(next, current.position);
            } else {
                forward = true;
                assignNext(next, current.position);
            }
            // Laying out the hidden page gives it the banner's size, which reaches pageWidth and
            // pageHeight through onSizeChanged before it is drawn.
            next.layout(next.getLeft(), next.getTop(), width, height);
            return forward;
        }

        public void drawContent(Canvas canvas) {
            synchronized (lock) {
                boolean shouldPlaceholder = true;

                List<UserAppHomePageBanner> banners = BannerView.this.banners;
                if (null != banners && position < banners.size()) {
                    // Null means the image is not in memory yet; the load continues in the
                    // background, and onImageLoaded triggers the redraw that picks it up.
                    CachedBitmap cacheBitmap = BannerImageCache.loadBitmap(banners.get(position).str_image_url,
                            this, pageWidth, pageHeight, 0);
                    if (null != cacheBitmap) {
                        Bitmap bitmap = cacheBitmap.getBitmap();
                        srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
                        dstRect.set(0, 0, pageWidth, pageHeight);
                        canvas.drawBitmap(bitmap, srcRect, dstRect, null);
                        shouldPlaceholder = false;
                    }
                }

                if (shadow_bitmap != null) {
                    shadowRect.set(0, 0, pageWidth, shadow_bitmap.getHeight());
                    canvas.drawBitmap(shadow_bitmap, null, shadowRect, null);
                }

                if (shouldPlaceholder) {
                    // DST_OVER paints the colour behind what is already drawn, so the shadow stays
                    // visible on top of the placeholder.
                    canvas.drawColor(place_holder_color, PorterDuff.Mode.DST_OVER);
                    if (place_holder_bitmap != null) {
                        int delta = placeholder_size >> 1;
                        int l = (pageWidth >> 1) - delta;
                        int t = (pageHeight >> 1) - delta;
                        canvas.drawBitmap(place_holder_bitmap, l, t, null);
                    }
                }
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The mask 64 is STATE_SLIDING. With pageWidth 1000 and slideOffset 300 (finger moved
            // left), the next page is drawn at x=700 and this page at x=-300; with -300 they are
            // drawn at -700 and 300.
            if ((state & 64) != 0) {
                canvas.save();
                if (slideOffset > 0) {
                    canvas.translate(pageWidth - slideOffset, 0);
                } else {
                    canvas.translate(-(pageWidth + slideOffset), 0);
                }
                BannerPage next = getNextView();
                // The neighbour is drawn as idle here, whatever its own touch state.
                next.state = STATE_IDLE;
                next.drawContent(canvas);
                canvas.restore();

                canvas.save();
                canvas.translate(-slideOffset, 0);
                drawContent(canvas);
                canvas.restore();

            } else {
                drawContent(canvas);
            }
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            this.pageWidth = w;
            this.pageHeight = h;
            super.onSizeChanged(w, h, oldw, oldh);
        }

        /**
         * dx and dy are measured from the starting point of the gesture, not per event, so
         * slideOffset is the total drag.
         */
        public void handleScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            int dx = (int) e1.getX() - (int) e2.getX();
            int dy = (int) e1.getY() - (int) e2.getY();

            if (state == STATE_PRESSED) {
                lastDirection = 0;
                // The first scroll after a press fixes the mode for the whole gesture: sliding
                // when the horizontal travel is more than twice the vertical (60 px across and 20
                // px down slides), otherwise vertical, which ignores later moves.
                if (Math.abs(dx) > (Math.abs(dy) << 1)) {
                    state = STATE_SLIDING;
                    slideOffset = dx;
                    prepareSlide(-slideOffset);
                } else {
                    state = STATE_SCROLL_VERTICAL;
                }
            } else if ((state & STATE_SLIDING) != 0) {
                slideOffset = dx;
                // The neighbour is reloaded only when the drag changes sign, so crossing back over
                // the start shows the banner on the other side.
                if (slideOffset != 0) {
                    int dir = dx > 0 ? 1 : -1;
                    if (dir != lastDirection) {
                        prepareSlide(-dx);
                        lastDirection = dir;
                    }
                }
            }
            scrolled = true;
            invalidate();
        }

        /**
         * Runs from inside onTouchEvent's UP handling, before the release check there. Setting
         * released and IDLE here stops that check from switching a second time.
         */
        public void handleFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            int dx;
            boolean forward;

            state = STATE_IDLE;
            released = true;

            if (e1 != null && e2 != null) {
                dx = (int) e2.getX() - (int) e1.getX();
            } else {
                dx = 0;
            }

            // dx is finger end minus start, so a leftward fling over 50 px loads the next banner
            // and moves forward.
            if (Math.abs(dx) > SWIPE_THRESHOLD) {
                forward = prepareSlide(dx);
                animateSwitch(forward, slideOffset, pageWidth);
                slideOffset = 0;

            } else {
                invalidate();
            }
        }

        public void handleDown(MotionEvent e) {
            released = false;
            slideOffset = 0;
            state = STATE_PRESSED;
        }

        /**
         * Reports the banner at currentPosition, when there is one, to the click listener.
         */
        public void handleTap(MotionEvent e) {
            if (imageClickListener != null && banners != null
                    && getCurrentPosition() < banners.size()) {
                imageClickListener.onImageClick(BannerView.this, 
                        banners.get(getCurrentPosition()));
            }
        }

        /**
         * Every event is consumed. With one banner or none nothing happens, so a lone banner
         * cannot be swiped.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (null != banners) {
                if (null == banners || banners.size() <= 1) {
                    return true;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Touching pauses auto switching, and UP or CANCEL restarts it with a
                        // fresh full delay.
                        stopAutoSwitch();
                        gestureDetector.onTouchEvent(event);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        gestureDetector.onTouchEvent(event);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        startAutoSwitch();
                        gestureDetector.onTouchEvent(event);
                        // A slide that ended without a fling switches when the drag passed 50 px;
                        // a positive slideOffset means the finger moved left, which is forward.
                        if (!released && (state & BannerPage.STATE_SLIDING) != 0) {
                            state = BannerPage.STATE_IDLE;
                            if (Math.abs(slideOffset) > SWIPE_THRESHOLD) {
                                boolean forward = slideOffset > 0;
                                animateSwitch(forward, slideOffset, pageWidth);
                            } else {
                                // cancel sliding
                                invalidate();
                                slideOffset = 0;
                                if (scrolled) {
                                    scrolled = false;
                                    invalidate();
                                }
                            }
                        }
                        break;
                    default:
                        // Other actions, such as extra pointers, go to the detector;
                        // super.onTouchEvent is called only when the detector handled the event.
                        return gestureDetector.onTouchEvent(event) ? super.onTouchEvent(event) : true;
                }
            }

            return true;
        }

        /**
         * Any finished load redraws the page, which then finds the image in the memory cache.
         */
        @Override
        public void onImageLoaded(String url, Drawable drawable) {
            postInvalidate();
        }

        @Override
        public void onImageFailed(String url, Drawable drawable) {
        }

    }

    /**
     * Draws one bar per banner in a centred row, with the bar at currentPosition in the active
     * colour.
     */
    class DotIndicator extends View {
        private int activeColor = getResources().getColor(R.color.color_fa6a3f);
        private int inactiveColor = getResources().getColor(R.color.p60_transparent_white);
        private Paint dotPaint = new Paint();

        public DotIndicator(Context context) {
            super(context);
            dotPaint.setAntiAlias(true);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int dataCount = getDataCount();
            if (dataCount == 0) {
                return;
            }
            // For example, with 5 banners the row is 5 bars of 10dp plus 4 gaps of 2dp, 58dp in
            // all. If that is wider than the banner, no bars are drawn at all.
            int step = DOT_WIDTH + DOT_SPACING;
            int stripWidth = step * dataCount - DOT_SPACING;
            if (stripWidth > width) {
                return;
            }
            int cur = currentPosition;
            int active = activeColor;
            int inactive = inactiveColor;
            Paint paint = dotPaint;
            // Uses the outer view's width from onLayout to centre the row.
            int x = (width >> 1) - (stripWidth >> 1);
            for (int i = 0; i < dataCount; i++, x += step) {
                if (cur == i) {
                    paint.setColor(active);
                } else {
                    paint.setColor(inactive);
                }
                canvas.drawRect(x, 0, x + DOT_WIDTH, DOT_HEIGHT, paint);
            }

        }
    }

    /**
     * Only the sign of -100 matters: a negative value makes prepareSlide load the next banner.
     * Passing offset 0 gives the full 400 ms animation.
     */
    private void slideToNext() {
        int size = getDataCount();
        if (size > 1) {
            BannerPage view = (BannerPage) switcher.getCurrentView();
            int offset = -100;
            view.prepareSlide(offset);
            animateSwitch(true, 0, switcher.getWidth());
        }
    }

    /**
     * Reposts itself after each switch, so it runs every three seconds until removed.
     */
    class AutoSwitchTask implements Runnable {
        public void run() {
            slideToNext();
            DelayedTaskRunner.postDelayed(AUTO_SWITCH_DELAY, this);
        }
    }

    public void stopAutoSwitch() {
        autoSwitchRunning = false;
        DelayedTaskRunner.remove(autoSwitchTask);
        Logger.debug("stopAutoSwitch", new Object[0]);
    }

    /**
     * Removing before posting keeps at most one pending task, so repeated start calls do not speed
     * up switching.
     */
    public void startAutoSwitch() {
        autoSwitchRunning = true;
        DelayedTaskRunner.remove(autoSwitchTask);
        DelayedTaskRunner.postDelayed(AUTO_SWITCH_DELAY, autoSwitchTask);
        Logger.debug("startAutoSwitch", new Object[0]);
    }

    public void setOnSwitchListener(OnSwitchListener listener) {
        this.switchListener = listener;
    }

    public void setOnImageClickListener(OnImageClickListener l) {
        this.imageClickListener = l;
    }

    public interface OnSwitchListener {
        public void onSwitch(BannerView view, int currentPosition);
    }

    public interface OnImageClickListener {
        public void onImageClick(BannerView bannerView, UserAppHomePageBanner slider);
    }

    /**
     * Fed only to horizontalScrollDetector. It reports true when one scroll step moves vertically
     * more than twice as far as horizontally.
     */
    class VerticalScrollListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return Math.abs(distanceX) * 2 < Math.abs(distanceY);
        }
    }

    /**
     * Fired by clicks on the switcher; reports the banner at currentPosition when the index is in
     * range and a listener is set.
     */
    @Override
    public void onClick(View v) {
        if (banners != null && currentPosition < banners.size() && imageClickListener != null) {
            UserAppHomePageBanner slider = banners.get(currentPosition);
            imageClickListener.onImageClick(this, slider);
        }
    }
}
