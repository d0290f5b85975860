/*
 * Shows a full-screen popup inviting the user to go evaluate, whose title highlights a passed-in
 * name and whose tip depends on project status. The PopupWindow and its views are built on the
 * first show call; later calls reuse them and only refresh the texts before showing again. The go
 * button dismisses and then notifies the listener given to setListener, while the close button
 * only dismisses. The Context must be an Activity, since show casts it to reach the window it
 * attaches to.
 */
package com.alteza.user.biz.main;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.user.R;

import gjj.gplatform.project_v2.project_v2_api.ProjectStatus;

/**
 * 去评价的popupwindow
 */
public class GoEvaluatePopup {

    /**
     * Null until the first show; after that the same window and content view are kept for every
     * later call.
     */
    private PopupWindow popupWindow;

    private TextView titleTV, contentTV;
    private Context context;
    private OnGoClickListener listener;

    public GoEvaluatePopup(Context context) {
        this.context = context;
    }

    /**
     * title must be non-null, since its length sets the end of the highlight span; status may be
     * null and then gets the general tip.
     */
    public void show(String title, Integer status) {

        View v;

        if (popupWindow == null) {
            final LayoutInflater inflater = LayoutInflater.from(context);
            v = inflater.inflate(R.layout.go_evaluate_pop_window_layout, null);
            popupWindow = new PopupWindow(v, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, false);

            // With no listener set, the go button neither dismisses nor does anything else.
            v.findViewById(R.id.go_evaluate_pop_view_go_btn).setOnClickListener(view -> {
                if (listener != null) {
                    dismiss();
                    listener.onGoClick();
                }
            });
            v.findViewById(R.id.go_evaluate_pop_view_close_btn).setOnClickListener(view -> dismiss());
            titleTV = (TextView) v.findViewById(R.id.go_evaluate_pop_view_title_tv);
            contentTV = (TextView) v.findViewById(R.id.go_evaluate_pop_view_content_tv);

            popupWindow.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.color_60_222222)));
            popupWindow.setAnimationStyle(R.style.popwin_anim_style);

            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
        } else {
            v = popupWindow.getContentView();
        }

        // Only the constructing-setup status gets the final tip; null or any other value gets the
        // other tip.
        if (status == null || status != ProjectStatus.PROJECT_STATUS_CONSTRUCTING_SETUP.getValue()) {
            contentTV.setText(R.string.go_evaluate_pop_view_other_tips);
        } else {
            contentTV.setText(R.string.go_evaluate_pop_view_final_tips);
        }

        final String text = context.getString(R.string.go_evaluate_pop_view_title, title);
        // Colors the first occurrence of title inside the formatted text; e.g. if the text were
        // "Rate Bob now" and title "Bob", the span would run from 5 to 8.
        titleTV.setText(CommonUtils.buildColorSpan(text, R.color.color_222222, R.color.color_ff6600, text.indexOf(title), text.indexOf(title) + title.length()));

        // The fade-in runs only when the popup is not already up, so a repeat call while it shows
        // does not replay it.
        if (!popupWindow.isShowing()) {
            final Animation show = AnimationUtils.loadAnimation(context, R.anim.effect_bg_show);
            v.startAnimation(show);
        }

        popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setListener(OnGoClickListener listener) {
        this.listener = listener;
    }

    public interface OnGoClickListener {
        void onGoClick();
    }
}
