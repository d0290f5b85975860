package com.alteza.change.biz.approval.model;

/**
 * approval leader kind
 */
public class ApprovalKind {
  /**
   * 预算审批
   */
  public static final int ONE = 1;

  /**
   * 标签审批
   */
  public static final int TWO = 2;
}
