/*
 * Signs a user in with a mobile number and a one-time SMS code. Clicks bound through ButterKnife
 * start two request chains through GjjRequestManager, with this activity as the callback. Fetching
 * a code starts a 120-second countdown on the resend button and records the send for rate
 * limiting. Logging in sends the code and, on success, fetches user info, after which
 * onLoginSuccess either returns to the caller or opens the main page. Failures of either chain go
 * to onRequestError, which shows the server prompt or a fallback message and reports it. finish
 * cancels the countdown and detaches the request listener, and isFinishing checks drop any replies
 * that arrive late.
 */
package com.alteza.user.biz.login;

import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.KeyboardHelper;
import com.alteza.common.biz.widget.LoadingDialog;
import com.alteza.common.event.NetworkStateEvent;
import com.alteza.common.util.ActivityTracker;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.background.BackgroundManager;
import com.alteza.common.module.applog.AppLogReporter;
import com.alteza.common.module.db.dao.ModuleLocator;
import com.alteza.common.module.db.dao.SmsRateLimiter;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.user.UserInfo2;
import com.alteza.common.page.PageNameUtil;
import com.alteza.imcomponent.manager.ImManager;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;
import com.alteza.user.biz.h5.WebLauncher;
import com.alteza.user.biz.model.CloseLoginEvent;
import com.alteza.user.biz.request.UserRequests;
import com.alteza.user.biz.zhuge.ZhugeTracker;
import com.alteza.user.biz.main.MainActivity;
import com.alteza.user.biz.test.TestFragment;
import com.umeng.analytics.MobclickAgent;

import gjj.account.account_api.IdType;
import gjj.common.Header;
import gjj.monitor.monitor_api.AppLogLevel;
import gjj.user_app.user_app_api.UserAppGetUserInfoRsp;

/**
 * 验证码登录
 */
@Route(path = "/user/loginactivity/")
public class LoginActivity extends Activity implements KeyboardHelper.OnKeyboardChangeListener, RequestCallback2 {

    /**
     * Countdown length in milliseconds: 120 * 1000 = 120000, so the resend button stays disabled
     * for two minutes after the server accepts a code request.
     */
    private static final int SMS_COUNTDOWN_MILLIS = 120 * 1000;

    @Autowired(name = "key_account")
    public String account;

    /**
     * When true, a successful login returns RESULT_OK to the caller and closes instead of opening
     * MainActivity; it stays false unless the extra sets it.
     */
    @Autowired(name = "key_from_h5")
    public boolean fromH5;

    /**
     * Page label attached to every error report that onRequestError sends through AppLogReporter.
     */
    String pageName = "用户登录页面";

    @BindView(R.id.login_name)
    EditText mAccountET;
    @BindView(R.id.login_identify_code)
    EditText mIdentifyCodeET;
    @BindView(R.id.send_again_btn)
    TextView mGetSmsBtn;
    @BindView(R.id.close)
    ImageView mCloseIcon;
    @BindView(R.id.policy_check_box)
    CheckBox mPolicyCheckBox;
    @BindView(R.id.policy_text)
    TextView mPolicyText;

    private LoadingDialog loadingDialog;

    private InputMethodManager inputMethodManager;

    /**
     * Current countdown; startSmsCountdown replaces it on each accepted code request and finish
     * cancels it.
     */
    private SmsCountDownTimer smsTimer;

    /**
     * Guards addAccountWatcher so the text watcher is attached at most once, even though both
     * initViews and network events call it.
     */
    private boolean accountWatcherAdded = false;

    /**
     * Set by the first back press and cleared after two seconds; a second press while it is set
     * exits the app.
     */
    private boolean backPressedOnce = false;

    /**
     * Closes the page directly, without the double-press exit that onBackPressed requires.
     */
    @OnClick(R.id.close)
    void close() {
        EventTracker.getInstance().onEvent(302);
        finish();
    }

