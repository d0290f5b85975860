/*
 * The caller sets the public text and visibility fields, then calls buildRemoteViews, which copies
 * them into a new RemoteViews of the common_notification layout. The fields are read only at build
 * time, so later changes need a new build.
 */
package com.alteza.common.module.notification;

import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import com.alteza.resources.R;

/**
 * Builds the custom view of a push notification: title, content and three optional extra lines.
 */
public class NotificationHelper {

    private final Context context;
    /** true: the content may take several lines; false: one line. */
    private final boolean bigStyle;

    public String title;
    public String content;
    /**
     * All three extras are shown unless a caller sets View.GONE or View.INVISIBLE.
     */
    public int firstExtraVisibility = View.VISIBLE;
    public int secondExtraVisibility = View.VISIBLE;
    public int thirdExtraVisibility = View.VISIBLE;

    public NotificationHelper(Context context, boolean bigStyle) {
        this.context = context;
        this.bigStyle = bigStyle;
    }

    public RemoteViews buildRemoteViews() {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.common_notification);
        views.setTextViewText(R.id.notification_title, title);
        views.setTextViewText(R.id.notification_content, content);
        // setInt is used because RemoteViews can only call view methods by name; big style allows
        // 5 lines, otherwise 1.
        views.setInt(R.id.notification_content, "setMaxLines", bigStyle ? 5 : 1);
        views.setViewVisibility(R.id.notification_extra1, firstExtraVisibility);
        views.setViewVisibility(R.id.notification_extra2, secondExtraVisibility);
        views.setViewVisibility(R.id.notification_extra3, thirdExtraVisibility);
        return views;
    }
}
