/*
 * Registers a new account with a mobile number and, on success, stores the new session as the
 * current user. getBody sends the SMS token, the password as UTF-8 bytes, the nickname and the
 * mobile number. parseResultBody decodes RegisterByMobileRsp, builds an ExtendedUserInfo from the
 * returned uid and signature plus the mobile number from the original request, and passes it to
 * the user manager. The returned Bundle is left empty, so callers get no reply body from this
 * operation.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.user.ExtendedUserInfo;

import gjj.account.account_api.IdType;
import gjj.account.account_api.RegisterByMobileReq;
import gjj.account.account_api.RegisterByMobileRsp;
import gjj.common.Signature;

import java.io.IOException;

import okio.ByteString;

public class RegisterByMobileOperation extends BaseBizOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        RegisterByMobileReq.Builder builder = new RegisterByMobileReq.Builder();

        //提取参数
        String sms_token = dataRequest.getString("sms");
        String password = dataRequest.getString("pwd");
        String nickname = dataRequest.getString("nickname");
        String mobile = dataRequest.getString("mobile");

        //设置body参数
        builder.str_token = sms_token;
        // encodeUtf8 turns the password string into its UTF-8 bytes; for example, "ab" becomes two
        // bytes.
        builder.bt_password = ByteString.encodeUtf8(password);
        builder.str_nickname = nickname;
        builder.str_mobile = mobile;

        //打印参数
        Logger.debug("Request# RegisterByMobileOperation params, nickname[%s], mobile[%s]",
                 nickname, mobile);

        return builder.build().toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] bytes) throws DataException {
        Logger.debug("Request# RegisterByMobileOperation parse result, body len [%s]", bytes.length);

        try {
            RegisterByMobileRsp rsp = getParser().parseFrom(bytes, RegisterByMobileRsp.class);
            Logger.debug("Request# RegisterByMobileOperation parse result, uid [%s]", rsp.str_uid);

            Bundle extra = new Bundle();

            //提取参数
            String acc_str = mRequest.getString("mobile");
            // signature is dereferenced below, so a reply without msg_signature throws
            // NullPointerException. The IOException handler does not catch that.
            Signature signature = rsp.msg_signature;

            //设置ExtendedUserInfo信息
            ExtendedUserInfo userInfo = new ExtendedUserInfo();
            userInfo.uid = rsp.str_uid;
            userInfo.mobile = acc_str;
            // The id type is fixed to mobile because registration on this path is always by mobile
            // number.
            userInfo.idType = IdType.ID_TYPE_MOBILE.getValue();
            userInfo.loginType = signature.ui_type;
            userInfo.signature = null;
            // The signature's str_skey is stored as the token and its ui_expire_time as the
            // expiry, while userInfo.signature stays null.
            userInfo.token = signature.str_skey;
            userInfo.expireTime = signature.ui_expire_time;

            AppContext.getUserManager().setUserInfo(userInfo, false);
            // Nothing is put in the Bundle. The result of registration is the user info stored
            // above.
            return extra;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("RegisterByMobileOperation rsp, parse result error. %s", e));
        }
    }
}
