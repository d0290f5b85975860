package com.alteza.common.biz.ui;

import android.content.Context;

import com.alteza.common.biz.widget.wheelview.BaseWheelAdapter;

import java.util.List;

/**
 * Wheel adapter backed by a list of items.
 *
 * @param <T>
 */
public abstract class ListWheelAdapter<T> extends BaseWheelAdapter {
	
    /**
     * The default items length
     */
    public static final int NO_INDEX = -1;


    // items
    protected List<T> items = null;

    /**
     * Constructor
     *
     * @param items   the items
     * @param length  ignored
     */
    public ListWheelAdapter(Context context, List<T> items, int length) {
    	// The length argument is never read. Items must not be null, because getItemsCount reads
    	// its size directly.
    	super(context);
        this.items = items;
    }
    /**
     * Constructor
     *
     * @param items the items
     */
    public ListWheelAdapter(Context context, List<T> items) {
        this(context, items, NO_INDEX);
    }

    /**
     * Returns null for any index outside 0..size-1 instead of throwing.
     */
    public T getItem(int index) {
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }
}
