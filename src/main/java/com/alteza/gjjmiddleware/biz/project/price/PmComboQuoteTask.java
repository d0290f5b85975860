package com.alteza.gjjmiddleware.biz.project.price;

import gjj.pm_app.pm_app_api.PmAppComboQuoteSummary;

import java.util.ArrayList;

/**
 * Runnable holding a fragment, a PM summary and an item list. When run, it passes them in that
 * order to QuotedPriceFragment.showPmQuote.
 */
final class PmComboQuoteTask implements Runnable {
    private final QuotedPriceFragment fragment;
    private final PmAppComboQuoteSummary summary;
    private final ArrayList items;

    private PmComboQuoteTask(QuotedPriceFragment fragment, PmAppComboQuoteSummary summary, ArrayList items) {
        this.fragment = fragment;
        this.summary = summary;
        this.items = items;
    }

    public static Runnable lambdaFactory$(QuotedPriceFragment fragment, PmAppComboQuoteSummary summary, ArrayList items) {
        return new PmComboQuoteTask(fragment, summary, items);
    }

    @Override
    public void run() {
        QuotedPriceFragment.showPmQuote(this.fragment, this.summary, this.items);
    }
}
