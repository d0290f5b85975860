package com.alteza.user.biz.model;

/**
 * A user has logged in; pages that show the user's data reload.
 */
public class LoginEvent {
}
