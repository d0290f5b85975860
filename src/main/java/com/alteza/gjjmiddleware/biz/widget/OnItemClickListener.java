/*
 * Callback for a tap on an item, giving its view and position.
 */
package com.alteza.gjjmiddleware.biz.widget;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
