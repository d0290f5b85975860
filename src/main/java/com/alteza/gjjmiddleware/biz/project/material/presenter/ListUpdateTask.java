/*
 * Runnable that, when run, hands its list to the owning loader's view through updateContentData.
 * create only stores the references, so the list is read when run executes, not when create is
 * called.
 */
package com.alteza.gjjmiddleware.biz.project.material.presenter;

import java.util.ArrayList;

final class ListUpdateTask implements Runnable {
    private final ArrayList items;
    private final MaterialDataLoader owner;

    private ListUpdateTask(MaterialDataLoader owner, ArrayList items) {
        this.owner = owner;
        this.items = items;
    }

    public static Runnable create(MaterialDataLoader owner, ArrayList items) {
        return new ListUpdateTask(owner, items);
    }

    public final void run() {
        owner.view.updateContentData(items);
    }
}
