/*
 * Drives a two-step phone binding. getSms checks the number and asks the server to send an SMS
 * code; bind checks the number and the code and submits them. After a successful bind the user
 * info is requested again, and the activity closes when that reply arrives. All three requests
 * share this fragment as listener, so onRequestFinished tells them apart by request type. The SMS
 * button is disabled while its request runs, and any error turns it back on.
 */
package com.alteza.user.biz.usercenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.login.SmsCountdown;
import com.alteza.user.biz.request.UserRequests;

/**
 * Binds a mobile number to the account: an SMS code is sent to the number, then the number and
 * the code are bound and the user info is loaded again.
 */
public class BindPhoneFragment extends BaseRequestFragment {

    private EditText mMobileET;
    private EditText mSmsET;
    private Button mGetSmsBtn;
    private SmsCountdown mCountdown;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_bind_phone, container, false);
        mMobileET = (EditText) mRootView.findViewById(R.id.bind_mobile_edit);
        mSmsET = (EditText) mRootView.findViewById(R.id.sms_edit);
        mGetSmsBtn = (Button) mRootView.findViewById(R.id.send_again_btn);
        // The countdown is handed the SMS button; it is started only after the code request
        // succeeds.
        mCountdown = new SmsCountdown(mGetSmsBtn);
        mGetSmsBtn.setOnClickListener(v -> getSms());
        mRootView.findViewById(R.id.bind_mobile_btn).setOnClickListener(v -> bind());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void getSms() {
        String mobile = mMobileET.getText().toString().trim();
        // The number is checked locally before any request. An invalid number only shows a toast
        // and leaves the button enabled.
        if (!CommonUtils.isMobile(mobile)) {
            showToast(R.string.enter_mobile_error);
            return;
        }
        // Disabled before sending, so repeated taps cannot start several code requests. This class
        // turns it back on only in onRequestError.
        mGetSmsBtn.setEnabled(false);
        GjjRequestManager.getInstance().execute(UserRequests.createMobileBindTokenRequest(mobile), this);
    }

    private void bind() {
        String mobile = mMobileET.getText().toString().trim();
        String sms = mSmsET.getText().toString().trim();
        // The number is checked again because it may have been edited after the code was sent.
        if (!CommonUtils.isMobile(mobile)) {
            showToast(R.string.enter_mobile_error);
            return;
        }
        if (TextUtils.isEmpty(sms)) {
            showToast(R.string.register_enter_sms);
            return;
        }
        // The dialog cannot be cancelled. It stays up through the user info reload and is
        // dismissed when that reply or any error arrives.
        showLoadingDialog(R.string.submiting, false);
        GjjRequestManager.getInstance().execute(UserRequests.createBindMobileRequest(mobile, sms), this);
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        if (getActivity() == null) {
            return;
        }
        // Replies are matched by request type string. The bind request lands in the last branch
        // because it is neither of the other two.
        if ("user_app.UserAppGetMobileBindToken".equals(request.getRequestType())) {
            mCountdown.begin();
        } else if ("user_app.UserAppGetUserInfo".equals(request.getRequestType())) {
            dismissLoadingDialog();
            getActivity().finish();
        } else {
            showToast(R.string.bind_mobile_success);
            // The user info is reloaded after binding. The page closes only once that reload
            // answers, so the loading dialog stays up until then.
            GjjRequestManager.getInstance().execute(UserRequests.createUserInfoRequest(), this);
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType) {
        if (getActivity() == null) {
            return;
        }
        // This is the single error path for all three requests. It closes the dialog, turns the
        // SMS button back on and posts the error from resultData, with the bind failure string as
        // fallback.
        dismissLoadingDialog();
        mGetSmsBtn.setEnabled(true);
        postError(resultData, R.string.bind_mobile_failed);
    }

    @Override
    public void onDestroy() {
        // mCountdown is null if the view was never created. Cancelling stops the countdown from
        // running on after the fragment is destroyed.
        if (mCountdown != null) {
            mCountdown.cancel();
        }
        super.onDestroy();
    }
}
