/*
 * Lets the current user sign, then submits hidden-hydropower quantities plus an audit record
 * through a chain of requests whose replies all arrive in onRequestFinished, dispatched by request
 * type. Once the view exists it loads the user's saved signature into mSignatureUrl, and tapping
 * any signature view opens SignatureActivity, whose local file path lands in mPhotoUrl. Submitting
 * either uploads a new drawing first (also saving its server URL as the user's signature) or
 * reuses the saved URL, then sends the branches with parsed quantities as an info update. The id
 * in that reply feeds the audit-record request, whose reply reports success, posts
 * HydropowerConfirmEvent and goes back.
 */
package com.alteza.gjjmiddleware.biz.hydropowercovert;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.gcacace.signaturepad.ui.SignatureActivity;
import com.alteza.common.app.AppContext;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.lib.upload.UploadTaskResult;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.event.HydropowerConfirmEvent;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.workplan.api.AcceptanceReportApi;

import gjj.account.dingtalk_api.GetUserSignatureRsp;
import gjj.erp_app.erp_app_api.ErpAppUpdateHiddenHydropInfoRsp;
import gjj.quoter.quoter_hidden_hydrop_api.AuditStaffType;
import gjj.quoter.quoter_hidden_hydrop_api.HdhypAuditRecord;
import gjj.quoter.quoter_hidden_hydrop_api.HdhypAuditStatus;
import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropBranch;
import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropDataDetail;
import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropInfo;
import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropItem;
import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropStatus;
import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropSummary;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HydropowerCovertPmApprovalFragment extends BaseRequestFragment implements RequestCallback2 {

    private ImageView mSignatureImage;
    private Button mSignatureText;
    private TextView mSignatureTitleTv;
    /**
     * Branch list from the "branches" argument; doCreate iterates it, so it must be non-null by
     * the time the user submits.
     */
    private ArrayList<HiddenHydropBranch> mbranches;
    /**
     * Quantity strings keyed by branch basic id, from the "quantity_map" argument; doCreate parses
     * them into numbers.
     */
    private HashMap<Integer, String> mQuantityMap;
    /**
     * Project id from the "project_id" argument, used in both the info summary and the
     * audit-record request.
     */
    private String pid;
    /**
     * Server URL of the signature to submit: filled by the saved-signature load, overwritten by
     * postConfirm, and read by doSignature when it builds the audit record.
     */
    private String mSignatureUrl;
    /**
     * Local file path of a newly drawn signature; while non-empty, submitting uploads this file
     * before anything else.
     */
    private String mPhotoUrl;


    public HydropowerCovertPmApprovalFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The next call replaces this mode, so the window is left in adjust-pan.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mRootView = inflater.inflate(R.layout.fragment_only_signature, container, false);

        // The arguments must carry all three keys; the casts are unchecked, so a wrong type only
        // fails where the value is later used.
        pid = getArguments().getString("project_id");
        mbranches = (ArrayList<HiddenHydropBranch>) getArguments().getSerializable("branches");
        mQuantityMap = (HashMap<Integer, String>) getArguments().getSerializable("quantity_map");

        mSignatureTitleTv = (TextView) mRootView.findViewById(R.id.signature_title_tv);
        mSignatureTitleTv.setText(R.string.signature_title);

        mSignatureText = (Button) mRootView.findViewById(R.id.signature_go_btn);
        // This button, the time view and the image below all open the same signature screen.
        mSignatureText.setOnClickListener(view -> gotoSignature());


        // 手写签名照片
        mRootView.findViewById(R.id.edit_volume_room_tv_time).setOnClickListener((View v) ->

                gotoSignature());

        mSignatureImage = (ImageView) mRootView.findViewById(R.id.autograph_image);

        mSignatureImage.setOnClickListener(view -> gotoSignature());

        Button uploadbtn = (Button) mRootView.findViewById(R.id.fg_edit_volume_room_btn_upload_layout);
        // Checks run in order, so a fresh drawing in mPhotoUrl is used even when a saved URL also
        // exists; with neither set, the user is prompted to sign and nothing is sent.
        uploadbtn.setOnClickListener(view -> {
            if (TextUtils.isEmpty(mPhotoUrl) && TextUtils.isEmpty(mSignatureUrl)) {
                AppContext.showToast("请先签名");
            } else if (!TextUtils.isEmpty(mPhotoUrl)) {
                // 新签名需先上传图片
                showLoadingDialog(R.string.submit_ing, false);
                // The loading dialog stays up across the whole chain; the upload reply continues
                // with postConfirm in onRequestFinished.
                GjjRequestManager.getInstance().execute(AfterSaleRequestFactory.createUploadRequest(mPhotoUrl), this);
            } else if (!TextUtils.isEmpty(mSignatureUrl)) {
                // A saved signature already lives on the server, so it goes straight to
                // postConfirm with no upload.
                postConfirm(mSignatureUrl);
            } else {
                postConfirm("");
            }
        });

        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The saved signature is fetched only after the view exists, since its reply writes into
        // mSignatureImage and mSignatureText.
        loadSignature();
    }


    private void loadSignature() {
        showLoadingDialog(R.string.loading, false);
        DataRequest request = AcceptanceReportApi.createGetUserSignatureRequest(AppContext.getUserManager().getUserInfo().uid);
        GjjRequestManager.getInstance().execute(request, this);
    }

    private void postSignature(String url) {
        // Stores the uploaded URL as the user's signature so later visits can load it; its reply
        // needs no action.
        DataRequest request = AcceptanceReportApi.createUpdateUserSignatureRequest(AppContext.getUserManager().getUserInfo().uid, url);
        GjjRequestManager.getInstance().execute(request, this);
    }

    private void gotoSignature() {
        // 100 + 172 = 272; onActivityResult matches on the same expression, so both must change
        // together.
        startActivityForResult(new Intent(getActivity(), SignatureActivity.class), 100 + 172);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 + 172) {
            // Acceptance depends on the returned data rather than resultCode: only a non-empty
            // signature_url extra replaces mPhotoUrl, so returning with no data keeps any earlier
            // drawing.
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("signature_url"))) {
                mPhotoUrl = data.getStringExtra("signature_url");
                Logger.debug("file://" + mPhotoUrl);

                // Both Glide caches are skipped, so the file is read fresh each time, even if a
                // later drawing reuses the same path.
                RequestOptions options = new RequestOptions()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(getActivity())
                        .load("file://" + mPhotoUrl)
                        .apply(options)
                        .into(mSignatureImage);
                mSignatureImage.setVisibility(View.VISIBLE);
                mSignatureText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle result) {

        // getActivity() is needed below for Glide, so a reply that arrives after the fragment is
        // detached is dropped.
        if (getActivity() == null) {
            return;
        }
        String apiName = request.getRequestType();
        if ("upload.Upload".equals(apiName)) {
            UploadTaskResult data = (UploadTaskResult) result.getSerializable("uploadResult");
            if (data != null) {
                // The server URL is looked up by the same local path that was uploaded.
                String serverPath = data.getUploadFileResult(mPhotoUrl).serverUrl;
                Logger.debug("signature_url=" + serverPath, new Object[0]);
                // postConfirm runs first so mSignatureUrl holds the server path before doSignature
                // reads it; postSignature goes out alongside as a separate request.
                postConfirm(serverPath);
                postSignature(serverPath);
            } else {
                dismissLoadingDialog();
                showToast("提交失败");
            }
        } else if ("account.GetUserSignature".equals(apiName)) {
            dismissLoadingDialog();
            // The Bundle is read on a TaskExecutor thread, and the views are touched only inside
            // runOnUiThread.
            TaskExecutor.execute(() -> {
                GetUserSignatureRsp rsp = (GetUserSignatureRsp) result.getSerializable("rsp.body");
                if (rsp != null) {
                    runOnUiThread(() -> {
                        // An empty saved URL leaves the prompt button showing and mSignatureUrl
                        // untouched.
                        if (!TextUtils.isEmpty(rsp.msg_user_new_signature.str_signature_url)) {
                            mSignatureUrl = rsp.msg_user_new_signature.str_signature_url;
                            mSignatureImage.setVisibility(View.VISIBLE);
                            mSignatureText.setVisibility(View.GONE);
                            RequestOptions options = new RequestOptions()
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE);
                            Glide.with(getActivity())
                                    .load(mSignatureUrl)
                                    .apply(options)
                                    .into(mSignatureImage);
                        }
                    });
                }
            });
        } else if ("account.UpdateUserSignature".equals(apiName)) {
            // 签名保存结果无需处理
        } else if ("erp_app.ErpAppUpdateHiddenHydropInfo".equals(request.getRequestType())) {

            // Second step of the chain: the returned str_hhpid is handed to doSignature, which
            // puts it into the audit record.
            ErpAppUpdateHiddenHydropInfoRsp bodyRsp = (ErpAppUpdateHiddenHydropInfoRsp) result.getSerializable("rsp.body");
            doSignature(bodyRsp.str_hhpid);
        } else if ("erp_app.ErpAppUpdateHdhypAuditRecord".equals(request.getRequestType())) {
            // Last step of the chain: listeners are told through HydropowerConfirmEvent and the
            // page closes.
            dismissLoadingDialog();
            showToast("提交成功");
            EventBus.getDefault().post(new HydropowerConfirmEvent());
            onBackPressed();
        }
    }


    private void postConfirm(String signature) {
        // Set before the chain starts, because doSignature reads this field rather than a
        // parameter once the info update replies.
        this.mSignatureUrl = signature;
        String str_pid = pid;
        HiddenHydropStatus e_status = HiddenHydropStatus.HIDDEN_HYDROP_STATUS_EDITING;
        String str_creater_uid = AppContext.getUserManager().getUserInfo().uid;

        doCreate(str_pid, e_status, str_creater_uid, mbranches,mQuantityMap);

    }

    @Override
    public void onRequestError(DataRequest request, Bundle result, int code, int errorType) {
        // A failure at any step, including the initial saved-signature load, ends here with the
        // submit_failed message, and no later step of the chain is sent.
        dismissLoadingDialog();
        postError(result, R.string.submit_failed);
    }

    public void doCreate(String str_pid, HiddenHydropStatus e_status, String str_creater_uid, List<HiddenHydropBranch> branches, HashMap<Integer, String> quantityMap) {

        HiddenHydropSummary.Builder builder = new HiddenHydropSummary.Builder();
        builder.str_pid = str_pid;
        builder.e_status = e_status;
        builder.str_creater_uid = str_creater_uid;
        ArrayList<HiddenHydropItem> items = new ArrayList<>();

        for (HiddenHydropBranch branch : branches) {
            // Example: a branch whose ui_basic_id maps to "2.5" gets quantity 2.5, and one with no
            // entry or an empty string gets 0; a non-numeric string makes Double.parseDouble throw
            // NumberFormatException.
            String s = quantityMap.get(branch.ui_basic_id);
            double quantity = 0;
            if (!TextUtils.isEmpty(s)) {
                quantity = Double.parseDouble(s);
            }

            HiddenHydropItem.Builder bItem = new HiddenHydropItem.Builder();
            bItem.msg_hdhyp_basic = branch.msg_hdhyp_basic;
            bItem.d_price = branch.d_price;
            bItem.d_quantity = quantity;

            // Items keep the order of the branches; an empty branch list still sends an info
            // update, with no items.
            items.add(bItem.build());
        }

        HiddenHydropDataDetail.Builder dBuilder = new HiddenHydropDataDetail.Builder();
        dBuilder.rpt_msg_hdhyp_item = items;

        HiddenHydropInfo.Builder dataBuilder = new HiddenHydropInfo.Builder();
        dataBuilder.msg_hdhyp_summary = builder.build();
        dataBuilder.msg_hdhyp_data_detail = dBuilder.build();
        DataRequest request = AfterSaleRequestFactory.updateHiddenHydropInfo(dataBuilder.build());
        GjjRequestManager.getInstance().execute(request, this);
    }

    void doSignature(String str_hhpid) {
        HdhypAuditRecord.Builder builder = new HdhypAuditRecord.Builder();
        builder.str_hhpid = str_hhpid;
        builder.str_auditer_uid = AppContext.getUserManager().getUserInfo().uid;
        // Staff type SUPERVISOR, status AUDITED and the empty comment are fixed; only the hhpid
        // and the signature URL vary between submissions.
        builder.e_confirm_type = AuditStaffType.AUDIT_STAFF_TYPE_SUPERVISOR;
        builder.e_status = HdhypAuditStatus.HDHYP_AUDIT_STATUS_AUDITED;
        builder.str_signature_url = mSignatureUrl;
        builder.str_audit_comment = "";

        DataRequest request = AfterSaleRequestFactory.updateHdhypAuditRecord(pid, builder.build());
        GjjRequestManager.getInstance().execute(request, this);


    }
}
