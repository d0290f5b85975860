package com.alteza.gjjmiddleware.biz.project.price;

import android.os.Bundle;

/**
 * Runnable holding a fragment, a bundle and a position. When run, it passes all three to
 * QuotedPriceFragment.parseErpPriceBody.
 */
final class ErpPriceBodyTask implements Runnable {
    private final QuotedPriceFragment fragment;
    private final Bundle bundle;
    private final int position;

    private ErpPriceBodyTask(QuotedPriceFragment fragment, Bundle bundle, int position) {
        this.fragment = fragment;
        this.bundle = bundle;
        this.position = position;
    }

    public static Runnable lambdaFactory$(QuotedPriceFragment fragment, Bundle bundle, int position) {
        return new ErpPriceBodyTask(fragment, bundle, position);
    }

    @Override
    public void run() {
        QuotedPriceFragment.parseErpPriceBody(this.fragment, this.bundle, this.position);
    }
}
