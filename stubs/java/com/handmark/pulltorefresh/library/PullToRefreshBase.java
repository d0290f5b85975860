// Stand-in for the app's pull-to-refresh fork (no registry serves it): a vertical container that refreshes its view when pulled past its edge.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.internal.LoadingLayout;
import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean allowsStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean allowsEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T refreshableView;
    private final LoadingLayout header;
    private final LoadingLayout footer;
    private final int touchSlop;
    private Mode mode = Mode.PULL_FROM_START;
    private Mode currentMode = Mode.PULL_FROM_START;
    private boolean refreshing;
    private boolean hasMoreData = true;
    private OnRefreshListener<T> listener;
    private OnRefreshListener2<T> listener2;
    private float downY;
    private Mode pulling;
    private boolean laidOut;
    private PrepareRelativeLayout.OnPrepareListener prepareListener;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new LoadingLayout(context);
        footer = new LoadingLayout(context);
        refreshableView = createRefreshableView(context, attrs);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        header.setVisibility(GONE);
        footer.setVisibility(GONE);
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** Views a layout puts inside this one go into the refreshable view, as in the library. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (refreshableView instanceof ViewGroup && child != header && child != refreshableView && child != footer) {
            ((ViewGroup) refreshableView).addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }

    /** True when the refreshable view shows its first content (no scroll up possible). */
    protected boolean isReadyForPullStart() {
        return !refreshableView.canScrollVertically(-1);
    }

    protected boolean isReadyForPullEnd() {
        return !refreshableView.canScrollVertically(1);
    }

    public final T getRefreshableView() {
        return refreshableView;
    }

    public LoadingLayout getHeaderLayout() {
        return header;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    /** The direction of the refresh running or last run. */
    public Mode getCurrentMode() {
        return currentMode;
    }

    public void setOnRefreshListener(OnRefreshListener<T> l) {
        listener = l;
        listener2 = null;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> l) {
        listener2 = l;
        listener = null;
    }

    /** Whether pulling from the end may load more; false turns the end pull off. */
    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }

    public boolean hasMoreData() {
        return hasMoreData;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** Tells listener once, after this view's first layout (posted at once when already laid out). */
    public void setRefreshPrepareLayoutListener(PrepareRelativeLayout.OnPrepareListener l) {
        prepareListener = l;
        if (laidOut) {
            firePrepared();
        }
    }

    private void firePrepared() {
        post(new Runnable() {
            @Override
            public void run() {
                PrepareRelativeLayout.OnPrepareListener l = prepareListener;
                prepareListener = null;
                if (l != null) {
                    l.onPrepare();
                }
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!laidOut) {
            laidOut = true;
            firePrepared();
        }
    }

    /** Starts a refresh from the start, as if pulled down. */
    public final void setRefreshing() {
        setRefreshing(true);
    }

    /**
     * The doScroll argument is ignored here and the header is only made visible; in the
     * Android-PullToRefresh library, doScroll decides whether the view scrolls to show the
     * refreshing header.
     */
    public final void setRefreshing(boolean doScroll) {
        startRefresh(Mode.PULL_FROM_START);
    }

    private void startRefresh(Mode direction) {
        if (refreshing) {
            return;
        }
        refreshing = true;
        currentMode = direction;
        LoadingLayout layout = direction == Mode.PULL_FROM_END ? footer : header;
        layout.setText("加载中…");
        layout.setVisibility(VISIBLE);
        if (listener != null) {
            listener.onRefresh(this);
        } else if (listener2 != null) {
            if (direction == Mode.PULL_FROM_END) {
                listener2.onPullUpToRefresh(this);
            } else {
                listener2.onPullDownToRefresh(this);
            }
        }
    }

    public final void onRefreshComplete() {
        if (!refreshing) {
            return;
        }
        refreshing = false;
        header.setVisibility(GONE);
        footer.setVisibility(GONE);
        onReset();
    }

    /** Called when a refresh ends and the view returns to rest. */
    protected void onReset() {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While a refresh runs, this stub lets touches reach the content so it keeps scrolling;
        // the library by default takes those moves itself until the refresh completes.
        if (refreshing || mode == Mode.DISABLED) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = null;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && mode.allowsStart() && isReadyForPullStart()) {
                    pulling = Mode.PULL_FROM_START;
                } else if (dy < -touchSlop && mode.allowsEnd() && hasMoreData && isReadyForPullEnd()) {
                    pulling = Mode.PULL_FROM_END;
                }
                return pulling != null;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (pulling == null) {
            return super.onTouchEvent(ev);
        }
        LoadingLayout layout = pulling == Mode.PULL_FROM_END ? footer : header;
        float distance = Math.abs(ev.getY() - downY);
        boolean armed = distance > 2 * (header.getContentSize() == 0 ? 100 : header.getContentSize());
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                layout.setVisibility(VISIBLE);
                layout.setText(armed ? "松开刷新" : "下拉刷新");
                return true;
            case MotionEvent.ACTION_UP:
                Mode direction = pulling;
                pulling = null;
                layout.setVisibility(GONE);
                if (armed) {
                    startRefresh(direction);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                pulling = null;
                layout.setVisibility(GONE);
                return true;
            default:
                return true;
        }
    }
}
