package com.alteza.gjjmiddleware.biz.event;

/**
 * Posted when a hydropower covert record was signed or approved.
 */
public class HydropowerConfirmEvent {
}
