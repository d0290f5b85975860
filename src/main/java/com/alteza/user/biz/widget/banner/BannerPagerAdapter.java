/*
 * PagerAdapter whose pages are plain Views from createItemView: each page is added to the
 * container, and the View itself is the key object, matched by identity in isViewFromObject and
 * removed in destroyItem. getRealPosition maps a pager position to a data position and here
 * returns it unchanged.
 */
package com.alteza.user.biz.widget.banner;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BannerPagerAdapter extends PagerAdapter {

    public int getRealPosition(int position) {
        return position;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int pos) {
        View view = createItemView(LayoutInflater.from(container.getContext()), pos);
        container.addView(view);
        return view;
    }

    public abstract View createItemView(LayoutInflater layoutInflater, int position);

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View) view);
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

}
