package com.alteza.user.biz.model;

/**
 * A child account was added to the project; the child account list reloads.
 */
public class ChildAccountChangedEvent {
}
