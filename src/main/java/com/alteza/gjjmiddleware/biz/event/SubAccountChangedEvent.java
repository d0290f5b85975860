package com.alteza.gjjmiddleware.biz.event;

/**
 * Posted when a sub-account was added or removed.
 */
public class SubAccountChangedEvent {
}
