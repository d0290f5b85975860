/*
 * Requests an acceptance report for a project and returns the decoded reply. getBody sets the
 * project id, acceptance id and a list of check-item statuses on ErpAppGetAcceptanceReportReq and
 * returns the built message's bytes. parseResultBody decodes ErpAppGetAcceptanceReportRsp into a
 * Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetAcceptanceReportReq;
import gjj.erp_app.erp_app_api.ErpAppGetAcceptanceReportRsp;

import java.io.IOException;
import java.util.List;

public class ErpAppGetAcceptanceReportOperation extends GjjOperation {

	@Override
	protected byte[] getBody(DataRequest dataRequest) throws DataException {
		final ErpAppGetAcceptanceReportReq.Builder builder = new ErpAppGetAcceptanceReportReq.Builder();
		builder.str_pid = dataRequest.getString("project_id");
		builder.ui_acceptance_id = dataRequest.getInt("acceptance_id");
		// The status list under "acceptance_state" is cast to a raw List, so its element type is
		// not checked here.
		builder.rpt_e_check_item_status = (List)dataRequest.getSerializable("acceptance_state");
		// Only the project id is logged, not the whole request.
		Logger.info("Request# ErpAppGetAcceptanceReportOperation params, pid[%s]" , builder.str_pid);
		return builder.build().toByteArray();
	}

	@Override
	protected void bizHandler(Header header, Object responseParams) {
	}

	@Override
	protected Bundle parseResultBody(byte[] vResponseBody)
			throws DataException {
		try {
			final ErpAppGetAcceptanceReportRsp rsp = getParser().parseFrom(vResponseBody, ErpAppGetAcceptanceReportRsp.class);
			Logger.info( "Request# ErpAppGetAcceptanceReportOperation parse result, rsp [%s]" , rsp);
			final Bundle b = new Bundle();
			b.putSerializable("rsp.body", rsp);
			return b;
		} catch (final IOException e) {
			Logger.error(e);
			throw new DataException(String.format("PmAppGetAcceptanceReportOperation rsp, parse result error. %s", e));
		}
	}

}
