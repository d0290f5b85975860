/*
 * Fetches construction detail for one category of a project. getBody reads a string project id and
 * three ints from the DataRequest and encodes them into GetCategoryDetailReq. parseResultBody
 * decodes GetCategoryDetailRsp into a Bundle under rsp.body. The class extends BaseBizOperation
 * and overrides neither bizHandler nor anything else shown here.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.construct.construct_api.GetCategoryDetailReq;
import gjj.construct.construct_api.GetCategoryDetailRsp;

import java.io.IOException;

/**
 * 获取施工详情
 */
public class GetCategoryDetailOperation extends BaseBizOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        GetCategoryDetailReq.Builder builder;
        builder = new GetCategoryDetailReq.Builder();

        String projectId = dataRequest.getString("project_id");
        // The value under construct_id goes into ui_node_cate_id, not into a construct field. For
        // example, construct_id 3 and category_id 7 are sent as ui_node_cate_id 3 and
        // ui_category_id 7.
        int constructId = dataRequest.getInt("construct_id");
        int categoryId = dataRequest.getInt("category_id");
        // The timestamp is read and sent as an int, so it carries whatever 32-bit value the caller
        // stored, unchanged.
        int timestamp = dataRequest.getInt("timestamp");

        builder.str_project_id = projectId;
        builder.ui_node_cate_id = constructId;
        builder.ui_category_id = categoryId;
        builder.ui_timestamp = timestamp;
        Logger.debug("Request# GetCategoryDetailOperation params, projectId[%s] constructId[%s] categoryId[%s] " +
                        "timestamp[%s]", projectId, constructId, categoryId,
                timestamp);
        // This build and the one on the next line read the same builder fields, so the log matches
        // the returned bytes.
        Logger.verbose("Request# GetCategoryDetailOperation params, GetCategoryDetailReq[%s]", builder.build());
        return builder.build().toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] resultBody) throws DataException {
        try {

            // No body length is logged before parsing in this class.
            GetCategoryDetailRsp rsp = getParser().parseFrom(resultBody, GetCategoryDetailRsp.class);
            Logger.verbose("Request# GetCategoryDetailOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            // An IOException is rethrown as a DataException with its text, after being logged.
            throw new DataException(String.format("GetCategoryDetailOperation rsp, parse result error. %s", e));
        }
    }
}
