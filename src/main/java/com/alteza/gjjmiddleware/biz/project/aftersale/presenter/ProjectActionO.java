/*
 * Wraps a ProjectPresenter in a Runnable whose run calls refreshView, so the call can be scheduled
 * as a task and executed later.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.presenter;

final class ProjectActionO implements Runnable {
    private final ProjectPresenter presenter;

    private ProjectActionO(ProjectPresenter presenter) {
        this.presenter = presenter;
    }

    public static Runnable create(ProjectPresenter presenter) {
        return new ProjectActionO(presenter);
    }

    @Override
    public void run() {
        presenter.refreshView();
    }
}
