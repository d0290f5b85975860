/*
 * Builds the paged request for decoration effect pictures from optional category ids, a time, a
 * direction and a count. The reply is decoded into UserAppGetEffectPicturesRsp and stored in a
 * Bundle under "rsp.body". Optional inputs use sentinels: a null array, a -1 category entry, or a
 * time or direction of 0 leaves the matching field out.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.UserAppGetEffectPicturesReq;
import gjj.user_app.user_app_api.UserAppGetEffectPicturesRsp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取装修效果图
 */
public class UserAppGetEffectPicturesOperation extends BaseBizOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        UserAppGetEffectPicturesReq.Builder builder = new UserAppGetEffectPicturesReq.Builder();
        int[] category = dataRequest.getIntArray("category_id");
        int time = dataRequest.getInt("time");
        int direction = dataRequest.getInt("direction");
        int num = dataRequest.getInt("number");
        // The field starts as null, so a missing category array sends no category list at all.
        builder.rpt_ui_category_id = null;
        if (category != null) {
            List<Integer> cList = new ArrayList<Integer>();
            for (int categoryId : category) {
                // Entries of -1 are dropped: an array [3, -1, 5] becomes the list [3, 5], and an
                // array of only -1 still gives an empty, non-null list.
                if(categoryId != -1) {
                    cList.add(categoryId);
                }
            }

            builder.rpt_ui_category_id = cList;
        }
        // Time and direction treat 0 as absent; any other value, negatives included, is sent.
        builder.ui_time = null;
        if (time != 0) {
            builder.ui_time = time;
        }
        builder.ui_direction = null;
        if (direction != 0) {
            builder.ui_direction = direction;
        }
        // The count is always set, even when it is 0.
        builder.ui_num = num;

        Logger.debug("Request# UserAppGetEffectPicturesOperation params, category[%s], time[%s], direction[%s], num[%s]",
                category, time, direction, num);
        // build() runs twice, once for the log and once for the returned bytes; both results come
        // from the same builder state, so they hold the same values.
        Logger.info("Request# UserAppGetEffectPicturesOperation params, UserAppGetEffectPicturesReq[%s]", builder.build());
        return builder.build().toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] resultBody) throws DataException {
        try {
            UserAppGetEffectPicturesRsp getEffectPicturesRsp = getParser().parseFrom(resultBody, UserAppGetEffectPicturesRsp.class);
            Logger.info("Request# UserAppGetEffectPicturesOperation parse result, , rsp [%s]", getEffectPicturesRsp);

            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", getEffectPicturesRsp);

            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("UserAppGetEffectPicturesOperation rsp, parse result error. %s", e));
        }
    }

}
