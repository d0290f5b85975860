package com.alteza.change.biz.material;

/**
 * Runnable that captures an error code and message at creation and passes them to
 * BaseRefreshRecyclerFragment.applyError. The code comes before the message.
 */
final class BaseRefreshRecyclerErrorRunnable implements Runnable {
    private final BaseRefreshRecyclerFragment fragment;
    private final int errorCode;
    private final String message;

    private BaseRefreshRecyclerErrorRunnable(BaseRefreshRecyclerFragment fragment, int errorCode, String message) {
        this.fragment = fragment;
        this.errorCode = errorCode;
        this.message = message;
    }

    public static Runnable create(BaseRefreshRecyclerFragment fragment, int errorCode, String message) {
        return new BaseRefreshRecyclerErrorRunnable(fragment, errorCode, message);
    }

    @Override
    public void run() {
        BaseRefreshRecyclerFragment.applyError(fragment, errorCode, message);
    }
}
