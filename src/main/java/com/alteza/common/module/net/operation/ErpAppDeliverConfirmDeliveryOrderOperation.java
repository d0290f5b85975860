/*
 * Confirms a delivery order and returns the decoded reply. getBody collects the task id, project
 * id, order id, remarks, a DeliveryApplyStatus and a list of attachment strings from the
 * DataRequest. It normalizes the project id and returns the serialized
 * ErpAppDeliverConfirmDeliveryOrderReq. parseResultBody decodes the reply as
 * ErpAppDeliverConfirmDeliveryOrderRsp into a Bundle under "rsp.body", and bizHandler is left
 * empty.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppDeliverConfirmDeliveryOrderReq;
import gjj.erp_app.erp_app_api.ErpAppDeliverConfirmDeliveryOrderRsp;
import gjj.gplatform.supply_chain.supply_chain_order_api.DeliveryApplyStatus;

import java.io.IOException;
import java.util.List;

public class ErpAppDeliverConfirmDeliveryOrderOperation extends GjjOperation {
    
    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        
        final ErpAppDeliverConfirmDeliveryOrderReq.Builder builder = new ErpAppDeliverConfirmDeliveryOrderReq.Builder();
        
        final int task_id = dataRequest.getInt("task_id");
        final String project_id = dataRequest.getString("project_id");
        // The order id is read from "key_did" and sent as str_order_id.
        final String order_id = dataRequest.getString("key_did");
        final String remarks = dataRequest.getString("key_remarks");
        final DeliveryApplyStatus status = (DeliveryApplyStatus) dataRequest.getSerializable("key_result");
        // The attachment list arrives as a Serializable and is cast unchecked to List<String>, so
        // its element type is not verified at this point.
        final List<String> attachments = (List<String>) dataRequest.getSerializable("key_attachments");
        
        builder.ui_task_id = task_id ;
        // A null, empty or "0" project id is sent as an empty string instead: for example "0"
        // becomes "", while "P12" is passed through unchanged.
        if (TextUtils.isEmpty(project_id) || "0".equals(project_id)) {
			builder.str_pid = "";
		} else {
			builder.str_pid = project_id ;
		}
        builder.str_order_id = order_id ;
        builder.e_delivery_status = status ;
        builder.str_remarks = remarks;
        builder.rpt_str_files = attachments;
        final ErpAppDeliverConfirmDeliveryOrderReq req = builder.build();
        Logger.info("Request# ErpAppDeliverConfirmDeliveryOrderOperation ErpAppDeliverConfirmDeliveryOrderReq[%s]",req);
        return req.toByteArray();
    }
    
    @Override
    protected void bizHandler(Header header, Object responseParams) {
        
    }
    
    @Override
    protected Bundle parseResultBody(byte[] vResponseBody)
            throws DataException {
        
        // An IOException from the parser is logged and rethrown as DataException.
        try {
            final ErpAppDeliverConfirmDeliveryOrderRsp rsp = getParser().parseFrom(vResponseBody, ErpAppDeliverConfirmDeliveryOrderRsp.class);
            Logger.info( "Request# ErpAppDeliverConfirmDeliveryOrderOperation parse result, rsp [%s]" , rsp);
            final Bundle b = new Bundle();
            b.putSerializable("rsp.body", rsp);
            return b;
        } catch (final IOException e) {
            Logger.error(e);
            throw new DataException(String.format("ErpAppDeliverConfirmDeliveryOrderRsp rsp, parse result error. %s", e));
        }
    }
}
