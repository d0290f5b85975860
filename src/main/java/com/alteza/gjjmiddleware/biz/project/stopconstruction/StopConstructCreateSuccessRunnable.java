/*
 * Wraps a call to the static StopConstructCeateFragment.onCreateSuccess in a Runnable, holding the
 * fragment and the StopConstructInfo given to create until run is called, so a success result can
 * be applied on whichever thread executes it.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction;

import com.alteza.gjjmiddleware.biz.project.stopconstruction.adapter.StopConstructInfo;

final class StopConstructCreateSuccessRunnable implements Runnable {
    private final StopConstructCeateFragment fragment;
    private final StopConstructInfo info;

    private StopConstructCreateSuccessRunnable( StopConstructCeateFragment fragment, StopConstructInfo info ) {
        this.fragment = fragment;
        this.info = info;
    }

    public static Runnable create( StopConstructCeateFragment fragment, StopConstructInfo info ) {
        return new StopConstructCreateSuccessRunnable( fragment, info );
    }

    @Override
    public void run() {
        StopConstructCeateFragment.onCreateSuccess( fragment, info );
    }
}
