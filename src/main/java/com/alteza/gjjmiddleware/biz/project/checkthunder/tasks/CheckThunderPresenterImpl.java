/*
 * Loads one demining record from the backend of whichever app is running and turns the reply into
 * a flat list the view can show. loadDeminingInfo shows the dialog and sends the request. The
 * request manager then calls onRequestFinished or onRequestError, and both dismiss the dialog
 * first. A good reply goes to a per-app response task through TaskExecutor, and that task calls
 * this class's convert methods to build the list. Every view update after that goes through a task
 * posted with DelayedTaskRunner, and the presenter keeps no state beyond its context and view.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder.tasks;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.gjjmiddleware.biz.project.checkthunder.contract.CheckThunderContract;
import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckItemBean;
import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckThunderDetail;
import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckThunderDetailCheckChildItem;
import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckThunderInfo;
import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckThunderItem;
import com.alteza.gjjmiddleware.biz.util.AppIdChecker;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetDeminingInfoRsp;
import gjj.pm_app.pm_app_api.DeminingCheckItem;
import gjj.pm_app.pm_app_api.DeminingCheckItemMainCategory;
import gjj.pm_app.pm_app_api.DeminingCheckItemOption;
import gjj.pm_app.pm_app_api.DeminingCheckItemSecondCategory;
import gjj.pm_app.pm_app_api.DeminingStaffInfo;
import gjj.pm_app.pm_app_api.DeminingStaffType;
import gjj.pm_app.pm_app_api.DeminingStatus;
import gjj.pm_app.pm_app_api.PmAppGetDeminingInfoRsp;
import gjj.user_app.user_app_api.UserAppGetDeminingInfoRsp;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as both the screen presenter and the request callback, so the instance that sends the
 * request is also the one that receives its result.
 */
public class CheckThunderPresenterImpl implements com.alteza.common.lib.datadroid.request.callback.RequestCallback2, CheckThunderContract.CheckThunderPresenter {

	Context context;
	/**
	 * Package-private so the tasks in this package can call presenter.view directly; it is set
	 * once in the constructor and never replaced.
	 */
	CheckThunderContract.CheckThunderView view;

	public CheckThunderPresenterImpl(Context context,
			CheckThunderContract.CheckThunderView view) {
		super();
		this.context = context;
		this.view = view;
		// Registers this presenter with the view, so the view must already exist and accept
		// setPresenter when the presenter is built.
		view.setPresenter(this);
	}

	/**
	 * Checks the running app in the order ERP, PM, user and builds that app's request. The first
	 * match wins, so only one request is ever sent per call. The type and access key pass
	 * unchanged to the request factory.
	 */
	@Override
	public void loadDeminingInfo(int type, String accessKey) {
		view.showDialog();
		com.alteza.common.lib.datadroid.request.DataRequest mRequest = null;
		if (AppIdChecker.isErpApp()) {
			mRequest = AfterSaleRequestFactory.createErpAppDeminingInfoRequest(type, accessKey);
		} else if (AppIdChecker.isPmApp()) {
			mRequest = AfterSaleRequestFactory.createPmAppDeminingInfoRequest(type, accessKey);
		} else if (AppIdChecker.isUserApp()) {
			mRequest = AfterSaleRequestFactory.createUserAppDeminingInfoRequest(type, accessKey);
		}
		if (mRequest != null) {
			// The result comes back to this instance through onRequestFinished or onRequestError.
			GjjRequestManager.getInstance().execute(mRequest, this);
		}
	}

	@Override
	public void onDestroy() {
	}

	/**
	 * Required by the presenter interface; loading starts only from loadDeminingInfo, not here.
	 */
	@Override
	public void start() {
	}

	/**
	 * Dismisses the dialog before anything else, so it closes even for request types this method
	 * does not know. Dispatch is by the request type string: each of the three known types goes to
	 * its own response task, and any other type is dropped once the dialog has closed.
	 */
	@Override
	public void onRequestFinished(com.alteza.common.lib.datadroid.request.DataRequest request, Bundle response) {
		view.dissmissDialog();
		if ("erp_app.ErpAppGetDeminingInfo".equals(request.getRequestType())) {
			onErpAppResponse(response);
		} else if ("pm_app.PmAppGetDeminingInfo".equals(request.getRequestType())) {
			onPmAppResponse(response);
		} else if ("user_app.UserAppGetDeminingInfo".equals(request.getRequestType())) {
			onUserAppResponse(response);
		}
	}

