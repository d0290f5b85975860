/*
 * Fetches design-plan confirmation info for a project and returns the decoded reply. The class
 * extends ChangeBaseBizOperation and overrides only getBody and parseResultBody. getBody fills
 * ErpAppDesignPlanConfirmInfoReq with the project id, sponsor uid and plan id, then returns its
 * bytes. parseResultBody decodes ErpAppDesignPlanConfirmInfoRsp and stores it under "rsp.body" in
 * a new Bundle.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.erp_app.erp_app_api.ErpAppDesignPlanConfirmInfoReq;
import gjj.erp_app.erp_app_api.ErpAppDesignPlanConfirmInfoRsp;

import java.io.IOException;

public class ErpAppDesignPlanConfirmInfoOperation extends
        ChangeBaseBizOperation {
    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        
        final ErpAppDesignPlanConfirmInfoReq.Builder builder = new ErpAppDesignPlanConfirmInfoReq.Builder();
        builder.str_pid = dataRequest.getString( "project_id");
        builder.str_sponsor_uid = dataRequest.getString("sponsor_uid");
        // The plan id comes from "key_plan_id" as an int. The debug line below logs only the
        // project id and sponsor uid, so the plan id appears only in the info log of the built
        // request.
        builder.ui_plan_id = dataRequest.getInt("key_plan_id");
        
        Logger.debug("Request# ErpAppDesignPlanConfirmInfoOperation params, projectId[%s], sponsor_uid[%s]", builder.str_pid, builder.str_sponsor_uid);
        final ErpAppDesignPlanConfirmInfoReq req = builder.build();
       
        Logger.info("Request# ErpAppDesignPlanConfirmInfoOperation params, ErpAppDesignPlanConfirmInfoReq[%s]", builder.build());
        return req.toByteArray();
    }
    
    @Override
    protected Bundle parseResultBody(byte[] vResponseBody) throws DataException {
        // The body length is logged first; parse errors are logged and rethrown as DataException.
        Logger.debug( "Request# ErpAppDesignPlanConfirmInfoOperation parse result, body len [%s]" , vResponseBody.length);
        try {
            final ErpAppDesignPlanConfirmInfoRsp rsp = getParser().parseFrom(vResponseBody, ErpAppDesignPlanConfirmInfoRsp.class);
            Logger.info( "Request# ErpAppDesignPlanConfirmInfoOperation parse result, ErpAppDesignPlanConfirmInfoRsp [%s]" , rsp);
            final Bundle b = new Bundle();
            b.putSerializable("rsp.body", rsp);
            return b;
        } catch (final IOException e) {
            Logger.error(e);
            throw new DataException(String.format("ErpAppDesignPlanConfirmInfoOperation rsp, parse result error. %s", e));
        }
    }
    
}
