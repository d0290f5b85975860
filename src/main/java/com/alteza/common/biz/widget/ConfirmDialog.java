/*
 * Inflates a message-and-two-buttons layout and installs fixed click handlers on both buttons at
 * construction. Those handlers read the listener fields at click time, so setConfirmListener and
 * setCancelListener may be called before or after show. A null listener just closes the dialog.
 */
package com.alteza.common.biz.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alteza.resources.R;

/**
 * A message with a confirm and a cancel button; either button closes the dialog after its
 * listener ran.
 */
public class ConfirmDialog extends Dialog {

    private final TextView mMessageView;
    private final TextView mConfirmButton;
    private final TextView mCancelButton;
    private View.OnClickListener mConfirmListener;
    private View.OnClickListener mCancelListener;

    public ConfirmDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.common_dialog_confirm);
        mMessageView = (TextView) findViewById(R.id.dialog_content);
        mConfirmButton = (TextView) findViewById(R.id.btn_confirm);
        mCancelButton = (TextView) findViewById(R.id.btn_cancel);
        mConfirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so a listener that shows
                // another dialog does so after this one closes.
                dismiss();
                if (mConfirmListener != null) {
                    mConfirmListener.onClick(v);
                }
            }
        });
        mCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mCancelListener != null) {
                    mCancelListener.onClick(v);
                }
            }
        });
    }

    public void setMessage(int resId) {
        mMessageView.setText(resId);
    }

    /**
     * Takes plain text, for messages built at run time rather than from resources.
     */
    public void setMessage(CharSequence message) {
        mMessageView.setText(message);
    }

    public void setConfirmText(int resId) {
        mConfirmButton.setText(resId);
    }

    public void setCancelText(int resId) {
        mCancelButton.setText(resId);
    }

    /** Message, confirm and cancel texts (string ids) at once. */
    public void setTexts(int messageId, int confirmId, int cancelId) {
        // Unlike ChoiceDialog, there is no 0 case: all three ids go straight to TextView.setText
        // and must name existing strings.
        setMessage(messageId);
        setConfirmText(confirmId);
        setCancelText(cancelId);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        mConfirmListener = listener;
    }

    public void setCancelListener(View.OnClickListener listener) {
        mCancelListener = listener;
    }
}
