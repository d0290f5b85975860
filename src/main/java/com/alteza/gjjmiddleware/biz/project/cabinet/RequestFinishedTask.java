package com.alteza.gjjmiddleware.biz.project.cabinet;

/**
 * Runnable that calls CabinetListFragment._lambda$onRequestFinished$6 for the held fragment, with
 * no other data.
 */
final class RequestFinishedTask implements Runnable {
    private final CabinetListFragment fragment;

    private RequestFinishedTask(CabinetListFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(CabinetListFragment fragment) {
        return new RequestFinishedTask(fragment);
    }

    @Override
    public void run() {
        CabinetListFragment._lambda$onRequestFinished$6(fragment);
    }
}
