/*
 * Wraps a ProjectPresenter in a Runnable whose run calls showEmptyView, allowing the call to be
 * queued and executed at a later point.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.presenter;

final class ProjectActionF implements Runnable {
    private final ProjectPresenter presenter;

    private ProjectActionF(ProjectPresenter presenter) {
        this.presenter = presenter;
    }

    public static Runnable create(ProjectPresenter presenter) {
        return new ProjectActionF(presenter);
    }

    @Override
    public void run() {
        presenter.showEmptyView();
    }
}
