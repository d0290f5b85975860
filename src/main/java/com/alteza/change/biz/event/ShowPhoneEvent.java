/*
 * Carries one phone string; the field is final and is set only in the constructor.
 */
package com.alteza.change.biz.event;

/**
 * Posted when a contact-letter number is tapped in a change detail list.
 */
public class ShowPhoneEvent {
    public final String phone;

    public ShowPhoneEvent(String phone) {
        this.phone = phone;
    }
}