	/**
	 * Each of these three methods hands the raw response Bundle to its app's task on TaskExecutor,
	 * where the body is parsed and the list is built. The PM task uses convertPmAppRsp and
	 * convertErpCategory.
	 */
	private void onPmAppResponse(Bundle response) {
		TaskExecutor.execute(PmAppResponseTask.create(this, response));
	}

	/**
	 * The ERP task reads the body as ErpAppGetDeminingInfoRsp and calls convertErpAppRsp and
	 * convertErpAppCategory.
	 */
	private void onErpAppResponse(Bundle response) {
		TaskExecutor.execute(ErpAppResponseTask.create(this, response));
	}

	/**
	 * The user task reads the body as UserAppGetDeminingInfoRsp and calls convertUserAppRsp and
	 * convertUserAppCategory.
	 */
	private void onUserAppResponse(Bundle response) {
		TaskExecutor.execute(UserAppResponseTask.create(this, response));
	}

	/**
	 * Builds the head entry of the list, with status 1, from a PM reply. The id and pid become
	 * type and title, and the project, plan time, staff and comment go into a CheckThunderInfo
	 * attached as its detail. The tasks always add this entry first, before the category entries
	 * (status 2) and the summary (status 3).
	 */
	CheckThunderDetail convertPmAppRsp(PmAppGetDeminingInfoRsp rsp) {
		CheckThunderDetail checkThunderDetail = new CheckThunderDetail();
		checkThunderDetail.setType(rsp.ui_id);
		checkThunderDetail.setTitle(rsp.str_pid);
		// Only an EDITING record enables the head entry. Any other status skips setEnabled, so the
		// flag keeps whatever CheckThunderDetail starts with.
		if (rsp.e_status.equals(DeminingStatus.DEMINING_STATUS_EDITING)) {
			checkThunderDetail.setEnabled(true);
		}
		checkThunderDetail.setStatus(1);
		CheckThunderInfo mCheckThunderInfo = new CheckThunderInfo();
		mCheckThunderInfo.setProjectName(rsp.str_project_name);
		// The plan time is narrowed with intValue before CommonUtils formats it.
		mCheckThunderInfo.setExpectedTime(CommonUtils.formatTime(rsp.ui_plan_time.intValue()));
		// Each staff entry fills the owner, designer or manager slot according to its type. A
		// later entry of the same type overwrites an earlier one, and any other type is ignored.
		// For example, staff [customer A, manager B, customer C] leaves owner C, manager B and the
		// designer fields unset.
		for (DeminingStaffInfo deminingStaffInfo : rsp.rpt_msg_staff_info) {
			if (deminingStaffInfo.e_type.equals(DeminingStaffType.DEMINING_STAFF_TYPE_CUSTOMER)) {
				mCheckThunderInfo.setOwnerName(deminingStaffInfo.str_name);
				mCheckThunderInfo.setOwnerMobile(deminingStaffInfo.str_mobile);
				mCheckThunderInfo.setOwnerSignature(deminingStaffInfo.str_signature_url);
			} else if (deminingStaffInfo.e_type.equals(DeminingStaffType.DEMINING_STAFF_TYPE_DESIGNER)) {
				mCheckThunderInfo.setDesignerName(deminingStaffInfo.str_name);
				mCheckThunderInfo.setDesignerMobile(deminingStaffInfo.str_mobile);
				mCheckThunderInfo.setDesignerSignature(deminingStaffInfo.str_signature_url);
			} else if (deminingStaffInfo.e_type.equals(DeminingStaffType.DEMINING_STAFF_TYPE_MANAGER)) {
				mCheckThunderInfo.setProjectManagerName(deminingStaffInfo.str_name);
				mCheckThunderInfo.setProjectManagerMobile(deminingStaffInfo.str_mobile);
				mCheckThunderInfo.setProjectManagerSignature(deminingStaffInfo.str_signature_url);
			}
		}
		mCheckThunderInfo.setCheckRemark(rsp.str_comment);
		checkThunderDetail.setDetail(mCheckThunderInfo);
		return checkThunderDetail;
	}

