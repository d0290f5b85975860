/*
 * An event object that carries the edited demining check item as saved, so that receivers can
 * update their copy of it.
 */
package com.alteza.gjjmiddleware.biz.event;

import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckThunderDetailCheckChildItem;

/**
 * Posted when a demining check item was edited; carries the item as saved.
 */
public class CheckThunderUpdateEvent {
    public final CheckThunderDetailCheckChildItem item;

    public CheckThunderUpdateEvent(CheckThunderDetailCheckChildItem item) {
        this.item = item;
    }
}
