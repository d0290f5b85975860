/*
 * Sends a project id together with an address and a coordinate pair to the ERP report service and
 * returns the decoded reply. getBody reads the four values from the DataRequest, sets them on a
 * SurveillanceCardingStatisticsReq builder and serialises it. parseResultBody decodes
 * SurveillanceCardingStatisticsRsp and returns it in a Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp.app.report_erp.SurveillanceCardingStatisticsReq;
import gjj.erp.app.report_erp.SurveillanceCardingStatisticsRsp;

import java.io.IOException;

public class SurveillanceCardingStatisticsOperation extends GjjOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        SurveillanceCardingStatisticsReq.Builder builder = new SurveillanceCardingStatisticsReq.Builder();
        String str_project_id = dataRequest.getString("project_id");
        String str_address = dataRequest.getString("address");
        // Longitude and latitude are read as two separate doubles and sent in their own fields, so
        // swapping the keys swaps the coordinates without any error.
        double d_longitude = dataRequest.getDouble("longitude");
        double d_latitude = dataRequest.getDouble("latitude");

        builder.str_project_id = str_project_id;
        builder.str_address = str_address;
        builder.d_longitude = d_longitude;
        builder.d_latitude = d_latitude;

        // The request is built once for this log and again for the bytes. The builder does not
        // change between the two calls, so both messages are the same.
        Logger.debug("Sam Request# SurveillanceCardingStatisticsOperation SurveillanceCardingStatisticsReq [%s]",
                builder.build());

        return builder.build().toByteArray();
    }

    /**
     * This operation does nothing with the reply header or object.
     */
    @Override
    protected void bizHandler(Header header, Object o) {

    }

    @Override
    protected Bundle parseResultBody(byte[] bytes) throws DataException {
        try {
            SurveillanceCardingStatisticsRsp rsp = getParser().parseFrom(bytes, SurveillanceCardingStatisticsRsp.class);
            Logger.debug("Request# SurveillanceCardingStatisticsOperation parse result, rsp [%s]", rsp);

            Bundle extras = new Bundle();
            extras.putSerializable("rsp.body", rsp);

            return extras;

        } catch (IOException e) {
            // A parse failure is logged and rethrown as DataException.
            Logger.error(e);
            throw new DataException(String.format("SurveillanceCardingStatisticsRsp rsp, parse result error. %s", e));
        }
    }
}
