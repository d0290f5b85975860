/*
 * Resets a password: sends an account id, its type, the new password bytes and a verification
 * token, and returns the decoded reply. getBody reads these four values and sets them on a
 * RetrievePasswordReq builder. parseResultBody decodes RetrievePasswordRsp and returns it in a
 * Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.account.account_api.RetrievePasswordReq;
import gjj.account.account_api.RetrievePasswordRsp;

import java.io.IOException;

import okio.ByteString;

/**
 * Description:找回密码
 */

public class RetrievePasswordOperation extends BaseBizOperation {
    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        RetrievePasswordReq.Builder builder = new RetrievePasswordReq.Builder();

        //提取参数
        String str_id = dataRequest.getString("id");
        int ui_type = dataRequest.getInt("ui_type");
        // The new password arrives as a raw byte array under "newPsw" and is wrapped as a
        // ByteString as it stands, with no string encoding step.
        ByteString bt_password = ByteString.of(dataRequest.getByteArray("newPsw"));
        String str_token = dataRequest.getString("token");

        //设置body值
        builder.str_id = str_id;
        builder.ui_type = ui_type;
        builder.bt_password = bt_password;
        builder.str_token = str_token;

        RetrievePasswordReq req = builder.build();

        // No log line is written for this request, so the password bytes never reach the log.
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] bytes) throws DataException {
        try {
            RetrievePasswordRsp rsp = getParser().parseFrom(bytes, RetrievePasswordRsp.class);
            Logger.debug("Request# RetrievePasswordOperation parse result, rsp [%s]", rsp);

            Bundle extras = new Bundle();
            extras.putSerializable("rsp.body", rsp);
            return extras;
        } catch (IOException e) {
            // A parse failure is logged and rethrown as DataException.
            Logger.error(e);
            throw new DataException(String.format("RetrievePasswordOperation rsp, parse result error. %s", e));
        }
    }
}
