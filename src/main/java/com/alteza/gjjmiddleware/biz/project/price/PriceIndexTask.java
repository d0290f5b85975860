package com.alteza.gjjmiddleware.biz.project.price;

/**
 * Runnable holding a fragment and an index. When run, it passes both to
 * QuotedPriceFragment.restorePosition.
 */
final class PriceIndexTask implements Runnable {
    private final QuotedPriceFragment fragment;
    private final int index;

    private PriceIndexTask(QuotedPriceFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    public static Runnable lambdaFactory$(QuotedPriceFragment fragment, int index) {
        return new PriceIndexTask(fragment, index);
    }

    @Override
    public void run() {
        QuotedPriceFragment.restorePosition(this.fragment, this.index);
    }
}