    /**
     * An empty code is reported before an unchecked policy box. The request goes out before the
     * loading dialog is shown, and the dialog is built once and reused on later attempts.
     */
    @OnClick(R.id.btn_login)
    void login() {
        String account = mAccountET.getText().toString();
        String code = mIdentifyCodeET.getText().toString();
        if (TextUtils.isEmpty(code)) {
            AppContext.showToast(R.string.enter_sms);
        } else if (!mPolicyCheckBox.isChecked()) {
            AppContext.showToast(R.string.not_agree_policy);
        } else {
            hideKeyboard();
            // The reply comes back to onRequestFinished or onRequestError with the type
            // user_app.UserAppLoginByMobileToken.
            DataRequest req = UserRequests.createMobileTokenLoginRequest(account, code);

            GjjRequestManager.getInstance().sendRequest(req, this);
            LoadingDialog dlg = this.loadingDialog;
            if (dlg == null) {
                dlg = new LoadingDialog(this);
                this.loadingDialog = dlg;
                dlg.setMessage(R.string.login_ing_tip);
                dlg.setCancelable(false);
                dlg.setCanceledOnTouchOutside(false);
                dlg.setOnCancelListener(dialogInterface -> LoginActivity.this.onBackPressed());
            }
            dlg.show();
            EventTracker.getInstance().onEvent("event_5_1");

            // Consent is stored as soon as a login request goes out, so initPolicyText starts the
            // box checked on later visits.
            AppContext.getPreferences().edit().putBoolean("pref_key_login_policy", true).apply();
        }
    }

    @OnClick(R.id.send_again_btn)
    void onGetSms() {
        String account = mAccountET.getText().toString();
        if (TextUtils.isEmpty(account)) {
            AppContext.showToast(R.string.enter_mobile);
        } else {
            // The daily count covers every number, while the one-minute count covers only this
            // number. Sends are recorded only in onRequestFinished, so failed requests don't
            // count: a number last sent to 40 seconds ago has a minute count of 1 and is refused.
            SmsRateLimiter smsRateLimiter = ModuleLocator.get(SmsRateLimiter.class);
            // at most 10 codes a day, and one a minute for the same number
            if (smsRateLimiter.countSent(86400L) >= 10) {
                AppContext.showToast("发送验证码太频繁，请稍后再试");
            } else {
                if (smsRateLimiter.countSent(60L, account) >= 1) {
                    AppContext.showToast("验证码已经发送，请勿重复提交");
                } else {
                    // Clearing and enabling the code field here is what unlocks it outside debug
                    // mode, because initViews leaves it disabled.
                    EditText verificationCode_et = mIdentifyCodeET;
                    verificationCode_et.setText("");
                    verificationCode_et.setEnabled(true);
                    verificationCode_et.requestFocus();
                    hideKeyboard();
                    requestSmsCode(account);
                }
            }

        }
    }

    @OnClick(R.id.root_rl)
    void onRootClick() {
        hideKeyboard();
    }

    /**
     * ButterKnife.bind must run before initViews and restoreAccount, which both use the bound
     * views. The EventBus registration is paired with the unregister call in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        KeyboardHelper.register((Activity) this);
        ButterKnife.bind(this);
        ActivityTracker.track(this);
        com.alteza.common.router.ActivityTracker.inject(this);
        this.inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        initViews();
        restoreAccount();
        EventBus.getDefault().register(this);

        ZhugeTracker.trackEnterLoginActivity();

        Logger.debug("LoginActivity TaskId %s", getTaskId());
    }

    /**
     * The code field starts disabled and onGetSms unlocks it, except in debug mode, where it is
     * enabled at once and the test-page watcher is added. Pressing the keyboard action on the code
     * field runs the same path as the login button. Passing null to enableSmsButton keeps the
     * button text from the layout.
     */
    private void initViews() {
        mIdentifyCodeET.setEnabled(false);
        Logger.debug("Max L.isDebugMode()=" + Logger.isDebuggable());
        if (Logger.isDebuggable()) {
            addAccountWatcher();
            mIdentifyCodeET.setEnabled(true);
        }
        mIdentifyCodeET.setOnEditorActionListener((v, actionId, event) -> {
            login();
            return false;
        });
        enableSmsButton(null);
        initPolicyText();
    }

