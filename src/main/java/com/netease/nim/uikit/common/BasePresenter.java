package com.netease.nim.uikit.common;

/**
 * The methods in an mvp presenter
 *
 */
public interface BasePresenter {

    /**
     * Render the beginning of the UI operation
     */
    void start();
}
