/*
 * Adapts the pull-to-refresh library's refresh callback to a static fragment handler, passing on
 * the fragment captured at creation together with the widget that fired the refresh.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

// Forwards pull-to-refresh events to the fragment's handler from initView.
final class RecordFragmentPullListener implements PullToRefreshBase.OnRefreshListener {
    private final StopConstructRecordFragment fragment;

    private RecordFragmentPullListener(StopConstructRecordFragment stopConstructRecordFragment) {
        this.fragment = stopConstructRecordFragment;
    }

    /**
     * Only entry point, as the constructor is private; the fragment cannot change afterwards
     * because its field is final.
     */
    public static PullToRefreshBase.OnRefreshListener create(StopConstructRecordFragment stopConstructRecordFragment) {
        return new RecordFragmentPullListener(stopConstructRecordFragment);
    }

    @Override
    public void onRefresh(PullToRefreshBase pullToRefreshBase) {
        StopConstructRecordFragment.onPullRefresh(fragment, pullToRefreshBase);
    }
}
