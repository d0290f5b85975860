/*
 * Immutable event carrying a single cabinet id, fixed at construction and read through the public
 * field.
 */
package com.alteza.imcomponent.event;

/**
 * Posted when a custom-cabinet message is clicked: the cabinet id (0 when the message has none).
 */
public class CabinetClickEvent {
    public final int cabinetId;

    public CabinetClickEvent(int cabinetId) {
        this.cabinetId = cabinetId;
    }
}
