/*
 * Base class for form pages. It places a subclass's content view inside a scroll view above a
 * fixed submit button. A tap on the button runs checkCompleteInfo and calls doSubmit only when it
 * passes, otherwise it shows a toast. Going back while checkHasFilled is true opens a confirm
 * dialog; confirming sets mIsGiveUp so the next back goes through. Request callbacks dismiss the
 * loading dialog and pass the result to onSubmitFinish, or show a submit-failed error.
 */
package com.alteza.common.page;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import com.alteza.common.biz.widget.ConfirmDialog;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.resources.R;

/**
 * 这是一个基类，作用是有一个固定的底部提交按钮，继承的fragment的填写信息界面，可以继承的类。
 */
public abstract class BaseSubmitFragment extends BaseRequestFragment {

    ScrollView mFgSubmitBaseScroll;
    protected Button mFgSubmitBaseBtn;
    protected boolean mIsGiveUp;
    /**
     * A message shown when the form is incomplete; while it is empty the generic complete_info
     * string is used instead.
     */
    protected String tips = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is reused when the view is recreated. The child-count check keeps
        // initRootView's content from being added to the scroll view a second time.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_base_submit, container, false);
        }
        mFgSubmitBaseScroll = mRootView.findViewById(R.id.fg_submit_base_scroll);
        mFgSubmitBaseBtn = mRootView.findViewById(R.id.fg_submit_base_btn);

        if (mFgSubmitBaseScroll.getChildCount() == 0) {
            mFgSubmitBaseScroll.addView(initRootView(inflater));//get child view
        }
        initRootListener();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * init base view listener
     */
    private void initRootListener() {
        mFgSubmitBaseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//click to submit
                // Submission is blocked here, so doSubmit only ever runs on a form that passed
                // checkCompleteInfo.
                if (!checkCompleteInfo()) {//校验表单的完整性
                    if (!TextUtils.isEmpty(tips)) {
                        showToast(tips);
                    } else {
                        showToast(R.string.complete_info);
                    }
                    return;
                }
                doSubmit();
            }
        });
        mFgSubmitBaseScroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the form hides the keyboard. Returning false leaves the touch
                // unconsumed, so scrolling still works.
                hideKeyboardForCurrentFocus();
                return false;
            }
        });
    }

    /**
     * execute submission
     */
    protected abstract void doSubmit();

    /**
     * init child view
     */
    protected abstract View initRootView(LayoutInflater inflater);

    @Override
    public boolean goBack(boolean isImmediately) {
        // Returning true consumes the back action while the dialog is open. After the user
        // confirms, mIsGiveUp is true and the dialog is skipped.
        if (!mIsGiveUp && checkHasFilled()) {//有填写表单的情况，会弹出框
            askForBack(R.string.ask_to_back);
            return true;
        } else {
            return super.goBack(isImmediately);
        }
    }

    /**
     * 退出时假如填写了信息，会弹出框
     *
     * @param str string resource id
     */
    protected void askForBack(int str) {
        ConfirmDialog dialog = new ConfirmDialog(getActivity(), R.style.white_bg_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage(str);
        dialog.setConfirmText(R.string.confirm);
        dialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before onBackPressed so that a following goBack takes the normal
                // path instead of reopening this dialog.
                mIsGiveUp = true;
                onBackPressed();
            }
        });
        dialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling keeps the guard in place, so the next back press asks again.
                mIsGiveUp = false;
            }
        });
        dialog.show();
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        Activity activity = getActivity();
        // The result is ignored once the fragment is detached (getActivity() returns null). In
        // that case neither the loading dialog nor the subclass is touched.
        if (activity != null) {
            String command = request.getRequestType();
            dismissLoadingDialog();
            onSubmitFinish(command, resultData);
        }
    }

    /**
     * 请求之后的界面相关
     */
    protected abstract void onSubmitFinish(String command, Bundle resultData);

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType) {
        Activity activity = getActivity();
        if (activity != null) {
            dismissLoadingDialog();
            // Failures are passed to postError with submit_failed as the fallback message.
            postError(resultData, R.string.submit_failed);
        }
    }

    /**
     * 校验表单的填写完整性
     */
    protected abstract boolean checkCompleteInfo();

    /**
     * 去检查是否填写表单
     */
    protected abstract boolean checkHasFilled();

}
