package com.alteza.change.biz.approval.model;

/**
 * approval leader type
 */
public class ApprovalType {
  /**
   * 一级审批人
   */
  public static final int ONE = 1;

  /**
   * 二级审批人
   */
  public static final int TWO = 2;

  /**
   * 三级审批人
   */
  public static final int THREE = 3;
}
