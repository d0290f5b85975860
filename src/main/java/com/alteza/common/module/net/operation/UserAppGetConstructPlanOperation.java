/*
 * Fetches the construction plan of a project. The request carries only the project id. The reply
 * is decoded into GetConstructPlanRsp, which comes from the construct API rather than the user-app
 * API used by the other operations here, and is placed in a Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.construct.construct_api.GetConstructPlanReq;
import gjj.construct.construct_api.GetConstructPlanRsp;

import java.io.IOException;

/**
 * 获取 施工计划相应数据层
 */
public class UserAppGetConstructPlanOperation extends BaseBizOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        GetConstructPlanReq.Builder builder = new GetConstructPlanReq.Builder();
        // In this message the project id goes into str_project_id, not into str_pid as in the
        // user-app requests.
        builder.str_project_id = dataRequest.getString("project_id");
        GetConstructPlanReq getConstructPlanReq = builder.build();

        Logger.info("Request# UserAppGetConstructPlanOperation GetConstructPlanReq[%s]", getConstructPlanReq);
        return getConstructPlanReq.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] resultBody) throws DataException {
        try {
            // Bytes that cannot be decoded as GetConstructPlanRsp raise IOException, which the
            // catch below turns into DataException.
            GetConstructPlanRsp getConstructPlanRsp = getParser().parseFrom(resultBody, GetConstructPlanRsp.class);
            Logger.info("Request# UserAppGetConstructPlanOperation parse result, rsp [%s]", getConstructPlanRsp);

            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", getConstructPlanRsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("UserAppGetConstructPlanOperation rsp, parse result error. %s", e));
        }
    }
}
