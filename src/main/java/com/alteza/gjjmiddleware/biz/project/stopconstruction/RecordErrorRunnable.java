/*
 * Captures a fragment and a message when built, so the fragment's static error handler can be run
 * later on whichever thread executes this runnable, with exactly those two values.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction;

// Delivers an error message to the fragment's error handler.
final class RecordErrorRunnable implements Runnable {
    private final StopConstructRecordFragment fragment;
    private final String message;

    private RecordErrorRunnable(StopConstructRecordFragment stopConstructRecordFragment, String str) {
        this.fragment = stopConstructRecordFragment;
        this.message = str;
    }

    /**
     * Only way to obtain an instance, since the constructor is private; both values are final
     * after this call.
     */
    public static Runnable create(StopConstructRecordFragment stopConstructRecordFragment, String str) {
        return new RecordErrorRunnable(stopConstructRecordFragment, str);
    }

    @Override
    public void run() {
        StopConstructRecordFragment.onRecordError(fragment, message);
    }
}
