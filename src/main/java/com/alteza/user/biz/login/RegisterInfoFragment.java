/*
 * First step of registration: checks that the name is a mobile number, the nickname is non-empty
 * and the password is 6 to 16 characters, then opens RegisterSubmitFragment through TopNavRouter
 * with the three values in a Bundle. The same check runs from the button click and from any IME
 * action on the password field. Tracking events are recorded when the view is created, on a passed
 * step and on going back.
 */
package com.alteza.user.biz.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.page.BaseFragment;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;

/**
 * 注册信息
 */
public class RegisterInfoFragment extends BaseFragment {

    @BindView(R.id.register_name)
    EditText mRegisterNameET;

    @BindView(R.id.register_nickname)
    EditText mRegisterNicknameET;

    @BindView(R.id.register_psw)
    EditText mRegisterPwdET;

    @BindView(R.id.next_step)
    Button mNextStepBtn;

    /**
     * Checks stop at the first failure; an empty password and a wrong-length one show the same
     * toast. A 5-character password is rejected, while 6 and 16 characters pass.
     */
    @OnClick(R.id.next_step) void onNextStep() {
        String registerName = mRegisterNameET.getText().toString();
        if (!CommonUtils.isMobile(registerName)) {
            showToast(R.string.enter_mobile_error);
        } else {
            String registerNickname = mRegisterNicknameET.getText().toString();
            if (TextUtils.isEmpty(registerNickname)) {
                showToast(R.string.enter_nickname);
            } else {
                String pwd = mRegisterPwdET.getText().toString();
                if (TextUtils.isEmpty(pwd)) {
                    showToast(R.string.enter_register_pwd);
                } else {
                    int length = mRegisterPwdET.getText().toString().length();
                    if (length < 6 || length > 16) {
                        showToast(R.string.enter_register_pwd);
                    } else {
                        // The values travel under the keys registerName, registerNickname and
                        // registerPwd.
                        Bundle bundle = new Bundle();
                        bundle.putString("registerName", registerName);
                        bundle.putString("registerNickname", mRegisterNicknameET.getText().toString());
                        bundle.putString("registerPwd", mRegisterPwdET.getText().toString());
                        TopNavRouter.startPageWithStringIds(getActivity(), RegisterSubmitFragment.class, bundle,
                                R.string.back_str, R.string.register, 0);
                        EventTracker.getInstance().onEvent(403);
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // mRootView is inflated and bound before the super call so that the fields are set before
        // the base class runs.
        mRootView = inflater.inflate(R.layout.fragment_register_info, container, false);
        ButterKnife.bind(this, mRootView);
        EventTracker.getInstance().onEvent(401);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // Any IME action on the password field runs the same validation as the button; returning
        // false keeps the default action handling.
        mRegisterPwdET.setOnEditorActionListener(
                (TextView v, int actionId, KeyEvent event) -> {
                    onNextStep();
                    return false;
                });
    }

    @Override
    public boolean goBack(boolean bySys) {
        EventTracker.getInstance().onEvent(402);
        return super.goBack(bySys);
    }

}
