/*
 * Password login screen that checks the account (mobile number or email) and password, sends a
 * login request through GjjRequestManager and, on success, sends a user-info request whose reply
 * posts a LoginEvent, logs into IM, records the analytics sign-in and then opens MainActivity or
 * just finishes when started with the from_h5 extra. The activity is the RequestCallback2 for both
 * requests and tells them apart by request type string. One lazily created LoadingDialog is shared
 * by manual login and by a PasswordResetEvent login, and it is dismissed when user info arrives or
 * when any request error returns. Keyboard show/hide callbacks scroll the content layout. EventBus
 * registration in onCreate is paired with unregistration in onDestroy, and finish() detaches the
 * activity from the request manager.
 */
package com.alteza.user.biz.login;

import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.KeyboardHelper;
import com.alteza.common.biz.widget.LoadingDialog;
import com.alteza.common.biz.widget.YScrollLinearLayout;
import com.alteza.common.event.DebugSwitchEvent;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.user.UserInfo2;
import com.alteza.common.page.PageNameUtil;
import com.alteza.imcomponent.manager.ImManager;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;
import com.alteza.user.biz.model.PasswordResetEvent;
import com.alteza.user.biz.model.LoginEvent;
import com.alteza.user.biz.main.MainActivity;
import com.alteza.user.biz.request.UserRequests;
import com.alteza.user.biz.test.TestFragment;
import com.umeng.analytics.MobclickAgent;

import gjj.account.account_api.IdType;
import gjj.common.Header;
import gjj.user_app.user_app_api.UserAppGetUserInfoRsp;

/**
 * 密码登录 Activity
 */
@Deprecated
public class PswLoginActivity extends Activity implements KeyboardHelper.OnKeyboardChangeListener, RequestCallback2 {

    @BindView(R.id.login_name)
    EditText mAccountET;

    @BindView(R.id.login_identify_code)
    EditText mPwdET;

    @BindView(R.id.top_layout)
    YScrollLinearLayout mContentLayout;

    @BindView(R.id.imageView1)
    ImageView mIconImg;

    @BindView(R.id.close)
    ImageView mCloseIV;

    @BindView(R.id.go_register)
    TextView mGoRegisterTV;

    @BindView(R.id.forget_psw)
    TextView mForgetPswTV;

    @BindView(R.id.get_code_login)
    TextView mGetCodeLoginTV;

    /**
     * Set in onCreate; hideKeyboard dereferences it, so hideKeyboard must not run before onCreate.
     */
    private InputMethodManager inputMethodManager;
    /**
     * Screen position of the icon, captured on the first keyboard change and reused afterwards;
     * null until then.
     */
    private int[] iconLocation;

    /**
     * Created on the first login attempt and reused by later attempts, so its tip and listeners
     * are configured only once.
     */
    private LoadingDialog progressDialog;

    /**
     * Records the tracking event first; the overridden finish() then hides the keyboard and
     * removes the request listener.
     */
    @OnClick(R.id.close) void close() {
        EventTracker.getInstance().onEvent(302);
        finish();
    }

    @OnClick(R.id.forget_psw) void forgetPsw() {
        hideKeyboard();
        // 先清掉全屏的flag，防止跳转后输入法无法弹出
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Bundle bundle = new Bundle();
        String account = mAccountET.getText().toString();
        // The typed account is passed on under "registerName" only when it is already a valid
        // mobile or email, so the next page is not prefilled with partial input.
        if (CommonUtils.isMobile(account) || CommonUtils.isEmail(account)) {
            bundle.putString("registerName", account);
        }

        TopNavRouter.startPageWithTitles(this, FirstFindPasswordFragment.class, bundle,
                getString(R.string.back_str), getString(R.string.find_psw), null);

    }

