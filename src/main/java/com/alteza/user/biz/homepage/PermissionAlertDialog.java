/*
 * Shows a full-screen modal with a title, a message and two buttons, with all texts set in the
 * constructor, and reports the user's choice through an optional DialogListener. Because the back
 * key is ignored, the dialog closes only through a button or through dismissDialog. Either button
 * first dismisses the dialog and then calls onCancel or onConfirm.
 */
package com.alteza.user.biz.homepage;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alteza.common.module.log.Logger;
import com.alteza.user.R;

public class PermissionAlertDialog extends Dialog implements View.OnClickListener {

    private TextView titleView;
    private TextView contentView;
    private Button okButton;
    private Button cancelButton;

    private DialogListener listener = null;

    public PermissionAlertDialog(Context context, String title, String content, String cancelBtnStr,String okBtnStr) {

        // Theme_NoTitleBar makes the dialog fill the window, and the window background is then
        // replaced with the dialog_bg color.
        super(context, android.R.style.Theme_NoTitleBar);

        getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.dialog_bg)));

        setContentView(R.layout.index_check_permission_alert);

        titleView = (TextView) findViewById(R.id.tv_title);
        contentView = (TextView) findViewById(R.id.tv_content);
        okButton = (Button) findViewById(R.id.btn_ok);
        cancelButton = (Button) findViewById(R.id.btn_cancel);

        titleView.setText(title);
        contentView.setText(content);
        cancelButton.setText(cancelBtnStr);
        okButton.setText(okBtnStr);


        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    /**
     * With back ignored, a shown dialog stays up until a button is tapped or dismissDialog is
     * called.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
        return;
    }

    /**
     * Returns true only when the dialog was showing and dismiss completed; an exception is logged
     * and reported as false.
     */
    public boolean dismissDialog() {
        boolean result = false;
        if (this.isShowing()) {
            try {
                this.dismiss();
                result = true;
            } catch (Exception e) {
                Logger.error(e);
            }
        }
        return result;
    }


    /**
     * Returns true whenever the dialog was not already showing, including when show threw and the
     * error was logged; returns false if it was already visible.
     */
    public boolean showDialog(boolean isCancel) {
        boolean result = false;

        if (!this.isShowing()) {
            try {
                this.show();
            } catch (Exception e) {
                Logger.error(e);
            }
            result = true;
        }
        return result;
    }

    @Override
    public void onClick(View view) {
        dismissDialog();
        // With no listener set, a tap only closes the dialog.
        if(view==cancelButton) {
            if(listener!=null){
                listener.onCancel();
            }
        }else if(view==okButton){
            if(listener!=null){
                listener.onConfirm();
            }
        }
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public interface DialogListener{
        void onConfirm();
        void onCancel();
    }

}
