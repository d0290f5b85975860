package com.alteza.gjjmiddleware.biz.feedback;

import gjj.erp.portal.operation.operation_portal.GetFeedbackInfoRsp;

/**
 * Carries the fragment and the response captured at creation, so the handling in
 * onFeedbackInfo can run later as a plain Runnable.
 */
final class FeedbackInfoRunnable implements Runnable {
    private final AppFeedbackDetailFragment fragment;
    private final GetFeedbackInfoRsp rsp;

    private FeedbackInfoRunnable(AppFeedbackDetailFragment appFeedbackDetailFragment, GetFeedbackInfoRsp getFeedbackInfoRsp) {
        this.fragment = appFeedbackDetailFragment;
        this.rsp = getFeedbackInfoRsp;
    }

    /**
     * This is the only way to build one, because the constructor is private.
     */
    public static Runnable create(AppFeedbackDetailFragment appFeedbackDetailFragment, GetFeedbackInfoRsp getFeedbackInfoRsp) {
        return new FeedbackInfoRunnable(appFeedbackDetailFragment, getFeedbackInfoRsp);
    }

    @Override
    public void run() {
        AppFeedbackDetailFragment.onFeedbackInfo(this.fragment, this.rsp);
    }
}
