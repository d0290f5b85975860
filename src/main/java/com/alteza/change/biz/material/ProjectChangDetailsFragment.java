/*
 * Shows the detail lines of one engineering change, identified by project pid and change cid, in a
 * pull-to-refresh list, and decides whether the current role may sign or approve it. A refresh
 * calls doRequest, which starts a ChangeDetailLoader with this fragment as callback; onSuccess or
 * onError then update the views on the UI thread. onSuccess copies the effect-day values from the
 * change summary and sets isApproval. Without an approval flow, the role and data status decide it
 * directly. With an approval flow, a task-status request is sent, and
 * ProjectChangDetailsRequestCallback updates isApproval later. The action button and the sign
 * clicks call gotoApprovel, which posts a FragmentInfo on the EventBus to open the next screen.
 */
package com.alteza.change.biz.material;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.app.change.R;
import com.alteza.change.biz.approval.ApprovalRoles;
import com.alteza.change.biz.event.ApprovalRefreshEvent;
import com.alteza.change.biz.request.RequestBuilder;
import com.alteza.change.biz.material.detail.ChangeDetailLoader;
import com.alteza.change.biz.material.detail.DataLoader;
import com.alteza.change.biz.material.model.ChangeCategory;
import com.alteza.common.event.FragmentInfo;
import com.alteza.common.biz.widget.DividerItemDecoration;
import com.alteza.common.biz.widget.SignClickListener;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.erp.construction.construction_erp.GetTaskStatusReq;
import gjj.erp.construction.construction_erp.NewApproveType;
import gjj.user_app.user_app_comm.EngineeringChangeDataStatusType;
import gjj.user_app.user_app_comm.EngineeringChangeSummary;

import java.util.List;

public class ProjectChangDetailsFragment extends BaseRequestFragment implements DataLoader.DataCallback<List<ChangeCategory>> {

	/**
	 * change_type and the effect-day fields stay 0 until the first successful load fills them from
	 * the summary; gotoApprovel forwards them to the next screen. aid comes from the arguments.
	 */
	int change_type, construct_effect_day, material_effect_day,aid;
	int min_affect_project_days;
	/** 项目ID*/
	private String pid;

	/** 变更流程ID*/
	private String cid;
	private View line;
	/**
	 * These values are compared with the type that the list adapter passes to
	 * myClickListener.onSignClick.
	 */
	public static int TYPE_USER_SIGN = 0;
	public static int TYPE_PM_SIGN = 1;

	/**
	 * 变更量数据加载
	 */
	private ChangeDetailLoader mChangeUseCase;

	/**
	 * Read from the arguments; when it is null, no task-status request is sent.
	 */
	private NewApproveType e_new_approve_type = null;
	Button fgEditVolumeRoomBtnUpload;
	PullToRefreshRecyclerView volumeInfoList;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// mRootView is inflated and wired before super.onCreateView runs, and the value super
		// returns is the view the fragment shows.
		mRootView = inflater.inflate(R.layout.fragment_project_change_detail, container, false);
		initView();
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	private void initView() {
		// Requires the arguments bundle to be set with these keys; a missing int key reads as 0,
		// and a missing string or serializable key reads as null.
		e_new_approve_type = (NewApproveType) getArguments().getSerializable("key_approval_type");
		pid = getArguments().getString("project_id");
		cid = getArguments().getString("key_change_id");
		aid=getArguments().getInt("key_approval_id");
		fgEditVolumeRoomBtnUpload = (Button) mRootView.findViewById(R.id.fg_edit_volume_room_btn_upload);
		volumeInfoList = (PullToRefreshRecyclerView) mRootView.findViewById(R.id.volume_info_list);
		volumeInfoList.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
		volumeInfoList.getRefreshableView().addItemDecoration(new DividerItemDecoration(
				getActivity(), 1, getResources().getDrawable(R.drawable.divider_drawable)));
		// Starts a refresh once the layout is ready; retry() uses the same setRefreshing call to
		// reload.
		volumeInfoList.setRefreshPrepareLayoutListener(() -> volumeInfoList.setRefreshing());
		line=mRootView.findViewById(R.id.line);
		// PM and user roles see the sign-confirm label, and every other role sees the approval
		// label; the same button is used in both cases.
		if (ApprovalRoles.isPmRole() || ApprovalRoles.isUserRole())
			fgEditVolumeRoomBtnUpload.setText(getString(R.string.sign_confirmed));
		else
			fgEditVolumeRoomBtnUpload.setText(getString(R.string.approval));
		fgEditVolumeRoomBtnUpload.setOnClickListener(view -> gotoApprovel());
		//下拉刷新
		volumeInfoList.setOnRefreshListener(base -> onPullRefresh());
	}

