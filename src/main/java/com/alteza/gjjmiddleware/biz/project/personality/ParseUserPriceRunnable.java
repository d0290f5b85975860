package com.alteza.gjjmiddleware.biz.project.personality;

import android.os.Bundle;

/**
 * Calls PersonalityQuotedPriceFragment.parseUserPriceBody when run, with the fragment,
 * bundle and position fixed at creation; the bundle is held as given.
 */
final class ParseUserPriceRunnable implements Runnable {
    private final PersonalityQuotedPriceFragment fragment;
    private final Bundle bundle;
    private final int position;

    private ParseUserPriceRunnable(PersonalityQuotedPriceFragment fragment, Bundle bundle, int position) {
        this.fragment = fragment;
        this.bundle = bundle;
        this.position = position;
    }

    public static Runnable create(PersonalityQuotedPriceFragment fragment, Bundle bundle, int position) {
        return new ParseUserPriceRunnable(fragment, bundle, position);
    }

    @Override
    public void run() {
        fragment.parseUserPriceBody(position, bundle);
    }
}
