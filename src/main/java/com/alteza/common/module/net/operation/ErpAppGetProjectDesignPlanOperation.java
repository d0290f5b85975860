/*
 * Asks for a project's design drawings, using the ErpAppGetProjectDesignPlanReq and
 * ErpAppGetProjectDesignPlanRsp classes declared in this same package. getBody puts "project_id"
 * into a request and serializes it. parseResultBody decodes the reply, whose body is a list of
 * ErpAppDesignImage, and returns it in a Bundle under "rsp.body". bizHandler is empty.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;

import java.io.IOException;

/**
 * 获取项目设计图
 * 
 */
public class ErpAppGetProjectDesignPlanOperation extends GjjOperation {

	@Override
	protected void bizHandler(Header paramHeaderProtocol, Object paramObject) {

	}

	/**
	 * 返回该方法用于打包body数据
	 * 
	 * @param paramDataRequest
	 */
	@Override
	protected byte[] getBody(DataRequest paramDataRequest) throws DataException {
		// Because this builder sets str_pid to "", a missing project id is sent as null only if
		// getString returns null.
		ErpAppGetProjectDesignPlanReq.Builder localBuilder = new ErpAppGetProjectDesignPlanReq.Builder();

		String pid = paramDataRequest.getString("project_id");
		localBuilder.str_pid = pid;

		ErpAppGetProjectDesignPlanReq req = localBuilder.build();

		Logger.debug("Request# ErpAppGetProjectDesignPlanOperation params, ErpAppGetProjectDesignPlanReq[%s]", req);

		return req.toByteArray();
	}

	/**
	 * 返回该方法用于解析应用层的包体。 ①如果请求成功，返回一个包含请求数据的bundle对象；
	 */
	@Override
	protected Bundle parseResultBody(byte[] body) throws DataException {

		// body.length is read before the try block, so a null body fails here with no
		// DataException wrapping.
		Logger.info("Request# ErpAppGetProjectDesignPlanOperation parse result, body len [%s]", body.length);

		try {

			// The parser maps the bytes onto the local Rsp type's tag-1 repeated field.
			ErpAppGetProjectDesignPlanRsp rsp = getParser().parseFrom(body, ErpAppGetProjectDesignPlanRsp.class);

			Logger.debug("Request# ErpAppGetProjectDesignPlanOperation parse result, rsp [%s]", rsp);

			Bundle localBundle = new Bundle();

			// Callers read the design image list back from this key.
			localBundle.putSerializable("rsp.body", rsp);

			return localBundle;
		} catch (IOException e) {

			Logger.error(e);

			// The IOException is logged and wrapped, so parse errors leave this method as
			// DataException.
			throw new DataException(String.format("ErpAppGetProjectDesignPlanOperation rsp, parse result error. %s", e));
		}
	}

}
