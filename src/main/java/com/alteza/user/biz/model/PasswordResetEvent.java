/*
 * Carries the account and the new password after a reset, so the app can log in with them.
 */
package com.alteza.user.biz.model;

/**
 * A password was reset: the account and its new password, to log in with.
 */
public class PasswordResetEvent {
    public String account;
    public String password;
}
