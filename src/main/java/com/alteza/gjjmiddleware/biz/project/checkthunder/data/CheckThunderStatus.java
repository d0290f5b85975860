/*
 * Holds only static int codes for the review states: pending 1, approved 2, rejected 3.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder.data;

/**
 * 审图状态
 */

public class CheckThunderStatus {
    public static final int STATUS_PENDING = 1; // 等待审核
    public static final int STATUS_APPROVED = 2; // 审核通过
    public static final int STATUS_REJECTED = 3; // 审核失败
}
