/*
 * Uploads a logic request that the caller has already assembled. getBody encodes the
 * ErpAppUploadLogicReq found under the uploadLogicReq key, and parseResultBody decodes
 * ErpAppUploadLogicRsp into a Bundle under rsp.body. bizHandler is empty.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppUploadLogicReq;
import gjj.erp_app.erp_app_api.ErpAppUploadLogicRsp;

import java.io.IOException;

/**
 * 上传由调用方组装好的 ErpAppUploadLogicReq
 */
public class ErpAppUploadLogicOperation extends GjjOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {

        // Nothing is added to the request here; a null value makes toByteArray() throw a
        // NullPointerException.
        ErpAppUploadLogicReq req = (ErpAppUploadLogicReq) dataRequest.getSerializable("uploadLogicReq");
        Logger.verbose("Request# ErpAppUploadLogicOperation params, ErpAppUploadLogicReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] resultBody) throws DataException {
        // The debug line and the error text are tagged ErpAppUploadLogicRsp, while the verbose
        // lines use the class name.
        Logger.debug("Request# ErpAppUploadLogicRsp parse result, body len [%s]", resultBody.length);
        try {
            // getParser() is called through GjjOperation, which shows it is a static method of
            // that class.
            ErpAppUploadLogicRsp rsp = GjjOperation.getParser().parseFrom(resultBody, ErpAppUploadLogicRsp.class);
            Logger.verbose("Request# ErpAppUploadLogicOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;

        } catch (IOException e) {
            Logger.error(e);
            // Decode IOExceptions become a DataException that carries their text.
            throw new DataException(String.format("ErpAppUploadLogicRsp rsp, parse result error. %s", e));
        }
    }

    /**
     * This is an empty override, so no follow-up runs here.
     */
    @Override
    protected void bizHandler(Header header, Object rspBodyStr) {

    }
}
