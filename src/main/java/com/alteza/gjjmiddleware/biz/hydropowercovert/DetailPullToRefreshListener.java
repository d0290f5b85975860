package com.alteza.gjjmiddleware.biz.hydropowercovert;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Implements PullToRefreshBase.OnRefreshListener by forwarding a() and its argument to
 * HydropowerCovertDetailFragment._lambda$initView$2 with the held fragment.
 */
final class DetailPullToRefreshListener implements PullToRefreshBase.OnRefreshListener {

    private final HydropowerCovertDetailFragment fragment;

    private DetailPullToRefreshListener(HydropowerCovertDetailFragment hydropowerCovertDetailFragment) {
        this.fragment = hydropowerCovertDetailFragment;
    }

    public static PullToRefreshBase.OnRefreshListener create(HydropowerCovertDetailFragment hydropowerCovertDetailFragment) {
        return new DetailPullToRefreshListener(hydropowerCovertDetailFragment);
    }

    @Override
    public final void a(PullToRefreshBase pullToRefreshBase) {
        HydropowerCovertDetailFragment._lambda$initView$2(this.fragment, pullToRefreshBase);
    }


}
