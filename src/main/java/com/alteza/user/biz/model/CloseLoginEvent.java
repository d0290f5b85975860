package com.alteza.user.biz.model;

/**
 * Asks the open login screen to close.
 */
public class CloseLoginEvent {
}
