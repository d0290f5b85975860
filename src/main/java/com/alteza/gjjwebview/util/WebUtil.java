/*
 * Static helpers for the web module: reading the network type and operator into a single code,
 * fetching the app version, reusing a per-thread StringBuilder, asking to place a phone call,
 * reading JSON fields with a default, posting work to the main thread, launching another app, and
 * ARouter injection. The methods share no state except the lazily created ThreadLocal and the
 * main-thread Handler. No call order is needed, because each holder is created on first use.
 */
package com.alteza.gjjwebview.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alteza.common.biz.widget.ConfirmDialog;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.gjjwebview.R;

import org.json.JSONException;
import org.json.JSONObject;

public class WebUtil {

    /**
     * Created on first use by double-checked locking; volatile lets another thread see the fully
     * built ThreadLocal once the field is non-null.
     */
    private static volatile ThreadLocal<StringBuilder> threadSafeStrBuilder;
    /**
     * Bound to the main looper and created the first time either runTaskOnUiThread overload runs.
     */
    private static Handler sMainHandler = null;

    //获取当前网络状态
    public static int getNetworkStateCodeForce(Context ctx) {
        // Uses the active network, or else an available Wi-Fi network, or else an available mobile
        // one. It then maps that network to a WebNetworkState and writes an extra and the operator
        // name onto it before returning its code. Any exception while querying leaves the state
        // null, so the result falls back to UNAVAILABLE.
        NetworkInfo networkInfo = null;
        WebNetworkState networkState = null;

        try {
            ConnectivityManager cm = (ConnectivityManager) ctx
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            networkInfo = cm.getActiveNetworkInfo();

            if (networkInfo == null) {
                NetworkInfo netWorkwifi = cm
                        .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo netWorkMobile = cm
                        .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if (netWorkwifi != null && netWorkwifi.isAvailable()) {
                    networkInfo = netWorkwifi;
                } else if (netWorkMobile != null
                        && netWorkMobile.isAvailable()) {
                    networkInfo = netWorkMobile;
                }
            }

            // A roaming network counts even when it is not connected or connecting.
            if (networkInfo != null
                    && (networkInfo.isConnectedOrConnecting() || networkInfo
                    .isRoaming())) {
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    networkState = WebNetworkState.WIFI;
                }

                if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    // Compared against TelephonyManager's ordered subtype constants: GPRS, EDGE,
                    // UMTS and CDMA (values 1 to 4) give a 2G state. Anything higher, such as LTE
                    // (13), gives NET_3G.
                    if (networkInfo.getSubtype() <= TelephonyManager.NETWORK_TYPE_CDMA) {
                        if (isWapConnection(networkInfo.getExtraInfo())) {
                            networkState = WebNetworkState.NET_2G_WAP;
                        } else {
                            networkState = WebNetworkState.NET_2G;
                        }
                    } else {
                        networkState = WebNetworkState.NET_3G;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (networkState == null) {
            networkState = WebNetworkState.UNAVAILABLE;
        }

        // Wi-Fi always gets the literal "wifi". Other networks get their extra info, or their
        // subtype name when that is null. When no network was found, no extra is set.
        if (networkState == WebNetworkState.WIFI) {
            networkState.setExtra("wifi");
        } else if (networkInfo != null) {
            networkState.setExtra(getExtra(networkInfo));
        }

        String ispName = null;
        try {
            TelephonyManager teleMan = (TelephonyManager)
                    ctx.getSystemService(Context.TELEPHONY_SERVICE);
            ispName = teleMan.getNetworkOperatorName();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null or empty operator name is recorded as "unknown", so the operator is never blank.
        if (ispName == null || ispName.length() == 0) {
            ispName = "unknown";
        }

        networkState.setOperator(ispName);

        return networkState.getCode();
    }

    /**
     * Case-sensitive substring test, so "cmwap" matches and "CMWAP" does not.
     */
    private static boolean isWapConnection(String extraInfo) {
        return extraInfo != null && extraInfo.contains("wap");
    }

    private static String getExtra(NetworkInfo info) {
        String extra = info.getExtraInfo();
        if (extra == null) {
            extra = info.getSubtypeName();
        }

        return extra;
    }

    /**
     * Returns an empty string if the package lookup fails.
     */
    public static String getVersionName(Context ctx) {
        String version = "";

        try {
            PackageManager pm = ctx.getApplicationContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            version = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // should not happen
        }
        return version;
    }




    /**
     * 返回空的string builder
     *
     * @return 空的builder
     */
    public static StringBuilder getThreadSafeStringBuilder() {
        if (threadSafeStrBuilder == null) {
            synchronized (WebUtil.class) {
                if (threadSafeStrBuilder == null) {
                    threadSafeStrBuilder = new ThreadLocal<StringBuilder>();
                }
            }
        }
        StringBuilder builder = threadSafeStrBuilder.get();
        if (builder == null) {
            builder = new StringBuilder();
            threadSafeStrBuilder.set(builder);
        }
        // Each thread gets back the same builder on every call, cleared here. A caller must be
        // done with the earlier result before calling again on the same thread.
        builder.delete(0, builder.length());
        return builder;
    }

    public static void askForMakeCall(Context context, String message) {
        // Delegates with an empty title.
        CommonUtils.callPhone(context, "", message);
    }

    /**
     * The message is both shown and used as the number, because confirming dials "tel:" followed
     * by the message.
     */
    public static void askForMakeCall(final Context context, String title, final String message) {

        ConfirmDialog dialog = new ConfirmDialog(context, R.style.web_white_bg_dialog);
        dialog.setCancelable(true);
        // Back still dismisses the dialog, but a touch outside it does not.
        dialog.setCanceledOnTouchOutside(false);
        if(TextUtils.isEmpty(title)){
            dialog.setMessage(message);
        }else{
            // A non-empty title goes on its own line above the message.
            dialog.setMessage(title+"\n"+message);
        }
        dialog.setConfirmText(R.string.web_call);
        dialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + message));
                context.startActivity(intent);
            }
        });
        dialog.show();

    }

    /**
     * Returns the given default when jo is null, when the key is absent, or when getString throws.
     * Otherwise the stored value is returned as text.
     */
    public static String getJSONString(JSONObject jo, String key, String value) {
        String result = value;
        try {
            if (jo != null && jo.has(key)) {
                result = jo.getString(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void runTaskOnUiThread(final Runnable task) {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }

        // Always queues the task, even on the main thread, so it runs after the current message
        // and not inline.
        sMainHandler.post(task);
    }

    /**
     * The delay is in milliseconds from now, per Handler.postDelayed.
     */
    public static void runTaskOnUiThread(final Runnable task, long delay) {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }

        sMainHandler.postDelayed(task, delay);
    }


    public static boolean launchApp(Context context, String packageName) {
        boolean launched = false;
        if (context == null) {
            Toast.makeText(context, R.string.web_start_fail, Toast.LENGTH_LONG)
                    .show();
        } else if (packageName.equals(context.getPackageName())) {
            launched = true;
        } else {
            try {

                Intent launcher = context.getPackageManager()
                        .getLaunchIntentForPackage(packageName);
                if (launcher != null) {
                    launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
                    context.startActivity(context.getPackageManager()
                            .getLaunchIntentForPackage(packageName));
                    // True only once startActivity has returned without throwing. An exception
                    // leaves the result false and shows no toast.
                    launched = true;
                } else {
                    Toast.makeText(context, R.string.web_start_fail,
                            Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return launched;
    }


    public static void inject(Object thiz) {
        // Fills the target's ARouter-annotated fields from the arguments it was opened with.
        ARouter.getInstance().inject(thiz);
    }

}
