package com.alteza.change.biz.approval.model;

/**
 * approval result
 */
public class ApprovalResult {
  /**
   * 通过
   */
  public static final int ONE = 1;

  /**
   * 驳回
   */
  public static final int TWO = 2;
}
