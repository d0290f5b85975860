/*
 * Sends an arrival confirmation for a main material delivery record and parses the reply. getBody
 * gathers the delivery id, remarks, result and attachment URL list from the data request under
 * fixed keys and encodes them as a PmAppArrivalConfirmMainMaterialReq. parseResultBody decodes the
 * reply and returns it in a Bundle under rsp.body.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.pm_app.pm_app_api.PmAppArrivalConfirmMainMaterialReq;
import gjj.pm_app.pm_app_api.PmAppArrivalConfirmMainMaterialRsp;
import gjj.pm_app.pm_app_comm.MainMaterialDeliveryRecordResult;

import java.io.IOException;
import java.util.List;

public class PmAppArrivalConfirmMainMaterialOperation extends GjjOperation {
    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        PmAppArrivalConfirmMainMaterialReq.Builder builder = new PmAppArrivalConfirmMainMaterialReq.Builder();
        String strDid = dataRequest.getString("key_did");
        String strComment = dataRequest.getString("key_remarks");
        // The result and the attachment list travel as Serializable values, so the caller must
        // store exactly these types under key_result and key_attachments.
        MainMaterialDeliveryRecordResult result = (MainMaterialDeliveryRecordResult) dataRequest.getSerializable("key_result");
        // The cast to List<String> is unchecked; a list holding other element types would fail
        // only later, when its elements are used.
        List<String> strAttachmentUrls = (List<String>) dataRequest.getSerializable("key_attachments");
        builder.str_did = strDid;
        builder.e_result = result;
        builder.str_comment = strComment;
        builder.rpt_str_attachment_urls = strAttachmentUrls;
        PmAppArrivalConfirmMainMaterialReq req = builder.build();
        Logger.verbose("Request# PmAppArrivalConfirmMainMaterialOperation PmAppArrivalConfirmMainMaterialReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] t) throws DataException {
        try {
            // Decode errors arrive as IOException and are logged, then rethrown as DataException.
            PmAppArrivalConfirmMainMaterialRsp rsp = getParser().parseFrom(t, PmAppArrivalConfirmMainMaterialRsp.class);
            Logger.verbose("Request# PmAppArrivalConfirmMainMaterialOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("PmAppArrivalConfirmMainMaterialOperation rsp, parse result error. %s", e));
        }
    }

    /**
     * Left empty, so this operation takes no action on the reply header or body.
     */
    @Override
    protected void bizHandler(Header header, Object body) {
    }
}
