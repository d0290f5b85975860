/*
 * Wraps a ProjectPresenter in a Runnable that calls its reload method when run, so the call can be
 * handed off and executed later.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.presenter;

final class ProjectActionB implements Runnable {
    private final ProjectPresenter presenter;

    private ProjectActionB(ProjectPresenter presenter) {
        this.presenter = presenter;
    }

    public static Runnable create(ProjectPresenter presenter) {
        return new ProjectActionB(presenter);
    }

    @Override
    public void run() {
        presenter.reload();
    }
}
