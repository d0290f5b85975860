/*
 * Fetches one report's details by its string id and returns the decoded GetReportByIdRsp in a
 * Bundle under "rsp.body". getBody reads the id from the key "report_id", and parseResultBody logs
 * the body length, parses it, and converts a parser IOException into a DataException.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.construct.patrol_api.GetReportByIdReq;
import gjj.construct.patrol_api.GetReportByIdRsp;

import java.io.IOException;

/**
 * Description:获取报告详情
 */

public class GetReportByIdOperation extends BaseBizOperation {
    @Override
    protected byte[] getBody(final DataRequest params) throws DataException {
        GetReportByIdReq.Builder builder = new GetReportByIdReq.Builder();
        String reportId = params.getString("report_id");
        // The chained assignment puts the id into the builder's str_report_id and into reportId1,
        // which is used only for the info log.
        String reportId1 = builder.str_report_id = reportId;
        GetReportByIdReq req = builder.build();
        Logger.info("Request# GetReportByIdOperation params, reportId[%s]", reportId1);
        Logger.debug("Request# GetReportByIdOperation params, GetReportByIdReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(final byte[] body) throws DataException {
        // A null body would throw a NullPointerException on this length read before the parser
        // runs.
        Logger.info("Request# GetReportByIdOperation parse result, body len [%s]", body.length);
        try {
            GetReportByIdRsp rsp = getParser().parseFrom(body, GetReportByIdRsp.class);
            Logger.debug("Request# GetReportByIdOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (final IOException e) {
            Logger.error(e);
            throw new DataException(String.format("GetReportByIdOperation rsp, parse result error. %s", e));
        }
    }
}
