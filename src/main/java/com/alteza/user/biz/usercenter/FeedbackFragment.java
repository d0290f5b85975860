/*
 * Holds a feedback text box and asks for confirmation before leaving once text has been entered.
 * The right button only logs.
 */
package com.alteza.user.biz.usercenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.biz.widget.ConfirmDialog;
import com.alteza.common.module.log.Logger;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;

public class FeedbackFragment extends BaseRequestFragment {
    @BindView(R.id.feedback_et)
    EditText mFeedbackET;
    /**
     * Starts true and is cleared only by the dialog's confirm action, which lets the follow-up
     * back press through without a second dialog.
     */
    private boolean isBack = true;

    @SuppressWarnings("deprecation")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.activity_feedback, container, false);
        ButterKnife.bind(this, mRootView);
        return super.onCreateView(inflater, container,savedInstanceState);
    }

    @Override
    public void onRightBtnClick() {
        Logger.debug("FeedbackFragment submit");
    }


    @Override
    public boolean goBack(boolean canGoBack) {
        if (TextUtils.isEmpty(mFeedbackET.getText().toString())) {
            return false;
        }
        if (isBack) {
            ConfirmDialog dialog = new ConfirmDialog(getActivity(), R.style.white_bg_dialog);
            dialog.setConfirmListener(v -> {
                isBack = false;
                onBackPressed();
            });
            dialog.show();
        }
        return isBack;
    }
}
