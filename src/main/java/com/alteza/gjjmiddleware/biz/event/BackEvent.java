package com.alteza.gjjmiddleware.biz.event;

/**
 * Posted when a stop-work approval was submitted and the pages behind should reload.
 */
public class BackEvent {
}