	/**
	 * Flattens one main category into a status 2 entry whose remark is the category name. Each
	 * second category becomes a CheckThunderItem, each of its check items becomes a child, and
	 * each item option becomes a CheckItemBean, keeping the server's order at every level.
	 * isEnabled is copied to every child's editable flag and isItemChecked to every item's checked
	 * flag, so the caller decides both for the whole category. Empty server lists give empty lists
	 * here: second categories holding 3 and 0 items yield two items with 3 and 0 children.
	 */
	CheckThunderDetail convertErpCategory(DeminingCheckItemMainCategory category, boolean isEnabled, boolean isItemChecked) {
		CheckThunderDetail checkThunderDetail = new CheckThunderDetail();
		checkThunderDetail.setStatus(2);
		checkThunderDetail.setRemark(category.str_name);
		List<CheckThunderItem> items = new ArrayList<>();
		for (DeminingCheckItemSecondCategory secondCategory : category.rpt_msg_second_category) {
			CheckThunderItem checkThunderItem = new CheckThunderItem();
			checkThunderItem.setName(secondCategory.str_name);
			checkThunderItem.setChecked(isItemChecked);
			List<CheckThunderDetailCheckChildItem> childItems = new ArrayList<>();
			for (DeminingCheckItem deminingCheckItem : secondCategory.rpt_msg_item) {
				CheckThunderDetailCheckChildItem checkThunderDetailCheckChildItem = new CheckThunderDetailCheckChildItem();
				checkThunderDetailCheckChildItem.setEditable(isEnabled);
				checkThunderDetailCheckChildItem.setId(deminingCheckItem.ui_id);
				checkThunderDetailCheckChildItem.setDemining_id(deminingCheckItem.ui_demining_id);
				checkThunderDetailCheckChildItem.setTitle(deminingCheckItem.str_name);
				// The child stores the status enum's numeric value, not the enum itself.
				checkThunderDetailCheckChildItem.setStatus(deminingCheckItem.e_status.getValue());
				checkThunderDetailCheckChildItem.setEstimated_cost(deminingCheckItem.d_estimated_cost);
				checkThunderDetailCheckChildItem.setComment(deminingCheckItem.str_comment);
				checkThunderDetailCheckChildItem.setUrls(deminingCheckItem.rpt_str_urls);

				List<CheckItemBean> mCheckItemList = new ArrayList<>();
				for (DeminingCheckItemOption deminingCheckItemOption : deminingCheckItem.rpt_msg_options) {
					CheckItemBean checkItemBean = new CheckItemBean();
					// Each option is keyed by its ui_seq, and its selected and qualified flags are
					// copied as they are.
					checkItemBean.setId(deminingCheckItemOption.ui_seq);
					checkItemBean.setTitle(deminingCheckItemOption.str_option_name);
					checkItemBean.setCheck(deminingCheckItemOption.b_selected);
					checkItemBean.setQualified(deminingCheckItemOption.b_qualified);
					mCheckItemList.add(checkItemBean);
				}
				checkThunderDetailCheckChildItem.setmCheckItemList(mCheckItemList);
				childItems.add(checkThunderDetailCheckChildItem);
			}
			checkThunderItem.setChildren(childItems);
			items.add(checkThunderItem);
		}
		checkThunderDetail.setItems(items);
		return checkThunderDetail;
	}
	/**
	 * Makes the tail entry with status 3 and no other field set. Each response task appends it
	 * after the categories, so a reply with two categories gives statuses 1, 2, 2, 3.
	 */
	CheckThunderDetail createSummary() {
		CheckThunderDetail checkThunderDetail = new CheckThunderDetail();
		checkThunderDetail.setStatus(3);
		return checkThunderDetail;
	}

