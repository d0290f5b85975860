/*
 * Requests a registration verification token for one mobile number and returns the decoded
 * GetMobileRegisterTokenRsp in a Bundle under "rsp.body". getBody reads the number from the string
 * key "mobile" and logs it before encoding the request. parseResultBody logs the body length and
 * converts a parser IOException into a DataException.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.account.account_api.GetMobileRegisterTokenReq;
import gjj.account.account_api.GetMobileRegisterTokenRsp;

import java.io.IOException;

/**
 * Description : 获取设备注册安全验证信息接口
 */
public class GetMobileRegisterTokenOperation extends BaseBizOperation {

    @Override
    protected byte[] getBody(DataRequest params) throws DataException {
        GetMobileRegisterTokenReq.Builder builder = new GetMobileRegisterTokenReq.Builder();
        // The mobile number is the only field set on the request.
        builder.str_mobile = params.getString("mobile");
        Logger.info("Request# GetMobileRegisterTokenOperation params, mobile[%s]", builder.str_mobile);
        // build() is called again on the return line, so the logged message and the sent bytes
        // come from two separately built messages with the same field values.
        Logger.debug("Request# GetMobileRegisterTokenOperation params, GetMobileRegisterTokenReq[%s]", builder.build());
        return builder.build().toByteArray();
    }

    @Override
    protected Bundle parseResultBody(final byte[] body) throws DataException {
        // Reading body.length here means a null body fails with a NullPointerException before
        // parsing.
        Logger.info("Request# GetMobileRegisterTokenOperation parse result, body len [%s]", body.length);
        try {
            GetMobileRegisterTokenRsp rsp = getParser().parseFrom(body, GetMobileRegisterTokenRsp.class);
            Logger.debug("Request# GetMobileRegisterTokenOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (final IOException e) {
            // Only an IOException is wrapped; its text goes into the DataException message.
            Logger.error(e);
            throw new DataException(String.format("GetMobileRegisterTokenOperation rsp, parse result error. %s", e));
        }
    }

}
