package com.alteza.gjjmiddleware.biz.project.checkthunder.tasks;

/**
 * Runnable that only shows the empty state in its owner's view, with no arguments of its own.
 */
final class RefreshTask implements Runnable {

    private final CheckThunderPresenterImpl owner;

    private RefreshTask(CheckThunderPresenterImpl owner) {
        this.owner = owner;
    }

    public static Runnable create(CheckThunderPresenterImpl owner) {
        return new RefreshTask(owner);
    }

    @Override
    public void run() {
        owner.view.showEmpty();
    }

}
