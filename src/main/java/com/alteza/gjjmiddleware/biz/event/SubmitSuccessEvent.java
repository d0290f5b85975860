package com.alteza.gjjmiddleware.biz.event;

/**
 * Posted when a form was submitted successfully.
 */
public class SubmitSuccessEvent {
}