    /**
     * Validation runs in order: account format first, then a non-empty password; the request is
     * sent only when both pass, each failure showing its own toast.
     */
    @OnClick(R.id.btn_login) void login() {
        String account = mAccountET.getText().toString();
        if (!CommonUtils.isMobile(account) && !CommonUtils.isEmail(account)) {
            AppContext.showToast(R.string.enter_mobile_error);
        } else {
            String pwd = mPwdET.getText().toString();
            if (TextUtils.isEmpty(pwd)) {
                AppContext.showToast(R.string.enter_register_pwd);
            } else {
                hideKeyboard();
                // 是否邮箱
                DataRequest request;
                // Email accounts use the email id type; anything else reaching here has passed the
                // mobile check, so it uses the mobile id type.
                if (CommonUtils.isEmail(account)) {
                    request = UserRequests.createLoginRequest(IdType.ID_TYPE_EMAIL.getValue(), account, pwd);
                } else {
                    request = UserRequests.createLoginRequest(IdType.ID_TYPE_MOBILE.getValue(), account, pwd);
                }
                // The request is sent before the dialog is shown; the dialog stays up until a
                // request callback calls dismissProgressDialog.
                GjjRequestManager.getInstance().execute(request, PswLoginActivity.this);
                LoadingDialog dialog = progressDialog;
                if (dialog == null) {
                    dialog = new LoadingDialog(PswLoginActivity.this);
                    progressDialog = dialog;
                    dialog.setTip(R.string.login_ing_tip);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    // Because the dialog is not cancelable by back key or outside touch, this
                    // listener runs only if cancel is invoked on the dialog itself.
                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            onBackPressed();
                        }
                    });
                }
                dialog.show();
            }
        }
    }

    @OnClick(R.id.root_rl) void onRootClick() {
        hideKeyboard();
    }

    @OnClick(R.id.go_register) void goRegister() {
        hideKeyboard();
        // 先清掉全屏的flag，防止跳转后输入法无法弹出
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        TopNavRouter.startPageWithTitles(this, RegisterInfoFragment.class, null,
                getString(R.string.back_str), getString(R.string.register), null);
        EventTracker.getInstance().onEvent(304);
    }

    @OnClick(R.id.get_code_login) void codeLogin() {
        // Only finishes this activity, returning to whichever screen lies beneath it.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before ButterKnife.bind, and binding must happen
        // before setupListeners, setupRegisterLink and prefillAccount, which all use bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_psw);
        KeyboardHelper.register((Activity) this);
        ButterKnife.bind(this);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        setupListeners();
        setupRegisterLink();

        // 预填账号
        prefillAccount();

        TextPaint textPaint = mGetCodeLoginTV.getPaint();
        // setFlags replaces every paint flag, so the anti-alias flag is set again on the next
        // line.
        textPaint.setFlags(Paint.UNDERLINE_TEXT_FLAG);
        textPaint.setAntiAlias(true);// 抗锯齿

        // Needed for the onEventMainThread handlers to receive DebugSwitchEvent and
        // PasswordResetEvent; undone in onDestroy.
        EventBus.getDefault().register(this);

        Logger.debug("PswLoginActivity TaskId %s", getTaskId());

        EventTracker.getInstance().onEvent(301);
    }

    /**
     * Colors and underlines the last five characters of the text; for a 12-character string the
     * spans cover indices 7 to 12. The string must have at least five characters or setSpan
     * rejects the negative start.
     */
    public void setupRegisterLink() {
        SpannableString sString = new SpannableString(getString(R.string.goto_register));
        int start = sString.length() - 5;
        int end = sString.length();
        sString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sString.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mGoRegisterTV.setText(sString);
        mGoRegisterTV.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the press highlight that LinkMovementMethod would
        // otherwise draw.
        mGoRegisterTV.setHighlightColor(getResources().getColor(android.R.color.transparent));
    }

    private void setupListeners() {
        // Any IME action on the password field runs login; returning false leaves the default
        // handling of the action in place.
        mPwdET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                login();
                return false;
            }
        });
        // The account watcher is added only in debug builds here, or later through
        // DebugSwitchEvent.
        if (Logger.isDebuggable()) {
            addAccountWatcher();
        }
    }

    /**
     * Each call adds another watcher, so a DebugSwitchEvent in a debuggable build attaches a
     * second one.
     */
    private void addAccountWatcher() {
        mAccountET.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                String account = s.toString();
                // Only the exact text "123456" matches; clearing the field fires onTextChanged
                // again with empty text, which does not match, so the test page opens once.
                if ("123456".equals(account)) {
                    mAccountET.setText("");
                    TopNavRouter.startPageWithStringIds(PswLoginActivity.this, TestFragment.class, null, R.string.back_str, R.string.test, 0);
                }
            }

            @Override public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The intent's "account" extra is applied first; the stored user's email or mobile then
     * overwrites it when it matches the user's idType and is non-empty.
     */
    private void prefillAccount() {
        Intent intent = getIntent();
        if (intent != null) {
            String account = intent.getStringExtra("account");
            mAccountET.setText(account);
        }
        UserInfo2 userInfo = AppContext.getUserManager().getUserInfo();
        if (userInfo != null) {
            if (userInfo.idType == IdType.ID_TYPE_EMAIL.getValue()) {
                if (!TextUtils.isEmpty(userInfo.email)) {
                    mAccountET.setText(userInfo.email);
                }
            } else if (userInfo.idType == IdType.ID_TYPE_MOBILE.getValue()) {
                if (!TextUtils.isEmpty(userInfo.mobile)) {
                    mAccountET.setText(userInfo.mobile);
                }
            }
            // Moves the cursor to the end of whatever text ended up in the field, only when a
            // stored user exists.
            Selection.setSelection(mAccountET.getText(), mAccountET.length());
        }
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        // Callbacks arriving after finish() are ignored, since the listener is removed
        // asynchronously.
        if (!isFinishing()) {
            String method = request.getRequestType();
            // 登录请求成功
            if ("account.Login".equals(method)) {
                // 登录成功后要获取用户信息
                DataRequest dataRequest = UserRequests.createUserInfoRequest();
                // First step of the chain: the dialog stays shown and this activity is the
                // callback again, so the reply comes back through the next branch.
                GjjRequestManager.getInstance().execute(dataRequest, this);
            } else if ("user_app.UserAppGetUserInfo".equals(method)) {
                // 获取用户信息成功
                dismissProgressDialog();
                // The body may be null; handleUserInfo still posts the login event and navigates
                // in that case.
                UserAppGetUserInfoRsp userAppGetUserInfoRsp = (UserAppGetUserInfoRsp) resultData.getSerializable("rsp.body");
                handleUserInfo(userAppGetUserInfoRsp);
            }
        }
    }

    /**
     * The dialog is dismissed for any failed request, but a toast appears only for the two
     * login-chain request types.
     */
    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType) {
        if (!isFinishing()) {
            // 隐藏等待的dialog
            dismissProgressDialog();
            String method = request.getRequestType();
            if ("account.Login".equals(method)
                    || "user_app.UserAppGetUserInfo".equals(method)) {
                Header header = (Header) resultData.getSerializable("rsp.header");
                // Message priority: the server's header prompt if non-empty, then the
                // network-unavailable text when the status code matches, otherwise the generic
                // login-failed text.
                if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                    AppContext.showToast(header.str_prompt);
                } else {
                    if (statusCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                        AppContext.showToast(getString(R.string.network_unavailable));
                    } else {
                        AppContext.showToast(R.string.login_failed);
                    }
                }
            }
        }
    }

    private void handleUserInfo(UserAppGetUserInfoRsp userAppGetUserInfoRsp) {
        // The event and tracking fire even when the response carries no user info.
        EventBus.getDefault().post(new LoginEvent());// 发送一个事件, 通知已登录
        EventTracker.getInstance().onEvent(303);

        // IM login and the analytics sign-in both require a non-null uid; IM login additionally
        // needs msg_user_info_new.
        if (userAppGetUserInfoRsp != null && userAppGetUserInfoRsp.msg_user_info != null && userAppGetUserInfoRsp.msg_user_info.str_uid != null) {
            if (userAppGetUserInfoRsp.msg_user_info_new != null) {
                String imUid = userAppGetUserInfoRsp.msg_user_info_new.str_im_uid;
                String imToken = userAppGetUserInfoRsp.msg_user_info_new.str_im_token;
                loginIm(imUid, imToken);
            }
            String uid = userAppGetUserInfoRsp.msg_user_info.str_uid;
            MobclickAgent.onProfileSignIn(uid);
        }

        Intent intent = getIntent();
        // With from_h5 set the activity only finishes; otherwise the fullscreen and no-limits
        // window flags are cleared before MainActivity is started.
        if (intent != null && intent.getBooleanExtra("from_h5", false)) {
            finish();
        } else {
            // 恢复窗口状态, 取消全屏
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.setAttributes(params);
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

            startActivity(new Intent(PswLoginActivity.this, MainActivity.class));
            finish();
        }

    }

    @Override
    public void finish() {
        hideKeyboard();
        // Listener removal runs on TaskExecutor, so it may complete after super.finish(); the
        // isFinishing checks in the callbacks cover that gap.
        TaskExecutor.execute(() -> {
            GjjRequestManager.getInstance().removeListener(PswLoginActivity.this);
        });
        super.finish();
    }

    private void loginIm(String imUid, String imToken) {
        ImManager.getInstance().getLoginService().login(imUid, imToken);
    }

    @Override
    public void onBackPressed() {
        EventTracker.getInstance().onEvent(302);
        super.onBackPressed();
    }

    /**
     * The soft keyboard is hidden through the focused view's window token, so nothing happens when
     * no view has focus.
     */
    public void hideKeyboard() {
        // 当前可能没有焦点
        if (getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Scrolls by the smaller of the icon's bottom edge and the keyboard height: an icon at y 200
     * with height 100 gives 300, so a 600-pixel keyboard scrolls 300 and a 250-pixel keyboard
     * scrolls 250.
     */
    @Override public void onKeyboardChanged(boolean shown, int keyboardHeight) {
        if (iconLocation == null) {
            iconLocation = new int[2];
            mIconImg.getLocationOnScreen(iconLocation);
        }
        int lastPosition = iconLocation[1] + mIconImg.getHeight();
        int targetY;
        if (lastPosition <= keyboardHeight) {
            targetY = lastPosition;
        } else {
            targetY = keyboardHeight;
        }

        if (shown) {
            mContentLayout.animateScroll(targetY, 300);
            mCloseIV.setVisibility(View.INVISIBLE);
        } else {
            // Hiding the keyboard scrolls back to 0 and shows the close button again.
            mContentLayout.animateScroll(0, 300);
            mCloseIV.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing when no login has been started, because the dialog is created lazily.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onEventMainThread(DebugSwitchEvent event) {
        // Only switching debug on adds the watcher; switching it off does not remove an existing
        // one.
        if (!isFinishing() && event.debug) {
            addAccountWatcher();
        }
    }

    /**
     * Fills both fields and logs in at once with the mobile id type, without login()'s format
     * checks, using the same shared dialog setup.
     */
    public void onEventMainThread(PasswordResetEvent event) {
        mAccountET.setText(event.account);
        mPwdET.setText(event.password);
        DataRequest request = UserRequests.createLoginRequest(IdType.ID_TYPE_MOBILE.getValue(), event.account, event.password);
        GjjRequestManager.getInstance().execute(request, PswLoginActivity.this);
        LoadingDialog dialog = progressDialog;
        if (dialog == null) {
            dialog = new LoadingDialog(PswLoginActivity.this);
            progressDialog = dialog;
            dialog.setTip(R.string.login_ing_tip);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    onBackPressed();
                }
            });
        }
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name comes from the class's simple name and is ended under the same name in
        // onPause.
        String klass = this.getClass().getSimpleName();
        String pageName = PageNameUtil.getPageName(klass);
        MobclickAgent.onPageStart(pageName); // onPageStart 需在 onResume 之前调用
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        String klass = this.getClass().getSimpleName();
        String pageName = PageNameUtil.getPageName(klass);
        MobclickAgent.onPageEnd(pageName);
        MobclickAgent.onPause(this);
    }
}
