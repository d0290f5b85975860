/*
 * Lazily builds one loading dialog per instance against an activity held through a weak reference,
 * so this helper does not keep the activity alive. Later calls reuse that dialog and update only
 * its message. A user cancel is forwarded to one optional listener.
 */
package com.netease.nim.uikit.common;

import android.app.Activity;
import android.content.DialogInterface;

import com.alteza.common.biz.widget.LoadingDialog;

import java.lang.ref.WeakReference;

/**
 * App has a common UI alert design. BaseDialogUtil don't hold the Memory leak for Application's Activity
 */

public class BaseDialogUtil {

    private WeakReference<Activity> wrActivity;
    public BaseDialogUtil(Activity activity) {
        this.wrActivity = new WeakReference<Activity>(activity);
    }

    private LoadingDialog mLoadingDialog;

    // app have a common alert style, can set the alert info.message

    public void showLoadingDialog(int stringValue, boolean cancelable) {
        // The dialog is built only once, so the cancelable flag from the first call is kept and
        // later calls cannot change it.
        if (mLoadingDialog == null && wrActivity.get() != null) {
            mLoadingDialog = new LoadingDialog(wrActivity.get());
            mLoadingDialog.setCancelable(cancelable);
            mLoadingDialog.setCanceledOnTouchOutside(false);
            mLoadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // The listener is read at cancel time, so one set after the dialog was shown
                    // still receives the cancel.
                    if (mListener != null) {
                        mListener.onCancel(dialog);
                    }
                }
            });
        }
        // Nothing is shown if the activity was already collected before the first build.
        if (mLoadingDialog == null) {
            return;
        }
        mLoadingDialog.setMessage(stringValue);
        mLoadingDialog.show();
    }

    private OnDialogCancelListener mListener;
    public void setOnDialogCancelListener(OnDialogCancelListener listener) {
        mListener = listener;
    }
    public interface OnDialogCancelListener {
        void onCancel(DialogInterface dialog);
    }

    public void dismissLoadingDialog() {
        // Does nothing when the dialog was never built or is already hidden; the dialog object is
        // kept for reuse.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
