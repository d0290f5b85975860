package com.alteza.gjjmiddleware.biz.project.checkthunder.tasks;

/**
 * Runnable that passes the index fixed at creation to access$3300 with its owner. The index cannot
 * change afterwards.
 */
final class SetIndexTask implements Runnable {

    private final CheckThunderPresenterImpl owner;

    private final int index;

    private SetIndexTask(CheckThunderPresenterImpl owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    public static Runnable create(CheckThunderPresenterImpl owner, int index) {
        return new SetIndexTask(owner, index);
    }

    @Override
    public void run() {
        CheckThunderPresenterImpl.access$3300(owner, index);
    }

}
