/*
 * Wraps a call to the fragment's static onRequestFinished in a Runnable, holding the fragment and
 * Bundle given to create until run is called, so the call can be handed to whatever executes
 * runnables later.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction;

import android.os.Bundle;

final class HandleStopConstructRequestFinishedRunnable implements Runnable {
    private final HandleStopConstructFragment fragment;
    private final Bundle bundle;

    private HandleStopConstructRequestFinishedRunnable( HandleStopConstructFragment fragment, Bundle bundle ) {
        this.fragment = fragment;
        this.bundle = bundle;
    }

    public static Runnable create( HandleStopConstructFragment fragment, Bundle bundle ) {
        return new HandleStopConstructRequestFinishedRunnable( fragment, bundle );
    }

    @Override
    public void run() {
        HandleStopConstructFragment.onRequestFinished( fragment, bundle );
    }
}
