/*
 * Wraps a full-screen PopupWindow that the constructor builds once from the confirm layout. show
 * places it at the centre of the activity's decor view, and a tap on its button closes it and then
 * calls the listener. The listener can be set or replaced at any time before the tap, because it
 * is read only when the button is clicked.
 */
package com.alteza.gjjmiddleware.biz.project.evaluate;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.alteza.gjjmiddleware.ResourceIds;

/**
 * The pop-up that asks the owner to confirm a review before it is sent; its button calls the
 * listener and closes the pop-up.
 */
public class ConfirmPopWindow {

    public interface ConfirmPopWindowListener {
        void onConfirm();
    }

    private final Activity activity;
    private final PopupWindow window;
    private ConfirmPopWindowListener listener;

    public ConfirmPopWindow(Activity activity) {
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(ResourceIds.LayoutRes.commit_evaluate_confirm_pop_window_layout, null);
        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setBackgroundDrawable(new ColorDrawable(0x80000000));
        window.setOutsideTouchable(true);
        // The pop-up is dismissed before the listener runs, so it is already gone whatever
        // onConfirm does; with no listener the tap only closes it.
        view.findViewById(ResourceIds.ViewIds.commit_evaluate_confirm_pop_view_btn).setOnClickListener(v -> {
            window.dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    public void setListener(ConfirmPopWindowListener listener) {
        this.listener = listener;
    }

    public void show() {
        // Skipped when the activity is finishing or the window is already up, so repeated calls
        // never show it twice.
        if (!activity.isFinishing() && !window.isShowing()) {
            window.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void dismiss() {
        window.dismiss();
    }
}
