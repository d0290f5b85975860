package com.alteza.gjjmiddleware.biz.project.price;

/**
 * Runnable holding a fragment and an index. When run, it passes both to
 * QuotedPriceFragment.restorePosition.
 */
final class PriceRefreshTask implements Runnable {
    private final QuotedPriceFragment fragment;
    private final int index;

    private PriceRefreshTask(QuotedPriceFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    public static Runnable lambdaFactory$(QuotedPriceFragment fragment, int index) {
        return new PriceRefreshTask(fragment, index);
    }

    @Override
    public void run() {
        QuotedPriceFragment.restorePosition(this.fragment, this.index);
    }
}
