/*
 * Host for top-level pages that switch by showing and hiding rather than stacking. Each page is
 * added once into R.id.content, tagged with its class name, and cachedFragments lists every page
 * added so showPage can hide all but the chosen one. After recreation the list is rebuilt from the
 * restored fragments before initPages runs, so subclass setup already sees those pages. Back goes
 * to the visible page first. Resume posts LoginStateEvent(1) and pause posts LoginStateEvent(2).
 */
package com.alteza.common.page;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.alteza.common.event.LoginStateEvent;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.module.log.Logger;
import com.alteza.resources.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BaseMainActivity extends BaseActivity2 {

    /**
     * Insertion order matters here, because getCurrentPage returns the first entry that is not
     * hidden.
     */
    private ArrayList<Fragment> cachedFragments = new ArrayList<Fragment>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            List<Fragment> restored = getSupportFragmentManager().getFragments();
            if (restored != null) {
                for (Fragment f : restored) {
                    // Only fragments whose tag equals their class name are taken, which matches
                    // how showPage adds them. The contains check prevents duplicates.
                    if (f instanceof BaseFragment && f.getClass().getName().equals(f.getTag())
                            && !this.cachedFragments.contains(f)) {
                        this.cachedFragments.add(f);
                    }
                }
            }
        }

        initPages();
	}

    public <T extends BaseFragment> Fragment showPage(Class<T> cls) {
        return showPage(cls, new Bundle());
    }

    public <T extends BaseFragment> Fragment showPage(Class<T> cls, Bundle args) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment curFragment = fm.findFragmentByTag(cls.getName());
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        if (curFragment == null) {
            curFragment = getFragmentCache().getFragment(cls, false);
            // Args are applied only when a page is first added; showing an existing page ignores
            // them.
            curFragment.setArguments(args);
            fragmentTransaction.add(R.id.content, curFragment, cls.getName());
        } else {
            fragmentTransaction.show(curFragment);
        }
        ArrayList<Fragment> cacheFragments = this.cachedFragments;
        if (!cacheFragments.contains(curFragment)) {
            cacheFragments.add(curFragment);
        }
        for (Fragment f : cacheFragments) {
            if (f != curFragment) {
                fragmentTransaction.hide(f);
            }
        }
        // The commit is not executed at once, so a lookup by tag right after this call may not yet
        // find a page added here.
        fragmentTransaction.commitAllowingStateLoss();
        return curFragment;
    }

    protected <T extends BaseFragment> BaseFragment findPage(Class<T> cls) {
        return (BaseFragment) getSupportFragmentManager().findFragmentByTag(cls.getName());
    }

    public BaseFragment getCurrentPage() {
        BaseFragment currentFragment = null;
        Iterator<Fragment> iterator = this.cachedFragments.iterator();

        while(iterator.hasNext()) {
            Fragment fragment = iterator.next();
            if(!fragment.isHidden()) {
                currentFragment = (BaseFragment)fragment;
                break;
            }
        }

        return currentFragment;
    }

	@Override
	public void onBackPressed() {
        BaseFragment fragment = getCurrentPage();
        // super.onBackPressed runs when no page is visible or when the visible page does not
        // handle back.
        if (fragment == null || !fragment.goBack(true)) {
            super.onBackPressed();
        }
	}

	@Override
	protected void onPause() {
		super.onPause();
        EventBus.getDefault().post(new LoginStateEvent(2));
	}

    @Override
	protected void onResume() {
		super.onResume();
        EventBus.getDefault().post(new LoginStateEvent(1));
	}

    protected void initPages() {

    }

    public <T extends BaseFragment> void removeCachedPage(Class<T> cls) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment curFragment = fm.findFragmentByTag(cls.getName());
        if (curFragment != null) {
            Logger.debug("BaseMainActivity removeCacheFragment: %s", cls.getName());
            // The page is also dropped from the list, so showPage stops hiding it and
            // getCurrentPage can no longer return it.
            this.cachedFragments.remove(curFragment);
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.remove(curFragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

}
