package com.alteza.change.biz.material;

/**
 * Runnable that captures an error code and message at creation and passes them to
 * ProjectChangDetailsFragment.onError. The code comes before the message.
 */
final class ProjectChangDetailsErrorRunnable implements Runnable {
    private final ProjectChangDetailsFragment fragment;
    private final int errorCode;
    private final String message;

    private ProjectChangDetailsErrorRunnable(ProjectChangDetailsFragment fragment, int errorCode, String message) {
        this.fragment = fragment;
        this.errorCode = errorCode;
        this.message = message;
    }

    public static Runnable create(ProjectChangDetailsFragment fragment, int errorCode, String message) {
        return new ProjectChangDetailsErrorRunnable(fragment, errorCode, message);
    }

    @Override
    public void run() {
        fragment.onError(message, errorCode);
    }
}
