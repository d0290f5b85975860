/*
 * Sends a login with the request's ui_type, id and pwd extras. On success it builds an
 * ExtendedUserInfo from the LoginRsp and stores it through the user manager. The returned Bundle
 * has nothing under RSP_BODY, so onFinish hands bizHandler a null body. Because parseResultBody
 * also runs on cache hits, a replayed login reply sets the user info again.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.user.ExtendedUserInfo;

import gjj.account.account_api.IdType;
import gjj.account.account_api.LoginReq;
import gjj.account.account_api.LoginRsp;
import gjj.common.Signature;

import java.io.IOException;

import okio.ByteString;

/**
 * 登陆接口
 */
public class LoginOperation extends BaseBizOperation {

    /**
     * 构建请求body
     *
     * @param request 请求对象
     * @return 协议体
     */
    @Override
    protected byte[] getBody(DataRequest request) {
        LoginReq.Builder builder = new LoginReq.Builder();

        int uiType = request.getInt("ui_type");
        builder.ui_type = uiType;
        // The id is kept for the log line; the password is never logged.
        final String id = builder.str_id = request.getString("id");
        // The password goes out as its UTF-8 bytes.
        builder.bt_password = ByteString.encodeUtf8(request.getString("pwd"));

        final LoginReq req = builder.build();
        Logger.info("Request# LoginOperation params, uiType[%s], id[%s]", uiType, id);
        return req.toByteArray();
    }

    /**
     * 解析返回结果
     *
     * @param body 回复内容
     */
    @Override
    protected Bundle parseResultBody(byte[] body) throws DataException {
        // body is never null here, because both onFinish and rspByCache substitute an empty Bundle
        // instead of calling this with null.
        Logger.info("Request# LoginOperation parse result, body len [%s]", body.length);
        try {
            LoginRsp loginRsp = GjjOperation.getParser().parseFrom(body, LoginRsp.class);
            Logger.info("Request# LoginOperation parse result, uid [%s]", loginRsp.str_uid);
            Bundle bundle = new Bundle();
            // The id and its type come from the original request extras stored in execute, not
            // from the reply.
            int uiType = mRequest.getInt("ui_type");
            String id = mRequest.getString("id");
            Signature msg_signature = loginRsp.msg_signature;
            ExtendedUserInfo extendedUserInfo = new ExtendedUserInfo();
            extendedUserInfo.uid = loginRsp.str_uid;
            // The id is stored as email or mobile according to ui_type; any other id type leaves
            // both fields unset.
            if (IdType.ID_TYPE_EMAIL.getValue() == uiType) {
                extendedUserInfo.email = id;
            } else if (IdType.ID_TYPE_MOBILE.getValue() == uiType) {
                extendedUserInfo.mobile = id;
            }
            extendedUserInfo.idType = uiType;

            // Login type, token and expiry are read from msg_signature without a null check; an
            // exception here reaches onFinish's catch and becomes a failure.
            extendedUserInfo.loginType = msg_signature.ui_type;
            extendedUserInfo.signature = null;
            extendedUserInfo.token = msg_signature.str_skey;
            extendedUserInfo.expireTime = msg_signature.ui_expire_time;
            StringBuilder sb = CommonUtils.obtainStringBuilder();
            // Role ids are joined with a trailing comma, so roles 3 and 7 give "3,7,", and an
            // empty list gives "". Privilege groups below use the same format.
            for (Integer roleId : loginRsp.rpt_ui_role_id) {
                sb.append(roleId).append(",");
            }
            extendedUserInfo.roleId = sb.toString();
            sb = CommonUtils.obtainStringBuilder();
            for (Integer groupId : loginRsp.rpt_ui_privilege_group) {
                sb.append(groupId).append(",");
            }
            extendedUserInfo.group = sb.toString();

            AppContext.getUserManager().setUserInfo(extendedUserInfo, false);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("LoginOperation rsp, parse result error. %s", e));
        }
    }
}
