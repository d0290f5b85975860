/*
 * Reports app open and close events to the server and ties each close to the open before it
 * through a code kept in preferences. On register and on each onForeground, an open is sent with a
 * fresh code, and the code is saved once that request finishes. onBackground sends a close with
 * the saved code and then clears it. Nothing is sent while the user manager is missing or the user
 * info is incomplete.
 */
package com.alteza.user.biz.zhuge;

import android.os.Bundle;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.user.UserManagerBase;
import com.alteza.user.app.ForegroundMonitor;
import com.alteza.user.biz.request.UserRequests;

import gjj.user_app.user_app_api.AppUploadType;

public class LogUploader implements ForegroundMonitor.ForegroundListener {
    public void register(ForegroundMonitor foregroundMonitor) {
        foregroundMonitor.addListener(this);

        // Sends an open at registration time, independent of any callback from foregroundMonitor.
        uploadLog(false);
    }

    private void uploadLog(final boolean isClose) {
        UserManagerBase manager = AppContext.getUserManager();
        // When the check fails, the event is dropped, with no queueing or retry.
        if (manager != null && manager.isUserInfoComplete()) {
            final String code;
            if (isClose) {
                // A close reuses the stored open code; if no open has finished successfully, this
                // is the default empty string.
                code = AppContext.getPreferences().getString("prefs_key_upload_log_code", "");
            } else {
                // An open uses the current time in milliseconds, as a decimal string, for its
                // code.
                code = String.valueOf(System.currentTimeMillis());
            }
            DataRequest request = UserRequests.createUploadAppLogRequest(isClose ? AppUploadType.APP_UP_TYPE_CLOSE.getValue() : AppUploadType
                    .APP_UP_TYPE_OPEN.getValue(), code);
            GjjRequestManager.getInstance().sendRequest(request, new RequestCallback2() {
                @Override
                public void onRequestFinished(DataRequest request, Bundle result) {
                    // The request-type check limits this handling to the upload response.
                    if ("user_app.UploadAppLog".equals(request.getRequestType())) {
                        if (isClose) {
                            AppContext.getPreferences().edit().putString("prefs_key_upload_log_code", "").commit();
                        } else {
                            AppContext.getPreferences().edit().putString("prefs_key_upload_log_code", code).commit();
                        }
                    }
                }

                @Override
                public void onRequestError(DataRequest request, Bundle result, int statusCode, int errorType) {
                    if ("user_app.UploadAppLog".equals(request.getRequestType())) {
                        // Any failure, open or close, clears the stored code, so the next close
                        // sends an empty code.
                        AppContext.getPreferences().edit().putString("prefs_key_upload_log_code", "").commit();
                    }
                }
            });
        }
    }

    @Override
    public void onBackground() {
        uploadLog(true);
    }

    @Override
    public void onForeground() {
        uploadLog(false);
    }
}
