/*
 * Turns Notice objects posted on the event bus into system notifications, or into a log upload,
 * chosen by the notice's handler id. It registers on the bus in onCreate and unregisters in
 * onDestroy, so notices arrive only while the service is alive. Message, matter and feed notices
 * each take a new id from the inherited NOTIFY_ID_GENERATOR, so they stack. IM notices always
 * reuse id 0 and replace each other, and they also update the launcher badge. A log-report notice
 * uploads the current log file on a background task.
 */
package com.alteza.common.module.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.constant.NotificationChannels;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.LogFiles;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.notification.NotificationHelper;
import com.alteza.common.module.push.model.PushMessage;
import com.alteza.user.R;
import com.alteza.user.biz.splash.SplashActivity;

import gjj.monitor.monitor_api.AppLogFileMsg;
import gjj.push.push_comm_api.HandlerId;
import gjj.push.push_comm_api.Notice;
import gjj.upload.upload_api.UploadAppId;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

public class UserPushService extends PushService {

    /**
     * Sent as the action_type extra of matter notifications; public so the code that receives the
     * intent can compare against it.
     */
    public static final String ACTION_VIEW_MATTER_DETAIL = "view_matter_detail";

    @Override
    public void onCreate() {
        Logger.debug("UserPushService onCreate");
        super.onCreate();
        // Registering is what lets onEventBackgroundThread receive Notice posts; it is paired with
        // the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        Logger.debug("UserPushService onDestroy");
        // Unregisters before the base teardown so no further notices are delivered to a service
        // that is being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** 接收push通知 */
    public void onEventBackgroundThread(Notice notice) {

        Logger.debug("Push# PushMgr onEventBackgroundThread " + notice);

        // Handler id -1 means an IM notice; any id not matched below is ignored.
        int uiHandlerId = notice.ui_handler;
        if (notice.ui_handler == HandlerId.HANDLER_ID_USER_MSG.getValue()) {
            showMessageNotification(notice);
        } else if (uiHandlerId == HandlerId.HANDLER_ID_USER_PROJECT_NEWS.getValue()) {
            showFeedNotification(notice);
        } else if (uiHandlerId == -1) {
            showImNotification(notice);
        } else if (uiHandlerId == HandlerId.HANDLER_ID_USER_WITH_MATTER.getValue()) {
            // commit writes the flag synchronously, before the notification is built.
            AppContext.getPreferences().edit().putBoolean("key_push_matter", true).commit();
            showMatterNotification(notice);
        } else if (uiHandlerId == HandlerId.HANDLER_ID_LOG_REPORT.getValue()) {
            uploadLogs();
        }
    }

    /**
     * Work runs on TaskExecutor; nothing is sent when there is no current log file or it is empty.
     * The time id is the file name with ".log" removed, e.g. "app_1.log" becomes "app_1", and the
     * request is executed with a null callback.
     */
    public void uploadLogs() {
        TaskExecutor.execute(() -> {
            File file = LogFiles.getCurrentLogFile();
            if (file != null && file.length() > 0) {
                GjjRequestManager.getInstance().execute(buildLogUploadRequest(file.getName().replace(".log", "")), null);
            }
        });
    }

    /**
     * Lists every known log file name, but only the file matching fileTimeId supplies fileUrl; if
     * that lookup returns null, fileUrl is an empty string.
     */
    private DataRequest buildLogUploadRequest(String fileTimeId) {
        String[] fileNames = LogFiles.getLogFileNames();
        List<AppLogFileMsg> fileList = new ArrayList<AppLogFileMsg>();
        if (fileNames != null) {
            for (String fileName : fileNames) {
                // Only the name is filled in; the other two fields stay null.
                fileList.add(new AppLogFileMsg(fileName, null, null));
            }
        }

        DataRequest fileRequest = new DataRequest("upload.Upload");
        fileRequest.setOperationType("upload.Upload");
        fileRequest.put("appId", UploadAppId.E_UPLOAD_APP_LOG.getValue());
        // The cast is needed because put takes a Serializable value; ArrayList implements it.
        fileRequest.put("fileNameList", (Serializable) fileList);
        fileRequest.put("fileTime", fileTimeId);

        File file = LogFiles.getLogFile(fileTimeId);
        String fileUrl = file != null ? file.getPath() : "";
        fileRequest.put("fileUrl", fileUrl);

        Logger.debug("upload log fileRequest.fileUrl " + fileUrl);
        return fileRequest;
    }

    /**
     * Each call takes a fresh id, so message notifications stack instead of replacing each other;
     * tapping one opens SplashActivity with action_type view_msg_detail and the PushMessage as an
     * extra.
     */
    private void showMessageNotification(Notice notice) {
        int notifyId = NOTIFY_ID_GENERATOR.getAndIncrement();

        NotificationHelper helper = new NotificationHelper(getApplicationContext(), false);
        NotificationManager nm = getNotificationManager();

        PushMessage pushMessage = new PushMessage();
        pushMessage.time = notice.ui_ctime;
        pushMessage.title = notice.str_title;
        pushMessage.body = notice.str_body;
        pushMessage.msgType = 1;

        Intent intent = new Intent();
        intent.setClass(this, SplashActivity.class);
        intent.putExtra("from", "notification");
        intent.putExtra("notifyId", notifyId);
        // A distinct type per id makes each intent unequal under Intent.filterEquals, so with
        // request code 0 and FLAG_UPDATE_CURRENT a new PendingIntent does not overwrite the extras
        // of an earlier, still-visible notification.
        intent.setType("notification" + notifyId);
        intent.putExtra("action_type", "view_msg_detail");
        intent.putExtra("GjjPushMsg", pushMessage);
        PendingIntent pi = PendingIntent.getActivity(this,
                0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // A null or empty title falls back to a string resource; the body falls back to an empty
        // string below.
        String title = TextUtils.isEmpty(notice.str_title) ? getString(R.string.notice_have_new_msg) : notice.str_title;

        helper.content = TextUtils.isEmpty(notice.str_body) ? "" : notice.str_body;
        helper.title = title;
        helper.secondExtraVisibility = View.GONE;
        helper.firstExtraVisibility = View.GONE;
        helper.thirdExtraVisibility = View.GONE;
        // The layout comes from the helper's RemoteViews with all three extra areas hidden; the
        // content text is the title, not the body.
        Notification.Builder notification = new Notification.Builder(this)
                .setAutoCancel(true)
                .setContentText(title)
                .setContent(helper.buildRemoteViews())
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentIntent(pi);
        // From API 26 a notification must have a channel or the system does not show it.
        if (Build.VERSION.SDK_INT >= 26) {
            notification.setChannelId(NotificationChannels.CHANNEL_ID);
        }
        nm.notify(notifyId, notification.build());
    }

    /**
     * Same as showMessageNotification except for the action_type extra.
     */
    private void showMatterNotification(Notice notice) {
        int notifyId = NOTIFY_ID_GENERATOR.getAndIncrement();

        NotificationHelper helper = new NotificationHelper(getApplicationContext(), false);
        NotificationManager nm = getNotificationManager();

        PushMessage pushMessage = new PushMessage();
        pushMessage.time = notice.ui_ctime;
        pushMessage.title = notice.str_title;
        pushMessage.body = notice.str_body;
        pushMessage.msgType = 1;

        Intent intent = new Intent();
        intent.setClass(this, SplashActivity.class);
        intent.putExtra("from", "notification");
        intent.putExtra("notifyId", notifyId);
        intent.setType("notification" + notifyId);
        intent.putExtra("action_type", ACTION_VIEW_MATTER_DETAIL);
        intent.putExtra("GjjPushMsg", pushMessage);
        PendingIntent pi = PendingIntent.getActivity(this,
                0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        String title = TextUtils.isEmpty(notice.str_title) ? getString(R.string.notice_have_new_msg) : notice.str_title;

        helper.content = TextUtils.isEmpty(notice.str_body) ? "" : notice.str_body;
        helper.title = title;
        helper.secondExtraVisibility = View.GONE;
        helper.firstExtraVisibility = View.GONE;
        helper.thirdExtraVisibility = View.GONE;
        Notification.Builder notification = new Notification.Builder(this)
                .setAutoCancel(true)
                .setContentText(title)
                .setContent(helper.buildRemoteViews())
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentIntent(pi);
        if (Build.VERSION.SDK_INT >= 26) {
            notification.setChannelId(NotificationChannels.CHANNEL_ID);
        }
        nm.notify(notifyId, notification.build());
    }

    /**
     * Names no target class: it fires ACTION_VIEW on the appuser URI, so whichever activity
     * handles that URI opens, and it carries no PushMessage. Its fallback title is the feed
     * string.
     */
    private void showFeedNotification(Notice notice) {
        int notifyId = NOTIFY_ID_GENERATOR.getAndIncrement();

        NotificationHelper helper = new NotificationHelper(getApplicationContext(), false);
        NotificationManager nm = getNotificationManager();

        Intent intent = new Intent();
        intent.putExtra("from", "notification");
        intent.putExtra("notifyId", notifyId);
        intent.setType("notification" + notifyId);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("appuser://feed.example/"));
        PendingIntent pi = PendingIntent.getActivity(this,
                0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        String title = TextUtils.isEmpty(notice.str_title) ? getString(R.string.notice_have_new_feed) : notice.str_title;

        helper.content = TextUtils.isEmpty(notice.str_body) ? "" : notice.str_body;
        helper.title = title;
        helper.secondExtraVisibility = View.GONE;
        helper.firstExtraVisibility = View.GONE;
        helper.thirdExtraVisibility = View.GONE;
        Notification.Builder notification = new Notification.Builder(this)
                .setAutoCancel(true)
                .setContentText(title)
                .setContent(helper.buildRemoteViews())
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentIntent(pi);
        if (Build.VERSION.SDK_INT >= 26) {
            notification.setChannelId(NotificationChannels.CHANNEL_ID);
        }
        nm.notify(notifyId, notification.build());
    }

    private void showImNotification(Notice notice) {
        // A fixed id of 0 makes each IM notice replace the previous one, and the matching constant
        // type "notification0" makes FLAG_UPDATE_CURRENT refresh that same PendingIntent with the
        // latest extras.
        int notifyId = 0;

        NotificationHelper helper = new NotificationHelper(getApplicationContext(), false);
        NotificationManager nm = getNotificationManager();

        PushMessage pushMessage = new PushMessage();
        pushMessage.time = notice.ui_ctime;
        pushMessage.title = notice.str_title;
        pushMessage.body = notice.str_body;
        pushMessage.msgType = 1;
        // Reads the first extra entry, so an IM notice must carry at least one.
        pushMessage.extraValue = notice.msg_extra.get(0).str_value;

        Intent intent = new Intent();
        intent.setClass(this, SplashActivity.class);
        intent.putExtra("from", "notification");
        intent.putExtra("notifyId", notifyId);
        intent.setType("notification" + notifyId);
        intent.putExtra("action_type", "view_im_detail");
        intent.putExtra("GjjPushMsg", pushMessage);
        PendingIntent pi = PendingIntent.getActivity(this,
                0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        String title = TextUtils.isEmpty(notice.str_title) ? getString(R.string.notice_have_new_msg) : notice.str_title;

        helper.content = TextUtils.isEmpty(notice.str_body) ? "" : notice.str_body;
        helper.title = title;
        helper.secondExtraVisibility = View.GONE;
        helper.firstExtraVisibility = View.GONE;
        helper.thirdExtraVisibility = View.GONE;
        // A single zero vibration delay and a null sound keep the IM alert quiet where the
        // builder's own settings apply; from API 26 the channel's settings govern instead.
        Notification.Builder notification = new Notification.Builder(this)
                .setAutoCancel(true)
                .setContentText(title)
                .setContent(helper.buildRemoteViews())
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentIntent(pi)
                .setDefaults(Notification.FLAG_ONLY_ALERT_ONCE)
                .setVibrate(new long[]{0})
                .setSound(null);
        if (Build.VERSION.SDK_INT >= 26) {
            notification.setChannelId(NotificationChannels.CHANNEL_ID);
        }
        // The badge count is capped at 99, e.g. ui_badge 150 shows 99 and 5 shows 5. On Xiaomi the
        // badge goes through a built notification object, elsewhere through a plain count.
        if (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
            ShortcutBadger.applyNotification(AppContext.getContext(), notification.build(), notice.ui_badge > 99 ? 99 : notice.ui_badge);
        } else {
            ShortcutBadger.applyCount(AppContext.getContext(), notice.ui_badge > 99 ? 99 : notice.ui_badge);
        }
        // Builds the notification again for posting, separate from the copy built for the Xiaomi
        // badge call.
        nm.notify(notifyId, notification.build());
    }

}
