/*
 * Feeds a pager with parallel fragment and title lists, one page per index. getCount takes the
 * smaller of the two sizes, so an entry present in only one list is never shown; both lists are
 * kept by reference.
 */
package com.alteza.imcomponent.contact.userinfo;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class UserInfoPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    public UserInfoPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String>
            titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // An empty or null fragments list yields a null page; otherwise position must be below
        // getCount.
        return null == fragments || fragments.size() == 0 ? null : fragments.get(position);
    }

    @Override
    public int getCount() {
        return Math.min(fragments.size(), titles.size());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
