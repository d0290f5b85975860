/*
 * Defers applying a loaded result: fragment and data are fixed at creation, and each run passes
 * that same pair to the static applySuccess, so running it twice applies the result twice.
 */
package com.alteza.change.biz.material;

/**
 * Runnable that passes the stored fragment and data captured at creation to
 * BaseRefreshRecyclerFragment.applySuccess.
 */
final class BaseRefreshRecyclerSuccessRunnable implements Runnable {
    private final BaseRefreshRecyclerFragment fragment;
    private final Object data;

    private BaseRefreshRecyclerSuccessRunnable(BaseRefreshRecyclerFragment fragment, Object data) {
        this.fragment = fragment;
        this.data = data;
    }

    public static Runnable create(BaseRefreshRecyclerFragment fragment, Object data) {
        return new BaseRefreshRecyclerSuccessRunnable(fragment, data);
    }

    @Override
    public void run() {
        BaseRefreshRecyclerFragment.applySuccess(fragment, data);
    }
}
