package com.alteza.change.biz.approval;

import gjj.erp.common.common_erp.CommonGetTaskStatusRsp;

/**
 * Runnable that holds a CommonGetTaskStatusRsp and delivers it, with the captured callback, to
 * OrderFailureApprovalFragment$2.handleStatus when run.
 */
final class OrderFailureStatusRunnable implements Runnable {
    private final OrderFailureApprovalFragment$2 callback;
    private final CommonGetTaskStatusRsp rsp;

    private OrderFailureStatusRunnable(OrderFailureApprovalFragment$2 callback, CommonGetTaskStatusRsp rsp) {
        this.callback = callback;
        this.rsp = rsp;
    }

    public static Runnable create(OrderFailureApprovalFragment$2 callback, CommonGetTaskStatusRsp rsp) {
        return new OrderFailureStatusRunnable(callback, rsp);
    }

    @Override
    public void run() {
        OrderFailureApprovalFragment$2.handleStatus(callback, rsp);
    }
}