    // typing "123456" as the account opens the test page
    private void addAccountWatcher() {
        if (accountWatcherAdded) {
            return;
        }
        accountWatcherAdded = true;
        mAccountET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field before navigating also stops the same text from matching
                // again when the user comes back.
                if ("123456".equals(s.toString())) {
                    mAccountET.setText("");
                    TopNavRouter.startPageWithStringIds(
                            LoginActivity.this,
                            TestFragment.class, null, R.string.back_str, R.string.test, 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Returns early when there is no stored user or the stored mobile is empty, and prefills the
     * field only when that user signed in by mobile. The final call moves the cursor to the end of
     * whatever text the field holds.
     */
    private void restoreAccount() {
        UserInfo2 userInfo = AppContext.getUserManager().getUserInfo();
        if (userInfo == null || TextUtils.isEmpty(userInfo.mobile)) {
            return;
        }
        if (userInfo.idType == IdType.ID_TYPE_MOBILE.getValue()) {
            mAccountET.setText(userInfo.mobile);
        }
        Selection.setSelection(mAccountET.getText(), mAccountET.length());
    }

    /**
     * Routes replies by request type. A code request success starts the countdown and logs the
     * send time in seconds for rate limiting. A login success chains a user-info request with this
     * same callback, and the user-info reply ends the chain.
     */
    @Override
    public void onRequestFinished(final DataRequest request, final Bundle resultData) {
        if (isFinishing()) {
            return;
        }
        String url = request.getRequestType();

        if ("user_app.UserAppGetMobileLoginToken".equals(url)) {
            startSmsCountdown();
            ModuleLocator.get(SmsRateLimiter.class)
                    .recordSmsSent(mAccountET.getText().toString(), System.currentTimeMillis() / 1000L);
        } else if ("user_app.UserAppLoginByMobileToken".equals(url)) {
            ZhugeTracker.trackLoginFinish();

            DataRequest req = UserRequests.createUserInfoRequest();
            GjjRequestManager.getInstance().sendRequest(req, this);
        } else if ("user_app.UserAppGetUserInfo".equals(url)) {  // 获取用户信息
            dismissLoading(); // dismiss之后 再处理
            // The body is read on a worker thread, then onLoginSuccess is posted back through
            // DelayedTaskRunner. It checks isFinishing again because the page may have closed in
            // between.
            TaskExecutor.execute(() -> {
                final UserAppGetUserInfoRsp rsp = (UserAppGetUserInfoRsp) resultData.getSerializable("rsp.body");
                // A reply without user info leaves the dialog closed and the user on this page,
                // with nothing else done.
                if (rsp == null || rsp.msg_user_info == null) {
                    return;
                }
                // 切换线程
                DelayedTaskRunner.post(() -> {
                    if (!isFinishing()) {
                        onLoginSuccess(rsp);
                    }
                });
            });
        }
    }

    /**
     * Both branches pick a message in the same order: a non-empty server prompt from the reply
     * header, then the network-unavailable code, then a generic failure string. Each message is
     * toasted and reported with pageName. The loading dialog is closed first, so a failed
     * user-info fetch after a successful token login also leaves the user here.
     */
    @Override
    public void onRequestError(final DataRequest request, Bundle resultData, int errorCode, int errorType) {
        if (isFinishing()) {
            return;
        }
        dismissLoading();
        Header header;
        String url = request.getRequestType();

        if ("user_app.UserAppGetMobileLoginToken".equals(url)) {
            header = (Header) resultData.getSerializable("rsp.header");
            if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                AppContext.showToast(header.str_prompt);
                // 开始上报日志到后台
                AppLogReporter.getInstance().report(
                        AppLogLevel.APP_LOG_LEVEL_ERROR.getValue(),
                        pageName,
                        "用户获取验证码失败后台提示：" + header.str_prompt
                );
                // 上报结束
            } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                AppContext.showToast(getString(R.string.network_unavailable));
                AppLogReporter.getInstance().report(
                        AppLogLevel.APP_LOG_LEVEL_ERROR.getValue(),
                        pageName,
                        "用户获取验证码失败提示：" + getString(R.string.network_unavailable)
                );
            } else {
                AppContext.showToast(R.string.get_sms_failed);
                AppLogReporter.getInstance().report(
                        AppLogLevel.APP_LOG_LEVEL_ERROR.getValue(),
                        pageName,
                        "用户获取验证码失败提示：" + getString(R.string.get_sms_failed)
                );
            }
            // Re-enables the resend button with its retry label, because no countdown was started
            // for a failed send.
            enableSmsButton(getString(R.string.send_sms_again));
        } else if ("user_app.UserAppLoginByMobileToken".equals(url)
                || "user_app.UserAppGetUserInfo".equals(url)) {
            header = (Header) resultData.getSerializable("rsp.header");
            if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                Logger.debug("Max***header.str_prompt=" + header.str_prompt);
                AppContext.showToast(header.str_prompt);

                // Login failures are also tracked with the shown message, unlike failures of the
                // code request.
                ZhugeTracker.trackLoginError(header.str_prompt);

                // 开始上报日志到后台
                AppLogReporter.getInstance().report(
                        AppLogLevel.APP_LOG_LEVEL_ERROR.getValue(),
                        pageName,
                        "用户登录失败后台提示：" + header.str_prompt
                );
                // 上报结束
            } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                AppContext.showToast(getString(R.string.network_unavailable));

                ZhugeTracker.trackLoginError(getString(R.string.network_unavailable));

                AppLogReporter.getInstance().report(
                        AppLogLevel.APP_LOG_LEVEL_ERROR.getValue(),
                        pageName,
                        "用户登录失败提示：" + getString(R.string.network_unavailable)
                );
            } else {
                AppContext.showToast(R.string.login_failed);

                ZhugeTracker.trackLoginError(getString(R.string.login_failed));

                AppLogReporter.getInstance().report(
                        AppLogLevel.APP_LOG_LEVEL_ERROR.getValue(),
                        pageName,
                        "用户登录失败提示：" + getString(R.string.login_failed)
                );
            }
        }
    }

    /**
     * BackgroundManager is told of the login for every reply that reaches here. Analytics sign-in
     * and IM login happen only when the user has a uid and either a non-empty project summary or
     * an onlooker status of 1. For example, a user with no projects and status 0 still leaves this
     * page but stays signed out of both.
     */
    private void onLoginSuccess(UserAppGetUserInfoRsp rsp) {

        BackgroundManager.getInstance().onUserLoggedIn();
        // only users with projects or in onlooker state are signed in
        if (rsp != null && rsp.msg_user_info != null && rsp.msg_user_info.str_uid != null
                && (!CommonUtils.isEmpty(rsp.rpt_msg_project_summary)
                || rsp.msg_user_info_new != null && rsp.msg_user_info_new.ui_onlooker_status == 1)) {
            MobclickAgent.onProfileSignIn(rsp.msg_user_info.str_uid);
            // 登录IM
            if (rsp.msg_user_info_new != null) {
                loginIm(rsp.msg_user_info_new.str_im_uid, rsp.msg_user_info_new.str_im_token);
            }
        }
        // A caller that set key_from_h5 gets RESULT_OK and regains control; otherwise MainActivity
        // replaces this page.
        if (fromH5) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            // leave fullscreen before opening the main page
            Window window = getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // ANDing with the inverted bit clears only FLAG_FULLSCREEN and keeps every other flag;
            // the layout-no-limits flag is cleared separately below.
            attributes.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.setAttributes(attributes);
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    private void loginIm(String im_uid, String token) {
        ImManager.getInstance().getImClient().login(im_uid, token);
    }

    /**
     * Cancelling the timer stops ticks from writing to the button after the page closes. The
     * request listener is removed on a worker thread, and until that happens the callbacks drop
     * replies through their isFinishing checks.
     */
    @Override
    public void finish() {
        if (smsTimer != null) {
            smsTimer.cancel();
        }
        TaskExecutor.execute(() -> GjjRequestManager.getInstance().removeListener(LoginActivity.this));
        super.finish();
    }

    /**
     * Double press to exit. A press at 0 s shows the quit toast; a second press at 1.5 s finishes
     * and exits the app, while one at 2.5 s only shows the toast again because the delayed reset
     * has cleared the flag.
     */
    @Override
    public void onBackPressed() {
        if (backPressedOnce) {
            backPressedOnce = false;
            finish();
            AppContext.exitApp();
        } else {
            AppContext.showToast(R.string.quit_toast);
            backPressedOnce = true;
            //设置2秒点解导致 backPressedOnce 重置为FALSE
            DelayedTaskRunner.postDelayed(2000L,
                    () -> backPressedOnce = false);
        }
    }

    /**
     * The button is disabled at once with its text unchanged. It stays disabled until the
     * countdown ends or onRequestError re-enables it.
     */
    private void requestSmsCode(final String account) {
        EventTracker.getInstance().onEvent("event_5_2", account);
        DataRequest req = UserRequests.createMobileLoginTokenRequest(account);
        GjjRequestManager.getInstance().sendRequest(req, this);
        disableSmsButton((String) null);
    }

    /**
     * A null text keeps the current label, so only the enabled state and the grey colour change.
     */
    private void disableSmsButton(String text) {
        final TextView textView = mGetSmsBtn;
        textView.setEnabled(false);
        if (text != null) {
            textView.setText(text);
        }
        textView.setTextColor(getResources().getColor(R.color.color_999999));
    }

    /**
     * Mirror of disableSmsButton: enables the button and restores the dark text colour, changing
     * the label only when text is not null.
     */
    private void enableSmsButton(String text) {
        final TextView textView = mGetSmsBtn;
        textView.setEnabled(true);
        if (text != null) {
            textView.setText(text);
        }
        textView.setTextColor(getResources().getColor(R.color.color_222222));
    }

    /**
     * Runs only after the server accepts a code request. Any earlier timer is cancelled first so
     * that two timers never write to the button at once, and ticks come every 1000 ms.
     */
    private void startSmsCountdown() {
        disableSmsButton((String) null);
        this.inputMethodManager.showSoftInput(mIdentifyCodeET, InputMethodManager.SHOW_IMPLICIT);
        if (smsTimer != null) {
            smsTimer.cancel();
        }
        smsTimer = new SmsCountDownTimer(SMS_COUNTDOWN_MILLIS, 1000);
        smsTimer.start();
    }

    /**
     * Appends the remaining seconds in parentheses to the retry label; for example, 45 gives the
     * label followed by (45).
     */
    private String formatCountdownText(long seconds) {
        String fmt = AppContext.getString(R.string.send_sms_again) + "(%s)";
        return String.format(fmt, seconds);
    }

    /**
     * Updates the resend button on each tick and re-enables it at the end, but only while the
     * activity is not finishing.
     */
    class SmsCountDownTimer extends CountDownTimer {

        public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            if (!isFinishing()) {
                enableSmsButton(AppContext.getString(R.string.send_sms_again));
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (!isFinishing()) {
                // Whole seconds by integer division: 119500 ms remaining shows 119.
                mGetSmsBtn.setText(formatCountdownText(millisUntilFinished / 1000));
            }
        }

    }

    /**
     * Hides the soft keyboard for whichever view has focus; with nothing focused it does nothing.
     */
    public void hideKeyboard() {
        if (getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Turns two fixed character ranges of the layout's policy text into orange, underlined links
     * that open web pages: indices 7 to 12 and 14 to 19, since each end index is exclusive. The
     * text must be at least 20 characters long or setSpan throws, and rewording the string
     * resource moves the links.
     */
    private void initPolicyText() {
        String content = mPolicyText.getText().toString();
        SpannableString spString = new SpannableString(content);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                paint.setColor(AppContext.getResources().getColor(R.color.orange));
                paint.setUnderlineText(true);
                paint.clearShadowLayer();
            }

            @Override
            public void onClick(View widget) {
                // 跳转到条约页面
                WebLauncher.openWebPage(AppContext.getContext(),
                        "http://m.decor.example/userapp/treaty");// 条约页面
            }
        };
        spString.setSpan(clickableSpan, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                paint.setColor(AppContext.getResources().getColor(R.color.orange));
                paint.setUnderlineText(true);
                paint.clearShadowLayer();
            }

            @Override
            public void onClick(View widget) {
                // 跳转到隐私政策页面
                WebLauncher.openWebPage(AppContext.getContext(),
                        "http://m.decor.example/userapp/policy"); // 隐私政策
            }
        };
        spString.setSpan(clickableSpan2, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is needed for the spans to receive clicks, and the transparent
        // highlight hides the background shown on tap.
        mPolicyText.setMovementMethod(LinkMovementMethod.getInstance());
        mPolicyText.setHighlightColor(AppContext.getResources().getColor(R.color.transparent));
        mPolicyText.setText(spString);
        // The box starts checked only if a login request was sent on an earlier visit, as stored
        // by login.
        Boolean checked = AppContext.getPreferences().getBoolean("pref_key_login_policy", false);
        mPolicyCheckBox.setChecked(checked);
    }

    @Override
    public void onKeyboardChanged(boolean shown, int height) {

    }

    private void dismissLoading() {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
    }

    // event

    public void onEventMainThread(final CloseLoginEvent event) {
        // Closes this page when any component posts a CloseLoginEvent, which the event bus
        // delivers on the main thread while this activity is registered.
        if (!isFinishing()) {
            finish();
        }
    }

    public void onEventMainThread(NetworkStateEvent event) {
        if (!isFinishing()) {
            // Adds the test-page watcher when the network returns in debug mode; the guard flag
            // keeps this from stacking watchers.
            if (event.connected && Logger.isDebuggable()) {
                addAccountWatcher();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the subscriber added in onCreate so the bus stops calling this activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // [友盟统计]
        MobclickAgent.onPageStart(PageNameUtil.getPageName(getClass().getSimpleName()));
        MobclickAgent.onResume(this);          //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        // [友盟统计]
        MobclickAgent.onPageEnd(PageNameUtil.getPageName(getClass().getSimpleName()));
        MobclickAgent.onPause(this);
    }
}
