package com.alteza.change.biz.approval.model;

/**
 * approval leader mode
 */
public class ApprovalMode {
  /**
   * 一级审批
   */
  public static final int ONE = 1;

  /**
   * 二级审批
   */
  public static final int TWO = 2;

  /**
   * 三级审批
   */
  public static final int THREE = 3;
}