	/**
	 * Applies the same mapping as convertPmAppRsp to the ERP reply types.
	 */
	CheckThunderDetail convertErpAppRsp(ErpAppGetDeminingInfoRsp rsp) {
		CheckThunderDetail checkThunderDetail = new CheckThunderDetail();
		checkThunderDetail.setType(rsp.ui_id);
		checkThunderDetail.setTitle(rsp.str_pid);
		// Here the head entry is enabled only when the ERP status is DESIGNER_CONFIRMING.
		if (rsp.e_status.equals(gjj.erp_app.erp_app_api.DeminingStatus.DEMINING_STATUS_DESIGNER_CONFIRMING)) {
			checkThunderDetail.setEnabled(true);
		}
		checkThunderDetail.setStatus(1);
		CheckThunderInfo mCheckThunderInfo = new CheckThunderInfo();
		mCheckThunderInfo.setProjectName(rsp.str_project_name);
		mCheckThunderInfo.setExpectedTime(CommonUtils.formatTime(rsp.ui_plan_time.intValue()));
		for (gjj.erp_app.erp_app_api.DeminingStaffInfo deminingStaffInfo : rsp.rpt_msg_staff_info) {
			if (deminingStaffInfo.e_type.equals(gjj.erp_app.erp_app_api.DeminingStaffType.DEMINING_STAFF_TYPE_CUSTOMER)) {
				mCheckThunderInfo.setOwnerName(deminingStaffInfo.str_name);
				mCheckThunderInfo.setOwnerMobile(deminingStaffInfo.str_mobile);
				mCheckThunderInfo.setOwnerSignature(deminingStaffInfo.str_signature_url);
			} else if (deminingStaffInfo.e_type.equals(gjj.erp_app.erp_app_api.DeminingStaffType.DEMINING_STAFF_TYPE_DESIGNER)) {
				mCheckThunderInfo.setDesignerName(deminingStaffInfo.str_name);
				mCheckThunderInfo.setDesignerMobile(deminingStaffInfo.str_mobile);
				mCheckThunderInfo.setDesignerSignature(deminingStaffInfo.str_signature_url);
			} else if (deminingStaffInfo.e_type.equals(gjj.erp_app.erp_app_api.DeminingStaffType.DEMINING_STAFF_TYPE_MANAGER)) {
				mCheckThunderInfo.setProjectManagerName(deminingStaffInfo.str_name);
				mCheckThunderInfo.setProjectManagerMobile(deminingStaffInfo.str_mobile);
				mCheckThunderInfo.setProjectManagerSignature(deminingStaffInfo.str_signature_url);
			}
		}
		mCheckThunderInfo.setCheckRemark(rsp.str_comment);
		checkThunderDetail.setDetail(mCheckThunderInfo);
		return checkThunderDetail;
	}

	/**
	 * Applies the same three-level flattening as convertErpCategory to the ERP category types;
	 * ErpAppResponseTask supplies both flags.
	 */
	CheckThunderDetail convertErpAppCategory(gjj.erp_app.erp_app_api.DeminingCheckItemMainCategory category, boolean isEnabled, boolean isItemChecked) {
		CheckThunderDetail checkThunderDetail = new CheckThunderDetail();
		checkThunderDetail.setStatus(2);
		checkThunderDetail.setRemark(category.str_name);
		List<CheckThunderItem> items = new ArrayList<>();
		for (gjj.erp_app.erp_app_api.DeminingCheckItemSecondCategory secondCategory : category.rpt_msg_second_category) {
			CheckThunderItem checkThunderItem = new CheckThunderItem();
			checkThunderItem.setName(secondCategory.str_name);
			checkThunderItem.setChecked(isItemChecked);
			List<CheckThunderDetailCheckChildItem> childItems = new ArrayList<>();
			for (gjj.erp_app.erp_app_api.DeminingCheckItem deminingCheckItem : secondCategory.rpt_msg_item) {
				CheckThunderDetailCheckChildItem checkThunderDetailCheckChildItem = new CheckThunderDetailCheckChildItem();
				checkThunderDetailCheckChildItem.setEditable(isEnabled);
				checkThunderDetailCheckChildItem.setId(deminingCheckItem.ui_id);
				checkThunderDetailCheckChildItem.setDemining_id(deminingCheckItem.ui_demining_id);
				checkThunderDetailCheckChildItem.setTitle(deminingCheckItem.str_name);
				checkThunderDetailCheckChildItem.setStatus(deminingCheckItem.e_status.getValue());
				checkThunderDetailCheckChildItem.setEstimated_cost(deminingCheckItem.d_estimated_cost);
				checkThunderDetailCheckChildItem.setComment(deminingCheckItem.str_comment);
				checkThunderDetailCheckChildItem.setUrls(deminingCheckItem.rpt_str_urls);
				List<CheckItemBean> mCheckItemList = new ArrayList<>();
				for (gjj.erp_app.erp_app_api.DeminingCheckItemOption deminingCheckItemOption : deminingCheckItem.rpt_msg_options) {
					CheckItemBean checkItemBean = new CheckItemBean();
					checkItemBean.setId(deminingCheckItemOption.ui_seq);
					checkItemBean.setTitle(deminingCheckItemOption.str_option_name);
					checkItemBean.setCheck(deminingCheckItemOption.b_selected);
					checkItemBean.setQualified(deminingCheckItemOption.b_qualified);
					mCheckItemList.add(checkItemBean);
				}
				checkThunderDetailCheckChildItem.setmCheckItemList(mCheckItemList);
				childItems.add(checkThunderDetailCheckChildItem);
			}
			checkThunderItem.setChildren(childItems);
			items.add(checkThunderItem);
		}
		checkThunderDetail.setItems(items);
		return checkThunderDetail;
	}

