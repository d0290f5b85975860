/*
 * Builds the request in which a project manager confirms a delivery order, and unpacks the reply.
 * getBody gathers five inputs from the DataRequest: project id, order id, remarks, a
 * DeliveryApplyStatus and a list of attachment strings. It copies them into a
 * PmAppManagerConfirmDeliveryReq and returns the serialized bytes. parseResultBody decodes the
 * reply with the shared parser and returns a Bundle holding the response under KEY$OUT_BODY. The
 * caller must put the status and the attachment list in as objects of exactly those types.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.gplatform.supply_chain.supply_chain_order_api.DeliveryApplyStatus;
import gjj.pm_app.pm_app_api.PmAppManagerConfirmDeliveryReq;
import gjj.pm_app.pm_app_api.PmAppManagerConfirmDeliveryRsp;

import java.io.IOException;
import java.util.List;

/**
 * 项目经理确认订单
 *
 */
public class PmAppManagerConfirmDeliveryOperation extends GjjOperation {

    // pid[in]
    public static final String KEY$IN_PROJECT_ID = "project_id";
    // 实时订单id[in]
    public static final String KEY$IN_DOER_ID = "key_did";
    // 查验结果[in]
    public static final String KEY$IN_DELIVERY_STATUS = "key_result";
    // 备注信息[in]
    public static final String KEY$IN_REMARKS = "key_remarks";
    // 附件[in]
    public static final String KEY$IN_ATTACHMENTS = "key_attachments";

    // rsp.body[out]
    public static final String KEY$OUT_BODY = "rsp.body";

    @Override
    protected void bizHandler(Header header, Object message) {

    }

    /**
     * The unchecked warning comes from casting getObject's result to List<String>. Because of
     * erasure, a list holding other element types passes this cast and fails only later, when an
     * element is used as a String.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        PmAppManagerConfirmDeliveryReq.Builder builder = new PmAppManagerConfirmDeliveryReq.Builder();

        String projectId = request.getString(KEY$IN_PROJECT_ID);
        // KEY$IN_DOER_ID holds the string "key_did", the same key
        // PmAppGetDeliveryOrderDetailOperation uses for the order id. Its value is sent as
        // str_order_id.
        String doerId = request.getString(KEY$IN_DOER_ID);
        String remarks = request.getString(KEY$IN_REMARKS);
        // The cast throws ClassCastException if the stored object is not a DeliveryApplyStatus. A
        // null value passes the cast and is set on the builder as null.
        final DeliveryApplyStatus deliveryApplyStatus = (DeliveryApplyStatus) request.getObject(KEY$IN_DELIVERY_STATUS);
        List<String> attachments = (List<String>) request.getObject(KEY$IN_ATTACHMENTS);

        builder.str_pid = projectId;
        builder.str_order_id = doerId;
        builder.e_delivery_status = deliveryApplyStatus;
        builder.str_remarks = remarks;
        // The attachment list is handed to the builder as given, so each entry is expected to be a
        // String.
        builder.rpt_str_files = attachments;

        PmAppManagerConfirmDeliveryReq req = builder.build();
        Logger.debug("Request# PmAppManagerConfirmDeliveryOperation PmAppManagerConfirmDeliveryReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] buffer) throws DataException {
        try {
            PmAppManagerConfirmDeliveryRsp rsp = getParser().parseFrom(buffer, PmAppManagerConfirmDeliveryRsp.class);
            Logger.debug("Request# PmAppManagerConfirmDeliveryOperation parse result, rsp [%s]", rsp);
            Bundle data = new Bundle();
            data.putSerializable(KEY$OUT_BODY, rsp);
            return data;
        } catch (IOException e) {
            Logger.debug(e);
            // A decode failure is logged, then rethrown as DataException with the IOException's
            // text.
            throw new DataException(String.format("PmAppManagerConfirmDeliveryRsp rsp, parse result error. %s", e));
        }
    }
}
