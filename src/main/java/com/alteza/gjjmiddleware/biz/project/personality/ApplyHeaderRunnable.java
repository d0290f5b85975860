package com.alteza.gjjmiddleware.biz.project.personality;

import gjj.quoter.quoter_api.QuotationSummary;

import java.util.ArrayList;

/**
 * Calls PersonalityQuotedPriceFragment.applyQuotation when run, with the fragment, summary and
 * list fixed at creation. The list is raw-typed and held as given, not copied.
 */
final class ApplyHeaderRunnable implements Runnable {
    private final PersonalityQuotedPriceFragment fragment;
    private final QuotationSummary summary;
    private final ArrayList list;

    private ApplyHeaderRunnable(PersonalityQuotedPriceFragment fragment, QuotationSummary summary, ArrayList list) {
        this.fragment = fragment;
        this.summary = summary;
        this.list = list;
    }

    public static Runnable create(PersonalityQuotedPriceFragment fragment, QuotationSummary summary, ArrayList list) {
        return new ApplyHeaderRunnable(fragment, summary, list);
    }

    @Override
    public void run() {
        PersonalityQuotedPriceFragment.applyQuotation(fragment, summary, list);
    }
}
