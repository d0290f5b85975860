/*
 * Asks the messaging service to prepare the chat group for a project and returns the decoded
 * reply. getBody sends only the project id, in str_pid. parseResultBody logs the body length,
 * decodes PrepareChatGroupRsp and returns it in a Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.im.im_api.PrepareChatGroupReq;
import gjj.im.im_api.PrepareChatGroupRsp;

import java.io.IOException;

public class PrepareChatGroupOperation extends GjjOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        PrepareChatGroupReq.Builder builder = new PrepareChatGroupReq.Builder();

        // The project id is the only input this request takes. It is sent unchanged as str_pid.
        String project_id = dataRequest.getString("project_id");
        builder.str_pid = project_id;
        PrepareChatGroupReq req = builder.build();

        Logger.debug("Request# GetProjectConstructInfoOperation groupId[%s]", project_id);
        Logger.debug("Request# GetProjectConstructInfoOperation PrepareChatGroupReq[%s]", req);

        return req.toByteArray();
    }

    /**
     * The reply header and object are ignored.
     */
    @Override
    protected void bizHandler(Header header, Object o) {

    }

    @Override
    protected Bundle parseResultBody(byte[] bytes) throws DataException {
        // The length is read before the try, so a null body fails outside the DataException path.
        Logger.debug("Request# PrepareChatGroupOperation parse result, body len [%s]", bytes.length);

        try {
            PrepareChatGroupRsp rsp = getParser().parseFrom(bytes, PrepareChatGroupRsp.class);
            Logger.debug("Request# PrepareChatGroupOperation parse result, rsp [%s]", rsp);

            Bundle extras = new Bundle();
            extras.putSerializable("rsp.body", rsp);
            return extras;
        } catch (IOException e) {
            // An IOException from parsing is logged and rethrown as DataException with the cause's
            // text.
            Logger.error(e);
            throw new DataException(String.format("PrepareChatGroupRsp rsp, parse result error. %s", e));
        }
    }
}
