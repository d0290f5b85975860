/*
 * Queries the projects that can be linked to one after-sale order. getBody copies the
 * after_sale_id string into the request's str_asid field and returns the encoded bytes.
 * parseResultBody decodes the reply into ErpAppQueryAvailablePremiumProjectRsp and returns it in a
 * Bundle under rsp.body. The two methods share no state.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppQueryAvailablePremiumProjectReq;
import gjj.erp_app.erp_app_api.ErpAppQueryAvailablePremiumProjectRsp;

import java.io.IOException;

/**
 * 按售后单号查询可关联的工地列表
 */
public class ErpAppQueryAvailablePremiumProjectOperation extends GjjOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {

        ErpAppQueryAvailablePremiumProjectReq.Builder builder = new ErpAppQueryAvailablePremiumProjectReq.Builder();

        String asid = dataRequest.getString("after_sale_id");
        // str_asid is the only field this request sets; it is read from the after_sale_id key, not
        // from project_id as in the other operations.
        builder.str_asid = asid;

        ErpAppQueryAvailablePremiumProjectReq pb = builder.build();
        Logger.verbose("Request# ErpAppQueryAvailablePremiumProjectOperation params, ErpAppQueryAvailablePremiumProjectReq" +
                "[%s]", pb);
        return pb.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] resultBody) throws DataException {
        // The body length is logged before parsing, so an empty reply shows up as 0 even when
        // decoding later fails.
        Logger.debug("Request# ErpAppQueryAvailablePremiumProjectOperation parse result, body len [%s]", resultBody.length);
        try {
            ErpAppQueryAvailablePremiumProjectRsp rsp = getParser().parseFrom(resultBody, ErpAppQueryAvailablePremiumProjectRsp.class);
            Logger.verbose("Request# ErpAppQueryAvailablePremiumProjectOperation parse result, rsp [%s]", rsp);

            Bundle bundle = new Bundle();
            // The response object itself is put in the Bundle, so callers cast the value under
            // rsp.body back to ErpAppQueryAvailablePremiumProjectRsp.
            bundle.putSerializable("rsp.body", rsp);
            return bundle;

        } catch (IOException e) {
            Logger.error(e);
            // Only IOException is converted here; any other exception from parseFrom propagates
            // unchanged.
            throw new DataException(String.format("ErpAppQueryAvailablePremiumProjectOperation rsp, parse result error. %s", e));
        }
    }

    /**
     * This is an empty override, so the class adds nothing after a response arrives.
     */
    @Override
    protected void bizHandler(Header header, Object rspBodyStr) {

    }
}