	/**
	 * mMarkResponseFromServer comes from the base class. The chosen action, 3 after data has been
	 * received or 4 before, becomes the request mode in doRequest.
	 */
	void onPullRefresh() {
		if(mMarkResponseFromServer) {//如果已经加载数据
			doRequest(3);
		}else{
			doRequest(4);
		}
	}

	/**
	 * With no approval flow, cid and change_type go to HandleChangeFragment. With an approval
	 * flow, aid, the approval type, min_affect_project_days and an intent-type tag go to
	 * ProjectChangeApprovalFragment. Both branches navigate only by posting a FragmentInfo to the
	 * default EventBus.
	 */
	void gotoApprovel() {
		if (!ApprovalRoles.isApprovalFlow()){//无审批情况下
			Bundle handle_bundle = new Bundle();
			handle_bundle.putString("back_title", getString(R.string.back_str));
			handle_bundle.putString("top_title", getString(R.string.handle_change));
			handle_bundle.putString("project_id", pid);
			handle_bundle.putString("key_change_id", cid);
			handle_bundle.putInt("material_effect_day", material_effect_day);
			handle_bundle.putInt("construct_effect_day", construct_effect_day);
			handle_bundle.putInt("key_change_type", change_type);
			FragmentInfo handleChange = new FragmentInfo(handle_bundle, HandleChangeFragment.class.getName());
			EventBus.getDefault().post(handleChange);
		}
		else {
			//如果有审批
			Bundle handle_bundle = new Bundle();
			handle_bundle.putString("back_title", getString(R.string.back_str));
			handle_bundle.putString("top_title", getString(R.string.handle_change));
			handle_bundle.putString("project_id", pid);
			handle_bundle.putInt("key_approval_id", aid);
			handle_bundle.putInt("material_effect_day", material_effect_day);
			handle_bundle.putInt("construct_effect_day", construct_effect_day);
			handle_bundle.putInt("min_affect_project_days",min_affect_project_days);
			handle_bundle.putSerializable("key_approval_type", e_new_approve_type);
			handle_bundle.putString("key_intent_type", "key_intent_type_project_chang");
			FragmentInfo approvalFragment = new FragmentInfo(handle_bundle, ProjectChangeApprovalFragment.class.getName());
			EventBus.getDefault().post(approvalFragment);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Tapping the error page calls retry, which returns to the content view and starts a new
		// refresh.
		setErrorPageListener(view1 -> retry());
	}

	void retry() {
		showContentView();
		volumeInfoList.setRefreshing();
	}

    @Override
    public void doRequest(int action) {
	    // A new loader is created for each request and stored in mChangeUseCase, because onSuccess
	    // reads changeSummary from it and hands it to the adapter. For example, a pull before any
	    // data has loaded gives mode 4.
	    super.doRequest(action);
        showLoadingDialog(R.string.loading, true);
		ChangeDetailLoader changeDetailLoader = new ChangeDetailLoader();
		DataRequest dataRequest = RequestBuilder.buildChangeDetailRequest(pid , cid);
        dataRequest.setMode(action);
	    mChangeUseCase = changeDetailLoader;
        changeDetailLoader.load(dataRequest, this);
    }

	/**
	 * One callback instance is shared by every task-status request this fragment sends; it writes
	 * isApproval back on this fragment.
	 */
	public RequestCallback2 requestListener = new ProjectChangDetailsRequestCallback(this);

	@Override
	public void onSuccess(List<ChangeCategory> changeCategories) {
		// All view updates for a load result happen inside runOnUiThread.
		runOnUiThread(() -> {
			dismissLoadingDialog();
            showContentView();
			volumeInfoList.onRefreshComplete();
			volumeInfoList.getRefreshableView().setAdapter(new ChangeCategoryAdapter(changeCategories, getActivity(), mChangeUseCase, myClickListener));
			EngineeringChangeSummary changeSummary = mChangeUseCase.changeSummary;

			// With no summary, the line and button are hidden and isApproval is left as it was.
			if (changeSummary == null) {//变更异常时
				line.setVisibility(View.GONE);
				fgEditVolumeRoomBtnUpload.setVisibility(View.GONE);
			}else {
				// When e_flow_type is null, change_type keeps its previous value, which is 0 on
				// the first load.
				if(changeSummary.e_flow_type!=null)
					change_type = changeSummary.e_flow_type.getValue();
				construct_effect_day = changeSummary.ui_construct_effect_day;
				material_effect_day = changeSummary.ui_material_effect_day;
				min_affect_project_days=changeSummary.ui_min_affect_project_days;
				if (!ApprovalRoles.isApprovalFlow()) {//无审批时
					Logger.debug("Sam e_data_status="+changeSummary.e_data_status);
					// For example, a PM role with status ACCEPTED, or a user role with
					// PM_ACCEPTED, sets isApproval to true. This branch only ever sets it to true,
					// so a true value survives later refreshes.
					if ((ApprovalRoles.isPmRole() && changeSummary.e_data_status == EngineeringChangeDataStatusType.ENGINEERING_CHANGE_DATA_STATUS_ACCEPTED) || (ApprovalRoles.isUserRole() && changeSummary.e_data_status == EngineeringChangeDataStatusType.ENGINEERING_CHANGE_DATA_STATUS_PM_ACCEPTED)) {
						isApproval = true;
					}
				} else {//有审批流时
					Logger.debug("Sam aid="+aid+"   e_new_approve_type="+e_new_approve_type);
					// When aid is 0 or the approval type is null, no status request is sent, and
					// the button follows the current isApproval.
					if(aid!=0&&e_new_approve_type!=null) {
						DataRequest request = RequestBuilder.buildTaskStatusRequest(new GetTaskStatusReq(aid, e_new_approve_type));
						GjjRequestManager.getInstance().sendRequest(request, requestListener);
					}
				}
				// In the approval-flow branch, this shows the value as it was before the status
				// response arrives; the request callback calls setBtnVisibile again with the
				// result.
				setBtnVisibile(isApproval);
			}
		});
	}

	/**
	 * A user-sign click acts only for the user role, and a PM-sign click only for the PM role;
	 * both also need isApproval to be true.
	 */
	public SignClickListener myClickListener = new SignClickListener() {
		@Override
		public void onSignClick(int type) {
			if(type==TYPE_USER_SIGN) {
				if(ApprovalRoles.isUserRole()&&isApproval)
					gotoApprovel();
			}else if(type==TYPE_PM_SIGN){
				if(ApprovalRoles.isPmRole()&&isApproval)
					gotoApprovel();
			}
		}
	};
	/**
	 * Written by onSuccess and by ProjectChangDetailsRequestCallback, and read by the sign
	 * listener and by setBtnVisibile.
	 */
	Boolean isApproval = false;

	@Override
	public void onError(String errMsg, int errCode) {
		runOnUiThread(() -> {
			dismissLoadingDialog();
			volumeInfoList.onRefreshComplete();
			// errCode 1001 shows the empty view; any other code shows the error page with errMsg,
			// and tapping that page calls retry.
			if(errCode == 1001){
				showEmptyView();
			}else {
				showErrorView(errMsg);
			}
		});
	}

	/**
	 * The divider line and the action button are always shown or hidden together.
	 */
	final void setBtnVisibile(Boolean isApproval) {
		Logger.debug("Sam isApproval="+isApproval);
		if (isApproval) {
			line.setVisibility(View.VISIBLE);
			fgEditVolumeRoomBtnUpload.setVisibility(View.VISIBLE);
		} else {
			line.setVisibility(View.GONE);
			fgEditVolumeRoomBtnUpload.setVisibility(View.GONE);
		}
	}

	@Override
	protected void registerMessage() {
		super.registerMessage();
		// This must stay paired with the unregister in unRegisterMessage, so the bus does not keep
		// the anonymous subscriber after the fragment stops receiving messages.
		EventBus.getDefault().register(mChangeProject);
	}

	@Override
	protected void unRegisterMessage() {
		super.unRegisterMessage();
		EventBus.getDefault().unregister(mChangeProject);

	}
	private Object mChangeProject = new Object(){
		public void onEventMainThread(ApprovalRefreshEvent approvalRefreshEvent){
			// The event may arrive after the fragment has detached, so the activity is finished
			// only when one is still attached.
			if(getActivity()!=null) {
				getActivity().finish();
			}
		}
	};
}
