package com.alteza.gjjmiddleware.biz.event;

/**
 * Posted when a review was submitted.
 */
public class ReviewSubmittedEvent {
}
