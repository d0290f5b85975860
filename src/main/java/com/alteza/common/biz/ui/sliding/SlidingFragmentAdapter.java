/*
 * Pager adapter over a caller-supplied fragment list, which it keeps by reference, so later
 * changes to the list show up in getCount and getItem. instantiateItem swaps out any fragment
 * found under the page's tag that is not the list's own instance. Returning POSITION_NONE makes
 * the pager recreate every page on a data change.
 */
package com.alteza.common.biz.ui.sliding;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class SlidingFragmentAdapter extends FragmentPagerAdapter {

    FragmentManager fragmentManager;
    private List<Fragment> fragments;

    public SlidingFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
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
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public void destroyItem(ViewGroup container, int position,
                            Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // super reuses a fragment already registered under this page's tag and otherwise calls
        // getItem. The found fragment may not be the list's instance, for example one restored by
        // the FragmentManager or left over from an earlier list.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        final String fragTag = fragment.getTag();
        final Fragment currentFrag = getItem(position);
        if (fragment  == currentFrag) {
            return fragment;
        }

        // swap the restored fragment for the current one under the same tag
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.remove(fragment);

        fragment = getItem(position);
        // The old tag is kept so that later lookups by super find the replacement.
        // commitAllowingStateLoss allows this to run after state has been saved, at the risk of
        // the change being lost.
        ft.add(container.getId(), fragment, fragTag);
        ft.attach(fragment);
        ft.commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        // Treating every page as changed makes the pager rebuild all pages after
        // notifyDataSetChanged.
        return POSITION_NONE;
    }
}
