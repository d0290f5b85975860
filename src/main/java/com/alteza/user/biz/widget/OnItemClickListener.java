/*
 * Callback for a click on an item, given its view and position.
 */
package com.alteza.user.biz.widget;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
