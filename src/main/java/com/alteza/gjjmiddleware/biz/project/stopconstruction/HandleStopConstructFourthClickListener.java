/*
 * Turns a click on any view into a call to the fragment's static onFourthButtonClick, passing the
 * fragment captured at creation and the clicked view; the constructor is private, so create is the
 * only way to build one.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction;

import android.view.View;

final class HandleStopConstructFourthClickListener implements View.OnClickListener {
    private final HandleStopConstructFragment fragment;

    private HandleStopConstructFourthClickListener( HandleStopConstructFragment fragment ) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create( HandleStopConstructFragment fragment ) {
        return new HandleStopConstructFourthClickListener( fragment );
    }

    @Override
    public void onClick( View v ) {
        HandleStopConstructFragment.onFourthButtonClick( fragment, v );
    }
}
