/*
 * Runnable that, when run, passes a stored list to updateContentData on the owner's view. The
 * constructor keeps the reference it is given, so later changes to that list show up at run time.
 */
package com.alteza.gjjmiddleware.biz.project.material.presenter;

import java.util.ArrayList;

final class ListRefreshTask implements Runnable {
    private final ArrayList items;
    private final MaterialDataLoader owner;

    private ListRefreshTask(MaterialDataLoader owner, ArrayList items) {
        this.owner = owner;
        this.items = items;
    }

    public static Runnable create(MaterialDataLoader owner, ArrayList items) {
        return new ListRefreshTask(owner, items);
    }

    public final void run() {
        owner.view.updateContentData(items);
    }
}
