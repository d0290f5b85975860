/*
 * Sends the per-node day settings for one project. getBody puts the project_id string and a
 * caller-supplied list of node entries into ErpAppSetupNodeDaysReq and returns its bytes.
 * parseResultBody decodes ErpAppSetupNodeDaysRsp into a Bundle under rsp.body, and bizHandler does
 * nothing.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppSetupNodeDaysReq;
import gjj.erp_app.erp_app_api.ErpAppSetupNodeDaysRsp;

import java.io.IOException;
import java.util.List;

public class ErpAppSetupNodeDaysOperation extends GjjOperation {

    @Override
    protected void bizHandler(Header header, Object rspBodyStr) {

    }


    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {

        ErpAppSetupNodeDaysReq.Builder builder = new ErpAppSetupNodeDaysReq.Builder();

        String project_id = dataRequest.getString("project_id");
        // The node list is read from the construct_id key. The raw cast checks only that the
        // object is a List, not what type its elements are.
        List mNodeDays = (List) dataRequest.getSerializable("construct_id");
        builder.str_pid = project_id;
        // The caller's list object is assigned directly to rpt_msg_node, with no filtering or
        // copying in this method.
        builder.rpt_msg_node = mNodeDays;


        ErpAppSetupNodeDaysReq pb = builder.build();
        Logger.verbose("Request# ErpAppSetupNodeDaysOperation ErpAppSetupNodeDaysReq[%s]", pb);
        return pb.toByteArray();


    }

    @Override
    protected Bundle parseResultBody(byte[] resultBody) throws DataException {
        // Unlike most operations here, no body length is logged; parsing starts immediately.
        try {
            ErpAppSetupNodeDaysRsp rsp = getParser().parseFrom(resultBody, ErpAppSetupNodeDaysRsp.class);
            Logger.verbose("Request# ErpAppSetupNodeDaysOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            // An IOException is logged and rethrown as a DataException carrying its text.
            throw new DataException(String.format("ErpAppSetupNodeDaysOperation rsp, parse result error. %s", e));
        }
    }
}
