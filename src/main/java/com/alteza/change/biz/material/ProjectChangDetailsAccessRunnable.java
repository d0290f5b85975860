package com.alteza.change.biz.material;

import android.os.Bundle;

/**
 * Runnable that passes its owner and the bundle captured at creation to
 * ProjectChangDetailsFragment$1.access$2300. Instances come only from create.
 */
final class ProjectChangDetailsAccessRunnable implements Runnable {
    private final ProjectChangDetailsFragment$1 owner;
    private final Bundle bundle;

    private ProjectChangDetailsAccessRunnable(ProjectChangDetailsFragment$1 owner, Bundle bundle) {
        this.owner = owner;
        this.bundle = bundle;
    }

    public static Runnable create(ProjectChangDetailsFragment$1 owner, Bundle bundle) {
        return new ProjectChangDetailsAccessRunnable(owner, bundle);
    }

    @Override
    public void run() {
        ProjectChangDetailsFragment$1.access$2300(owner, bundle);
    }
}
