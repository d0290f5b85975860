/*
 * A form for adding a sub-account to the current project: it checks the phone-number account and
 * the nickname, then sends an add request. On success it shows a toast, goes back, and posts
 * ChildAccountChangedEvent so the list page reloads. On failure it shows a toast that depends on
 * the server's prompt and the status code. This fragment is the request's callback, and both
 * callbacks return early once the fragment has no activity.
 */
package com.alteza.user.biz.usercenter;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.user.ExtendedUserInfo;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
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

import com.alteza.common.biz.widget.EditTextWithDel;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.request.UserRequests;
import com.alteza.user.biz.model.ChildAccountChangedEvent;

import gjj.common.Header;

public class CreateChildAccountFragment extends BaseRequestFragment implements RequestCallback2 {
    /**
     * These input, button and tip fields are bound in onCreateView through the generated binding
     * class.
     */
    @BindView(R.id.et_child_account)
    EditTextWithDel mChildAccount;
    @BindView(R.id.et_child_account_nickname)
    EditTextWithDel mChildAccountNickname;
    @BindView(R.id.btn_submit)
    Button mSubmitBtn;

    @BindView(R.id.tv_tip)
    TextView mTipTv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.user_fragment_create_child_account, container, false);
        ButterKnife.bind(this, mRootView);
        
        SpannableString tip = new SpannableString(getString(R.string.user_child_account_tip));
        // The same first-character highlight as on the list page, using the same tip string.
        tip.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.gjj_error_color)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTipTv.setText(tip);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @OnClick(R.id.btn_submit)
    public void onClick() {
        String account = mChildAccount.getText().toString().trim();
        String nickname = mChildAccountNickname.getText().toString().trim();

        if (TextUtils.isEmpty(account)) {
            AppContext.showToast(R.string.user_please_input_account);
            return;
        } else if (!CommonUtils.isMobile(account)) {
            AppContext.showToast(R.string.user_please_input_correct_account);
            return;
        } else if (TextUtils.isEmpty(nickname)) {
            AppContext.showToast(R.string.user_please_input_nickname);
            return;
        }
        
        // The dialog is dismissed in whichever callback the request reaches.
        showLoadingDialog(R.string.user_loading_view_text, false);

        // The project id is read at submit time, and the request is scoped to it.
        String projectId = ((ExtendedUserInfo) AppContext.getUserManager().getUserInfo()).projectSummary.str_project_id;

        DataRequest request = UserRequests.createAddSubAccountRequest(projectId, account, nickname);
        GjjRequestManager.getInstance().execute(request, this);
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        if (getActivity() == null) return;

        dismissLoadingDialog();

        String method = request.getRequestType();

        if ("user_app.UserAppAddSubAccount".equals(method)) {
            AppContext.showToast(R.string.user_bind_child_account_success);
            // The event is posted after going back; the list page reloads only if it is still
            // registered when the event arrives.
            onBackPressed();

            EventBus.getDefault().post(new ChildAccountChangedEvent());
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle errorData, int statusCode, int errorType) {
        if (getActivity() == null) return;

        dismissLoadingDialog();

        String method = request.getRequestType();
        
        if ("user_app.UserAppAddSubAccount".equals(method)) {
            // The toast is chosen in this order: the server's prompt if it is non-empty, then the
            // network-unavailable message, then a generic bind failure.
            Header header = (Header) errorData.getSerializable("rsp.header");

            if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                AppContext.showToast(header.str_prompt);
            } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                AppContext.showToast(getString(R.string.network_exception_please_check));
            } else {
                AppContext.showToast(R.string.user_bind_child_account_failed);
            }
        }
    }
}
