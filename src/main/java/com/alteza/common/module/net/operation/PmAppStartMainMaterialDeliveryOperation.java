/*
 * Asks the server to start main-material delivery for one project and hands the decoded reply back
 * to the caller. getBody reads the project id, a remark and a list of category names from the
 * DataRequest, sets them on a PmAppStartMainMaterialDeliveryReq builder and returns the built
 * message as bytes. parseResultBody decodes the reply bytes as PmAppStartMainMaterialDeliveryRsp
 * and returns it in a Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.pm_app.pm_app_api.PmAppStartMainMaterialDeliveryReq;
import gjj.pm_app.pm_app_api.PmAppStartMainMaterialDeliveryRsp;

import java.io.IOException;
import java.util.List;

public class PmAppStartMainMaterialDeliveryOperation extends GjjOperation {
    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        PmAppStartMainMaterialDeliveryReq.Builder builder = new PmAppStartMainMaterialDeliveryReq.Builder();

        String projectID = dataRequest.getString("project_id");
        String keyRemarks = dataRequest.getString("key_remarks");
        // The list is read as a Serializable and cast, so a value that is not a List throws
        // ClassCastException here; the element type is not checked at runtime.
        List<String> nameList = (List<String>) dataRequest.getSerializable("key_categorys");

        builder.str_pid = projectID;
        builder.str_comment = keyRemarks;
        builder.rpt_str_category_names = nameList;
        PmAppStartMainMaterialDeliveryReq req = builder.build();

        Logger.debug("Request# PmAppStartMainMaterialDeliveryOperation PmAppStartMainMaterialDeliveryReq[%s]", req);
        return req.toByteArray();
    }

    /**
     * The reply header and object are not used by this operation.
     */
    @Override
    protected void bizHandler(Header header, Object o) {

    }

    @Override
    protected Bundle parseResultBody(byte[] bytes) throws DataException {

        try {
            PmAppStartMainMaterialDeliveryRsp rsp = getParser().parseFrom(bytes, PmAppStartMainMaterialDeliveryRsp.class);
            Logger.debug("Request# PmAppStartMainMaterialDeliveryOperation parse result, rsp [%s]", rsp);
            Bundle extras = new Bundle();
            extras.putSerializable("rsp.body", rsp);
            return extras;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("PmAppStartMainMaterialDeliveryOperation rsp, parse result error. %s", e));
        }
    }
}
