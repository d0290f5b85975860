package com.alteza.gjjmiddleware.biz.feedback;

/**
 * Defers showErrorView for this fragment, with the error message fixed when the
 * runnable is created.
 */
final class RequestErrorRunnable implements Runnable {
    private final AppFeedbackDetailFragment fragment;
    private final String message;

    private RequestErrorRunnable(AppFeedbackDetailFragment appFeedbackDetailFragment, String str) {
        this.fragment = appFeedbackDetailFragment;
        this.message = str;
    }

    public static Runnable create(AppFeedbackDetailFragment appFeedbackDetailFragment, String str) {
        return new RequestErrorRunnable(appFeedbackDetailFragment, str);
    }

    @Override
    public void run() {
        this.fragment.showErrorView(this.message);
    }
}
