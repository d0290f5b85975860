/*
 * Wraps a ProjectPresenter in a Runnable whose run calls notifyDataChanged, letting that call be
 * scheduled or passed around as a task.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.presenter;

final class ProjectActionC implements Runnable {
    private final ProjectPresenter presenter;

    private ProjectActionC(ProjectPresenter presenter) {
        this.presenter = presenter;
    }

    public static Runnable create(ProjectPresenter presenter) {
        return new ProjectActionC(presenter);
    }

    @Override
    public void run() {
        presenter.notifyDataChanged();
    }
}
