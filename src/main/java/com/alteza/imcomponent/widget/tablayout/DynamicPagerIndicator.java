/*
 * Builds one equal-width TextView tab per page title from the pager's adapter at the time
 * setViewPager is called. Tab clicks set the pager's page, and a page-change listener recolors the
 * tabs, so the pager and the tabs stay in step both ways. Tabs are not rebuilt if the adapter's
 * pages change later.
 */
package com.alteza.imcomponent.widget.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of tabs, one per page title of a ViewPager; the current page's tab is marked and a tab
 * click turns to its page.
 */
public class DynamicPagerIndicator extends LinearLayout {
    private ViewPager viewPager;

    public DynamicPagerIndicator(Context context) {
        super(context);
    }

    public DynamicPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // With no adapter, no tabs are built, but the listener is still added and mark has no
        // children to color.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(24, 16, 24, 16);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(index);
                }
            });
            // Width 0 with weight 1 splits the row evenly; with 3 pages each tab gets one third.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mark(position);
            }
        });
        // Colors the tabs for the page already shown, since onPageSelected fires only on later
        // changes.
        mark(pager.getCurrentItem());
    }

    /**
     * The tab at position gets the first color and every other tab the second; a position with no
     * tab leaves them all in the second.
     */
    private void mark(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? Color.parseColor("#ff6600") : Color.parseColor("#666666"));
        }
    }
}
