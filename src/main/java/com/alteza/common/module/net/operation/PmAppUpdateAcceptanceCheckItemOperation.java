/*
 * Sends an updated acceptance check item and returns the server's reply. getBody does not build a
 * message itself: it takes a complete PmAppUpdateAcceptanceCheckItemReq that the caller stored
 * under "item_info" and serialises it. parseResultBody decodes the reply as
 * PmAppUpdateAcceptanceCheckItemRsp and returns it in a Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.pm_app.pm_app_api.PmAppUpdateAcceptanceCheckItemReq;
import gjj.pm_app.pm_app_api.PmAppUpdateAcceptanceCheckItemRsp;

import java.io.IOException;

public class PmAppUpdateAcceptanceCheckItemOperation extends GjjOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        // The caller must store the finished request message under "item_info". A value of any
        // other type throws ClassCastException here.
        PmAppUpdateAcceptanceCheckItemReq req = (PmAppUpdateAcceptanceCheckItemReq) dataRequest.getSerializable("item_info");
        //打印参数
        Logger.debug("Request# PmAppGetProjectConstructPlanOperation params, PmAppUpdateAcceptanceCheckItemReq[%s]",
                req);
        return req.toByteArray();
    }

    /**
     * This operation ignores the reply header and object.
     */
    @Override
    protected void bizHandler(Header header, Object o) {

    }

    @Override
    protected Bundle parseResultBody(byte[] bytes) throws DataException {
        try {
            PmAppUpdateAcceptanceCheckItemRsp rsp = getParser().parseFrom(bytes, PmAppUpdateAcceptanceCheckItemRsp.class);
            Logger.debug("Request# PmAppUpdateAcceptanceCheckItemOperation parse result, rsp [%s]", rsp);

            Bundle extras = new Bundle();
            extras.putSerializable("rsp.body", rsp);
            return extras;

        } catch (IOException e) {
            // An IOException from parsing is logged and turned into a DataException.
            Logger.error(e);
            throw new DataException(String.format("PmAppUpdateAcceptanceCheckItemOperation rsp, parse result error. %s", e));
        }
    }
}
