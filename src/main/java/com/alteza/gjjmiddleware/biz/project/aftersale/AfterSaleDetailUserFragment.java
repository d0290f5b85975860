/*
 * Shows one after-sale case to its customer. initView reads the case id from the arguments and
 * doRequest sends the detail request, whose result arrives in onRequestFinished or onRequestError.
 * A successful body passes through handleRsp on a TaskExecutor thread and back to the UI thread,
 * where setData fills the content, the photo grid, the status label, the fee row, the acceptance
 * photos and remark, and the confirm button. A failure picks a message and shows the error view
 * instead. doSubmit posts a FragmentInfo for the approval page, and a later AfterSaleApprovedEvent
 * makes this page go back.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.biz.widget.GjjTitleView;
import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.event.FragmentInfo;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseSubmitFragment;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.event.AfterSaleApprovedEvent;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.picker.bean.MediaItem;
import com.alteza.user.R;
import com.alteza.workplan.node.PhotoGridAdapter;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetAfterSaleInfoRsp;
import gjj.gplatform.after_sale.after_sale_api.AfterSaleStatus;
import gjj.gplatform.after_sale.after_sale_api.AfterSaleSummary;
import gjj.gplatform.after_sale.after_sale_api.FileInfo;
import gjj.gplatform.after_sale.after_sale_api.HandleRecord;
import gjj.gplatform.after_sale.after_sale_api.HandleType;
import gjj.gplatform.after_sale.after_sale_api.MaintenanceFeeType;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleDetailUserFragment extends BaseSubmitFragment implements RequestCallback2 {

    /**
     * Holds all case details. It is hidden in initRootView and shown only once setData runs, so
     * the page stays blank while loading and after an error.
     */
    @BindView(R.id.after_sale_content_lilyt)
    LinearLayout afterSaleDetailLilyt;

    @BindView(R.id.after_sale_content_description)
    TextView contentTv;

    @BindView(R.id.after_sale_house)
    GjjTitleView houseTv;

    @BindView(R.id.after_sale_albums_grid)
    UnScrollableGridView detailAlbumsGrid;

    @BindView(R.id.after_sale_status)
    GjjTitleView statusTv;

    /**
     * Fee row, shown only when the numeric status value is above the fee-estimating status.
     */
    @BindView(R.id.after_sale_fee_lilyt)
    LinearLayout afterSaleFeeLilyt;

    @BindView(R.id.after_sale_fee)
    GjjTitleView feeTv;

    /**
     * This row and the acceptance remark row below are shown or hidden together, only when the
     * status value is above the for-acceptance status.
     */
    @BindView(R.id.after_sale_yanshou_pic_lilyt)
    LinearLayout afterSaleYanshouPicLilyt;

    @BindView(R.id.after_sale_yanshou_albums_grid)
    UnScrollableGridView yanShouAlbumsGrid;

    @BindView(R.id.after_sale_yanshou_remark_lilyt)
    LinearLayout afterSAleYanshouRemarkLilyt;

    @BindView(R.id.after_sale_yanshou_remark_tv)
    TextView yanShouRemarkTv;

    /**
     * setData builds new adapters and photo lists on each call instead of updating the old ones,
     * so a repeated load replaces the grids' contents rather than adding to them.
     */
    private PhotoGridAdapter otherAdapter;

    private PhotoGridAdapter otherYsAdapter;

    private ArrayList<MediaItem> otherPhotoData = new ArrayList<MediaItem>();

    private ArrayList<MediaItem> otherYsPhotoData = new ArrayList<MediaItem>();

    /**
     * Case id read from the "feedback_id" argument. It is sent with the detail request and passed
     * to the approval page as "key_after_sale_id".
     */
    private String afterSaleId;

    @Override
    protected View initRootView(LayoutInflater inflater) {
        View view = inflater.inflate(ResourceIds.LayoutRes.fragment_after_sale_detail_user, null, false);
        ButterKnife.bind(this, view);

        afterSaleDetailLilyt.setVisibility(View.GONE);
        // The submit button stays hidden until setData finds the case in the customer-confirming
        // status.
        mFgSubmitBaseBtn.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // The arguments must carry the id by the time the view exists, because loading starts
        // right away.
        afterSaleId = getArguments().getString("feedback_id");
        doRequest(3);
    }

    @Override
    public void doRequest(int type) {
        // Both callbacks dismiss this dialog, but only while the fragment is still attached to an
        // activity.
        showLoadingDialog(ResourceIds.StringRes.ptr_refreshing, true);
        DataRequest mReq = AfterSaleRequestFactory.createAfterSaleDetailRequest(afterSaleId);
        GjjRequestManager.getInstance().execute(mReq, this);
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        // A result that arrives after the fragment has left its activity is dropped, and no views
        // or resources are touched.
        if (getActivity() == null) {
            return;
        }
        dismissLoadingDialog();

        String method = request.getRequestType();
        // Only the detail request is handled here. Any other request type that finishes on this
        // callback is ignored.
        if ("erp_app.ErpAppGetAfterSaleInfo".equals(method)) {
            ErpAppGetAfterSaleInfoRsp rsp = (ErpAppGetAfterSaleInfoRsp) resultData
                    .getSerializable("rsp.body");
            // The body, which may be null, goes to handleRsp on a TaskExecutor thread. handleRsp
            // posts back to the UI thread before any view is touched.
            TaskExecutor.execute(() -> handleRsp(this, rsp));

        }
    }

    /**
     * A non-null response is applied on the UI thread. A null body shows the empty view instead,
     * also on the UI thread.
     */
    static void handleRsp(AfterSaleDetailUserFragment ref,ErpAppGetAfterSaleInfoRsp rsp){
        if(rsp != null) {
            ref.runOnUiThread(() -> applyRsp(ref, rsp));
        } else {
            ref.runOnUiThread(() -> ref.showEmptyView());
        }
    }

    /**
     * Static bridge, so the UI-thread lambda reaches setData through the fragment reference it was
     * given.
     */
    static void applyRsp(AfterSaleDetailUserFragment ref,ErpAppGetAfterSaleInfoRsp rsp){
        ref.setData(rsp);
    }

    /**
     * Runs on the UI thread. It requires rsp.msg_after_sale_info, its msg_after_sale and the file
     * and record lists read below to be non-null.
     */
    private void setData(ErpAppGetAfterSaleInfoRsp rsp) {
        afterSaleDetailLilyt.setVisibility(View.VISIBLE);
        AfterSaleSummary afterSale = rsp.msg_after_sale_info.msg_after_sale;
        contentTv.setText(afterSale.str_content);
        houseTv.setRightText(afterSale.str_project_name);

        // Attachments come first and matter photos follow, merged in that order into the one
        // detail grid. For example, 2 files and 3 matter photos give 5 grid items.
        otherPhotoData = new ArrayList<MediaItem>();
        if (afterSale.rpt_msg_files.size() > 0) {
            for (FileInfo info : afterSale.rpt_msg_files) {
                MediaItem item = new MediaItem();
                item.path = info.str_path;
                otherPhotoData.add(item);
            }
        }
        if (afterSale.rpt_msg_matter_photos.size() > 0) {
            for (FileInfo info : afterSale.rpt_msg_matter_photos) {
                MediaItem item = new MediaItem();
                item.path = info.str_path;
                otherPhotoData.add(item);
            }
        }
        otherAdapter = new PhotoGridAdapter(getActivity(), otherPhotoData, 0);
        detailAlbumsGrid.setAdapter(otherAdapter);

        // A status that matches none of the branches below leaves the label empty.
        String status = "";
        /**
         * 服务状态
         */
        int afterStatus = afterSale.e_status.getValue();
        // Every in-progress status, the rejected ones and customer confirming among them, maps to
        // the same follow-up label. Only signed, customer-self, solved-by-construction and
        // return-visit map to the handled label.
        if (afterStatus == AfterSaleStatus.AFTER_SALE_STATUS_UNKNOWN.getValue()) {
            status = "未知";
        } else if (afterStatus == AfterSaleStatus.AFTER_SALE_STATUS_FOR_ASSIGNMENT.getValue()) {
            status = "跟进中";
        } else if (afterStatus == AfterSaleStatus.AFTER_SALE_STATUS_CONFIRMING_DUTY.getValue()
                || afterStatus == AfterSaleStatus.AFTER_SALE_STATUS_ESTIMATING_FEE.getValue()
                || afterStatus == AfterSaleStatus.AFTER_SALE_STATUS_FOR_COLLECTING.getValue()
                || afterStatus == AfterSaleStatus.AFTER_SALE_STATUS_UNDER_REPAIR.getValue()
                || afterStatus == AfterSaleStatus.AFTER_SALE_STATUS_SUPERVISOR_REJECTED.getValue()
                || afterStatus == AfterSaleStatus.AFTER_SALE_STATUS_CUSTOMER_REJECTED.getValue()
                || afterStatus == AfterSaleStatus.AFTER_SALE_STATUS_FOR_ACCEPTANCE.getValue()
                || afterStatus == AfterSaleStatus.AFTER_SALE_STATUS_RETURN_VISIT_REJECTED.getValue()) {
            status = "跟进中";
        } else if (afterStatus == AfterSaleStatus.AFTER_SALE_STATUS_CUSTOMER_CONFIRMING.getValue()) {
            status = "跟进中";
        } else if (afterStatus == AfterSaleStatus.AFTER_SALE_STATUS_CUSTOMER_SIGNED.getValue()
                || afterStatus == AfterSaleStatus.AFTER_SALE_STATUS_CUSTOMER_SELF.getValue()
                || afterStatus == AfterSaleStatus.AFTER_SALE_STATUS_CONSTRUCTING_SOLVE.getValue()
                || afterStatus == AfterSaleStatus.AFTER_SALE_STATUS_RETURN_VISIT.getValue()) {
            status = "已处理";
        }
        statusTv.setRightText(status);

        /**
         * 费用
         */
        if (afterSale.e_status.getValue() > AfterSaleStatus.AFTER_SALE_STATUS_ESTIMATING_FEE.getValue()) {
            afterSaleFeeLilyt.setVisibility(View.VISIBLE);
            // A fee part that is zero or negative is skipped, not subtracted. Construct 120.5 with
            // material -10 gives 120.5, while 0 with 0 falls through to the no-fee label.
            double fee = 0;
            if(afterSale.d_construct_fee > 0){
                fee += afterSale.d_construct_fee;
            }
            if(afterSale.d_material_fee > 0){
                fee += afterSale.d_material_fee;
            }
            if (fee > 0) {
                // A positive total is shown only when the fee type is the customer's own payment.
                // Any other fee type shows the no-fee label, even when the amount is positive.
                if (afterSale.e_maintenance_fee_type == MaintenanceFeeType.MAINTENNANCE_FEE_TYPE_USER_OWN_PAYMENT) {
                    feeTv.setRightText(CommonUtils.formatPrice(fee));
                } else {
                    feeTv.setRightText("无费用");
                }
            } else {
                feeTv.setRightText("无费用");
            }
        } else {
            afterSaleFeeLilyt.setVisibility(View.GONE);
        }

        /**
         * 验收
         */
        if (afterSale.e_status.getValue() > AfterSaleStatus.AFTER_SALE_STATUS_FOR_ACCEPTANCE.getValue()) {
            afterSaleYanshouPicLilyt.setVisibility(View.VISIBLE);
            afterSAleYanshouRemarkLilyt.setVisibility(View.VISIBLE);

            List<HandleRecord> records = rsp.msg_after_sale_info.rpt_msg_handle_record;
            // Walks the records from last to first and stops at the first supervisor acceptance it
            // finds, so the last such record in the list wins. If none is found, both rows are
            // still shown and keep their earlier contents.
            for (int i = records.size() - 1; i >= 0; i--) {
                HandleRecord record = records.get(i);
                if (record.e_handle_type == HandleType.HANDLE_TYPE_SUPERVISOR_ACCEPTANCE) {
                    otherYsPhotoData = new ArrayList<MediaItem>();
                    if (record.rpt_msg_files.size() > 0) {
                        for (FileInfo info : record.rpt_msg_files) {
                            MediaItem item = new MediaItem();
                            item.path = info.str_path;
                            otherYsPhotoData.add(item);
                        }
                    }
                    otherYsAdapter = new PhotoGridAdapter(getActivity(), otherYsPhotoData, 0);
                    yanShouAlbumsGrid.setAdapter(otherYsAdapter);
                    yanShouRemarkTv.setText(record.str_handle_comment);
                    break;
                }
            }

        } else {
            afterSaleYanshouPicLilyt.setVisibility(View.GONE);
            afterSAleYanshouRemarkLilyt.setVisibility(View.GONE);
        }

        // Compares the enum itself, not its value. Only customer confirming shows the submit
        // button, relabelled with the confirm title.
        if (afterSale.e_status == AfterSaleStatus.AFTER_SALE_STATUS_CUSTOMER_CONFIRMING) {
            mFgSubmitBaseBtn.setVisibility(View.VISIBLE);
            mFgSubmitBaseBtn.setText(getString(ResourceIds.StringRes.after_sale_user_confirm_btn_title));
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int errorCode, int errorType) {
        if (getActivity() == null) {
            return;
        }
        dismissLoadingDialog();

        String method = request.getRequestType();
        if ("erp_app.ErpAppGetAfterSaleInfo".equals(method)) {
            String message;
            // The server prompt in the response header comes first. Only when it is missing or
            // empty does the client error code choose the message, with the generic no-data text
            // as the fallback.
            Header mHeader = (Header) resultData.getSerializable("rsp.header");
            String tipContent = getString(ResourceIds.StringRes.empty_no_data);
            if (mHeader != null && !TextUtils.isEmpty(mHeader.str_prompt)) {
                message = mHeader.str_prompt;
            } else {
                if (errorCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                    message = getString(ResourceIds.StringRes.network_error_tip);
                } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                    message = getString(ResourceIds.StringRes.load_fail_timeout);
                } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                    message = getString(ResourceIds.StringRes.load_fail_data_parser_error);
                } else {
                    message = tipContent;
                }
            }

            // Posted to the UI thread, where applyErrorMessage puts the error view with this
            // message in place of the page.
            runOnUiThread(() -> applyErrorMessage(this, message));
        }
    }

    static void applyErrorMessage(AfterSaleDetailUserFragment ref,String msg){
        ref.showErrorView(msg);
    }

    /**
     * doSubmit below only navigates and sends no request, so this hook has nothing to handle.
     */
    @Override
    protected void onSubmitFinish(String request, Bundle data) {

    }

    /**
     * The page has no input fields, so it reports itself complete and never filled.
     */
    @Override
    protected boolean checkCompleteInfo() {
        return true;
    }

    @Override
    protected boolean checkHasFilled() {
        return false;
    }

    @Override
    protected void doSubmit() {
        // Arguments for AfterSaleUserApprovalFragment: two titles and the case id. The
        // FragmentInfo is posted on the default EventBus for a subscriber to open that page.
        Bundle bundle = new Bundle();
        bundle.putString("back_title", getString(ResourceIds.StringRes.back_str));
        bundle.putString("top_title", getStringSafe(ResourceIds.StringRes.after_sale_user_sign_title));
        bundle.putString("key_after_sale_id", afterSaleId);
        FragmentInfo fi = new FragmentInfo(bundle, AfterSaleUserApprovalFragment.class.getName());
        EventBus.getDefault().post(fi);
    }

    /**
     * The same receiver object is registered here and unregistered below, which keeps the
     * subscription paired across these hooks.
     */
    @Override
    protected void registerMessage() {
        EventBus.getDefault().register(mEventReceiver);
    }

    @Override
    protected void unRegisterMessage() {
        EventBus.getDefault().unregister(mEventReceiver);
    }

    /**
     * When an AfterSaleApprovedEvent arrives, this page goes back, but only while it is still
     * attached to an activity.
     */
    private Object mEventReceiver = new Object() {
        public void onEventMainThread(AfterSaleApprovedEvent event) {
            if (getActivity() != null) {
                onBackPressed();
            }
        }
    };
}
