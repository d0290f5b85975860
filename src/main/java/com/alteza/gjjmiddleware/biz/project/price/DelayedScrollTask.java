package com.alteza.gjjmiddleware.biz.project.price;

/**
 * Runnable holding a fragment and a position. When run, it passes both to
 * QuotedPriceFragment.restorePosition.
 */
final class DelayedScrollTask implements Runnable {
    private final QuotedPriceFragment fragment;
    private final int position;

    private DelayedScrollTask(QuotedPriceFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    public static Runnable lambdaFactory$(QuotedPriceFragment fragment, int position) {
        return new DelayedScrollTask(fragment, position);
    }

    @Override
    public void run() {
        QuotedPriceFragment.restorePosition(this.fragment, this.position);
    }
}
