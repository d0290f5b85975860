package com.alteza.common.event;

/** The session is gone: screens that need a login close and the login screen opens. */
public class LaunchLoginEvent {
}
