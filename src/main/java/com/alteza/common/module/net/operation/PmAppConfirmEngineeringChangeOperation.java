/*
 * Sends a confirmation of an engineering change, carried as an EngineeringChangeSignature, and
 * parses the reply into PmAppConfirmEngineeringChangeRsp. getBody reads the signature from the
 * data request under confirm_signature and sets it as the only request field it fills.
 * parseResultBody returns the decoded reply in a Bundle under rsp.body. It builds on
 * ChangeBaseBizOperation and defines no bizHandler of its own.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.pm_app.pm_app_api.PmAppConfirmEngineeringChangeReq;
import gjj.pm_app.pm_app_api.PmAppConfirmEngineeringChangeRsp;
import gjj.user_app.user_app_comm.EngineeringChangeSignature;

import java.io.IOException;

public class PmAppConfirmEngineeringChangeOperation extends ChangeBaseBizOperation {
    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        PmAppConfirmEngineeringChangeReq.Builder builder = new PmAppConfirmEngineeringChangeReq.Builder();
        // The caller stores an EngineeringChangeSignature under confirm_signature; any other type
        // makes this cast throw ClassCastException.
        EngineeringChangeSignature signature = (EngineeringChangeSignature) dataRequest
                .getSerializable("confirm_signature");
        builder.msg_engineering_change_signature = signature;
        PmAppConfirmEngineeringChangeReq req = builder.build();
        Logger.verbose("Request# PmAppConfirmEngineeringChangeOperation PmAppConfirmEngineeringChangeReq [%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] t) throws DataException {
        // Logs the body length before decoding, so a failed parse can still be traced by its size.
        Logger.debug("Request# UpdateMeasureHouseCheckItemRsp parse result, body len [%s]", t.length);
        try {
            // An IOException while decoding is logged and turned into a DataException.
            PmAppConfirmEngineeringChangeRsp rsp = getParser().
                    parseFrom(t, PmAppConfirmEngineeringChangeRsp.class);
            Logger.debug("Request# UpdateMeasureHouseCheckItemRsp parse result, PmAppConfirmEngineeringChangeRsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("UpdateMeasureHouseCheckItemRsp rsp, parse result error. %s", e));
        }
    }
}
