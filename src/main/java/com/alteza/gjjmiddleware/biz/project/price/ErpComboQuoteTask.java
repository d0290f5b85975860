package com.alteza.gjjmiddleware.biz.project.price;

import gjj.erp_app.erp_app_api.ErpAppComboQuoteSummary;

import java.util.ArrayList;

/**
 * Runnable holding a fragment, an ERP summary, an item list and a group list. When run, it passes
 * them in that order to QuotedPriceFragment.showErpQuote.
 */
final class ErpComboQuoteTask implements Runnable {
    private final QuotedPriceFragment fragment;
    private final ErpAppComboQuoteSummary summary;
    private final ArrayList items;
    private final ArrayList groups;

    private ErpComboQuoteTask(QuotedPriceFragment fragment, ErpAppComboQuoteSummary summary, ArrayList items, ArrayList groups) {
        this.fragment = fragment;
        this.summary = summary;
        this.items = items;
        this.groups = groups;
    }

    public static Runnable lambdaFactory$(QuotedPriceFragment fragment, ErpAppComboQuoteSummary summary, ArrayList items, ArrayList groups) {
        return new ErpComboQuoteTask(fragment, summary, items, groups);
    }

    @Override
    public void run() {
        QuotedPriceFragment.showErpQuote(this.fragment, this.summary, this.items, this.groups);
    }
}
