/*
 * Builds the request for the batch photo change history of one construction node and unpacks the
 * reply. getBody reads a string project id and an int node id and puts them into a
 * PmAppGetPhotoHistoryReq, then returns its bytes. parseResultBody decodes the reply with the
 * shared parser and returns a Bundle holding the response under KEY$OUT_BODY.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.pm_app.pm_app_api.PmAppGetPhotoHistoryReq;
import gjj.pm_app.pm_app_api.PmAppGetPhotoHistoryRsp;

import java.io.IOException;

/**
 * 获取批量照片修改记录接口
 *
 */
public class PmAppGetPhotoHistoryOperation extends GjjOperation {
    // pid[in]
    public final static String KEY$IN_PROJECT_ID = "project_id";
    // 节点id[in]
    public final static String KEY$IN_CONSTRUCT_ID = "construct_id";

    // rsp.body[out]
    public final static String KEY$OUT_BODY = "rsp.body";

    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        PmAppGetPhotoHistoryReq.Builder builder = new PmAppGetPhotoHistoryReq.Builder();

        String projectId = request.getString(KEY$IN_PROJECT_ID);
        // The value stored under "construct_id" is read as an int and sent as ui_node_id. Whatever
        // getInt yields, including 0, is sent unchanged, unlike the zero-to-null mapping in
        // PmAppGetDeminingInfoOperation.
        final int nodeId = request.getInt(KEY$IN_CONSTRUCT_ID);

        builder.str_pid = projectId;
        builder.ui_node_id = nodeId;

        PmAppGetPhotoHistoryReq req = builder.build();
        Logger.debug("Request# PmAppGetPhotoHistoryOperation PmAppGetPhotoHistoryReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] buffer) throws DataException {
        try {
            PmAppGetPhotoHistoryRsp rsp = getParser().parseFrom(buffer, PmAppGetPhotoHistoryRsp.class);
            Logger.debug("Request# PmAppGetPhotoHistoryOperation parse result, rsp [%s]", rsp);
            Bundle data = new Bundle();
            // The response must be Serializable for this call to compile. Readers cast it back to
            // PmAppGetPhotoHistoryRsp.
            data.putSerializable(KEY$OUT_BODY, rsp);
            return data;
        } catch (IOException e) {
            Logger.debug(e);
            // A decode error is logged, then rethrown as DataException with the IOException's
            // text.
            throw new DataException(String.format("PmAppGetPhotoHistoryOperation rsp, parse result error. %s", e));
        }
    }

    @Override
    protected void bizHandler(Header header, Object message) {

    }
}
