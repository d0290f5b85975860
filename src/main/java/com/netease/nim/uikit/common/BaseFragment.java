/*
 * Subclasses supply a layout id and may override initData. onCreateView inflates the layout and
 * keeps its root in mRootView. onActivityCreated then passes the saved state to initData, so setup
 * there can use both the views and the host activity.
 */
package com.netease.nim.uikit.common;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the IM pages' fragments: inflates setContentLayout() into mRootView, then calls
 * initData once the activity is there.
 */
public abstract class BaseFragment extends Fragment {
    protected View mRootView;

    protected abstract int setContentLayout();

    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would give the view a second parent.
        mRootView = inflater.inflate(setContentLayout(), container, false);
        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

    /**
     * Does nothing while the fragment is detached, since getActivity then returns null.
     */
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
