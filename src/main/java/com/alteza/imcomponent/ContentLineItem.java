/*
 * A divider row that BaseMultiTypeAdapter can build reflectively through its public (View)
 * constructor; bind does nothing, so an item of any type can back this row.
 */
package com.alteza.imcomponent;

import android.view.View;

/**
 * A divider row: its layout shows a line and binds nothing.
 */
public class ContentLineItem extends BaseMultiTypeAdapter.Holder<Object> {
    public ContentLineItem(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(BaseMultiTypeAdapter adapter, Object item, int position) {
    }
}
