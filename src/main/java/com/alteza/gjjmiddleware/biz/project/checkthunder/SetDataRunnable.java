/*
 * Wraps the held fragment's applyData call as a plain Runnable for any executor or handler.
 * Instances come only from create, because the constructor is private.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder;

/**
 * Runs CheckThunderDetailFragment.applyData on the held fragment when executed.
 */
final class SetDataRunnable implements Runnable {
    private final CheckThunderDetailFragment fragment;

    private SetDataRunnable(CheckThunderDetailFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(CheckThunderDetailFragment fragment) {
        return new SetDataRunnable(fragment);
    }

    @Override
    public void run() {
        this.fragment.applyData();
    }
}
