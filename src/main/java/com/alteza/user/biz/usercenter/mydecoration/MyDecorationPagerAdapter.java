/*
 * Pager adapter that shows the fragments from a list it is given, and reports the size of that
 * list as its page count. All other behaviour comes from FragmentListAdapter.
 */
package com.alteza.user.biz.usercenter.mydecoration;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.alteza.common.page.FragmentListAdapter;

import java.util.List;

public class MyDecorationPagerAdapter extends FragmentListAdapter {

    public MyDecorationPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }


    @Override
    public int getCount() {
        return fragments.size();
    }
}
