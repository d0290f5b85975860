/*
 * Base fragment that gives subclasses a loading dialog through a lazily created BaseDialogUtil
 * tied to the host activity, and maps showLoading and dismissLoading onto it. Cancelling the
 * dialog calls onBackPressed on this fragment. The error and empty states do nothing unless a
 * subclass overrides them.
 */
package com.netease.nim.uikit.common;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Common definition three states of an mvp view
 *
 */
public abstract class BaseRequestFragment extends BaseFragment implements BaseDialogUtil.OnDialogCancelListener {

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Generic AlertDialog
     */
    private BaseDialogUtil mDialogUtil;

    protected void showLoadingDialog(int stringValue, boolean cancelable) {
        if (mDialogUtil == null) {
            // Created on the first show with the activity attached at that moment, and registers
            // this fragment as the cancel listener.
            mDialogUtil = new BaseDialogUtil(getActivity());
            mDialogUtil.setOnDialogCancelListener(this);
        }
        mDialogUtil.showLoadingDialog(stringValue, cancelable);
    }

    protected void dismissLoadingDialog() {
        // Does nothing if no dialog was ever requested.
        if (mDialogUtil != null) {
            mDialogUtil.dismissLoadingDialog();
        }
    }

    protected abstract void doRefresh();

    public void showLoadingError(String message) {

    }

    public void showLoadingEmpty() {

    }

    /**
     * The type argument is passed on as the message's string resource id, and this path always
     * makes the dialog cancelable.
     */
    public void showLoading(int type) {
        showLoadingDialog(type, true);
    }

    public void dismissLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
