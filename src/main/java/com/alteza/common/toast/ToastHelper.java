/*
 * Inflates an icon-over-text toast view from the resource layout and shows it on the application
 * context, so it needs no activity.
 */
package com.alteza.common.toast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alteza.common.app.AppContext;
import com.alteza.resources.R;

/**
 * A toast with an icon above its text.
 */
public class ToastHelper {

    /**
     * @param textRes string id
     * @param iconRes drawable id shown above the text
     * @param durationMs how long to show it; up to 2 s counts as short, longer as long
     */
    public static void showToast(int textRes, int iconRes, int durationMs) {
        Context context = AppContext.getContext();
        // Inflated with a null parent, so the root's layout parameters in the XML are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.common_toast_icon, null);
        ((ImageView) view.findViewById(R.id.toast_icon)).setImageResource(iconRes);
        ((TextView) view.findViewById(R.id.toast_text)).setText(textRes);
        Toast toast = new Toast(context);
        toast.setView(view);
        // The exact duration is not kept; only the two system lengths exist. 2000 ms maps to
        // LENGTH_SHORT and 2001 ms to LENGTH_LONG.
        toast.setDuration(durationMs > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }
}
