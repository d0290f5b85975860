/*
 * Fetches the app configuration and, when the server returns one that counts as updated, stores
 * and broadcasts it. getBody sends the caller's known config version, or leaves the version unset
 * when it is negative. parseResultBody decodes AppGetConfigRsp and asks ModuleInitializer whether
 * it counts as updated. If so, it sets the area config, saves the encoded reply in preferences and
 * sends the "action_gjj_config_update" broadcast with the reply attached. The returned Bundle is
 * always empty, so listeners get the data only through that broadcast.
 */
package com.alteza.common.module.net.operation;

import android.content.Intent;
import android.os.Bundle;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.init.ModuleInitializer;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.config.config_api.AppGetConfigReq;
import gjj.config.config_api.AppGetConfigRsp;

import java.io.IOException;

/**
 * 获取 config 配置
 */
public class AppGetConfigOperation extends GjjOperation {


    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        AppGetConfigReq.Builder builder = new AppGetConfigReq.Builder();

        int config_version = request.getInt("config_version");
        // A negative version, such as -1, sets the field to null, so the request carries no
        // version; 0 and above are sent as is.
        if(config_version >= 0) {
            builder.ui_config_version = config_version;
        } else {
            builder.ui_config_version = null;
        }
        AppGetConfigReq req = builder.build();
        Logger.debug("Request# AppGetConfigOperation configVersion[%s]", builder.ui_config_version);
        Logger.error("Request# AppGetConfigOperation AppGetConfigReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected void bizHandler(Header header, Object object) {

    }

    @Override
    protected Bundle parseResultBody(byte[] data) throws DataException {
        Logger.debug("Request# AppGetConfigOperation parse result, body len [%s]", data.length);
        try {
            AppGetConfigRsp rsp = getParser().parseFrom(data, AppGetConfigRsp.class);
            Logger.error("Request# AppGetConfigOperation parse result, rsp [%s]", rsp);
            if(ModuleInitializer.getInstance().isConfigUpdated(rsp)) {
                if(rsp != null) {
                    ModuleInitializer.getInstance().setAreaConfig(rsp.msg_area_config);
                }
                // ISO-8859-1 maps each byte to exactly one char, so the stored string can be
                // turned back into the exact reply bytes.
                AppContext.getPreferences().edit().putString("pref_key_app_config", new String(rsp.toByteArray(), "ISO-8859-1")).commit();
                Intent intent = new Intent("action_gjj_config_update");
                intent.putExtra("key_gjj_config_data", rsp);
                AppContext.getContext().sendBroadcast(intent);
            }

            return new Bundle();
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("AppGetConfigOperation rsp, parse result error. %s", e));
        }
    }

}
