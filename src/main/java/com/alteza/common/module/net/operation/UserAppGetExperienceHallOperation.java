/*
 * Requests a list of experience halls near a location. The page size and the longitude and
 * latitude come from the request, and the start position is fixed. The reply is decoded into
 * UserAppGetExperienceHallRsp and stored in a Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.UserAppGetExperienceHallReq;
import gjj.user_app.user_app_api.UserAppGetExperienceHallRsp;
import gjj.user_app.user_app_comm.GeographyLocation;

import java.io.IOException;

/**
 * 获取体验馆列表
 */
public class UserAppGetExperienceHallOperation extends BaseBizOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        UserAppGetExperienceHallReq.Builder builder = new UserAppGetExperienceHallReq.Builder();
        // The page size comes from the "ui_num" key, while the start position is always 0, so each
        // call asks only for the first page.
        builder.ui_section_size = dataRequest.getInt("ui_num");
        builder.ui_start_pos = 0;

        // Longitude is passed before latitude to the GeographyLocation constructor, so the "lon"
        // and "lat" keys must not be swapped.
        GeographyLocation geographyLocation = new GeographyLocation(dataRequest.getDouble("lon"),
                dataRequest.getDouble("lat"));
        builder.msg_location = geographyLocation;

        UserAppGetExperienceHallReq userAppGetExperienceHallReq = builder.build();
        Logger.info("Request# UserAppGetExperienceHallOperation UserAppGetExperienceHallReq [%s]", userAppGetExperienceHallReq);
        return userAppGetExperienceHallReq.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] resultBody) throws DataException {
        // resultBody.length is read outside the try, so a null body fails here with
        // NullPointerException and is not wrapped in DataException.
        Logger.debug("Request# UserAppGetExperienceHallOperation parse result, body len [%s]", resultBody.length);
        try {
            UserAppGetExperienceHallRsp getExperienceHallRsp = getParser().parseFrom(resultBody, UserAppGetExperienceHallRsp.class);
            Logger.info("Request# UserAppGetExperienceHallOperation parse result, rsp [%s]", getExperienceHallRsp);

            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", getExperienceHallRsp);

            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("UserAppGetExperienceHallOperation rsp, parse result error. %s", e));
        }
    }
}
