/*
 * Collects a phone number and a nickname for a new sub account under a project and submits them.
 * onClick validates both fields, sends the add request and records a tracking event. The callbacks
 * then show a toast. On success they also close the page and post a SubAccountChangedEvent, so the
 * list screen fetches again. mProjectId is taken from the fragment arguments in onCreateView.
 */
package com.alteza.gjjmiddleware.biz.childaccount;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.EditTextWithDel;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.ResourceIds.Color2;
import com.alteza.gjjmiddleware.ResourceIds.LayoutRes;
import com.alteza.gjjmiddleware.ResourceIds.StringIds2;
import com.alteza.gjjmiddleware.ResourceIds.ViewIds;
import com.alteza.gjjmiddleware.biz.event.SubAccountChangedEvent;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;

import gjj.common.Header;

public class CreateChildAccountFragment extends BaseRequestFragment implements RequestCallback2 {
    @BindView(ViewIds.child_account)
    EditTextWithDel mChildAccount;
    @BindView(ViewIds.child_account_nickname)
    EditTextWithDel mChildAccountNickname;
    @BindView(ViewIds.submit_btn)
    Button mSubmitBtn;
    @BindView(ViewIds.create_child_account_tv)
    TextView mTipTv;

    /**
     * onCreateView overwrites this empty default with the argument value, which is null if
     * project_id is absent.
     */
    String mProjectId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(LayoutRes.fragment_creat_child_account, container, false);
        ButterKnife.bind(this, mRootView);
        mProjectId = getArguments().getString("project_id");

        SpannableString spannableString = new SpannableString(getString(StringIds2.create_child_account_tip));
        // As on the list screen, only the first character of the tip is coloured orange.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(Color2.orange)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTipTv.setText(spannableString);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @OnClick(ViewIds.submit_btn)
    public void onClick() {
        // Both inputs are trimmed, so whitespace-only input counts as empty. For example, " "
        // becomes "" and gets the enter_mobile toast. The checks run in order: empty account,
        // account rejected by CommonUtils.isMobile, then empty nickname. The first failure toasts
        // and returns without sending anything.
        String account = mChildAccount.getText().toString().trim();
        String nickname = mChildAccountNickname.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            AppContext.showToast(StringIds2.enter_mobile);
            return;
        }

        if (!CommonUtils.isMobile(account)) {
            AppContext.showToast(StringIds2.enter_mobile_error);
            return;
        }

        if (TextUtils.isEmpty(nickname)) {
            AppContext.showToast(StringIds2.enter_nickname);
            return;
        }

        // The dialog is shown before sending so it stays up until a callback dismisses it. The
        // tracking event is recorded once the request is handed off, whatever its outcome.
        showLoadingDialog(StringIds2.submit, false);
        DataRequest request = AfterSaleRequestFactory.addSubAccountRequest(mProjectId, account, nickname);
        GjjRequestManager.getInstance().sendRequest(request, this);

        EventTracker.getInstance().onEvent("event_3_16");
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        if (getActivity() == null) return;
        dismissLoadingDialog();

        String tag = request.getRequestType();
        if ("user_app.UserAppAddSubAccount".equals(tag)) {
            AppContext.showToast(StringIds2.bind_success);
            // The page closes before the event is posted, and the list fragment checks its
            // activity before it fetches again.
            onBackPressed();

            SubAccountChangedEvent event = new SubAccountChangedEvent();
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int errorCode, int errorType) {
        if (getActivity() == null) return;
        dismissLoadingDialog();

        String tag = request.getRequestType();
        if ("user_app.UserAppAddSubAccount".equals(tag)) {
            Header header = (Header) resultData.getSerializable("rsp.header");
            // Toast priority: the header prompt if present and non-empty, then a
            // network-unavailable message for that error code, then the generic bind_fail text.
            if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                AppContext.showToast(header.str_prompt);
            } else {
                if (errorCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                    AppContext.showToast(getString(StringIds2.network_unavailable));
                } else {
                    AppContext.showToast(StringIds2.bind_fail);
                }
            }
        }
    }
}
