/*
 * Turns a click on any view into a call to the fragment's static onFirstButtonClick, passing the
 * fragment captured at creation and the clicked view; the constructor is private, so create is the
 * only way to build one.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction;

import android.view.View;

final class HandleStopConstructFirstClickListener implements View.OnClickListener {
    private final HandleStopConstructFragment fragment;

    private HandleStopConstructFirstClickListener( HandleStopConstructFragment fragment ) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create( HandleStopConstructFragment fragment ) {
        return new HandleStopConstructFirstClickListener( fragment );
    }

    @Override
    public void onClick( View v ) {
        HandleStopConstructFragment.onFirstButtonClick( fragment, v );
    }
}
