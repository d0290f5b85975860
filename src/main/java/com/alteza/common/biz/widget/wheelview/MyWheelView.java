/*
 * Draws mVisibleItems rows of adapter text centred on mCurrentItem, with the current row in black
 * and its neighbours in grey. Every change of the current item, whether from code, scroll or
 * dragging, goes through setCurrentItem. That method clamps the index and notifies listeners only
 * on a real change.
 */
package com.alteza.common.biz.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text rows: the middle row is the current item; dragging moves it by whole
 * rows.
 */
public class MyWheelView extends View {

    private BaseWheelAdapter mAdapter;
    private int mVisibleItems = 5;
    private int mCurrentItem;
    private final List<OnWheelChangedListener> mListeners = new ArrayList<OnWheelChangedListener>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mRowHeight;
    /**
     * These hold the touch-down position and the item that was current at that moment. Each drag
     * step is measured from these values, not from the previous move event.
     */
    private float mDownY;
    private int mDownItem;

    public MyWheelView(Context context) {
        this(context, null);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setVisibleItems(int count) {
        mVisibleItems = count;
        requestLayout();
    }

    public void setViewAdapter(BaseWheelAdapter adapter) {
        mAdapter = adapter;
        // An index that is out of range for the new adapter is reset to 0 without notifying
        // listeners. An index still in range is kept.
        if (mAdapter == null || mCurrentItem >= mAdapter.getItemsCount()) {
            mCurrentItem = 0;
        }
        invalidate();
    }

    public BaseWheelAdapter getViewAdapter() {
        return mAdapter;
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        mListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        mListeners.remove(listener);
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int index) {
        int count = mAdapter == null ? 0 : mAdapter.getItemsCount();
        if (count == 0) {
            return;
        }
        // The index is clamped into range: with 10 rows, 12 becomes 9 and -1 becomes 0. With no
        // adapter or no rows, the call does nothing.
        index = Math.max(0, Math.min(count - 1, index));
        if (index != mCurrentItem) {
            int old = mCurrentItem;
            mCurrentItem = index;
            // The loop runs over a copy, so a listener may add or remove listeners while it is
            // being notified.
            for (OnWheelChangedListener listener : new ArrayList<OnWheelChangedListener>(mListeners)) {
                listener.onChanged(this, old, index);
            }
            invalidate();
        }
    }

    /** Moves the wheel by the given number of rows (the time is not used). */
    public void scroll(int itemsToScroll, int time) {
        setCurrentItem(mCurrentItem + itemsToScroll);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(mRowHeight * mVisibleItems, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mAdapter == null) {
            return;
        }
        int centerY = getHeight() / 2;
        // Rows from -half to half are drawn, so an even count such as 4 still draws 5 rows. Rows
        // past either end of the adapter are skipped.
        int half = mVisibleItems / 2;
        for (int i = -half; i <= half; i++) {
            int index = mCurrentItem + i;
            if (index < 0 || index >= mAdapter.getItemsCount()) {
                continue;
            }
            mPaint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            // Subtracting the mean of descent and ascent (ascent is negative) moves the baseline
            // so the text is centred on the middle of the row.
            float y = centerY + i * mRowHeight - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(mAdapter.getText(index).toString(), getWidth() / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mDownItem = mCurrentItem;
                // Returning true on ACTION_DOWN is what lets the view receive the move and up
                // events that follow.
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Dragging up raises the index. With 120px rows, moving from y 500 to y 320 gives
                // 180/120 = 1.5, which rounds to 2, so the item becomes the down item plus 2.
                // Listeners fire on each move that changes the item.
                setCurrentItem(mDownItem + Math.round((mDownY - event.getY()) / mRowHeight));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
