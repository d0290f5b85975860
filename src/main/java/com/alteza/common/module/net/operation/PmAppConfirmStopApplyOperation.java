/*
 * Sends a decision on a stop application. getBody reads a StopApplySignature and a
 * StopApplyOperateStatus from the data request and encodes them in a PmAppConfirmStopApplyReq.
 * parseResultBody decodes the reply bytes with the parser from getParser into a
 * PmAppDeminingSignRsp and returns it in a Bundle under rsp.body. bizHandler is empty.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.pm_app.pm_app_api.PmAppConfirmStopApplyReq;
import gjj.pm_app.pm_app_api.PmAppDeminingSignRsp;
import gjj.pm_app.pm_app_comm.StopApplyOperateStatus;
import gjj.pm_app.pm_app_comm.StopApplySignature;

import java.io.IOException;

public class PmAppConfirmStopApplyOperation extends GjjOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        PmAppConfirmStopApplyReq.Builder builder = new PmAppConfirmStopApplyReq.Builder();
        StopApplySignature signature = (StopApplySignature) dataRequest.getSerializable("stop_apply_signature");
        // The operate status travels as a Serializable value under operate_status and is sent next
        // to the signature.
        StopApplyOperateStatus status = (StopApplyOperateStatus) dataRequest.getSerializable("operate_status");
        builder.msg_stop_apply_signature = signature;
        builder.e_operate_status = status;
        PmAppConfirmStopApplyReq req = builder.build();
        Logger.verbose("Request# PmAppDeminingSignOperation PmAppDeminingSignReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] t) throws DataException {
        try {
            // Decode failures are logged and rethrown as DataException carrying the IOException
            // text.
            PmAppDeminingSignRsp rsp = getParser().parseFrom(t, PmAppDeminingSignRsp.class);
            Logger.verbose("Request# PmAppConfirmStopApplyOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("PmAppConfirmStopApplyOperation rsp, parse result error. %s", e));
        }
    }

    /**
     * Empty, so nothing beyond returning the Bundle happens with the reply.
     */
    @Override
    protected void bizHandler(Header header, Object body) {
    }

}
