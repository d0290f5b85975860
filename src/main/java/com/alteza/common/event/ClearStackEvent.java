package com.alteza.common.event;

/** Asks fragment hosts to pop their whole back stack. */
public class ClearStackEvent {
}
