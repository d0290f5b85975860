/*
 * An alert dialog with one confirm button and one content line, sized to the screen width minus a
 * margin on each side. The text setters may run before or after the dialog is created. Each one
 * stores its string or resource id in a field, and it also writes to the view if onCreate has
 * already found it. onCreate then replays the stored values once the views exist. Pressing the
 * button cancels the dialog and then calls the confirm listener.
 */
package com.alteza.common.biz.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.resources.R2;

public class SelectDialog extends AlertDialog {

    /**
     * Both stay null until onCreate runs, and the setters check for that before touching a view.
     */
    TextView confirmButton, messageView;

    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;

    private String buttonText;
    private String contentText;

    private String spareText;
    private int spareInt;

    private int buttonResId;
    private int contentResId;

    /**
     * When true, onCreate centers the content text; only the three-argument constructor sets it.
     */
    private boolean centered = false;

    /**
     * Cancels first, then passes the confirm button to the listener as the clicked view; with no
     * listener it only cancels.
     */
    public void confirm() {
        cancel();
        if (confirmListener != null) {
            confirmListener.onClick(confirmButton);
        }
    }

    public SelectDialog(Context context) {
        super(context, 0);
    }

    public SelectDialog(Context context, int theme) {
        super(context, theme);
    }

    public SelectDialog(Context context, int theme, boolean centered) {
        super(context, theme);
        this.centered = centered;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = getContext().getResources().getDimensionPixelSize(R2.Dimen.margin_120px);
        int width = CommonUtils.getScreenWidth(getContext());
        // Width is the screen width minus the margin on both sides, e.g. a 1080 px screen and a
        // margin that resolves to 120 px give 1080 - 240 = 840 px; the height wraps the content.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width - padding - padding, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(LayoutInflater.from(getContext()).inflate(R2.Layout.single_select_dialog, null), params);
        confirmButton = (TextView) findViewById(R2.Id.btn_confirm);
        messageView = (TextView) findViewById(R2.Id.dialog_content);
        if (centered) {
            messageView.setGravity(Gravity.CENTER);
        }
        confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        // Apply texts that were set before the views existed
        if (contentText != null) {
            // A stored string wins over a stored resource id, and an id of 0 counts as unset
            // because 0 is never a valid resource id.
            messageView.setText(contentText);
        } else if (contentResId != 0) {
            messageView.setText(contentResId);
        }
        // The button follows the same rule: a stored string takes precedence over a stored id.
        if (buttonText != null) {
            confirmButton.setText(buttonText);
        } else if (buttonResId != 0) {
            confirmButton.setText(buttonResId);
        }
    }

    /**
     * Setting an id does not clear a stored string, so if setContent(String) earlier stored
     * non-null text, onCreate still shows that string.
     */
    public void setContent(int contentId) {
        if (messageView != null) {
            messageView.setText(contentId);
        }
        this.contentResId = contentId;
    }

    public void setContent(String text) {
        if (messageView != null) {
            messageView.setText(text);
        }
        contentText = text;
    }

    public void setButtonText(String text) {
        if (messageView != null) {
            confirmButton.setText(text);
        }
        this.buttonText = text;
    }

    public void setButtonText(int id) {
        if (messageView != null) {
            confirmButton.setText(id);
        }
        this.buttonResId = id;
    }

    /**
     * Sets both texts in one call; each view is written only if it already exists, and both ids
     * are kept for onCreate to apply.
     */
    public void setContentAndButton(int resId, int buttonResId) {
        if (messageView != null) {
            messageView.setText(resId);
        }
        this.contentResId = resId;
        if (confirmButton != null) {
            confirmButton.setText(buttonResId);
        }
        this.buttonResId = buttonResId;
    }

    public void setOnConfirmListener(View.OnClickListener listener) {
        this.confirmListener = listener;
    }

}
