/*
 * The colours the construction calendar draws with, as colour ints that the implementation
 * supplies.
 */
package com.alteza.user.biz.feed.calendar;

/**
 * The colours the construction calendar draws with.
 */
public interface ColorScheme {
    int getWhiteColor();

    int getPrimaryColor();

    int getBackgroundColor();

    int getSecondaryColor();

    int getDarkTextColor();

    int getTranslucentTextColor();
}
