package com.alteza.gjjmiddleware.biz.project.checkthunder.tasks;

/**
 * Runnable that only calls access$2800 on its owner, with no arguments of its own.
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
        CheckThunderPresenterImpl.access$2800(owner);
    }

}
