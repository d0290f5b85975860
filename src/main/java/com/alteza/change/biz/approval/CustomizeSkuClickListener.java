/*
 * Click listener that passes each click, with the clicked view, to the static
 * CustomizeSkuFragment.onErrorRetry hook, for the fragment given to create.
 */
package com.alteza.change.biz.approval;

import android.view.View;

final class CustomizeSkuClickListener implements View.OnClickListener {

    private final CustomizeSkuFragment fragment;

    private CustomizeSkuClickListener(CustomizeSkuFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The constructor is private, so this factory is the only way to build one.
     */
    public static View.OnClickListener create(CustomizeSkuFragment fragment) {
        return new CustomizeSkuClickListener(fragment);
    }

    @Override
    public void onClick(View target) {
        CustomizeSkuFragment.onErrorRetry(fragment, target);
    }
}
