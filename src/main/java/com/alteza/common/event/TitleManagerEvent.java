/*
 * data is untyped, so receivers must cast it to whatever the page attached.
 */
package com.alteza.common.event;

/** The title-manager button of a tab page was pressed; data is what the page attaches. */
public class TitleManagerEvent {
    public final Object data;

    public TitleManagerEvent(Object data) {
        this.data = data;
    }
}
