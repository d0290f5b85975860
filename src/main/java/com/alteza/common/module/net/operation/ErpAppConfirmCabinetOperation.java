/*
 * Builds the cabinet-confirmation request from a DataRequest and turns the reply into a Bundle.
 * getBody reads the cabinet id, remarks and a CabinetConfirmStatus from the request, copies them
 * into an ErpAppConfirmCabinetReq and returns its serialized bytes. parseResultBody decodes the
 * reply bytes as ErpAppConfirmCabinetRsp and stores the message under "rsp.body". bizHandler is
 * overridden with an empty body, so no extra work runs there.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.CabinetConfirmStatus;
import gjj.erp_app.erp_app_api.ErpAppConfirmCabinetReq;
import gjj.erp_app.erp_app_api.ErpAppConfirmCabinetRsp;

import java.io.IOException;

public class ErpAppConfirmCabinetOperation extends GjjOperation {

	@Override
	protected byte[] getBody(DataRequest dataRequest) throws DataException {
		final ErpAppConfirmCabinetReq.Builder builder = new ErpAppConfirmCabinetReq.Builder();

		final int cabinet_id = dataRequest.getInt("cabinet_id");
		final String cabinet_remarks = dataRequest.getString("cabinet_remarks");
		// The status travels as a Serializable under "cabinet_status", so the caller must store a
		// CabinetConfirmStatus there; a value of any other type makes this cast throw
		// ClassCastException.
		final CabinetConfirmStatus cabinet_status = (CabinetConfirmStatus) dataRequest.getSerializable("cabinet_status");
		Logger.debug("CabinetConfirmStatus ====" + cabinet_status);
		builder.ui_cabinet_id = cabinet_id ;
		builder.e_status = cabinet_status ;
		builder.str_remarks = cabinet_remarks;
		final ErpAppConfirmCabinetReq req = builder.build();
		Logger.info("Request# ErpAppConfirmCabinetOperation ErpAppConfirmCabinetReq[%s]",req);
		return req.toByteArray();
	}

	@Override
	protected void bizHandler(Header header, Object responseParams) {
		
	}

	@Override
	protected Bundle parseResultBody(byte[] vResponseBody)
			throws DataException {
		// An IOException from the parser is logged and rethrown as DataException, so callers see
		// one checked exception type for reply bytes that cannot be decoded.
		try {
			ErpAppConfirmCabinetRsp rsp = getParser().parseFrom(vResponseBody, ErpAppConfirmCabinetRsp.class);
			Logger.info( "Request# ErpAppConfirmCabinetOperation parse result, rsp [%s]" , rsp);
			final Bundle b = new Bundle();
			b.putSerializable("rsp.body", rsp);
			return b;
		} catch (final IOException e) {
			Logger.error(e);
			throw new DataException(String.format("ErpAppGetCabinetOperation rsp, parse result error. %s", e));
		}
	}
}
