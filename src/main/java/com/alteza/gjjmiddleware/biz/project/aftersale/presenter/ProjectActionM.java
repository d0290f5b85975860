/*
 * Wraps a ProjectPresenter in a Runnable whose run calls hideLoading, so the call can be scheduled
 * as a task and executed later.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.presenter;

final class ProjectActionM implements Runnable {
    private final ProjectPresenter presenter;

    private ProjectActionM(ProjectPresenter presenter) {
        this.presenter = presenter;
    }

    public static Runnable create(ProjectPresenter presenter) {
        return new ProjectActionM(presenter);
    }

    @Override
    public void run() {
        presenter.hideLoading();
    }
}
