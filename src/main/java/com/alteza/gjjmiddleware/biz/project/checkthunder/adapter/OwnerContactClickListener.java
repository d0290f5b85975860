/*
 * Starts a phone call to the shown project's owner when the call icon is tapped, using
 * CommonUtils.callPhone with the adapter's context.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder.adapter;

import android.text.TextUtils;
import android.view.View;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckThunderDetail;

final class OwnerContactClickListener implements View.OnClickListener {
    private final CheckThunderAdapter adapter;
    private final CheckThunderDetail checkItem;

    private OwnerContactClickListener(final CheckThunderAdapter adapter, final CheckThunderDetail checkItem) {
        this.adapter = adapter;
        this.checkItem = checkItem;
    }

    public static View.OnClickListener create(final CheckThunderAdapter adapter, final CheckThunderDetail checkItem) {
        return new OwnerContactClickListener(adapter, checkItem);
    }

    @Override
    public void onClick(final View v) {
        // The name and number are read at tap time from the row's detail. If either is null or
        // empty, the tap does nothing, so an owner without a stored number cannot be called from
        // here.
        String ownerName = checkItem.getDetail().getOwnerName();
        String ownerPhone = checkItem.getDetail().getOwnerMobile();
        if (!TextUtils.isEmpty(ownerName) && !TextUtils.isEmpty(ownerPhone)) {
            CommonUtils.callPhone(adapter.context, ownerName, ownerPhone);
        }
    }
}
