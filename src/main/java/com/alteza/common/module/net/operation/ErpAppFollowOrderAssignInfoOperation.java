/*
 * Fetches follow-order assignment info for one project and returns the decoded reply. The class
 * extends ChangeBaseBizOperation and overrides getBody and parseResultBody only. getBody sends
 * ErpAppFollowOrderAssignInfoReq with just the project id, and parseResultBody decodes
 * ErpAppFollowOrderAssignInfoRsp into a Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.erp_app.erp_app_api.ErpAppFollowOrderAssignInfoReq;
import gjj.erp_app.erp_app_api.ErpAppFollowOrderAssignInfoRsp;

import java.io.IOException;

public class ErpAppFollowOrderAssignInfoOperation extends
        ChangeBaseBizOperation {
    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        
        final ErpAppFollowOrderAssignInfoReq.Builder builder = new ErpAppFollowOrderAssignInfoReq.Builder();
        // The project id read from "project_id" is the request's only field.
        builder.str_pid = dataRequest.getString("project_id");
        
        Logger.debug("Request# ErpAppFollowOrderAssignInfoOperation params, projectId[%s]", builder.str_pid);
        final ErpAppFollowOrderAssignInfoReq req = builder.build();
       
        Logger.info("Request# ErpAppFollowOrderAssignInfoOperation params, ErpAppFollowOrderAssignInfoReq[%s]", builder.build());
        return req.toByteArray();
    }
    
    @Override
    protected Bundle parseResultBody(byte[] vResponseBody) throws DataException {
        Logger.debug( "Request# ErpAppFollowOrderAssignInfoOperation parse result, body len [%s]" , vResponseBody.length);
        try {
            final ErpAppFollowOrderAssignInfoRsp rsp = getParser().parseFrom(vResponseBody, ErpAppFollowOrderAssignInfoRsp.class);
            // The decoded reply is logged at debug level and then wrapped in a Bundle; an
            // IOException during parsing is logged and rethrown as DataException.
            Logger.debug( "Request# ErpAppFollowOrderAssignInfoOperation parse result, ErpAppFollowOrderAssignInfoRsp [%s]" , rsp);
            final Bundle b = new Bundle();
            b.putSerializable("rsp.body", rsp);
            return b;
        } catch (final IOException e) {
            Logger.error(e);
            throw new DataException(String.format("ErpAppFollowOrderAssignInfoOperation rsp, parse result error. %s", e));
        }
    }
    
}
