/*
 * A full-screen, untitled dialog that offers an app update. It shows the version name and size, a
 * release date, up to two messages and two buttons, one of which can be hidden. One handler routes
 * clicks on both buttons to private methods, and each of these notifies the Callback before
 * dismissing. For the second button, dismissal depends on autoDismiss; when that is false, a toast
 * appears and the dialog stays up. All views are looked up in the constructor, so every setter
 * works before the dialog is shown, and tags are kept separately on the dialog and on the message
 * view.
 */
package com.alteza.common.biz.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.log.Logger;
import com.alteza.resources.R2;

/**
 * 下载升级包对话框
 */
public class UpgradeDialog extends Dialog {
    private TextView versionNameView;
    private TextView versionTimeView;
    private Button button1;
    private Button button2;
    private View leftSpacer, middleSpacer, rightSpacer;

    /**
     * When false, the second button leaves the dialog open and shows a downloading toast, so the
     * dialog has to be closed elsewhere, for example with dismissIfShowing.
     */
    public boolean autoDismiss = true;

    private Object tag;

    private TextView messageView;

    private TextView messageView2;

    public interface Callback {
        void onButton1(boolean cancel);

        void onButton2(boolean cancel);
    }

    /**
     * Tells the two buttons apart by comparing identity with the stored fields; clicks from any
     * other view are ignored.
     */
    private final class ButtonClickHandler implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (button1 == v) {
                onButton1Click();
            } else if (button2 == v) {
                onButton2Click();
            }
        }
    }

    public UpgradeDialog(Context context) {
        this(context, null, null, null);
    }

    /**
     * @param context a context
     * @param message unused
     * @param button1String the text of button1 or null
     * @param button2String the text of button2 or null
     */
    private UpgradeDialog(Context context, String message, String button1String, String button2String) {
        super(context, android.R.style.Theme_NoTitleBar);

        getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R2.Color.dialog_bg)));

        // Initialize view
        setContentView(R2.Layout.upgrade_dialog);

        rightSpacer = findViewById(R2.Id.rightSpacer);

        leftSpacer = findViewById(R2.Id.leftSpacer);
        middleSpacer = findViewById(R2.Id.middleSpacer);

        versionNameView = (TextView) findViewById(R2.Id.versionName);
        versionTimeView = (TextView) findViewById(R2.Id.versionTime);

        ButtonClickHandler bch = new ButtonClickHandler();
        button1 = (Button) findViewById(R2.Id.messageBoxBtn1);
        button1.setOnClickListener(bch);
        // Each button carries this dialog as its view tag, so a handler that gets only the View
        // can recover the dialog from it.
        button1.setTag(this);

        if (button1String != null) {
            button1.setText(button1String);
        }

        button2 = (Button) findViewById(R2.Id.messageBoxBtn2);
        button2.setOnClickListener(bch);
        button2.setTag(this);

        if (button2String != null) {
            button2.setText(button2String);
        }

        messageView = (TextView) findViewById(R2.Id.tvMsg);
        messageView2 = (TextView) findViewById(R2.Id.tvMsg2);

    }

    private Callback listener = null;

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    private Callback getListener() {
        return this.listener;
    }

    private void onButton1Click() {
        final Callback listener = getListener();

        if (listener != null) {
            listener.onButton2(false);
        }
        dismissIfShowing();
    }

    /**
     * The listener is notified before any dismissal, and on both button paths the cancel argument
     * passed is false.
     */
    private void onButton2Click() {
        final Callback listener = getListener();

        if (listener != null) {
            listener.onButton1(false);
        }
        if (autoDismiss) {
            dismissIfShowing();
        } else {
            AppContext.showToast("正在下载安装包...");
        }

    }

    public void setButton1Text(String string) {
        button1.setText(string);
    }

    /**
     * Toggles button1 together with the spacer between the two buttons, so the two always share
     * one visibility.
     */
    public void setButtonsVisibility(int visibility) {
        button1.setVisibility(visibility);
        middleSpacer.setVisibility(visibility);
    }

    public void setButton2Text(String string) {
        button2.setText(string);
    }

    /**
     * Builds two lines, the version label followed by the version, then a newline, then the size
     * label followed by the formatted file size.
     */
    public void setVersionInfo(String version, long size) {
        StringBuilder sb = CommonUtils.obtainStringBuilder();

        sb.append(AppContext.getString(R2.Str.version)).append(version).append("\n").append(AppContext.getString(R2.Str.size)).append(CommonUtils.formatFileSize(size));

        versionNameView.setText(sb.toString());
        versionNameView.setVisibility(View.VISIBLE);
    }

    public void setVersionTime(long time) {
        // Formats the epoch-millisecond time with the date pattern from resources, using the
        // default locale and time zone, and puts the launch-time label in front of it.
        String str = AppContext.getString(R2.Str.launch_time) + new java.text.SimpleDateFormat(AppContext.getString(R2.Str.date_format_YYYY_M_d)).format(new java.util.Date(time));

        versionTimeView.setText(str);
        versionTimeView.setVisibility(View.VISIBLE);
    }

    public void setMessage(String string) {
        messageView.setText(string);
    }

    /**
     * 显示第二msgTv
     * 
     * @param message 文本
     */
    public void setMessage2(String message) {
        messageView2.setVisibility(View.VISIBLE);
        messageView2.setText(message);
    }

    /**
     * Colours the text from start to the end of the string, and start must lie within 0..length or
     * setSpan throws; e.g. for "Size: 5 MB", start 6 colours "5 MB".
     */
    public void setColoredMessage(String string, int start, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(string);

        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        messageView.setText(builder);
    }

    public void setMessageTag(Object object) {
        messageView.setTag(object);
    }

    public Object getMessageTag() {
        return messageView.getTag();
    }

    /**
     * This tag is kept on the dialog and is separate from the message view's tag set through
     * setMessageTag.
     */
    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return this.tag;
    }

    /**
     * Returns true only when the dialog was showing and dismiss() completed; an exception is
     * logged and the method returns false.
     */
    public boolean dismissIfShowing() {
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

    /**
     * If the dialog is already showing, returns false and changes nothing. Otherwise showCancel
     * toggles button1 and the middle spacer as setButtonsVisibility does, show() is attempted with
     * any exception logged, and the method returns true.
     */
    public boolean showDialog(boolean showCancel, boolean showConfirm) {
        if (!isShowing()) {

            if (showCancel) {
                button1.setVisibility(View.VISIBLE);
                middleSpacer.setVisibility(View.VISIBLE);
            } else {
                button1.setVisibility(View.GONE);
                middleSpacer.setVisibility(View.GONE);
            }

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
}
