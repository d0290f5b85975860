package com.alteza.gjjmiddleware.biz.project.personality;

import android.os.Bundle;

/**
 * Calls PersonalityQuotedPriceFragment.parsePmPriceBody when run, with the fragment,
 * bundle and position fixed at creation; the bundle is held as given.
 */
final class ParsePmPriceRunnable implements Runnable {
    private final PersonalityQuotedPriceFragment fragment;
    private final Bundle bundle;
    private final int position;

    private ParsePmPriceRunnable(PersonalityQuotedPriceFragment fragment, Bundle bundle, int position) {
        this.fragment = fragment;
        this.bundle = bundle;
        this.position = position;
    }

    public static Runnable create(PersonalityQuotedPriceFragment fragment, Bundle bundle, int position) {
        return new ParsePmPriceRunnable(fragment, bundle, position);
    }

    @Override
    public void run() {
        fragment.parsePmPriceBody(position, bundle);
    }
}
