package com.alteza.gjjmiddleware.biz.project.checkthunder.tasks;

/**
 * Runnable that only shows the empty state in its owner's view. It carries no other state.
 */
final class ReloadTask implements Runnable {

    private final CheckThunderPresenterImpl owner;

    private ReloadTask(CheckThunderPresenterImpl owner) {
        this.owner = owner;
    }

    public static Runnable create(CheckThunderPresenterImpl owner) {
        return new ReloadTask(owner);
    }

    @Override
    public void run() {
        owner.view.showEmpty();
    }

}
