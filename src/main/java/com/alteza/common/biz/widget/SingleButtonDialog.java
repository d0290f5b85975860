/*
 * An alert dialog with one button and a message, sized to the screen width minus a margin on each
 * side. The button runs confirm. If a listener is registered, confirm hands the click to it;
 * otherwise it cancels the dialog, so a registered listener takes over closing it. The message
 * setters write straight to views that exist only after onCreate, so they must be called once the
 * dialog has been created, for example after show().
 */
package com.alteza.common.biz.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.resources.R2;

/**
 * 一个只有一个按钮的dialog
 */
public class SingleButtonDialog extends AlertDialog {

    TextView cancelButton, messageView;
    private View.OnClickListener clickListener;

    public SingleButtonDialog(Context context, int theme) {
        super(context, R2.Style.white_bg_dialog);
    }

    public SingleButtonDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int padding = getContext().getResources().getDimensionPixelSize(R2.Dimen.margin_120px);
        int width = CommonUtils.getScreenWidth(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width - padding - padding, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(LayoutInflater.from(getContext()).inflate(R2.Layout.dialog_single_btn, null), params);

        cancelButton = (TextView) findViewById(R2.Id.btn_cancel);
        messageView = (TextView) findViewById(R2.Id.dialog_content);
        cancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                confirm();
            }
        });

    }

    /**
     * With a listener the dialog stays open unless that listener closes it; without one, cancel()
     * runs.
     */
    public void confirm() {
        if (clickListener != null) {
            clickListener.onClick(cancelButton);
        } else {
            cancel();
        }
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setMessage(int resId) {
        messageView.setText(resId);
    }

    /**
     * Sets the message and the button text from resource ids; like the other setters, it needs
     * onCreate to have run.
     */
    public void setTexts(int resId, int btnId) {
        messageView.setText(resId);
        cancelButton.setText(btnId);
    }

    public void setOnConfirmListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

}
