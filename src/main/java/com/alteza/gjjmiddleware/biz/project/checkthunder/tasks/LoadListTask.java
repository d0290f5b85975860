package com.alteza.gjjmiddleware.biz.project.checkthunder.tasks;

import java.util.List;

/**
 * Runnable that passes its list to the view (setData). It holds the caller's reference, so any changes
 * the caller makes before run are seen.
 */
final class LoadListTask implements Runnable {

    private final CheckThunderPresenterImpl owner;

    private final List items;

    private LoadListTask(CheckThunderPresenterImpl owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    public static Runnable create(CheckThunderPresenterImpl owner, List items) {
        return new LoadListTask(owner, items);
    }

    @Override
    public void run() {
        owner.view.setData(items);
    }

}
