package com.alteza.change.biz.event;

/**
 * Posted after a change or approval is submitted, so the lists showing it reload.
 */
public class ApprovalRefreshEvent {
}
