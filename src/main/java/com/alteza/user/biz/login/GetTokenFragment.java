/*
 * The page checks the code sent to the account in registerName and, when the server accepts it,
 * opens ResetPassword with the account and the token from the answer. The send-again button is
 * handled by an SmsCountdown started at once, because the step before already asked for a code. A
 * resend disables the button until the server answers: on success the countdown starts over, and
 * on an error the button is enabled again.
 */
package com.alteza.user.biz.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;
import com.alteza.user.biz.request.UserRequests;

import gjj.account.account_api.IdType;
import gjj.account.account_api.VerifyRetrieveRsp;

/**
 * Second step of a forgotten password: checks the reset code sent to the account (argument
 * registerName) and opens ResetPassword with the token the server gives for it (psw_token).
 */
public class GetTokenFragment extends BaseRequestFragment {

    @BindView(R.id.sms_edit)
    EditText mSmsET;
    @BindView(R.id.send_again_btn)
    Button getSmsBtn;
    @BindView(R.id.sms_tip)
    TextView mSmsTipTV;

    private String mRegisterName;
    private int mIdType;
    private SmsCountdown mCountdown;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_get_token, container, false);
        ButterKnife.bind(this, mRootView);
        // Assumes the arguments hold registerName, as set by the step before.
        mRegisterName = getArguments().getString("registerName");
        // Any account that is not a mobile number is treated as an email here, since the step
        // before let only those two through.
        mIdType = CommonUtils.isMobile(mRegisterName) ? IdType.ID_TYPE_MOBILE.getValue() : IdType.ID_TYPE_EMAIL.getValue();
        mSmsTipTV.setText(getString(R.string.register_sms_tip, mRegisterName));
        mCountdown = new SmsCountdown(getSmsBtn);
        // The first code was asked for by the previous step.
        mCountdown.begin();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @OnClick(R.id.send_again_btn)
    void onGetSms() {
        // Disabled at once, so repeated taps cannot send more requests before the server answers.
        getSmsBtn.setEnabled(false);
        GjjRequestManager.getInstance().execute(UserRequests.createApplyRetrieveRequest(mIdType, mRegisterName), this);
    }

    @OnClick(R.id.btn_next_step)
    void onCheckToken() {
        String token = mSmsET.getText().toString().trim();
        if (TextUtils.isEmpty(token)) {
            showToast(R.string.register_enter_sms);
            return;
        }
        showLoadingDialog(R.string.loading, false);
        // Only the type and the code are sent, not the account.
        GjjRequestManager.getInstance().execute(UserRequests.createVerifyRetrieveRequest(mIdType, token), this);
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        if (getActivity() == null) {
            return;
        }
        dismissLoadingDialog();
        if ("account.ApplyRetrieve".equals(request.getRequestType())) {
            // A new code has gone out, so the button stays off for the full countdown again.
            mCountdown.begin();
        } else if ("account.VerifyRetrieve".equals(request.getRequestType())) {
            VerifyRetrieveRsp rsp = (VerifyRetrieveRsp) resultData.getSerializable("rsp.body");
            Bundle bundle = new Bundle();
            bundle.putString("registerName", mRegisterName);
            // If the answer has no body, ResetPassword gets a null token.
            bundle.putString("psw_token", rsp != null ? rsp.str_mobile_new_token : null);
            TopNavRouter.startPageWithTitles(getActivity(), ResetPassword.class, bundle,
                    getString(R.string.back_str), getString(R.string.find_psw), null);
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType) {
        if (getActivity() == null) {
            return;
        }
        dismissLoadingDialog();
        // Any failed request enables the button again, even while a countdown may still be
        // running.
        getSmsBtn.setEnabled(true);
        postError(resultData, R.string.find_psw_failed);
    }

    @Override
    public void onDestroy() {
        if (mCountdown != null) {
            // Stops the timer, so it does not write to the button after the fragment is gone.
            mCountdown.cancel();
        }
        super.onDestroy();
    }
}
