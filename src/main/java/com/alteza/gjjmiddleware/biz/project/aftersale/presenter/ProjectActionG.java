/*
 * Wraps a ProjectPresenter in a Runnable whose run calls showErrorView, allowing the call to be
 * queued and executed at a later point.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.presenter;

final class ProjectActionG implements Runnable {
    private final ProjectPresenter presenter;

    private ProjectActionG(ProjectPresenter presenter) {
        this.presenter = presenter;
    }

    public static Runnable create(ProjectPresenter presenter) {
        return new ProjectActionG(presenter);
    }

    @Override
    public void run() {
        presenter.showErrorView();
    }
}
