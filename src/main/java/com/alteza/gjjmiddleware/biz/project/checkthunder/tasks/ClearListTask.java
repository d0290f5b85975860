package com.alteza.gjjmiddleware.biz.project.checkthunder.tasks;

import java.util.List;

/**
 * Runnable that passes its list to the view (setData). It keeps the caller's reference, so changes made
 * before run are seen.
 */
final class ClearListTask implements Runnable {

    private final CheckThunderPresenterImpl owner;

    private final List items;

    private ClearListTask(CheckThunderPresenterImpl owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    public static Runnable create(CheckThunderPresenterImpl owner, List items) {
        return new ClearListTask(owner, items);
    }

    @Override
    public void run() {
        owner.view.setData(items);
    }

}