	/**
	 * Applies the same mapping as convertPmAppRsp to the user app reply types.
	 */
	CheckThunderDetail convertUserAppRsp(UserAppGetDeminingInfoRsp rsp) {
		CheckThunderDetail checkThunderDetail = new CheckThunderDetail();
		checkThunderDetail.setType(rsp.ui_id);
		checkThunderDetail.setTitle(rsp.str_pid);
		// Here the head entry is enabled only when the user app status is CUSTOMER_CONFIRMING.
		if (rsp.e_status.equals(gjj.user_app.user_app_api.DeminingStatus.DEMINING_STATUS_CUSTOMER_CONFIRMING)) {
			checkThunderDetail.setEnabled(true);
		}
		checkThunderDetail.setStatus(1);
		CheckThunderInfo mCheckThunderInfo = new CheckThunderInfo();
		mCheckThunderInfo.setProjectName(rsp.str_project_name);
		mCheckThunderInfo.setExpectedTime(CommonUtils.formatTime(rsp.ui_plan_time.intValue()));
		for (gjj.user_app.user_app_api.DeminingStaffInfo deminingStaffInfo : rsp.rpt_msg_staff_info) {
			if (deminingStaffInfo.e_type.equals(gjj.user_app.user_app_api.DeminingStaffType.DEMINING_STAFF_TYPE_CUSTOMER)) {
				mCheckThunderInfo.setOwnerName(deminingStaffInfo.str_name);
				mCheckThunderInfo.setOwnerMobile(deminingStaffInfo.str_mobile);
				mCheckThunderInfo.setOwnerSignature(deminingStaffInfo.str_signature_url);
			} else if (deminingStaffInfo.e_type.equals(gjj.user_app.user_app_api.DeminingStaffType.DEMINING_STAFF_TYPE_DESIGNER)) {
				mCheckThunderInfo.setDesignerName(deminingStaffInfo.str_name);
				mCheckThunderInfo.setDesignerMobile(deminingStaffInfo.str_mobile);
				mCheckThunderInfo.setDesignerSignature(deminingStaffInfo.str_signature_url);
			} else if (deminingStaffInfo.e_type.equals(gjj.user_app.user_app_api.DeminingStaffType.DEMINING_STAFF_TYPE_MANAGER)) {
				mCheckThunderInfo.setProjectManagerName(deminingStaffInfo.str_name);
				mCheckThunderInfo.setProjectManagerMobile(deminingStaffInfo.str_mobile);
				mCheckThunderInfo.setProjectManagerSignature(deminingStaffInfo.str_signature_url);
			}
		}
		mCheckThunderInfo.setCheckRemark(rsp.str_comment);
		checkThunderDetail.setDetail(mCheckThunderInfo);
		return checkThunderDetail;
	}

