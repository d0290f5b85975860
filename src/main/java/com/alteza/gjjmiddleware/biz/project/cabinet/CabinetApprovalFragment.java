/*
 * Lets the user approve or reject one cabinet, enter an opinion and submit a confirm request for
 * it. A tap on either result layout sets mResultStatus and marks that layout as selected. The
 * submit button sends the request only when a result is chosen and the opinion is non-empty.
 * cabinet_id comes from the fragment arguments and goes into the request together with the opinion
 * and result. On success the page posts a PageCloseEvent, which makes CabinetListFragment reload,
 * and then navigates back.
 */
package com.alteza.gjjmiddleware.biz.project.cabinet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.event.PageCloseEvent;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;

import gjj.erp_app.erp_app_api.CabinetConfirmStatus;

/**
 * 橱柜审批
 */
public class CabinetApprovalFragment extends BaseRequestFragment implements RequestCallback2 {


    /**
     * The two result codes a tap can set. The value -1 in mResultStatus means nothing has been
     * chosen yet, and checkCompleteInfo refuses to submit in that state.
     */
    private final int RESULT_STATUS_SUCCESS = 1;
    private final int RESULT_STATUS_UNSUCCESS = 0;
    private int mResultStatus = -1;

    /**
     * Stays 0 when there are no arguments or the key is absent, because Bundle.getInt returns 0
     * for a missing key.
     */
    int cabinet_id;

    @BindView(R.id.fg_project_change_approval_success_ll)
    LinearLayout fgProjectChangeApprovalSuccessLl;
    @BindView(R.id.fg_project_change_approval_unsuccess_ll)
    LinearLayout fgProjectChangeApprovalUnsuccessLl;
    @BindView(R.id.fg_project_change_approval_opinion_et)
    EditText fgProjectChangeApprovalOpinionEt;
    @BindView(R.id.fg_project_change_approval_submit_btn)
    Button fgProjectChangeApprovalSubmitBtn;

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated only while mRootView is still null, so a re-created view reuses
        // the earlier view tree.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_cabinet_approval, container, false);
            ButterKnife.bind(this, mRootView);
        }
        // The arguments are read on every onCreateView call, not just the first one.
        handBundle(getArguments());
        // The Unbinder is kept so that onDestroyView can release the bound views and click
        // listeners.
        unbinder = ButterKnife.bind(this, super.onCreateView(inflater, container, savedInstanceState));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void handBundle(Bundle bundle) {
        if (bundle != null) {
            cabinet_id = bundle.getInt("cabinet_id");
        }
        Logger.info("cabinet_id = " + cabinet_id);
    }

    private void initView() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Calls the binding's unbind, which throws IllegalStateException if the bindings were
        // already cleared.
        unbinder.unbind();
    }

    @OnClick({R.id.fg_project_change_approval_success_ll, R.id.fg_project_change_approval_unsuccess_ll, R.id.fg_project_change_approval_submit_btn})
    public void onClick(View view) {
        // Only these three ids are wired to this method by @OnClick, so the branches cover every
        // click it receives.
        if (view.getId() == R.id.fg_project_change_approval_success_ll) {
            //审批结果 通过
            setStatus(RESULT_STATUS_SUCCESS);
        } else if (view.getId() == R.id.fg_project_change_approval_unsuccess_ll) {
            //审批结果 不通过
            setStatus(RESULT_STATUS_UNSUCCESS);
        } else if (view.getId() == R.id.fg_project_change_approval_submit_btn) {
            //提交数据
            if (checkCompleteInfo()) {
                doSubmit();
            } else {
                showToast(R.string.please_chose_result_and_fill_opinion);
            }
        }

    }

    //设置选择的状态
    private void setStatus(int status) {
        // Tapping the option that is already chosen does nothing. After a change, exactly one of
        // the two layouts is selected.
        if (mResultStatus != status) {
            mResultStatus = status;
            setViewStatus(fgProjectChangeApprovalSuccessLl, mResultStatus == RESULT_STATUS_SUCCESS);
            setViewStatus(fgProjectChangeApprovalUnsuccessLl, mResultStatus == RESULT_STATUS_UNSUCCESS);
        }
    }

    //设置 ui 样式
    private void setViewStatus(LinearLayout ll, boolean status) {
        // Only the layout and its direct children get the selected state. Views nested deeper keep
        // their own state.
        ll.setSelected(status);
        for (int i = 0; i < ll.getChildCount(); ++i) {
            ll.getChildAt(i).setSelected(status);
        }
    }

    //检查信息是否填完
    private boolean checkCompleteInfo() {
        // Both an opinion and a chosen result are required. TextUtils.isEmpty checks length only,
        // so an opinion made only of spaces passes.
        return !TextUtils.isEmpty(fgProjectChangeApprovalOpinionEt.getText().toString()) && mResultStatus != -1;
    }

    //提交
    private void doSubmit() {
        // The loading dialog is closed again in onRequestFinished or in onRequestError.
        showLoadingDialog(R.string.submit_ing, true);
        String opinion = fgProjectChangeApprovalOpinionEt.getText().toString();
        // mResultStatus is 0 or 1 here because checkCompleteInfo has passed. Any value other than
        // 1 maps to reject.
        CabinetConfirmStatus status = (mResultStatus == RESULT_STATUS_SUCCESS ? CabinetConfirmStatus.CABINET_CONFIRM_STATUS_ACCEPT : CabinetConfirmStatus.CABINET_CONFIRM_STATUS_REJECT);
        DataRequest request = AfterSaleRequestFactory.createConfirmCabinetRequest(cabinet_id,opinion,status);
        doRequest(request);
    }

    private void doRequest(DataRequest request) {
        Logger.info("request = " + request);
        // Results come back to this fragment through onRequestFinished or onRequestError.
        GjjRequestManager.getInstance().execute(request, CabinetApprovalFragment.this);
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle bundle) {
        // If the fragment is no longer attached to an activity when the response arrives, nothing
        // is done, not even closing the dialog.
        if (getActivity() != null) {
            String reqType = request.getRequestType();
            dismissLoadingDialog();
            Logger.info("reqType = " + reqType);
            // Only the confirm request type shows the success toast and leaves the page. Any other
            // type only closes the dialog.
            if ("erp_app.ErpAppConfirmCabinet".equals(reqType)) {
                showToast(R.string.submit_success);
                // CabinetListFragment's event receiver handles this event by reloading its list.
                EventBus.getDefault().post(new PageCloseEvent());
                onBackPressed();
            }
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle bundle, int errorCode, int errorType) {
        Logger.info("reqType = " + request.getRequestType());
        if (getActivity() != null) {
            dismissLoadingDialog();
            // The response bundle is passed along with submit_failed as the fallback message
            // resource.
            postError(bundle,R.string.submit_failed);

        }
    }
}
