/*
 * Turns a click on any view into a call to the fragment's static onThirdButtonClick, passing the
 * fragment captured at creation and the clicked view; the constructor is private, so create is the
 * only way to build one.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction;

import android.view.View;

final class HandleStopConstructThirdClickListener implements View.OnClickListener {
    private final HandleStopConstructFragment fragment;

    private HandleStopConstructThirdClickListener( HandleStopConstructFragment fragment ) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create( HandleStopConstructFragment fragment ) {
        return new HandleStopConstructThirdClickListener( fragment );
    }

    @Override
    public void onClick( View v ) {
        HandleStopConstructFragment.onThirdButtonClick( fragment, v );
    }
}
