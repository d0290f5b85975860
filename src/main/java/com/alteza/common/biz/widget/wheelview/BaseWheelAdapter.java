/*
 * Subclasses supply the row count and the text of each row. MyWheelView counts rows with
 * getItemsCount and reads text only through getText.
 */
package com.alteza.common.biz.widget.wheelview;

import android.content.Context;

/**
 * The rows of a MyWheelView: how many there are and the text of each.
 */
public abstract class BaseWheelAdapter {

    protected final Context context;

    protected BaseWheelAdapter(Context context) {
        this.context = context;
    }

    public abstract int getItemsCount();

    protected abstract CharSequence getItemText(int index);

    /** The text shown for the row (empty for none). */
    public CharSequence getText(int index) {
        // An index outside 0..count-1 and a null row text both give an empty string; for example,
        // index 3 with 3 rows gives "".
        CharSequence text = index >= 0 && index < getItemsCount() ? getItemText(index) : null;
        return text == null ? "" : text;
    }
}
