/*
 * Holds a presenter and offers loading hooks; only setPresenter must be implemented, so a view
 * overrides just the states it shows.
 */
package com.alteza.common.biz.ui;

/**
 * View side of a page's MVP contract; the loading states default to nothing.
 */
public interface BaseView<T extends BasePresenter2> {

    void setPresenter(T presenter);

    default void showLoading(int msgRes) {
    }

    default void dismissLoading() {
    }

    default void showLoadingError(String msg) {
    }

    default void showLoadingEmpty() {
    }
}
