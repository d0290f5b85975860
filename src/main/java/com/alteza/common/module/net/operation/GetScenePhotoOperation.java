/*
 * Requests the scene photos of one project from a timestamp onward and returns the decoded
 * GetScenePhotoRsp in a Bundle under "rsp.body". getBody sets only the project id from
 * "project_id" and the timestamp from the int key "timestamp". parseResultBody converts a parser
 * IOException into a DataException.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.construct.construct_api.GetScenePhotoReq;
import gjj.construct.construct_api.GetScenePhotoRsp;

import java.io.IOException;

public class GetScenePhotoOperation extends BaseBizOperation {

    public GetScenePhotoOperation() {
    }

    @Override
    protected byte[] getBody(DataRequest req) throws DataException {
        GetScenePhotoReq.Builder builder = new GetScenePhotoReq.Builder();
        builder.str_project_id = req.getString("project_id");
        // The timestamp is read with getInt, so it must have been stored as an int rather than as
        // a long or a string.
        builder.ui_timestamp = req.getInt("timestamp");
        // The category, node category, count and source filters are set to null, so they stay
        // unset in the built request.
        builder.ui_category_id = null;
        builder.ui_node_cate_id = null;
        builder.ui_num = null;
        builder.ui_source = null;
        GetScenePhotoReq request = builder.build();
        Logger.debug("Request# GetScenePhotoOperation GetScenePhotoReq[%s]", request);
        return request.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(final byte[] body) throws DataException {
        try {
            GetScenePhotoRsp rsp = getParser().parseFrom(body, GetScenePhotoRsp.class);
            Logger.debug("Request# GetScenePhotoOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (final IOException e) {
            Logger.error(e);
            throw new DataException(String.format("GetScenePhotoOperation rsp, parse result error. %s", e));
        }
    }


}
