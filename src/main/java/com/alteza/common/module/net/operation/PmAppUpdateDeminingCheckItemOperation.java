/*
 * Sends one demining check item to the server and returns the decoded reply. getBody casts the
 * DeminingCheckItem that the caller stored under "demining_check_item" and puts it into the
 * msg_item field of a new PmAppUpdateDeminingCheckItemReq, then serialises it. parseResultBody
 * decodes PmAppUpdateDeminingCheckItemRsp and stores it in a Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.pm_app.pm_app_api.DeminingCheckItem;
import gjj.pm_app.pm_app_api.PmAppUpdateDeminingCheckItemReq;
import gjj.pm_app.pm_app_api.PmAppUpdateDeminingCheckItemRsp;

import java.io.IOException;

public class PmAppUpdateDeminingCheckItemOperation extends GjjOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        PmAppUpdateDeminingCheckItemReq.Builder builder = new PmAppUpdateDeminingCheckItemReq.Builder();
        // The caller stores the item already built. The cast throws ClassCastException if the
        // stored value has a different type.
        DeminingCheckItem msgItem = (DeminingCheckItem) dataRequest.getSerializable("demining_check_item");
        // msg_item is the only field this operation sets, so the request carries the item exactly
        // as the caller supplied it.
        builder.msg_item = msgItem;
        PmAppUpdateDeminingCheckItemReq req = builder.build();

        Logger.debug("Request# PmAppUpdateDeminingCheckItemOperation PmAppUpdateDeminingCheckItemReq[%s]", req);

        return req.toByteArray();
    }

    /**
     * The header and object handed to this hook are not used here.
     */
    @Override
    protected void bizHandler(Header header, Object o) {

    }

    @Override
    protected Bundle parseResultBody(byte[] bytes) throws DataException {
        try {
            PmAppUpdateDeminingCheckItemRsp rsp = getParser().parseFrom(bytes, PmAppUpdateDeminingCheckItemRsp.class);
            Logger.debug("Request# PmAppUpdateDeminingCheckItemOperation parse result, rsp [%s]", rsp);

            Bundle extras = new Bundle();
            extras.putSerializable("rsp.body", rsp);
            return extras;

        } catch (IOException e) {
            // The parse error is logged, then rethrown as DataException so it follows the
            // operation's normal error path.
            Logger.error(e);
            throw new DataException(String.format("PmAppUpdateDeminingCheckItemOperation rsp, parse result error. %s", e));
        }
    }

}
