/*
 * Captures a ProjectPresenter and a Header in a Runnable that calls showHeaderPrompt with that
 * header when run. The header reference is fixed when create is called.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.presenter;

import gjj.common.Header;

final class ProjectActionL implements Runnable {
    private final ProjectPresenter presenter;

    private final Header header;

    private ProjectActionL(ProjectPresenter presenter, Header header) {
        this.presenter = presenter;
        this.header = header;
    }

    public static Runnable create(ProjectPresenter presenter, Header header) {
        return new ProjectActionL(presenter, header);
    }

    @Override
    public void run() {
        presenter.showHeaderPrompt(header);
    }
}
