/*
 * Adapts HydropowerCovertDetailFragment.onRefreshPrepare to
 * PrepareRelativeLayout.OnPrepareListener by binding it to one fragment instance.
 */
package com.alteza.gjjmiddleware.biz.hydropowercovert;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

/**
 * Implements PrepareRelativeLayout.OnPrepareListener by forwarding a() to
 * HydropowerCovertDetailFragment.onRefreshPrepare with the held fragment.
 */
final class DetailRefreshListener implements PrepareRelativeLayout.OnPrepareListener {

    private final HydropowerCovertDetailFragment fragment;

    private DetailRefreshListener(HydropowerCovertDetailFragment hydropowerCovertDetailFragment) {
        this.fragment = hydropowerCovertDetailFragment;
    }

    /**
     * Each call returns a new listener, and the private constructor leaves this as the only way to
     * get one.
     */
    public static PrepareRelativeLayout.OnPrepareListener create(HydropowerCovertDetailFragment hydropowerCovertDetailFragment) {
        return new DetailRefreshListener(hydropowerCovertDetailFragment);
    }

    @Override
    public final void onPrepare() {
        // onPrepare has no arguments, so only the bound fragment is passed on.
        HydropowerCovertDetailFragment.onRefreshPrepare(this.fragment);
    }


}
