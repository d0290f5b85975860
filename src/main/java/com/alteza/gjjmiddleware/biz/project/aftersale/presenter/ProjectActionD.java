/*
 * Captures a ProjectPresenter and a double in a Runnable that calls setProgress with that value
 * when run. The value is fixed at creation time.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.presenter;

final class ProjectActionD implements Runnable {
    private final ProjectPresenter presenter;

    private final double value;

    private ProjectActionD(ProjectPresenter presenter, double value) {
        this.presenter = presenter;
        this.value = value;
    }

    public static Runnable create(ProjectPresenter presenter, double value) {
        return new ProjectActionD(presenter, value);
    }

    @Override
    public void run() {
        presenter.setProgress(value);
    }
}
