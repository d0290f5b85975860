package com.alteza.gjjmiddleware.biz.event;

/**
 * Posted when a demining record was signed, so its detail page closes.
 */
public class CloseDetailEvent {
}
