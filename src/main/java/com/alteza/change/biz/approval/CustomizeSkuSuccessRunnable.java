/*
 * Runnable that carries a fragment and a loaded list. When run, it hands both to
 * CustomizeSkuFragment.onDataLoaded. It is built only through create.
 */
package com.alteza.change.biz.approval;

import java.util.List;

final class CustomizeSkuSuccessRunnable implements Runnable {

    private final CustomizeSkuFragment fragment;

    /**
     * Raw List, stored by plain assignment, so the caller's later changes show through.
     */
    private final List items;

    private CustomizeSkuSuccessRunnable(CustomizeSkuFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    public static Runnable create(CustomizeSkuFragment fragment, List items) {
        return new CustomizeSkuSuccessRunnable(fragment, items);
    }

    @Override
    public void run() {
        CustomizeSkuFragment.onDataLoaded(fragment, items);
    }
}
