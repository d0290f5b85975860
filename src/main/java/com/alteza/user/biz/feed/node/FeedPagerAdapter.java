/*
 * Supplies a ViewPager with pages from a fragment list that the caller owns, and keeps the
 * fragment shown at each position equal to the list's fragment at that position. instantiateItem
 * swaps out a fragment that the manager restored under the position's tag if it differs from the
 * list entry. getItemPosition makes every page be rebuilt on refresh, so replacing list entries
 * and then calling notifyDataSetChanged shows the new fragments.
 */
package com.alteza.user.biz.feed.node;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewGroup;

import java.util.List;

public class FeedPagerAdapter extends FragmentPagerAdapter {

    /**
     * The list is kept by reference. Its order defines page positions and its size defines the
     * page count.
     */
    private List<Fragment> fragments;
    FragmentManager fragmentManager;

    public FeedPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class may return a fragment that the manager already holds under this
        // position's tag, not necessarily the one in the list.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        String tag = fragment.getTag();

        // 已有的fragment与列表中的不一致时，用列表中的fragment替换（沿用原tag）
        if (fragment != getItem(position)){
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(fragment);

            fragment = getItem(position);
            // The list's fragment is re-added under the old tag, so later lookups by the base
            // class still find it for this position.
            transaction.add(container.getId(), fragment, tag);

            transaction.attach(fragment);

            // Runs asynchronously and tolerates state loss, so a swap made after the state is
            // saved does not throw.
            transaction.commitAllowingStateLoss();
        }
        return fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE：刷新时重新创建页面
        return -2;
    }
}
