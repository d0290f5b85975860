package com.alteza.gjjmiddleware.biz.event;

/**
 * Posted when the customer has signed an after-sale record.
 */
public class AfterSaleApprovedEvent {
}
