/*
 * Lets the logged-in user delete their account after proving they own its mobile number by SMS
 * code. The code button asks for an SMS token; the next button sends the typed code as a
 * mobile-token login. If that succeeds, the cancel-account request is sent, the session is torn
 * down and the success page opens. All three requests go through the shared request manager with
 * this fragment as the callback. onRequestFinished and onRequestError pick the next step by the
 * request type string, so each success starts the following call. A two-minute countdown keeps the
 * code button locked after an SMS is sent.
 */
package com.alteza.user.biz.removeaccount;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.background.BackgroundManager;
import com.alteza.common.module.db.dao.AccountCache;
import com.alteza.common.module.db.dao.ModuleCache;
import com.alteza.common.module.db.dao.ModuleLocator;
import com.alteza.common.module.db.dao.UserCache;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.imcomponent.manager.ImManager;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;
import com.alteza.user.biz.request.UserRequests;

import gjj.common.Header;

/**
 * 描述：    注销账号，短信验证fragment
 */
public class RemoveAccountVerifyFragment extends BaseRequestFragment implements RequestCallback2 {
    /**
     * Lifetime of one SMS code in milliseconds: 2 * 60 * 1000 = 120000. With the 1000 ms tick used
     * in countDownSms, the button counts down from about 120秒.
     */
    private static final int SMS_VALIDITY = 2 * 60 * 1000;// 验证码有效时间
    TextView mPhoneTv;        //手机号
    EditText mCodeEt;         //验证码
    Button mCodeBtn;         //获取验证码
    Button mNextBtn;
    /**
     * Filled from the user manager in initData before initView uses it, so the masking in initView
     * needs it to be non-null.
     */
    String mPhone;           //登录手机号
    private InputMethodManager mInputMethodManager;
    /**
     * At most one live timer; countDownSms cancels the old one before replacing it.
     */
    private SmsCountDownTimer mCounter;   //定时器
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_remove_account_verify, container, false);
        ButterKnife.bind(this, mRootView);
        // initData must run first because initView reads mPhone.
        initData();
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initData() {
        mPhone = AppContext.getUserManager().getUserInfo().mobile;
    }

    private void initView() {
        mPhoneTv = (TextView) mRootView.findViewById(R.id.phone_tv);
        mCodeEt = (EditText) mRootView.findViewById(R.id.code_et);
        mCodeBtn = (Button) mRootView.findViewById(R.id.code_btn);
        mNextBtn = (Button) mRootView.findViewById(R.id.next_btn);
        mCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field rather than s, but both hold the same text; the next button is
                // enabled only while at least one character is typed.
                if (TextUtils.isEmpty(mCodeEt.getText())) {
                    mNextBtn.setBackground(getActivity().getDrawable(R.drawable.bg_radius_44p_gray_shape));
                    mNextBtn.setEnabled(false);
                } else {
                    mNextBtn.setBackground(getActivity().getDrawable(R.drawable.bg_radius_44p_orange_shape));
                    mNextBtn.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mInputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shows the number with its middle four digits hidden: characters 0-2, then "****", then
        // 7-10, so 13800001234 becomes 138****1234. The mobile string must have at least 11
        // characters or substring throws.
        mPhoneTv.setText("请验证手机号" + mPhone.substring(0, 3) + "****" + mPhone.substring(7, 11));
    }

    /**
     * 提交验证码，验证手机号
     */
    @OnClick(R.id.next_btn)
    public void nextStep() {
        // No length check here, because the text watcher keeps the button disabled while the field
        // is empty.
        String sms = mCodeEt.getText().toString();
        hideKeyboardForCurrentFocus();
        // The dialog stays up through the login and the following cancel-account request; it is
        // dismissed only when cancellation succeeds or when any request fails.
        showLoadingDialog(R.string.submiting, false);
        // A successful login by this token is what onRequestFinished treats as proof of ownership
        // before calling removeAccount.
        DataRequest request = UserRequests.createMobileTokenLoginRequest(mPhone, sms);
        GjjRequestManager.getInstance().send(request, this);
    }

    @OnClick(R.id.code_btn)
    public void getCode() { // 获取短信验证码
        // Clearing the text fires the watcher, which greys out and disables the next button until
        // a new code is typed.
        mCodeEt.setText("");
        mCodeEt.setEnabled(true);
        mCodeEt.requestFocus();
        hideKeyboardForCurrentFocus();
        sendGetSmsReq(mPhone);
    }

    /**
     * 发送短信登录验证码
     */
    private void sendGetSmsReq(String phone) {
        DataRequest request = UserRequests.createMobileLoginTokenRequest(phone);
        GjjRequestManager.getInstance().send(request, this);
        // Locks the button at once, so repeated taps cannot queue more SMS requests while one is
        // pending. The countdown starts only when the request succeeds; an error re-enables the
        // button.
        disableGetSmsBtn(null);
    }

    /**
     * @param title 提示文字
     *              获取验证码按钮置灰
     */
    private void disableGetSmsBtn(String title) {
        Button btn = mCodeBtn;
        btn.setEnabled(false);
        if (title != null)
            btn.setText(title);
        btn.setBackground(getActivity().getDrawable(R.drawable.bg_radius_36p_gray_shape));
    }

    /**
     * 获取验证码按钮可用
     */
    private void enableGetSmsBtn(String title) {
        TextView btn = mCodeBtn;
        btn.setEnabled(true);
        if (title != null)
            btn.setText(title);
        btn.setBackground(getActivity().getDrawable(R.drawable.bg_radius_36p_orange_shape));
    }

    private void countDownSms() {
        disableGetSmsBtn(null);
        // Flag value 1 is InputMethodManager.SHOW_IMPLICIT, asking for the keyboard on the code
        // field without forcing it.
        mInputMethodManager.showSoftInput(mCodeEt, 1);
        // Cancels a previous countdown so two timers never write to the same button.
        if (mCounter != null) {
            mCounter.cancel();
        }
        mCounter = new SmsCountDownTimer(SMS_VALIDITY, 1000);
        mCounter.start();    //启动定时器
    }

    /**
     * 验证码计时器倒计时
     */
    class SmsCountDownTimer extends CountDownTimer {

        public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // The timer can outlive the fragment's attachment, and enableGetSmsBtn needs the
            // activity to load the drawable.
            if (getActivity() != null) {
                enableGetSmsBtn(getStringSafe(R.string.get_verify_code));
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (getActivity() != null) {
                TextView btn = mCodeBtn;
                // Integer division drops the remainder, so 59800 ms shows as "59秒".
                btn.setText(sendSmsCountDown(millisUntilFinished / 1000));
            }
        }
    }

    private String sendSmsCountDown(long second) {
        return String.format("%s秒", second);
    }

    @Override
    public void hideKeyboardForCurrentFocus() {
        // With nothing focused there is no window token to hide the keyboard from.
        if (getActivity().getCurrentFocus() != null) {
            mInputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    private void removeAccount() {
        DataRequest req = UserRequests.createCancelMobileAccountRequest();
        GjjRequestManager.getInstance().send(req, this);
    }

    /**
     * Stops background work and disconnects IM on the calling thread. Clearing the caches, sending
     * the logout request without a callback, and clearing the user manager run later on the task
     * executor. The caller therefore cannot assume the data is gone when this returns.
     */
    public static void logout() {
        BackgroundManager.getInstance().stop();

        ImManager.getInstance().getClient().disconnect();
        TaskExecutor.execute(() -> {
            // 清除用户数据
            ModuleLocator.get(AccountCache.class).clear();
            ModuleLocator.get(UserCache.class).clear();
            ModuleLocator.get(ModuleCache.class).clear();

            // sendLogoutReq
            DataRequest request = UserRequests.createLogoutRequest();
            GjjRequestManager.getInstance().send(request, null);
            AppContext.getUserManager().clear();
        });

    }

    @Override
    public void onDestroy() {
        // Stops ticks from updating the button after the fragment is destroyed.
        if (mCounter != null) {
            mCounter.cancel();
        }
        TaskExecutor.execute(() -> GjjRequestManager.getInstance().removeListener(this));
        super.onDestroy();
    }


    @Override
    public void doRequest(int index) {
        super.doRequest(index);
    }

    @Override
    public void onRequestFinished(DataRequest req, Bundle extra) {
        // Results that arrive after the fragment is detached are dropped, so no further step in
        // the chain starts.
        if (null == getActivity()) return;

        String serviceName = req.getRequestType();
        // SMS sent, so start the countdown; login succeeded, so cancel the account; cancellation
        // succeeded, so log out and show the result.
        if ("user_app.UserAppGetMobileLoginToken".equals(serviceName)) {
            countDownSms();
        } else if ("user_app.UserAppLoginByMobileToken".equals(serviceName)) {
            removeAccount();
        } else if ("user_app.UserAppCancelMobileAccount".equals(serviceName)) {
            dismissLoadingDialog();
            // Runs later, so the activity is checked again before logout and navigation.
            DelayedTaskRunner.post(() -> {
                if (null != getActivity()) {
                    logout();
                    TopNavRouter.startPageWithStringIds(getActivity(),
                            RemoveAccountSuccessFragment.class, null, R.string.back_str,
                            R.string.remove_account, 0);
                }
            });
        }
    }

    @Override
    public void onRequestError(DataRequest req, Bundle extra, int result, int errorType) {
        if (null == getActivity()) return;
        // Runs for every failed request, including the SMS one, for which this fragment showed no
        // dialog.
        dismissLoadingDialog();
        String serviceName = req.getRequestType();
        if ("user_app.UserAppGetMobileLoginToken".equals(serviceName)) {
            // Message priority is the server's prompt in the response header, then the
            // network-unavailable text, then a generic failure for this step.
            final Header header = (Header) extra.getSerializable("rsp.header");
            if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                AppContext.showToast(header.str_prompt);
            } else if (result == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                AppContext.showToast(getString(R.string.network_unavailable));
            } else {
                AppContext.showToast(getStringSafe(R.string.get_verify_code_error_tip));
            }
            // Unlocks the button with retry wording, since no countdown was started for the failed
            // request.
            enableGetSmsBtn(getStringSafe(R.string.repeat_send_verify_code));
        } else if ("user_app.UserAppLoginByMobileToken".equals(serviceName)) {
            final Header header = (Header) extra.getSerializable("rsp.header");
            if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                AppContext.showToast(header.str_prompt);
            } else if (result == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                AppContext.showToast(getString(R.string.network_unavailable));
            } else {
                AppContext.showToast(R.string.verify_account_failed);
            }

        } else if ("user_app.UserAppCancelMobileAccount".equals(serviceName)) {
            final Header header = (Header) extra.getSerializable("rsp.header");
            if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                AppContext.showToast(header.str_prompt);
            } else if (result == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                AppContext.showToast(getString(R.string.network_unavailable));
            } else {
                AppContext.showToast(R.string.remove_account_failed);
            }

        }
    }


}
