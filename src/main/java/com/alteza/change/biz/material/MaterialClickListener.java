/*
 * Click handler for type 3 rows of MaterialAdapter. It keeps the row's ChangeGroup and, on click,
 * passes the adapter's context and the group's name and price to CommonUtils.callPhone. A new
 * instance is made on every bind.
 */
package com.alteza.change.biz.material;

import android.view.View;

import com.alteza.change.biz.material.model.ChangeGroup;
import com.alteza.common.lib.misc.CommonUtils;

final class MaterialClickListener implements View.OnClickListener {
    private final MaterialAdapter adapter;
    private final ChangeGroup material;

    private MaterialClickListener(final MaterialAdapter adapter, final ChangeGroup material) {
        this.adapter = adapter;
        this.material = material;
    }

    public static View.OnClickListener create(final MaterialAdapter adapter, final ChangeGroup material) {
        return new MaterialClickListener(adapter, material);
    }

    @Override
    public void onClick(final View v) {
        CommonUtils.callPhone(adapter.context, material.getName(), material.getPrice());
    }
}
