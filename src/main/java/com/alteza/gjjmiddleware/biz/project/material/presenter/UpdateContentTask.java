/*
 * UI-thread task that passes a parsed category list to the owner's view through updateContentData.
 * PmAppResultTask posts it with the list it built, which may be empty.
 */
package com.alteza.gjjmiddleware.biz.project.material.presenter;

import com.alteza.gjjmiddleware.biz.project.material.model.MaterialCategory;

import java.util.ArrayList;

final class UpdateContentTask implements Runnable {
    private final MaterialDataLoader owner;
    private final ArrayList<MaterialCategory> items;

    private UpdateContentTask(final MaterialDataLoader owner, final ArrayList<MaterialCategory> items) {
        this.owner = owner;
        this.items = items;
    }

    public static Runnable create(final MaterialDataLoader owner, final ArrayList<MaterialCategory> items) {
        return new UpdateContentTask(owner, items);
    }

    @Override
    public void run() {
        owner.view.updateContentData(items);
    }
}
