/*
 * Lets the user set a new password after recovery. Arguments supply the account name and a token,
 * and commit checks that both entries match before sending a retrieve-password request with this
 * fragment as the callback. On success it posts a PasswordResetEvent and closes the host activity,
 * and on failure it shows a toast.
 */
package com.alteza.user.biz.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.model.PasswordResetEvent;
import com.alteza.user.biz.request.UserRequests;

import gjj.account.account_api.IdType;
import gjj.common.Header;

public class ResetPassword extends BaseRequestFragment implements RequestCallback2 {

    /**
     * Package-private so the binding class can assign it when ButterKnife.bind runs in
     * onCreateView.
     */
    @BindView(R.id.new_psw)
    EditText mNewPswET;

    @BindView(R.id.new_psw_again)
    EditText mNewPswAgainET;

    /**
     * Both this and mRegisterName come from the arguments and stay null if a key is absent.
     */
    private String mNewToken;

    private String mRegisterName;

    @OnClick(R.id.commit_psw)
    void commit() {
        String newPsw = mNewPswET.getText().toString();
        String againPsw = mNewPswAgainET.getText().toString();

        // Two empty fields are equal and also pass this check.
        if (newPsw.equals(againPsw)) {
            // The password goes out as bytes in the platform default charset, with the account
            // identified as a mobile number.
            DataRequest request = UserRequests.createRetrievePasswordRequest(IdType.ID_TYPE_MOBILE.getValue(), mNewToken, mRegisterName, againPsw.getBytes());

            GjjRequestManager.getInstance().execute(request, this);
        } else {
            showToast(R.string.psw_no_match);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_reset_psw, container, false);
        ButterKnife.bind(this, mRootView);

        Bundle bundle = getArguments();

        // With no arguments there is no token or account to send, so the fragment backs out.
        if (bundle == null) {
            getActivity().onBackPressed();
            return super.onCreateView(inflater, container, savedInstanceState);
        }

        mRegisterName = bundle.getString("registerName");
        mNewToken = bundle.getString("psw_token");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle responseData) {
        Activity activity = getActivity();
        // A result can arrive after the fragment has detached, and then there is no activity to
        // finish or notify.
        if (activity == null) {
            return;
        }

        if ("account.RetrievePassword".equals(request.getRequestType())) {
            PasswordResetEvent event = new PasswordResetEvent();
            event.account = mRegisterName;
            // The event carries the text currently in the second field together with the account
            // name.
            event.password = mNewPswAgainET.getText().toString();
            EventBus.getDefault().post(event);

            activity.finish();
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle responseData, int errCode, int errorType) {
        if (getActivity() == null) {
            return;
        }


        if ("account.RetrievePassword".equals(request.getRequestType())) {
            // A non-empty server prompt from the response header comes first, then the
            // network-unavailable message, then a generic failure text.
            Header header = (Header) responseData.getSerializable("rsp.header");

            if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                showToast(header.str_prompt);
            } else if (errCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                showToast(getString(R.string.network_unavailable));
            } else {
                showToast(R.string.find_psw_fail);
            }
        }
    }
}
