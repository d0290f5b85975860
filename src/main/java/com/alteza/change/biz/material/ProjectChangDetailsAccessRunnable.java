package com.alteza.change.biz.material;

import android.os.Bundle;

/**
 * Runnable that passes its owner and the bundle captured at creation to
 * ProjectChangDetailsRequestCallback.onRequestFinished. Instances come only from create.
 */
final class ProjectChangDetailsAccessRunnable implements Runnable {
    private final ProjectChangDetailsRequestCallback owner;
    private final Bundle bundle;

    private ProjectChangDetailsAccessRunnable(ProjectChangDetailsRequestCallback owner, Bundle bundle) {
        this.owner = owner;
        this.bundle = bundle;
    }

    public static Runnable create(ProjectChangDetailsRequestCallback owner, Bundle bundle) {
        return new ProjectChangDetailsAccessRunnable(owner, bundle);
    }

    @Override
    public void run() {
        owner.onRequestFinished(null, bundle);
    }
}
