package com.alteza.change.biz.approval.model;

/**
 * approval leader status
 */
public class ApprovalStatus {
  /**
   * 待审批
   */
  public static final int ONE = 1;

  /**
   * 已通过
   */
  public static final int TWO = 2;

  /**
   * 被驳回
   */
  public static final int THREE = 3;
}
