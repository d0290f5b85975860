/*
 * Event object whose screen-state type is fixed when it is constructed.
 */
package com.alteza.user.biz.model;

/**
 * The screen went on (type 1) or off (type 2).
 */
public class ScreenStateEvent {
    public int type;

    public ScreenStateEvent(int type) {
        this.type = type;
    }
}
