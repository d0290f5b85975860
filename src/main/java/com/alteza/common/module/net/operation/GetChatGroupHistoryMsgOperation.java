/*
 * Builds a paged request for one chat group's message history from three DataRequest values and
 * decodes the server's reply into a Bundle. getBody reads the group id, anchor time and page size
 * under the public key constants below, so callers must store their values under those same keys.
 * parseResultBody returns the decoded GetChatGroupHistoryMsgRsp under the key "rsp.body" and
 * reports any parser IOException as a DataException.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.im.im_api.GetChatGroupHistoryMsgReq;
import gjj.im.im_api.GetChatGroupHistoryMsgRsp;

import java.io.IOException;

/**
 * Description : 获取群聊天历史消息接口
 */
public class GetChatGroupHistoryMsgOperation extends GjjOperation {
    /**
     * Keys shared with callers: group_id and anchor_time are read as strings, and page_size is
     * read as an int.
     */
    public static final String GET_CHAT_GROUP_HISTORY_MSG_GROUP_ID = "group_id";
    public static final String GET_CHAT_GROUP_HISTORY_MSG_ANCHOR_TIME = "anchor_time";
    public static final String GET_CHAT_GROUP_HISTORY_MSG_PAGE_SIZE = "page_size";


    @Override
    protected byte[] getBody(DataRequest req) throws DataException {
        GetChatGroupHistoryMsgReq.Builder builder = new GetChatGroupHistoryMsgReq.Builder();
        builder.str_group_id = req.getString(GET_CHAT_GROUP_HISTORY_MSG_GROUP_ID);
        // The anchor time goes as a string into str_send_time, and the page size goes into
        // ui_section_size.
        builder.str_send_time = req.getString(GET_CHAT_GROUP_HISTORY_MSG_ANCHOR_TIME);
        builder.ui_section_size = req.getInt(GET_CHAT_GROUP_HISTORY_MSG_PAGE_SIZE);
        GetChatGroupHistoryMsgReq request = builder.build();
        Logger.debug("Request# GetChatGroupHistoryMsgOperation GetChatGroupHistoryMsgReq[%s]", request);
        return request.toByteArray();
    }

    /**
     * The response header and body get no extra handling in this operation.
     */
    @Override
    protected void bizHandler(Header header, Object body) {

    }

    @Override
    protected Bundle parseResultBody(final byte[] body) throws DataException {
        // body.length is read before parsing, so a null body fails here with a
        // NullPointerException rather than inside the parser.
        Logger.info("Request# GetChatGroupHistoryMsgReq parse result, body len [%s]", body.length);
        try {
            GetChatGroupHistoryMsgRsp rsp = getParser().parseFrom(body, GetChatGroupHistoryMsgRsp.class);
            Logger.debug("Request# GetChatGroupHistoryMsgReq parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (final IOException e) {
            Logger.error(e);
            throw new DataException(String.format("GetChatGroupHistoryMsgReq rsp, parse result error. %s", e));
        }
    }


}
