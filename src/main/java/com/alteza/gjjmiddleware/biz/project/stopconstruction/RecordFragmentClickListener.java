/*
 * Ties a click listener to one fragment, so every click calls the fragment's static retry handler
 * with that fragment and the view that was clicked.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction;

import android.view.View;

// Forwards view clicks to the fragment's handler from onViewCreated.
final class RecordFragmentClickListener implements View.OnClickListener {
    private final StopConstructRecordFragment fragment;

    private RecordFragmentClickListener(StopConstructRecordFragment stopConstructRecordFragment) {
        this.fragment = stopConstructRecordFragment;
    }

    /**
     * Sole factory; the private constructor means each listener is bound to a single fragment
     * fixed at creation.
     */
    public static View.OnClickListener create(StopConstructRecordFragment stopConstructRecordFragment) {
        return new RecordFragmentClickListener(stopConstructRecordFragment);
    }

    @Override
    public void onClick(View view) {
        StopConstructRecordFragment.onErrorPageRetry(fragment, view);
    }
}
