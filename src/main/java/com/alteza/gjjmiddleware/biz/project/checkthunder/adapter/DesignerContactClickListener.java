/*
 * Starts a phone call to the shown project's designer when the call icon is tapped, using
 * CommonUtils.callPhone with the adapter's context.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder.adapter;

import android.text.TextUtils;
import android.view.View;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckThunderDetail;

final class DesignerContactClickListener implements View.OnClickListener {
    private final CheckThunderAdapter adapter;
    private final CheckThunderDetail checkItem;

    private DesignerContactClickListener(final CheckThunderAdapter adapter, final CheckThunderDetail checkItem) {
        this.adapter = adapter;
        this.checkItem = checkItem;
    }

    public static View.OnClickListener create(final CheckThunderAdapter adapter, final CheckThunderDetail checkItem) {
        return new DesignerContactClickListener(adapter, checkItem);
    }

    @Override
    public void onClick(final View v) {
        // The name and number are read at tap time from the row's detail. If either is null or
        // empty, the tap does nothing; for example, a designer with a name but an empty number
        // places no call.
        String designerName = checkItem.getDetail().getDesignerName();
        String designerPhone = checkItem.getDetail().getDesignerMobile();
        if (!TextUtils.isEmpty(designerName) && !TextUtils.isEmpty(designerPhone)) {
            CommonUtils.callPhone(adapter.context, designerName, designerPhone);
        }
    }
}
