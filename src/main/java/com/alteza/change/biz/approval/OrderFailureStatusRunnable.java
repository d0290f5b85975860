package com.alteza.change.biz.approval;

import android.view.View;

import gjj.erp.common.common_erp.CommonGetTaskStatusRsp;
import gjj.erp.common.common_erp.TaskStatus;

/**
 * Runnable that holds a CommonGetTaskStatusRsp and delivers it, with the captured callback, to
 * the fragment when run: only a task still in normal status shows the confirm bar.
 */
final class OrderFailureStatusRunnable implements Runnable {
    private final OrderFailureApprovalFragment callback;
    private final CommonGetTaskStatusRsp rsp;

    private OrderFailureStatusRunnable(OrderFailureApprovalFragment callback, CommonGetTaskStatusRsp rsp) {
        this.callback = callback;
        this.rsp = rsp;
    }

    public static Runnable create(OrderFailureApprovalFragment callback, CommonGetTaskStatusRsp rsp) {
        return new OrderFailureStatusRunnable(callback, rsp);
    }

    @Override
    public void run() {
        callback.bottomLinearlayout.setVisibility(rsp.e_status == TaskStatus.TASK_STATUS_NORMAL ? View.VISIBLE : View.GONE);
    }
}
