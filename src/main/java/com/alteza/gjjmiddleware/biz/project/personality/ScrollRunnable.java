/*
 * Lets the static scrollBy call be posted to run later. position is passed through unchanged, and
 * every run of one instance repeats the same call.
 */
package com.alteza.gjjmiddleware.biz.project.personality;

/**
 * Calls PersonalityQuotedPriceFragment.scrollBy when run, with the fragment and
 * position fixed at creation.
 */
final class ScrollRunnable implements Runnable {
    private final PersonalityQuotedPriceFragment fragment;
    private final int position;

    private ScrollRunnable(PersonalityQuotedPriceFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    /**
     * Instances come only from here, since the constructor is private.
     */
    public static Runnable create(PersonalityQuotedPriceFragment fragment, int position) {
        return new ScrollRunnable(fragment, position);
    }

    @Override
    public void run() {
        PersonalityQuotedPriceFragment.scrollBy(fragment, position);
    }
}
