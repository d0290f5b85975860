/*
 * Sends a user's signature on a demolition-and-alteration item and decodes the reply. getBody
 * reads the item id, remarks, signature URL and an int status from the DataRequest. It turns the
 * status into a DeminingStatus enum, but only for two recognised values. parseResultBody decodes a
 * UserAppDeminingSignRsp and returns it in a Bundle.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.pm_app.pm_app_comm.MainMaterialDeliveryRecordResult;
import gjj.user_app.user_app_api.DeminingStatus;
import gjj.user_app.user_app_api.UserAppDeminingSignReq;
import gjj.user_app.user_app_api.UserAppDeminingSignRsp;

import java.io.IOException;

/**
 * 用户APP:用户签拆改确认
 */
public class UserAppDeminingSignOperation extends GjjOperation {

    @Override
    protected byte[] getBody(DataRequest req) throws DataException {
        UserAppDeminingSignReq.Builder builder = new UserAppDeminingSignReq.Builder();

        int demining_id = req.getInt("demining_id");
        builder.ui_demining_id = demining_id;
        // The remarks are read under "key_remarks" and sent as the signature comment.
        String signature_comment = req.getString("key_remarks");
        builder.str_signature_comment = signature_comment;
        // read but not sent with the request
        MainMaterialDeliveryRecordResult materialResult = (MainMaterialDeliveryRecordResult) req
                .getSerializable("key_result");
        // The value read under "key_attachments" is sent as the signature URL.
        String signUrl = req.getString("key_attachments");
        builder.str_signature_url = signUrl;

        // The status comes in as an int and is compared against the int codes of the enum
        // constants.
        int status = req.getInt("demining_status");
        // Only DESIGNER_CONFIRMING and USER_REJECTED are mapped. For example, if the int equals
        // DEMINING_STATUS_USER_REJECTED.getValue(), e_status becomes that constant. Any other int
        // matches neither branch, so e_status is left unset on the builder.
        if (status == DeminingStatus.DEMINING_STATUS_DESIGNER_CONFIRMING.getValue()) {
            builder.e_status = DeminingStatus.DEMINING_STATUS_DESIGNER_CONFIRMING;
        } else if (status == DeminingStatus.DEMINING_STATUS_USER_REJECTED.getValue()) {
            builder.e_status = DeminingStatus.DEMINING_STATUS_USER_REJECTED;
        }
        UserAppDeminingSignReq request = builder.build();
        Logger.debug("Request# UserAppDeminingSignOperation UserAppDeminingSignReq[%s]", request);

        return request.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] data) throws DataException {
        try {
            UserAppDeminingSignRsp rsp = getParser().parseFrom(data, UserAppDeminingSignRsp.class);

            Logger.debug("Request# UserAppDeminingSignOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            // The decoded response is stored under "rsp.body" for the caller.
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.debug(e);
            // A decoding IOException is rethrown as DataException with the original error text.
            throw new DataException(String.format("UserAppDeminingSignRsp rsp, parse result error. %s", e));
        }
    }

    /**
     * This override is empty, so the response header and business object get no extra handling
     * here.
     */
    @Override
    protected void bizHandler(Header rspHeader, Object buz) {

    }

}
