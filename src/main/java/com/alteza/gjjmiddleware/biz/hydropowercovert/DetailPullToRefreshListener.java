/*
 * Adapts HydropowerCovertDetailFragment.onPullToRefresh to the pull-to-refresh library's
 * OnRefreshListener by binding it to one fragment instance.
 */
package com.alteza.gjjmiddleware.biz.hydropowercovert;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Implements PullToRefreshBase.OnRefreshListener by forwarding a() and its argument to
 * HydropowerCovertDetailFragment.onPullToRefresh with the held fragment.
 */
final class DetailPullToRefreshListener implements PullToRefreshBase.OnRefreshListener {

    private final HydropowerCovertDetailFragment fragment;

    private DetailPullToRefreshListener(HydropowerCovertDetailFragment hydropowerCovertDetailFragment) {
        this.fragment = hydropowerCovertDetailFragment;
    }

    /**
     * Each call returns a new listener, and the private constructor leaves this as the only way to
     * get one.
     */
    public static PullToRefreshBase.OnRefreshListener create(HydropowerCovertDetailFragment hydropowerCovertDetailFragment) {
        return new DetailPullToRefreshListener(hydropowerCovertDetailFragment);
    }

    @Override
    public final void onRefresh(PullToRefreshBase pullToRefreshBase) {
        // The raw PullToRefreshBase that fired the refresh is handed on, so the handler receives
        // whichever widget triggered it.
        HydropowerCovertDetailFragment.onPullToRefresh(this.fragment, pullToRefreshBase);
    }


}
