/*
 * Holds a fragment and a loaded info object so the fragment's static success handler can be
 * invoked later on whichever thread runs this runnable; both values are fixed at creation and
 * passed on unchanged.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction;

import com.alteza.gjjmiddleware.biz.project.stopconstruction.adapter.StopConstructInfo;

// Delivers loaded stop-construction info to the fragment's success handler.
final class RecordSuccessRunnable implements Runnable {
    private final StopConstructRecordFragment fragment;
    private final StopConstructInfo info;

    private RecordSuccessRunnable(StopConstructRecordFragment stopConstructRecordFragment, StopConstructInfo stopConstructInfo) {
        this.fragment = stopConstructRecordFragment;
        this.info = stopConstructInfo;
    }

    /**
     * Sole factory, since the constructor is private; the info given here is the exact object run
     * hands to the fragment.
     */
    public static Runnable create(StopConstructRecordFragment stopConstructRecordFragment, StopConstructInfo stopConstructInfo) {
        return new RecordSuccessRunnable(stopConstructRecordFragment, stopConstructInfo);
    }

    @Override
    public void run() {
        StopConstructRecordFragment.onRecordLoaded(fragment, info);
    }
}
