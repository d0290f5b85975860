package com.alteza.common.event;

/** The app configuration was fetched again. */
public class ConfigRefreshEvent {
}
