/*
 * Resolves its colours once, from app resources, when the scheme is constructed, and afterwards
 * returns only the stored values; AppContext must already hold a context by then.
 */
package com.alteza.user.biz.feed.calendar;

import com.alteza.common.app.AppContext;
import com.alteza.user.R;

public class DefaultColorScheme implements ColorScheme {

	private int whiteColor=AppContext.getContext().getResources().getColor(R.color.white);
	private int primaryColor=AppContext.getContext().getResources().getColor(R.color.orange);
	/**
	 * Secondary uses the same resource as primary.
	 */
	private int secondaryColor=AppContext.getContext().getResources().getColor(R.color.orange);
	private int darkTextColor=AppContext.getContext().getResources().getColor(R.color.color_222222);
	private int translucentTextColor=AppContext.getContext().getResources().getColor(R.color.color_40_222222);
    @Override
    public int getWhiteColor() {
        return whiteColor;
    }

    @Override
    public int getPrimaryColor() {
        return primaryColor;
    }

    @Override
    public int getSecondaryColor() {
        return secondaryColor;
    }

    @Override
    public int getDarkTextColor() {
        return darkTextColor;
    }

    @Override
    public int getTranslucentTextColor() {
        return translucentTextColor;
    }

    @Override
    public int getBackgroundColor() {
        // Background reuses the white colour rather than a separate resource.
        return whiteColor;
    }
}
