/*
 * A ViewPager whose height is set per page. Callers store a height for each position with
 * setPageHeight. updateHeight(position) then makes that position current and resizes the layout
 * params. onMeasure forces the pager to exactly the stored height of the current position, or 0
 * when none is stored, whatever height the parent offers.
 */
package com.alteza.user.biz.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class CustomViewPager extends android.support.v4.view.ViewPager {
    private int currentPosition;
    /**
     * Maps a page index to its height in pixels. It is filled only by setPageHeight and is never
     * cleared.
     */
    private Map<Integer, Integer> heightByPosition = new HashMap<>();

    public CustomViewPager(Context context) {
        this(context, null);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        // the stored height of the current page, or 0 if none was set
        if (heightByPosition.size() > 0 && heightByPosition.containsKey(currentPosition)) {
            height = heightByPosition.get(currentPosition);
        }
        // EXACTLY measures the pager and its pages at this height whatever their content. When no
        // height is stored, the pager measures 0 tall.
        int heightMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec2);
    }

    public void updateHeight(int position) {
        this.currentPosition = position;
        // This cast throws ClassCastException if the parent supplied layout params of another
        // kind.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        if (heightByPosition.size() > 0) {
            // Example: after setPageHeight(2, 600), updateHeight(2) sets the params height to 600,
            // and setLayoutParams triggers a new layout. updateHeight(3) with no stored height
            // only changes currentPosition, so the next measure gives 0.
            if (heightByPosition.containsKey(currentPosition)) {
                if (layoutParams == null) {
                    layoutParams = new ViewGroup.MarginLayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            heightByPosition.get(position));
                } else {
                    layoutParams.height = heightByPosition.get(position);
                }
                setLayoutParams(layoutParams);
            }
        }
    }

    public void setPageHeight(int position, int height) {
        heightByPosition.put(position, height);
    }
}
