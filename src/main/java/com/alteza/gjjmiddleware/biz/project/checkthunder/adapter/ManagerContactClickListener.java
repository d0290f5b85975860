/*
 * Starts a phone call to the shown project's manager when the call icon is tapped, using
 * CommonUtils.callPhone with the adapter's context.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder.adapter;

import android.text.TextUtils;
import android.view.View;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckThunderDetail;

final class ManagerContactClickListener implements View.OnClickListener {
    private final CheckThunderAdapter adapter;
    private final CheckThunderDetail checkItem;

    private ManagerContactClickListener(final CheckThunderAdapter adapter, final CheckThunderDetail checkItem) {
        this.adapter = adapter;
        this.checkItem = checkItem;
    }

    public static View.OnClickListener create(final CheckThunderAdapter adapter, final CheckThunderDetail checkItem) {
        return new ManagerContactClickListener(adapter, checkItem);
    }

    @Override
    public void onClick(final View v) {
        // The name and number are read at tap time from the row's detail. If either is null or
        // empty, the tap does nothing; for example, a manager with a number but no name places no
        // call.
        String managerName = checkItem.getDetail().getProjectManagerName();
        String managerPhone = checkItem.getDetail().getProjectManagerMobile();
        if (!TextUtils.isEmpty(managerName) && !TextUtils.isEmpty(managerPhone)) {
            CommonUtils.callPhone(adapter.context, managerName, managerPhone);
        }
    }
}
