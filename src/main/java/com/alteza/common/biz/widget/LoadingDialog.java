/*
 * A full-screen, untitled dialog with a translucent dark backdrop that shows a spinner layout and
 * one message line, plus show and dismiss wrappers that check the showing state first and log
 * exceptions instead of throwing them. The message, tip and tag methods all act on the one message
 * view looked up in the Activity constructor, so they need that constructor, or the one-argument
 * one that delegates to it, to have run; the theme-only constructor does not look the view up.
 */
package com.alteza.common.biz.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.alteza.common.module.log.Logger;
import com.alteza.resources.R2;

public class LoadingDialog extends Dialog {
    private TextView messageView;

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    public LoadingDialog(final Activity activity, String message) {
        super(activity, android.R.style.Theme_NoTitleBar);

        // The colour is ARGB: alpha 0x99 (153 of 255, about 60 percent opaque) over black, so
        // whatever is behind the dialog shows through dimmed.
        getWindow().setBackgroundDrawable(new ColorDrawable(0x99000000));

        setContentView(R2.Layout.spinning_dialog);
        messageView = (TextView) findViewById(R2.Id.tvMsg);
        messageView.setText(message);
    }

    /**
     * The tag is stored on the message view, not on the dialog, and getTag reads it back from
     * there.
     */
    public void setTag(final Object tag) {
        messageView.setTag(tag);
    }

    public Object getTag() {
        return messageView.getTag();
    }

    public LoadingDialog(final Activity activity) {
        this(activity, null);
    }

    public void setMessage(final String message) {
        messageView.setText(message);
    }

    public void setMessage(int resId) {
        messageView.setText(resId);
    }

    public void setTip(int resId) {
        setMessage(resId);
    }

    /** Shows the dialog with the given text, cancelable by back (never by an outside tap). */
    public void show(int resId, boolean cancelable) {
        setMessage(resId);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
        // Going through tryShow makes a repeated call while the dialog is already visible do
        // nothing.
        tryShow();
    }

    /**
     * Returns false without acting if the dialog is already up; otherwise it attempts show(), logs
     * any exception and returns true.
     */
    public boolean tryShow() {
        if (!isShowing()) {
            try {
                show();
            } catch (Exception e) {
                Logger.error(e);
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true only when the dialog was showing and dismiss() completed; an exception is
     * logged and the method returns false.
     */
    public boolean tryDismiss() {
        if (isShowing()) {
            try {
                dismiss();
                return true;
            } catch (Exception e) {
                Logger.error(e);
            }
        }

        return false;
    }

}
