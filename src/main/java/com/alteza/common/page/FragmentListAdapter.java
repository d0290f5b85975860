/*
 * ViewPager adapter over a caller-supplied fragment list, which it uses by reference. setFragments
 * swaps in a new list: it first removes the old fragments from the FragmentManager, then notifies
 * the pager. Because getItemPosition reports every page as gone, the pager rebuilds every page.
 */
package com.alteza.common.page;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.Iterator;
import java.util.List;

public class FragmentListAdapter extends FragmentPagerAdapter {
	protected List<Fragment> fragments;
    private FragmentManager fragmentManager;

    public FragmentListAdapter(FragmentManager fm, List<Fragment> views) {
		super(fm);
		fragments = views;
        fragmentManager = fm;
	}

	@Override
	public Fragment getItem(int position) {
		// Returns null for a null or empty list; otherwise position is passed straight to the
		// list.
		return fragments == null || fragments.size() == 0 ? null : fragments
				.get(position);
	}

	@Override
	public int getCount() {
		return fragments == null ? 0 : fragments.size();
	}

    public void setFragments(List<Fragment> fragments) {
        if (this.fragments != null) {
            // 先移除旧的fragment
            FragmentTransaction fragmentTransaction = this.fragmentManager.beginTransaction();
            Iterator<Fragment> iterator = this.fragments.iterator();

            while(iterator.hasNext()) {
                Fragment fragment = iterator.next();
                fragmentTransaction.remove(fragment);
            }

            fragmentTransaction.commitAllowingStateLoss();
            this.fragmentManager.executePendingTransactions();
        }

        this.fragments = fragments;
        this.notifyDataSetChanged();
    }

    public int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE, so every existing page is treated as removed on each
        // notifyDataSetChanged.
        return -2;
    }
}
