/*
 * Submits how an after-sale case was handled. The caller passes a ready-built
 * AfterSaleTreatmentReq under "after_sale_finsh_task_req". getBody copies each listed field into a
 * fresh builder and encodes the result. parseResultBody decodes the reply as AfterSaleTreatmentRsp
 * and returns it in a Bundle under "rsp.body". bizHandler does nothing.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp.construction.construction_erp.AfterSaleTreatmentReq;
import gjj.erp.construction.construction_erp.AfterSaleTreatmentRsp;

import java.io.IOException;

public class AfterSaleTreatmentOperation extends GjjOperation {
    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        AfterSaleTreatmentReq.Builder builder = new AfterSaleTreatmentReq.Builder();
        // The stored object must be present and of this type: a null makes the first field read
        // below throw NullPointerException, and an object of another type throws
        // ClassCastException here.
        AfterSaleTreatmentReq aft = (AfterSaleTreatmentReq) request.getObject("after_sale_finsh_task_req");
        // Only the fields copied below reach the server; any other field set on the caller's
        // object is dropped from the rebuilt request.
        builder.str_project_id = aft.str_project_id;
        builder.ui_task_id = aft.ui_task_id;
        builder.str_extra = aft.str_extra;
        builder.ui_task_type = aft.ui_task_type;
        builder.ui_status = aft.ui_status;
        builder.str_handle_comment = aft.str_handle_comment;
        builder.rpt_str_image_url = aft.rpt_str_image_url;
        builder.str_proj_manager = aft.str_proj_manager;
        builder.str_proj_supervisor = aft.str_proj_supervisor;
        builder.str_material_adviser = aft.str_material_adviser;
        builder.ui_belong_type_first = aft.ui_belong_type_first;
        builder.ui_belong_type_second = aft.ui_belong_type_second;
        builder.e_handle_range = aft.e_handle_range;
        builder.e_is_assure = aft.e_is_assure;
        // The fees and the premium are copied as given, with no sign or total check here.
        builder.d_construct_fee = aft.d_construct_fee;
        builder.d_material_fee = aft.d_material_fee;
        builder.d_available_premium = aft.d_available_premium;
        builder.ui_cost_type = aft.ui_cost_type;
        builder.str_withhold_pid = aft.str_withhold_pid;
        builder.e_status = aft.e_status;

        AfterSaleTreatmentReq req = builder.build();
        Logger.error("Request# AfterSaleTreatmentOperation params, AfterSaleTreatmentReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] data) throws DataException {
        // 日志
        Logger.debug("Request# AfterSaleTreatmentOperation parse result, body len [%s]", data.length);
        try {
            AfterSaleTreatmentRsp rsp = getParser().parseFrom(data, AfterSaleTreatmentRsp.class);
            Logger.error("Request# AfterSaleTreatmentOperation parse result, rsp [%s]", rsp);

            //将请求的大数据解析出来，并以putSerializable的方式传递给上层。
            Bundle baskets = new Bundle();
            // Callers reading "rsp.body" get the AfterSaleTreatmentRsp type parsed above.
            baskets.putSerializable("rsp.body", rsp);
            return baskets;
        } catch (IOException e) {
            Logger.error(e);
            // Any decode failure ends the call with a DataException, never with a partly filled
            // Bundle.
            throw new DataException(String.format("AfterSaleTreatmentOperation rsp, parse result error. %s", e));
        }
    }

    @Override
    protected void bizHandler(Header header, Object object) {

    }
}
