package com.alteza.common.biz.ui;

/**
 * Presenter side of a page's MVP contract.
 */
public interface BasePresenter2 {

    /** Starts the presenter's work (first load). */
    default void start() {
    }

    /** The page is gone: drop listeners and pending work. */
    default void onDestroy() {
    }
}
