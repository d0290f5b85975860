/*
 * Asks for the hidden-work and plumbing/electrical branch data of one project. getBody puts the
 * "project_id" string into an ErpAppGetHiddenHydropBranchReq and returns its bytes.
 * parseResultBody decodes the reply into an ErpAppGetHiddenHydropBranchRsp and hands it back in a
 * Bundle under "rsp.body". bizHandler is left empty.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetHiddenHydropBranchReq;
import gjj.erp_app.erp_app_api.ErpAppGetHiddenHydropBranchRsp;

import java.io.IOException;

/**
 * 获取隐蔽，水电类型
 * 
 */
public class ErpAppGetHiddenHydropBranchOperation extends GjjOperation {

	/**
	 * Only the project id is sent; no other request field is set, so the rest keep the builder's
	 * defaults.
	 */
	@Override
	protected byte[] getBody(DataRequest request) throws DataException {

		ErpAppGetHiddenHydropBranchReq.Builder builder = new ErpAppGetHiddenHydropBranchReq.Builder();

		String project_id = request.getString("project_id");

		builder.str_pid = project_id;

		ErpAppGetHiddenHydropBranchReq ErpAppGetHiddenHydropBranchReq = builder.build();

		Logger.debug("Request# ErpAppGetHiddenHydropBranchOperation params, ErpAppGetHiddenHydropBranchReq[%s]", ErpAppGetHiddenHydropBranchReq);

		return ErpAppGetHiddenHydropBranchReq.toByteArray();
	}

	@Override
	protected Bundle parseResultBody(byte[] body) throws DataException {

		// Logging the length first means a null body throws before parsing starts.
		Logger.info("Request# ErpAppGetHiddenHydropBranchOperation parse result, body len [%s]", body.length);

		try {

			// The local name differs from the type it holds; it is the decoded branch reply.
			ErpAppGetHiddenHydropBranchRsp constructImageListRsp = getParser().parseFrom(body, ErpAppGetHiddenHydropBranchRsp.class);

			Logger.debug("Request# ErpAppGetHiddenHydropBranchOperation parse result, rsp [%s]", constructImageListRsp);

			Bundle bundle = new Bundle();

			bundle.putSerializable("rsp.body", constructImageListRsp);

			return bundle;
		} catch (IOException e) {

			Logger.error(e);

			// Failures are logged and rethrown as DataException whose message carries the
			// IOException text.
			throw new DataException(String.format("ErpAppGetHiddenHydropBranchOperation rsp, parse result error. %s", e));
		}
	}

	/**
	 * Takes no action; the header and object passed in are unused.
	 */
	@Override
	protected void bizHandler(Header paramHeaderProtocol, Object paramObject) {

	}

}
