package com.alteza.workplan.event;

/**
 * 完成消息
 */

public class FinishEvent {
}
