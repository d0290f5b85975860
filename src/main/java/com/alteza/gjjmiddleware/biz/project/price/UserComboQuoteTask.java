package com.alteza.gjjmiddleware.biz.project.price;

import gjj.user_app.user_app_api.UserAppComboQuoteSummary;

import java.util.ArrayList;

/**
 * Runnable holding a fragment, a user summary, an item list and a group list. When run, it passes
 * them in that order to QuotedPriceFragment.showUserQuote.
 */
final class UserComboQuoteTask implements Runnable {
    private final QuotedPriceFragment fragment;
    private final UserAppComboQuoteSummary summary;
    private final ArrayList items;
    private final ArrayList groups;

    private UserComboQuoteTask(QuotedPriceFragment fragment, UserAppComboQuoteSummary summary, ArrayList items, ArrayList groups) {
        this.fragment = fragment;
        this.summary = summary;
        this.items = items;
        this.groups = groups;
    }

    public static Runnable lambdaFactory$(QuotedPriceFragment fragment, UserAppComboQuoteSummary summary, ArrayList items, ArrayList groups) {
        return new UserComboQuoteTask(fragment, summary, items, groups);
    }

    @Override
    public void run() {
        QuotedPriceFragment.showUserQuote(this.fragment, this.summary, this.items, this.groups);
    }
}
