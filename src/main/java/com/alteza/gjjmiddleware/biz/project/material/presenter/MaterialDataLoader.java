/*
 * Presenter for MaterialView that requests the combo quote and routes the outcome back to the
 * view. loadData builds a request from the project id and cache mode and registers this object as
 * its callback. onRequestFinished picks a background parser by request type, and each parser later
 * posts its category list to the UI thread through a task bound to this loader. onRequestError
 * turns a failed request into a message shown by ShowErrorTask or ShowNetworkErrorTask. Those
 * tasks read the view and context fields directly, so both must stay set while requests are in
 * flight.
 */
package com.alteza.gjjmiddleware.biz.project.material.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.gjjmiddleware.biz.project.material.view.MaterialView;

import gjj.common.Header;

/**
 * presenter for MaterialView
 */
public class MaterialDataLoader implements RequestCallback2, MaterialListener{

	MaterialView view;
	Context context;
	private boolean resultHandled = false;
	public MaterialDataLoader(MaterialView homeView, Context context) {
		view = homeView;
		this.context = context;
	}
	
	/**
	 * 加载网络数据或使用缓存
	 * 
	 * @param pid 项目id
	 */
	@Override
	public void loadData(String pid, int cacheMode) {
		Logger.debug("GjjAppLib.getGjjPackageName() = " + AppContext.getPackageName() + ",pid = " + pid + ",cacheMode = " + cacheMode);
		DataRequest request = AfterSaleRequestFactory.createComboQuoterRequest(pid, cacheMode);
		// With a null request nothing is sent, so neither callback runs for this call.
		if (request != null) {
			GjjRequestManager.getInstance().execute(request, this);
		}
	}

	@Override
	public void scrollTo(int position) {
		view.scrollView(position);
	}
	  
	@Override
	public void onRequestFinished(DataRequest request, Bundle bundle) {
		// Dismissed before the detach check, so the dialog goes away even when the result is then
		// discarded.
		view.dismissLoadingDialog();
		if (view.isDeAttach()) {
			return;
		}
	  	Logger.debug("request.getRequestType() = " + request.getRequestType());

		int resultCode = bundle.getInt("resultCode");
		// A response is parsed unless resultHandled is true and the code equals 1.
		if (!resultHandled || resultCode != 1) {
			String requestType = request.getRequestType();
			// Any type other than the ERP and PM ones, user_app included, goes to the user-app
			// parser.
			if ("erp_app.ErpAppGetComboQuoter".equals(requestType)) {
				handleErpAppResponse(resultCode, bundle);
			} else if ("pm_app.PmAppGetComboQuoter".equals(requestType)) {
				handlePmAppResponse(resultCode, bundle);
			} else {
				handleUserAppResponse(resultCode, bundle);
			}
		}
	}

	private void handleUserAppResponse(int resultCode, Bundle bundle) {
		TaskExecutor.execute(UserAppResultTask.create(this, bundle)); //解析用户服务数据
	}

	private void handleErpAppResponse(int resultCode, Bundle bundle) {
		TaskExecutor.execute(ErpAppResultTask.create(this, bundle)); //解析ERP数据
	}

	private void handlePmAppResponse(int resultCode, Bundle bundle) {
		TaskExecutor.execute(PmAppResultTask.create(this, bundle)); //解析PM数据
	}

	@Override
	public void onRequestError(DataRequest request, Bundle bundle, int statusCode, int errorType) {
		if (view.isDeAttach()) {
			return;
		}
		view.dismissLoadingDialog();
		String requestType = request.getRequestType();
		Logger.debug("requestType = " + requestType);
		// Errors for any other request type are ignored, leaving the view as it is.
		if ("user_app.UserAppGetComboQuoter".equals(requestType) ||
				"erp_app.ErpAppGetComboQuoter".equals(requestType) ||
				"pm_app.PmAppGetComboQuoter".equals(requestType)) {
			Header header = (Header)bundle.getSerializable("rsp.header");
			Logger.debug("header = " + header);
			// A non-empty server prompt in the header takes priority over the generic text chosen
			// from statusCode.
			if (header != null && !TextUtils.isEmpty(header.str_prompt)){
				DelayedTaskRunner.runOnUiThread(ShowErrorTask.create(this, header));
			} else {
				DelayedTaskRunner.runOnUiThread(ShowNetworkErrorTask.create(this, statusCode));
			}
		}
	}

}
