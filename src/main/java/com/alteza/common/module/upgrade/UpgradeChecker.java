/*
 * Asks the server whether an app upgrade exists and, when one does, shows an upgrade dialog whose
 * first button starts UpgradeService with the package URL. checkUpgrade sends the request with
 * this object as its callback. onRequestFinished and onRequestError then act only for the
 * "config.CheckUpgrade" request type, and only while the activity is still running. Each of those
 * paths posts a ConnectivityEvent saying whether an upgrade is available, then notifies the
 * optional listener.
 */
package com.alteza.common.module.upgrade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alteza.common.app.AppContext;
import com.alteza.common.event.ConnectivityEvent;
import com.alteza.common.biz.widget.UpgradeDialog;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.net.request2.RequestFactory;

import gjj.config.config_api.CheckUpgradeRsp;
import gjj.config.config_api.UpgradeType;

public class UpgradeChecker implements RequestCallback2 {
    private Activity activity;
    boolean upgradeAvailable = false;

    /**
     * The listener is optional; while it is null, results are only posted as events.
     */
    public void setUpgradeListener(UpgradeListener listener) {
        this.listener = listener;
    }

    private UpgradeListener listener;

    public UpgradeChecker(Activity activiy) {
        this.activity = activiy;
    }

    public void checkUpgrade() {
        DataRequest request = RequestFactory.buildCheckUpgrade();
        GjjRequestManager.getInstance().execute(request, this);
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        // A finishing or missing activity cannot host the dialog, so the whole result is dropped:
        // no event is posted and the listener is not called.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final String actionName = request.getRequestType();
        if ("config.CheckUpgrade".equals(actionName)) {
            CheckUpgradeRsp rsp = (CheckUpgradeRsp) resultData.getSerializable("rsp.body");
            Logger.debug("CheckUpgradeRsp : %s", rsp);
            ConnectivityEvent event = new ConnectivityEvent();
            // A null body is treated the same as UPGRADE_TYPE_NONE and goes to the no-upgrade
            // branch.
            if (rsp != null && (rsp.ui_upgrade_type != UpgradeType.UPGRADE_TYPE_NONE.getValue())) {
                event.upgradeAvailable = true;
                final UpgradeDialog dialog = new UpgradeDialog(activity);
                // For an enforced upgrade the dialog cannot be cancelled and its buttons are
                // hidden, so the user cannot back out of it.
                if (rsp.ui_upgrade_type == UpgradeType.UPGRADE_TYPE_ENFORCED.getValue()) {//强制升级
                    dialog.setCancelable(false);
                    dialog.setButtonsVisibility(View.GONE);
                    dialog.autoDismiss = false;
                } else if (rsp.ui_upgrade_type == UpgradeType.UPGRADE_TYPE_GENERIC.getValue()) {//普通升级
                    dialog.setCancelable(true);
                }
                if (!TextUtils.isEmpty(rsp.str_description)) {
                    dialog.setMessage(rsp.str_description);
                }
                if (!TextUtils.isEmpty(rsp.str_name)) {
                    dialog.setVersionInfo(rsp.str_name,rsp.ui_package_size);
                }
                // The release time arrives in seconds and is turned into milliseconds, for example
                // 1,700 becomes 1,700,000. Casting to long before multiplying keeps large values
                // from overflowing int.
                dialog.setVersionTime(((long) rsp.ui_release_time) * 1000l);
                final String url = rsp.str_url;
                dialog.setListener(new UpgradeDialog.Callback() {
                    @Override
                    public void onButton1(boolean isCheck) {
                        //根据apk的地址启动升级服务
                        final Context context = AppContext.getContext();
                        Intent intent = new Intent(context,UpgradeService.class);
                        intent.putExtra("appUrl", url);
                        // From Android 8.0 (API 26) on, services started from the background must
                        // go through startForegroundService.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                            context.startForegroundService(intent);
                        }else {
                            context.startService(intent);
                        }
                    }
                    @Override
                    public void onButton2(boolean isCheck) {
                    }
                });
                dialog.show();
                // The listener hears true as soon as the dialog is shown, whatever the user later
                // chooses.
                if (listener != null) {
                    listener.onUpgradeSuccess(true);
                }
            }else {
                if (listener != null) {
                    listener.onUpgradeSuccess(false);
                }
            }
            // One event is posted for every handled response, upgrade or not.
            EventBus.getDefault().post(event, false, false);
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final String actionName = request.getRequestType();
        if ("config.CheckUpgrade".equals(actionName)) {
            ConnectivityEvent event = new ConnectivityEvent();
            // A failed check is reported to subscribers as no upgrade available.
            event.upgradeAvailable = false;
            EventBus.getDefault().post(event, false, false);
            if (listener != null) {
                listener.onUpgradeError();
            }
        }
    }
}
