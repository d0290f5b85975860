/*
 * Wraps a call to the static StopConstructDetailFragment.onDetailSuccess in a Runnable, holding
 * the fragment and the StopConstructInfo given to create until run is called, so a detail result
 * can be applied on whichever thread executes it.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction;

import com.alteza.gjjmiddleware.biz.project.stopconstruction.adapter.StopConstructInfo;

final class StopConstructDetailSuccessRunnable implements Runnable {
    private final StopConstructDetailFragment fragment;
    private final StopConstructInfo info;

    private StopConstructDetailSuccessRunnable( StopConstructDetailFragment fragment, StopConstructInfo info ) {
        this.fragment = fragment;
        this.info = info;
    }

    public static Runnable create( StopConstructDetailFragment fragment, StopConstructInfo info ) {
        return new StopConstructDetailSuccessRunnable( fragment, info );
    }

    @Override
    public void run() {
        StopConstructDetailFragment.onDetailSuccess( fragment, info );
    }
}
