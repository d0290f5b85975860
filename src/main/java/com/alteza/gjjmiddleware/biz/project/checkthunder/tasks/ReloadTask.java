package com.alteza.gjjmiddleware.biz.project.checkthunder.tasks;

/**
 * Runnable that only calls access$3100 on its owner. It carries no other state.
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
        CheckThunderPresenterImpl.access$3100(owner);
    }

}
