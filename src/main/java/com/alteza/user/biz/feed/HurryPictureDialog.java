/*
 * A confirm/cancel dialog whose layout is inflated in onCreate and sized to the screen width minus
 * margin_60p on each side. Either button first dismisses the dialog through cancel(), then runs
 * the listener stored by setOnSureClickListener or setOnCancelClickListener, passing the pressed
 * button. A null listener is skipped. Listeners are read only at click time, so they can be set
 * before or after show.
 */
package com.alteza.user.biz.feed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.user.R;

public class HurryPictureDialog extends AlertDialog {
    @BindView(R.id.btn_cancel)
    Button BtnCancel;
    @BindView(R.id.call_btn)
    Button BtnSure;
    private View.OnClickListener sureListener;
    private View.OnClickListener cancelListener;

    public void confirm() {
        // cancel() runs before the listener, so the dialog is already dismissed, and a cancel
        // listener registered through the Dialog API also fires on confirm.
        cancel();
        if (sureListener != null) {
            sureListener.onClick(BtnSure);
        }
    }

    public void cancelWithListener() {
        cancel();
        if (cancelListener != null)
            cancelListener.onClick(BtnCancel);
    }


    public HurryPictureDialog(Context context) {
        // Theme 0 makes AlertDialog use its default theme.
        super(context, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Context context = getContext();

        Resources resources = context.getResources();
        int margin = resources.getDimensionPixelSize(R.dimen.margin_60p);

        int w = CommonUtils.getScreenWidth(context);
        // For example, a 1080 px wide screen with margin_60p at 60 px gives a 960 px wide content
        // view.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w - margin - margin, LinearLayout.LayoutParams.WRAP_CONTENT);

        View rootView = LayoutInflater.from(context).inflate(R.layout.hurry_picture_dialog, null);

        setContentView(rootView, params);

        // Both buttons are null until this bind, so the listener setup below must come after it.
        ButterKnife.bind(this, rootView);

        BtnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirm();
            }
        });

        BtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelWithListener();
            }
        });

    }


    public void setOnSureClickListener(View.OnClickListener listener) {
        sureListener = listener;
    }

    public void setOnCancelClickListener(View.OnClickListener listener) {
        cancelListener = listener;
    }

}
