package com.alteza.common.event;

/** Another user logged in: modules drop their per-user move/read flags. */
public class ClearMoveFlagEvent {
}
