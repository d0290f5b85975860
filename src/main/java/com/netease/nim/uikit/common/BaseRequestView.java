/*
 * View side of a presenter pairing: it receives its presenter, is told when to show loading, error
 * or empty states or to stop loading, and exposes its hosting activity.
 */
package com.netease.nim.uikit.common;

import android.app.Activity;

/**
 * The methods in an mvp view
 *
 */
public interface BaseRequestView<T extends BasePresenter> {

    void showLoadingError(String errorMsg);

    void showLoadingEmpty();

    void setPresenter(T presenter);

    void showLoading(int type);

    void dismissLoading();

    Activity getActivity();
}
