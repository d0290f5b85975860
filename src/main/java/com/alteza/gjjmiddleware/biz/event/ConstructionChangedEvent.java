package com.alteza.gjjmiddleware.biz.event;

/**
 * Posted when the construction node days were adjusted.
 */
public class ConstructionChangedEvent {
}
