/*
 * Sends a designer id and a task id to the server as a DistributionDesignerReq and returns the
 * decoded reply. getBody takes the request stored under "DISTRIBUTION_DESIGNER_REQ", copies those
 * two fields into a new builder and serializes the result. parseResultBody decodes the bytes into
 * DistributionDesignerRsp and returns it in a Bundle under "rsp.body". The empty bizHandler
 * inherited from ChangeBaseBizOperation leaves local state untouched.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.erp.reception.reception_erp.DistributionDesignerReq;
import gjj.erp.reception.reception_erp.DistributionDesignerRsp;

import java.io.IOException;

public class DistributionDesignerOperation extends ChangeBaseBizOperation {

    @Override
    protected byte[] getBody(DataRequest extra) throws DataException {
        DistributionDesignerReq.Builder builder = new DistributionDesignerReq.Builder();
        // The caller must store this exact request type under the key; any other type fails the
        // cast.
        DistributionDesignerReq req = (DistributionDesignerReq) extra.getSerializable("DISTRIBUTION_DESIGNER_REQ");
        // Two fields are copied, so the outgoing message holds the designer id and the task id and
        // nothing else.
        builder.str_designer_id = req.str_designer_id;
        builder.ui_task_id = req.ui_task_id;
        Logger.debug("Request# DistributionDesignerOperation params, ui_task_id[%s], str_designer_id[%s]",
                req.ui_task_id, req.str_designer_id);
        Logger.info("Request# DistributionDesignerOperation params, DistributionDesignerReq[%s]",
                req);
        return builder.build().toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] byteData) throws DataException {
        Logger.debug("Request# DistributionDesignerOperation parse result, body len [%s]",
                byteData.length);

        try {
            // Parse failures are logged and rethrown as DataException, the only checked exception
            // this method raises.
            DistributionDesignerRsp rsp = getParser().parseFrom(byteData,
                    DistributionDesignerRsp.class);
            Logger.info("Request# DistributionDesignerOperation parse result, DistributionDesignerReq[%s]",
                    rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(
                    String.format(
                            "DistributionDesignerOperation rsp, parse result error. %s",
                            e));
        }
    }
}
