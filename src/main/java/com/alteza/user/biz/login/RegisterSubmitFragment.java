/*
 * The page reads the mobile, nickname and password from its arguments and asks for an SMS code as
 * soon as its view is made. It then sends the code with those values to register. The countdown on
 * the send-again button starts only when the server confirms that a code went out. A finished
 * registration shows a toast, opens the login with the new account and closes this activity. An
 * error enables the button of whichever request failed.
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
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;
import com.alteza.user.biz.h5.WebLauncher;
import com.alteza.user.biz.request.UserRequests;

/**
 * Second register step: sends an SMS code to the mobile chosen in RegisterInfoFragment, then
 * registers with the code, the nickname and the password (arguments registerName,
 * registerNickname, registerPwd) and opens the login with the new account.
 */
public class RegisterSubmitFragment extends BaseRequestFragment {

    @BindView(R.id.sms_edit)
    EditText mSmsET;
    @BindView(R.id.send_again_btn)
    Button getSmsBtn;
    @BindView(R.id.btn_register)
    Button registerBtn;
    @BindView(R.id.agree_tv)
    TextView mAgreeTV;
    @BindView(R.id.sms_tip)
    TextView mSmsTipTV;

    private String mRegisterName;
    private String mNickname;
    private String mPwd;
    private SmsCountdown mCountdown;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_register_submit, container, false);
        ButterKnife.bind(this, mRootView);
        Bundle args = getArguments();
        // Assumes arguments are present, as set by RegisterInfoFragment.
        mRegisterName = args.getString("registerName");
        mNickname = args.getString("registerNickname");
        mPwd = args.getString("registerPwd");
        mSmsTipTV.setText(getString(R.string.register_sms_tip, mRegisterName));
        // The agreement text opens the terms page in the web view.
        mAgreeTV.setOnClickListener(v -> WebLauncher.openWebPage(getActivity(), "http://m.decor.example/userapp/treaty"));
        mCountdown = new SmsCountdown(getSmsBtn);
        // Runs after the countdown exists, because the success answer calls mCountdown.begin.
        onGetSms();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @OnClick(R.id.send_again_btn)
    void onGetSms() {
        getSmsBtn.setEnabled(false);
        GjjRequestManager.getInstance().execute(UserRequests.createMobileRegisterTokenRequest(mRegisterName), this);
    }

    @OnClick(R.id.btn_register)
    void onRegister() {
        String sms = mSmsET.getText().toString().trim();
        if (TextUtils.isEmpty(sms)) {
            showToast(R.string.register_enter_sms);
            return;
        }
        // Disabled until the answer comes back, so one tap sends one registration.
        registerBtn.setEnabled(false);
        showLoadingDialog(R.string.loading, false);
        GjjRequestManager.getInstance().execute(UserRequests.createRegisterByMobileRequest(sms, mPwd, mNickname, mRegisterName), this);
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        if (getActivity() == null) {
            return;
        }
        // The code request opens no loading dialog, so its success does not close one; only the
        // countdown starts.
        if ("account.GetMobileRegisterToken".equals(request.getRequestType())) {
            mCountdown.begin();
        } else if ("account.RegisterByMobile".equals(request.getRequestType())) {
            dismissLoadingDialog();
            showToast(R.string.register_success);
            TopNavRouter.openLoginWithAccount(getActivity(), mRegisterName, false);
            // Closes the register activity so that Back does not return to it after the login
            // opens.
            getActivity().finish();
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType) {
        if (getActivity() == null) {
            return;
        }
        dismissLoadingDialog();
        // The request type picks the button to enable: send-again for a failed code request, the
        // register button for anything else.
        if ("account.GetMobileRegisterToken".equals(request.getRequestType())) {
            getSmsBtn.setEnabled(true);
        } else {
            registerBtn.setEnabled(true);
        }
        postError(resultData, R.string.register_failed);
    }

    @Override
    public void onDestroy() {
        if (mCountdown != null) {
            // Stops the timer, so it does not change the button after the fragment is destroyed.
            mCountdown.cancel();
        }
        super.onDestroy();
    }
}
