/*
 * Lets the static onNoQuotation call be posted to run later. Both fields are final, so every run
 * repeats the same fragment and position.
 */
package com.alteza.gjjmiddleware.biz.project.personality;

/**
 * Calls PersonalityQuotedPriceFragment.onNoQuotation when run, with the fragment and position
 * fixed at creation.
 */
final class SelectRunnable implements Runnable {
    private final PersonalityQuotedPriceFragment fragment;
    private final int position;

    private SelectRunnable(PersonalityQuotedPriceFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    /**
     * Instances come only from here, since the constructor is private.
     */
    public static Runnable create(PersonalityQuotedPriceFragment fragment, int position) {
        return new SelectRunnable(fragment, position);
    }

    @Override
    public void run() {
        PersonalityQuotedPriceFragment.onNoQuotation(fragment, position);
    }
}
