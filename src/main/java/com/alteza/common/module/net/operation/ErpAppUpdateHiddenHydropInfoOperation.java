/*
 * Updates one HiddenHydropInfo record. getBody reads the caller-built record from the
 * hydropower_covert_info key and wraps it in ErpAppUpdateHiddenHydropInfoReq, which is then
 * encoded. parseResultBody decodes ErpAppUpdateHiddenHydropInfoRsp into a Bundle under rsp.body.
 * Unlike the audit record update, no separate project id is sent.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppUpdateHiddenHydropInfoReq;
import gjj.erp_app.erp_app_api.ErpAppUpdateHiddenHydropInfoRsp;
import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropInfo;

import java.io.IOException;

/**
 * 更新隐蔽水电信息
 */
public class ErpAppUpdateHiddenHydropInfoOperation extends GjjOperation {
    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        ErpAppUpdateHiddenHydropInfoReq.Builder builder = new ErpAppUpdateHiddenHydropInfoReq.Builder();

        // Any other type under hydropower_covert_info throws a ClassCastException. A null value
        // passes the cast, and the request is then built without that record.
        HiddenHydropInfo msgHiddenHydropInfo = (HiddenHydropInfo) dataRequest.getSerializable("hydropower_covert_info");

        // The wrapped record is the only field set on the request, so everything the server needs
        // must already be inside it.
        builder.msg_hidden_hydrop_info = msgHiddenHydropInfo;

        ErpAppUpdateHiddenHydropInfoReq pb = builder.build();
        Logger.verbose("Request# ErpAppUpdateHiddenHydropInfoOperation params, ErpAppUpdateHiddenHydropInfoReq[%s]", pb);
        return pb.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] resultBody) throws DataException {
        // The byte count is logged before decoding, which helps tell an empty reply apart from a
        // corrupt one.
        Logger.debug("Request# ErpAppUpdateHiddenHydropInfoOperation parse result, body len [%s]", resultBody.length);
        try {
            ErpAppUpdateHiddenHydropInfoRsp rsp = getParser().parseFrom(resultBody, ErpAppUpdateHiddenHydropInfoRsp
                    .class);
            Logger.verbose("Request# ErpAppUpdateHiddenHydropInfoOperation parse result, rsp [%s]", rsp);

            Bundle bundle = new Bundle();
            // The decoded response goes into the Bundle under rsp.body.
            bundle.putSerializable("rsp.body", rsp);
            return bundle;

        } catch (IOException e) {
            // The trace is logged here because the DataException below keeps only the cause's
            // text.
            Logger.error(e);
            throw new DataException(String.format("ErpAppUpdateHiddenHydropInfoOperation rsp, parse result error. %s",
                    e));
        }
    }

    /**
     * This is an empty override, so nothing more happens with the header or body.
     */
    @Override
    protected void bizHandler(Header header, Object rspBodyStr) {

    }
}
