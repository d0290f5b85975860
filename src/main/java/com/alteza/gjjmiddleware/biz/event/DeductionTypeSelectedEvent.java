/*
 * An event object that carries the chosen MaintenanceFeeType to whoever listens for the deduction
 * choice.
 */
package com.alteza.gjjmiddleware.biz.event;

import gjj.gplatform.after_sale.after_sale_api.MaintenanceFeeType;

/**
 * Posted when a deduction type was picked for an after-sale record.
 */
public class DeductionTypeSelectedEvent {
    public final MaintenanceFeeType type;

    public DeductionTypeSelectedEvent(MaintenanceFeeType type) {
        this.type = type;
    }
}
