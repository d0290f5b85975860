package com.alteza.gjjmiddleware.biz.event;

/**
 * Posted when a main-material form was submitted.
 */
public class MaterialSubmitSuccessEvent {
}
