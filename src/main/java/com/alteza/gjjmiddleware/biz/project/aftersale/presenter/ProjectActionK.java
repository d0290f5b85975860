/*
 * Captures a ProjectPresenter and an int code in a Runnable that calls showCodeError with that
 * code when run. The code is fixed at creation.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.presenter;

final class ProjectActionK implements Runnable {
    private final ProjectPresenter presenter;

    private final int code;

    private ProjectActionK(ProjectPresenter presenter, int code) {
        this.presenter = presenter;
        this.code = code;
    }

    public static Runnable create(ProjectPresenter presenter, int code) {
        return new ProjectActionK(presenter, code);
    }

    @Override
    public void run() {
        presenter.showCodeError(code);
    }
}
