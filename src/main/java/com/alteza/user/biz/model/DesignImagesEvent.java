/*
 * Event that names, by list position, the design whose images changed.
 */
package com.alteza.user.biz.model;

/**
 * The images of the design at position in the design list changed.
 */
public class DesignImagesEvent {
    public int position;

    public DesignImagesEvent(int position) {
        this.position = position;
    }
}
