package com.alteza.common.event;

/** The server environment (address) setting changed. */
public class EnvironmentChangedEvent {
}
