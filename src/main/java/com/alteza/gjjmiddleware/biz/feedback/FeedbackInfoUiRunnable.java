package com.alteza.gjjmiddleware.biz.feedback;

import gjj.erp.portal.operation.operation_portal.GetFeedbackInfoRsp;

/**
 * Same shape as FeedbackInfoRunnable but shows the data through setData. The fragment and response are
 * captured when the runnable is created, not read when it runs.
 */
final class FeedbackInfoUiRunnable implements Runnable {
    private final AppFeedbackDetailFragment fragment;
    private final GetFeedbackInfoRsp rsp;

    private FeedbackInfoUiRunnable(AppFeedbackDetailFragment appFeedbackDetailFragment, GetFeedbackInfoRsp getFeedbackInfoRsp) {
        this.fragment = appFeedbackDetailFragment;
        this.rsp = getFeedbackInfoRsp;
    }

    public static Runnable create(AppFeedbackDetailFragment appFeedbackDetailFragment, GetFeedbackInfoRsp getFeedbackInfoRsp) {
        return new FeedbackInfoUiRunnable(appFeedbackDetailFragment, getFeedbackInfoRsp);
    }

    @Override
    public void run() {
        this.fragment.setData(this.rsp);
    }
}
