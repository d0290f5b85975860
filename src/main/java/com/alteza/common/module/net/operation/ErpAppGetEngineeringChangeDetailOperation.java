/*
 * Requests the detail of one change for a project and returns the decoded reply in a Bundle. It
 * extends ChangeBaseBizOperation rather than GjjOperation and defines no bizHandler, so any hook
 * behaviour comes from that base class. getBody sends the "project_id" and "change_id" strings.
 * parseResultBody decodes the body, stores the response under "rsp.body" and wraps decode failures
 * in DataException.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.erp_app.erp_app_api.ErpAppGetEngineeringChangeDetailReq;
import gjj.erp_app.erp_app_api.ErpAppGetEngineeringChangeDetailRsp;

import java.io.IOException;

public class ErpAppGetEngineeringChangeDetailOperation extends
        ChangeBaseBizOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        ErpAppGetEngineeringChangeDetailReq.Builder builder = new ErpAppGetEngineeringChangeDetailReq.Builder();
        builder.str_pid = dataRequest.getString("project_id");
        // The "change_id" value is sent in the change code field.
        builder.str_change_code = dataRequest.getString("change_id");

        // Info level records just the two ids; the full request goes to debug level on the next
        // line.
        Logger.info("Request# ErpAppGetEngineeringChangeDetailOperation params, projectId[%s], changeId[%s]", builder.str_pid, builder.str_change_code);
        Logger.debug("Request# ErpAppGetEngineeringChangeDetailOperation params, ErpAppGetEngineeringChangeDetailReq[%s]", builder.build());
        // build() runs again here with the same builder fields, so the encoded message matches the
        // one logged above.
        return builder.build().toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] body) throws DataException {
        Logger.debug("Request# ErpAppGetEngineeringChangeDetailOperation parse result, body len [%s]", body.length);
        try {
            // The response class selects the message type the bytes are decoded as.
            ErpAppGetEngineeringChangeDetailRsp rsp = getParser().parseFrom(body, ErpAppGetEngineeringChangeDetailRsp.class);
            Logger.debug("Request# ErpAppGetEngineeringChangeDetailOperation " +
                    " parse result,ErpAppGetEngineeringChangeDetailRsp [%s]", rsp);
            Bundle bundle = new Bundle();
            // Callers read the decoded change detail under "rsp.body".
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            // An IOException from decoding is logged and rethrown as DataException carrying its
            // text.
            Logger.debug(e);
            throw new DataException(String.format("PmAppGetEngineeringChangeDetailOperation rsp, parse result error. %s", e));
        }
    }
}
