package com.alteza.gjjmiddleware.biz.project.price;

/**
 * Runnable holding a fragment and a position. When run, it passes both to
 * QuotedPriceFragment.scrollToPosition.
 */
final class ScrollToPositionTask implements Runnable {
    private final QuotedPriceFragment fragment;
    private final int position;

    private ScrollToPositionTask(QuotedPriceFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    public static Runnable lambdaFactory$(QuotedPriceFragment fragment, int position) {
        return new ScrollToPositionTask(fragment, position);
    }

    @Override
    public void run() {
        QuotedPriceFragment.scrollToPosition(this.fragment, this.position);
    }
}