	/**
	 * Applies the same three-level flattening as convertErpCategory to the user app category
	 * types; UserAppResponseTask supplies both flags.
	 */
	CheckThunderDetail convertUserAppCategory(gjj.user_app.user_app_api.DeminingCheckItemMainCategory category, boolean isEnabled, boolean isItemChecked) {
		CheckThunderDetail checkThunderDetail = new CheckThunderDetail();
		checkThunderDetail.setStatus(2);
		checkThunderDetail.setRemark(category.str_name);
		List<CheckThunderItem> items = new ArrayList<>();
		for (gjj.user_app.user_app_api.DeminingCheckItemSecondCategory secondCategory : category.rpt_msg_second_category) {
			CheckThunderItem checkThunderItem = new CheckThunderItem();
			checkThunderItem.setName(secondCategory.str_name);
			checkThunderItem.setChecked(isItemChecked);
			List<CheckThunderDetailCheckChildItem> childItems = new ArrayList<>();
			for (gjj.user_app.user_app_api.DeminingCheckItem deminingCheckItem : secondCategory.rpt_msg_item) {
				CheckThunderDetailCheckChildItem checkThunderDetailCheckChildItem = new CheckThunderDetailCheckChildItem();
				checkThunderDetailCheckChildItem.setEditable(isEnabled);
				checkThunderDetailCheckChildItem.setId(deminingCheckItem.ui_id);
				checkThunderDetailCheckChildItem.setDemining_id(deminingCheckItem.ui_demining_id);
				checkThunderDetailCheckChildItem.setTitle(deminingCheckItem.str_name);
				checkThunderDetailCheckChildItem.setStatus(deminingCheckItem.e_status.getValue());
				checkThunderDetailCheckChildItem.setEstimated_cost(deminingCheckItem.d_estimated_cost);
				checkThunderDetailCheckChildItem.setComment(deminingCheckItem.str_comment);
				checkThunderDetailCheckChildItem.setUrls(deminingCheckItem.rpt_str_urls);
				List<CheckItemBean> mCheckItemList = new ArrayList<>();
				for (gjj.user_app.user_app_api.DeminingCheckItemOption deminingCheckItemOption : deminingCheckItem.rpt_msg_options) {
					CheckItemBean checkItemBean = new CheckItemBean();
					checkItemBean.setId(deminingCheckItemOption.ui_seq);
					checkItemBean.setTitle(deminingCheckItemOption.str_option_name);
					checkItemBean.setCheck(deminingCheckItemOption.b_selected);
					checkItemBean.setQualified(deminingCheckItemOption.b_qualified);
					mCheckItemList.add(checkItemBean);
				}
				checkThunderDetailCheckChildItem.setmCheckItemList(mCheckItemList);
				childItems.add(checkThunderDetailCheckChildItem);
			}
			checkThunderItem.setChildren(childItems);
			items.add(checkThunderItem);
		}
		checkThunderDetail.setItems(items);
		return checkThunderDetail;
	}

	/**
	 * Like onRequestFinished, this method dismisses the dialog first and reacts only to the three
	 * known request types. It reads the server Header from the error Bundle. A non-empty prompt
	 * goes to SetHeaderTask, which shows that text; no header or an empty prompt sends errorCode
	 * to SetIndexTask, which picks a local message. Both tasks are posted through
	 * DelayedTaskRunner rather than calling the view here.
	 */
	@Override
	public void onRequestError(com.alteza.common.lib.datadroid.request.DataRequest request, Bundle response, int errorCode, int errorType) {
		view.dissmissDialog();
		if ("pm_app.PmAppGetDeminingInfo".equals(request.getRequestType()) ||
				"erp_app.ErpAppGetDeminingInfo".equals(request.getRequestType()) ||
				"user_app.UserAppGetDeminingInfo".equals(request.getRequestType())) {
			Header header = (Header) response.getSerializable("rsp.header");
			// isEmpty treats a null prompt the same as an empty one, so SetHeaderTask only ever
			// receives a header that has text.
			if (header == null || TextUtils.isEmpty(header.str_prompt)) {
				DelayedTaskRunner.post(SetIndexTask.create(this, errorCode));
			} else {
				DelayedTaskRunner.post(SetHeaderTask.create(this, header));
			}
		}
	}


}
