/*
 * Requests the photo history of one construction node in a project. getBody reads a "project_id"
 * string and a "construct_id" int from the DataRequest and puts them into an
 * ErpAppGetPhotoHistoryReq. parseResultBody decodes the reply into an ErpAppGetPhotoHistoryRsp,
 * which callers find in the returned Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetPhotoHistoryReq;
import gjj.erp_app.erp_app_api.ErpAppGetPhotoHistoryRsp;

import java.io.IOException;

/**
 * 获取构件图片接口
 * 
 */
public class ErpAppGetPhotoHistoryOperation extends GjjOperation {

	@Override
	protected byte[] getBody(DataRequest request) throws DataException {

		ErpAppGetPhotoHistoryReq.Builder builder = new ErpAppGetPhotoHistoryReq.Builder();
		
		String project_id = request.getString("project_id");
		// This is read as an int, so the caller must have stored "construct_id" as an int value.
		int construct_id = request.getInt("construct_id");

		builder.str_pid = project_id;
		// The construct id goes into the request's node id field.
		builder.ui_node_id = construct_id;

		ErpAppGetPhotoHistoryReq req = builder.build();

		Logger.debug("Request# ErpAppGetPhotoHistoryOperation body[%s] ", req);

		return req.toByteArray();
	}

	@Override
	protected Bundle parseResultBody(byte[] body) throws DataException {

		try {

			// getParser is reached through the class name here; the other operations call it
			// unqualified.
			ErpAppGetPhotoHistoryRsp getConstructChangeHistroyRsp = GjjOperation.getParser().parseFrom(body, ErpAppGetPhotoHistoryRsp.class);

			Logger.debug("Request# ErpAppGetPhotoHistoryOperation parse result, rsp [%s]", getConstructChangeHistroyRsp);

			Bundle bundle = new Bundle();

			bundle.putSerializable("rsp.body", getConstructChangeHistroyRsp);

			return bundle;
		} catch (IOException e) {

			// An IOException is logged and then turned into DataException, with the original text
			// kept in the message.
			Logger.error(e);

			throw new DataException(String.format("ErpAppGetPhotoHistoryOperation rsp, parse result error. %s", e));
		}
	}

	/**
	 * Left empty; nothing is done with the header or object.
	 */
	@Override
	protected void bizHandler(Header paramHeaderProtocol, Object paramObject) {

	}

}
