/*
 * Holds the fixed id and name strings for the app's notification channel.
 */
package com.alteza.common.biz.constant;

/**
 * The app's notification channel (Android 8+).
 */
public class NotificationChannels {
    public static final String CHANNEL_ID = "gjj_notification_channel";
    public static final String CHANNEL_NAME = "notification";
}
