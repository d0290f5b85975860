package com.alteza.gjjmiddleware.biz.event;

/**
 * Posted when an after-sale follow-up was submitted.
 */
public class AfterSaleSubmittedEvent {
}
