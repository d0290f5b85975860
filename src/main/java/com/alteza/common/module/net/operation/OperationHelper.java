/*
 * Builds the request Header that each operation sends. It fills in transport defaults, the login
 * signature, and the company and test flags from shared preferences and the current user, plus a
 * cached block of client and device details. buildHeader makes a fresh header with a new random
 * transaction id on each call. updateHeaderSeqId copies an existing header and swaps only the
 * command, the sequence number and, in one overload, the extend header. The client info and
 * version blocks are built once and reused for the rest of the process.
 */
package com.alteza.common.module.net.operation;

import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.AppInfoUtils;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.user.UserInfo2;
import com.alteza.resources.R;

import gjj.common.ClientInfo;
import gjj.common.CompressType;
import gjj.common.ExtendHeader;
import gjj.common.Header;
import gjj.common.HeaderType;
import gjj.common.Signature;
import gjj.common.SignatureType;
import gjj.common.StrStrPair;
import gjj.common.Version;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class OperationHelper {
    /**
     * 当前客户端的一些基本信息
     */
    private static ClientInfo clientInfo = null;
    /**
     * Parsed app version, built on first use by getVersion, cached here and embedded in the cached
     * clientInfo.
     */
    private static Version version = null;

    /**
     * Same as the three-argument form with a null extend header.
     */
    public static Header buildHeader(String cmd, int seq) throws DataException {
        return buildHeader(cmd, seq, null);
    }

    /**
     * Synchronized on the class, so the lazy builds of clientInfo and version reached from here
     * run under one lock. Preferences and the user manager are read anew on each call, so changes
     * to login, company or test settings show up in the next header.
     */
    public static synchronized Header buildHeader(String str_cmd, int ui_seq, ExtendHeader msg_ext_header) throws DataException {
        Header.Builder localBuilder = new Header.Builder();
        localBuilder.ui_header_type = HeaderType.HEADER_TYPE_REQ.getValue();
        localBuilder.str_mid = ApiConstants.APP_MID;
        // A new random transaction id per call; headers derived through updateHeaderSeqId keep
        // this id.
        localBuilder.str_tid = UUID.randomUUID().toString();
        localBuilder.ui_compress_type = CompressType.COMPRESS_NONE.getValue();
        SharedPreferences preferences = AppContext.getPreferences();
        // Null when the key was never stored, and then str_aid is set to null.
        String str_aid = preferences.getString("pref_key_aid", null);
        //测试网标记：可切换时取设置项，否则调试模式下默认开启
        boolean b_is_test = AppContext.getUserManager().isTester() ? preferences.getBoolean("pref_key_test", false) : (Logger.isDebuggable());
        localBuilder.str_aid = str_aid;
        // For example, a tester who never touched the setting sends false even in a debuggable
        // build.
        localBuilder.b_is_test = b_is_test;
        // Result fields are left null on a request.
        localBuilder.i_code = null;
        localBuilder.str_msg = null;
        localBuilder.str_prompt = null;
        UserInfo2 userInfo = AppContext.getUserManager().getUserInfo();
        Signature.Builder signature = new Signature.Builder();
        // With a logged-in user, the signature carries the login type and the token as skey, and
        // the header carries the uid. Without one, only the SIGNATURE_SKEY type is set and str_uid
        // is not assigned.
        if (userInfo != null) {
            signature.ui_type = userInfo.loginType;
            signature.bt_sign = null;
            signature.str_skey = userInfo.token;
            localBuilder.str_uid = userInfo.uid;
        } else {
            signature.ui_type = SignatureType.SIGNATURE_SKEY.getValue();
        }
        // The stored company choice wins; when it is missing or empty the user's companyId is
        // used, and with no user the empty string is sent.
        String companyId = preferences.getString("pref_key_company", "");
        if (TextUtils.isEmpty(companyId)) {
            if (userInfo != null) {
                companyId = userInfo.companyId;
            }
        }
        localBuilder.str_company_id = companyId;
        localBuilder.msg_signature = signature.build();
        localBuilder.str_cmd = str_cmd;
        localBuilder.ui_seq = ui_seq;
        // Every header after the first reuses the same cached ClientInfo object.
        localBuilder.msg_client_info = getClientInfo();
        localBuilder.msg_ext_header = msg_ext_header;
        return localBuilder.build();
    }

    /**
     * Starts from a copy of the given header, so its transaction id, signature and extend header
     * carry over, and replaces only the command and sequence number.
     */
    public static Header updateHeaderSeqId(Header header, String str_cmd, int ui_seq) {
        Header.Builder builder = new Header.Builder(header);
        builder.str_cmd = str_cmd;
        builder.ui_seq = ui_seq;
        return builder.build();
    }

    /**
     * Like the other overload, but also replaces the extend header with the one passed in.
     */
    public static Header updateHeaderSeqId(Header header, String str_cmd, int ui_seq, ExtendHeader msg_ext_header) {
        Header.Builder builder = new Header.Builder(header);
        builder.str_cmd = str_cmd;
        builder.ui_seq = ui_seq;
        builder.msg_ext_header = msg_ext_header;
        return builder.build();
    }

    /**
     * Built once on first use and cached in clientInfo; it is private and called only from the
     * synchronized buildHeader. Entries go in the order sdk, device_id, model, ch, and later
     * changes to the channel string are not picked up.
     */
    private static ClientInfo getClientInfo() {
        if (clientInfo == null) {
            ClientInfo.Builder builder = new ClientInfo.Builder();
            builder.msg_version = getVersion();
            List<StrStrPair> rpt_msg_device_info = new ArrayList<StrStrPair>(2);
            builder.rpt_msg_device_info = rpt_msg_device_info;
            // One builder is reused for all four entries; each build() captures the key and value
            // set just before it.
            StrStrPair.Builder keyValue = new StrStrPair.Builder();
            keyValue.str_key = "sdk";
            keyValue.str_value = String.valueOf(Build.VERSION.SDK_INT);
            rpt_msg_device_info.add(keyValue.build());
            keyValue.str_key = "device_id";
            keyValue.str_value = getDeviceUUID();
            rpt_msg_device_info.add(keyValue.build());
            keyValue.str_key = "model";
            keyValue.str_value = Build.MODEL;
            rpt_msg_device_info.add(keyValue.build());
            //渠道ID
            keyValue.str_key = "ch";
            keyValue.str_value = AppContext.getString(R.string.channel);
            rpt_msg_device_info.add(keyValue.build());
            clientInfo = builder.build();
        }
        return clientInfo;
    }

    /**
     * Turns the version code and the dotted version name into numbers once and caches them in
     * version. For "2.5.1" this gives major 2, minor 5 and revision 1. Parts past the third are
     * ignored, and a non-numeric part or version code makes Integer.parseInt throw
     * NumberFormatException.
     */
    private static Version getVersion() {
        if (version == null) {
            Version.Builder builder = new Version.Builder();
            builder.ui_build_version = Integer.parseInt(AppInfoUtils.getVersionCode(AppContext.getContext()));
            String[] strings = AppInfoUtils.getVersionName(AppContext.getContext()).split("\\.");
            if (strings != null) {
                if (strings.length > 0) {
                    builder.ui_major_version = Integer.parseInt(strings[0]);
                }
                if (strings.length > 1) {
                    builder.ui_minor_version = Integer.parseInt(strings[1]);
                }
                if (strings.length > 2) {
                    builder.ui_revision_version = Integer.parseInt(strings[2]);
                }
            }
            version = builder.build();
        }
        return version;
    }

    /**
     * Returns the id kept under deviceUUID in preferences. When none is stored, or it is empty, it
     * creates a random UUID and writes it with a synchronous commit, so the id stays the same
     * across launches. The id is logged on every call.
     */
    public static String getDeviceUUID() {
        SharedPreferences preferences = AppContext.getPreferences();
        String uuid = preferences.getString("deviceUUID", null);
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            preferences.edit().putString("deviceUUID", uuid).commit();
        }
        Logger.debug("DEVICE_UUID: %s", uuid);
        return uuid;
    }
}
