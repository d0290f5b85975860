/*
 * Adapts the prepare callback of the library's layout to a static fragment handler; the callback
 * carries no arguments, so the fragment captured at creation is the only data passed on.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

// Forwards the layout callback to the fragment's handler from initView.
final class RecordFragmentRefreshListener implements PrepareRelativeLayout.OnPrepareListener {
    private final StopConstructRecordFragment fragment;

    private RecordFragmentRefreshListener(StopConstructRecordFragment stopConstructRecordFragment) {
        this.fragment = stopConstructRecordFragment;
    }

    public static PrepareRelativeLayout.OnPrepareListener create(StopConstructRecordFragment stopConstructRecordFragment) {
        return new RecordFragmentRefreshListener(stopConstructRecordFragment);
    }

    /**
     * Every prepare event reaches the same fragment, because the field is final and set once.
     */
    @Override
    public void onPrepare() {
        StopConstructRecordFragment.onRefreshPrepare(fragment);
    }
}
