/*
 * Holds two static int constants and no instance state or methods.
 */
package com.alteza.change.biz.approval.model;

/**
 * approval leader flag
 */
public class ApprovalFlag {
  public static final int ZERO = 0;

  public static final int ONE = 1;
}
