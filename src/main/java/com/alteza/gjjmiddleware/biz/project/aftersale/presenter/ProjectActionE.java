/*
 * Wraps a ProjectPresenter in a Runnable whose run calls clearData, so the call can be deferred or
 * handed to an executor.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.presenter;

final class ProjectActionE implements Runnable {
    private final ProjectPresenter presenter;

    private ProjectActionE(ProjectPresenter presenter) {
        this.presenter = presenter;
    }

    public static Runnable create(ProjectPresenter presenter) {
        return new ProjectActionE(presenter);
    }

    @Override
    public void run() {
        presenter.clearData();
    }
}
