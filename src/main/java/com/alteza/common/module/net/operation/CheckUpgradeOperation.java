/*
 * Sends an upgrade check with an empty CheckUpgradeReq and returns the decoded reply. No builder
 * field is set and the DataRequest is never read. The reply is decoded as CheckUpgradeRsp and
 * stored in a Bundle under "rsp.body". bizHandler does nothing.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.config.config_api.CheckUpgradeReq;
import gjj.config.config_api.CheckUpgradeRsp;

import java.io.IOException;

/**
 * 检查版本更新
 * 
 */

public class CheckUpgradeOperation extends GjjOperation {

    @Override
    protected byte[] getBody(DataRequest extra) throws DataException {
        gjj.config.config_api.CheckUpgradeReq.Builder builder =
                new gjj.config.config_api.CheckUpgradeReq.Builder();
        // The DataRequest is ignored, so any extras a caller puts on it are not sent.
        CheckUpgradeReq req = builder.build();
        Logger.info("Request# CheckUpgradeOperation CheckUpgradeReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] byteData) throws DataException {
        try {
            // A parse failure is logged and rethrown as DataException.
            CheckUpgradeRsp rsp = getParser().parseFrom(byteData, CheckUpgradeRsp.class);
            Logger.info("Request# CheckUpgradeOperation rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("CheckUpgradeOperation rsp, parse result error. %s", e));
        }
    }

    @Override
    protected void bizHandler(Header publicHeader, Object extra) {

    }

}
