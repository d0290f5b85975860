/*
 * Captures a ProjectPresenter and a Bundle in a Runnable that passes the bundle to handleResponse
 * when run. It keeps the same Bundle reference, so later changes to it are seen.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.presenter;

import android.os.Bundle;

final class ProjectActionH implements Runnable {
    private final ProjectPresenter presenter;

    private final Bundle bundle;

    private ProjectActionH(ProjectPresenter presenter, Bundle bundle) {
        this.presenter = presenter;
        this.bundle = bundle;
    }

    public static Runnable create(ProjectPresenter presenter, Bundle bundle) {
        return new ProjectActionH(presenter, bundle);
    }

    @Override
    public void run() {
        presenter.handleResponse(bundle);
    }
}
