package com.alteza.workplan.event;

/**
 * 刷新消息
 */

public class RefreshEvent {
}
