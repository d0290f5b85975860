/*
 * Event that the user's avatar changed, with the new picture's address or nothing.
 */
package com.alteza.user.biz.model;

/**
 * The user's avatar changed; url is the new picture's address (may be empty).
 */
public class AvatarChangedEvent {
    public String url;

    public AvatarChangedEvent() {
    }

    public AvatarChangedEvent(String url) {
        this.url = url;
    }
}
