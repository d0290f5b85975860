/*
 * Builds the request for the details of one delivery order and unpacks the reply. getBody reads
 * the project id and the order id from the DataRequest under the two input keys. It copies them
 * into a PmAppGetDeliveryOrderDetailReq and returns that message's serialized bytes.
 * parseResultBody decodes the reply bytes with the shared parser and returns them as a Bundle
 * holding the response under KEY$OUT_BODY.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.pm_app.pm_app_api.PmAppGetDeliveryOrderDetailReq;
import gjj.pm_app.pm_app_api.PmAppGetDeliveryOrderDetailRsp;

import java.io.IOException;

/**
 * 项目经理获取实时订单详情
 * 
 */
public class PmAppGetDeliveryOrderDetailOperation extends GjjOperation {

    // pid[in]
    public static final String KEY$IN_PROJECT_ID = "project_id";
    // 实时订单id[in]
    public static final String KEY$IN_DID = "key_did";

    // rsp.body[out]
    public static final String KEY$OUT_BODY = "rsp.body";

    @Override
    protected void bizHandler(Header header, Object message) {

    }

    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        PmAppGetDeliveryOrderDetailReq.Builder builder = new PmAppGetDeliveryOrderDetailReq.Builder();

        String projectId = request.getString(KEY$IN_PROJECT_ID);
        String did = request.getString(KEY$IN_DID);
        
        builder.str_pid = projectId;
        // The order id travels in str_order_id. Its key string "key_did" is also used by
        // PmAppManagerConfirmDeliveryOperation, so one request Bundle can carry the id for both.
        builder.str_order_id = did;

        PmAppGetDeliveryOrderDetailReq req = builder.build();
        Logger.debug("Request# PmAppGetDeliveryOrderDetailOperation PmAppGetDeliveryOrderDetailReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] buffer) throws DataException {
        try {
            PmAppGetDeliveryOrderDetailRsp rsp = getParser().parseFrom(buffer, PmAppGetDeliveryOrderDetailRsp.class);
            Logger.debug("Request# PmAppGetDeliveryOrderDetailOperation parse result, rsp [%s]", rsp);
            Bundle data = new Bundle();
            // putSerializable compiles only because the response type is Serializable. Readers
            // cast the value back to PmAppGetDeliveryOrderDetailRsp.
            data.putSerializable(KEY$OUT_BODY, rsp);
            return data;
        } catch (IOException e) {
            Logger.debug(e);
            // A decode failure reaches callers only as a DataException, with the IOException's
            // text in its message.
            throw new DataException(String.format("PmAppGetDeliveryOrderDetailRsp rsp, parse result error. %s", e));
        }
    }
}
