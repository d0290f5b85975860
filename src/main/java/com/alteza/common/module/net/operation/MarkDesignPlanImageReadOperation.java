/*
 * Marks one design-plan image as read. The request body is built from the request's plan_id,
 * classify and image_url extras, and the parsed MarkDesignPlanImageReadRsp is returned under
 * RSP_BODY. GjjOperation.onFinish then passes that response to bizHandler.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.designer.designer_api.MarkDesignPlanImageReadReq;
import gjj.designer.designer_api.MarkDesignPlanImageReadRsp;

import java.io.IOException;

/**
 * 标记设计方案图片已读
 */
public class MarkDesignPlanImageReadOperation extends BaseBizOperation {
    /**
     * 构建请求body

     * @param request 请求对象

     * @return 协议体
     */
    @Override
    protected byte[] getBody(DataRequest request) throws DataException {

        MarkDesignPlanImageReadReq.Builder builder = new MarkDesignPlanImageReadReq.Builder();

        // plan_id and classify are read as ints and copied into the ui_ fields of the builder, and
        // image_url goes into str_image_url; all three are logged.
        int planId = request.getInt("plan_id");
        int classify = request.getInt("classify");
        String url = builder.str_image_url = request.getString("image_url");
        builder.ui_design_plan_id = planId;
        builder.ui_classify_id = classify;

        MarkDesignPlanImageReadReq body = builder.build();
        Logger.info("Request# MarkDesignPlanImageReadOperation params, planId[%s], classify[%s], url[%s]", planId, classify, url);
        Logger.debug("Request# MarkDesignPlanImageReadOperation params,body[%s]", body);
        return body.toByteArray();
    }

    /**
     * 解析返回结果

     * @param body 回复内容
     */
    @Override
    protected Bundle parseResultBody(byte[] body) throws DataException {
        Logger.info("Request# MarkDesignPlanImageReadOperation parse result, body len [%s]", body.length);
        try {
            MarkDesignPlanImageReadRsp rsp = GjjOperation.getParser().parseFrom(body, MarkDesignPlanImageReadRsp.class);
            Logger.debug("Request# MarkDesignPlanImageReadOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            // The response goes under RSP_BODY so the receiver and bizHandler can read it. A parse
            // IOException becomes a DataException, which onFinish turns into a failure.
            bundle.putSerializable(GjjOperationFactory.RSP_BODY, rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("MarkDesignPlanImageReadOperation rsp, parse result error. %s", e));
        }
    }
}
