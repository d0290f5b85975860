/*
 * Holds the fields of a notification whose attach JSON has no "data" key; GJJIMMessage creates it
 * and calls parse with the whole object. parse copies each known key into a field only when that
 * key is present. Fields whose key is absent keep their prior value, which is null or zero on a
 * new instance. The getters expose the results.
 */
package com.netease.nim.uikit.business.session.module.list;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GJJNotificationAttachment extends NotificationAttachment {

    // json tag
    private static final String TAG_TID = "tid";
    private static final String TAG_TNAME = "tname"; //群名称
    private static final String TAG_OPE = "ope";
    private static final String TAG_ACCIDS = "accids";
    private static final String TAG_INTRO = "intro";//群介绍
    private static final String TAG_ANNOUNCEMENT = "announcement"; //群公告
    private static final String TAG_JOINMODE = "joinmode";
    private static final String TAG_CONFIG = "config";//群配置
    private static final String TAG_UPDATETIME = "updatetime";//群信息修改时间戳

    private String tid;
    private String tname;//群名称
    private int ope;
    /**
     * accids stays null until parse sees an "accids" array; each such parse then builds a new list
     * sized to that array.
     */
    private ArrayList<String> accids;
    private String intro;//群介绍
    private String announcement; //群公告
    private int joinmode;
    private String config;//群配置
    private long updatetime;//群信息修改时间戳

    public GJJNotificationAttachment() {

    }

    public String getTid() {
        return tid;
    }

    public ArrayList<String> getAccids() {
        return accids;
    }

    public int getOpe() {
        return ope;
    }

    public String getTname() {
        return tname;
    }

    public String getIntro() {
        return intro;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public int getJoinmode() {
        return joinmode;
    }

    public String getConfig() {
        return config;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    @Override
    public void parse(JSONObject data) {
        // One try block covers every key, in order. A value of the wrong type stops parsing at
        // that key but keeps the fields already set. For example, a non-numeric "ope" leaves tid
        // and tname filled while intro and every later key stay unset.
        try {
            if (data.has(TAG_TID)) {
                tid = data.getString(TAG_TID);
            }
            if (data.has(TAG_TNAME)) {
                tname = data.getString(TAG_TNAME);
            }
            if (data.has(TAG_OPE)) {
                ope = data.getInt(TAG_OPE);
            }
            if (data.has(TAG_INTRO)) {
                intro = data.getString(TAG_INTRO);
            }
            if (data.has(TAG_ANNOUNCEMENT)) {
                announcement = data.getString(TAG_ANNOUNCEMENT);
            }
            if (data.has(TAG_JOINMODE)) {
                joinmode = data.getInt(TAG_JOINMODE);
            }
            if (data.has(TAG_CONFIG)) {
                config = data.getString(TAG_CONFIG);
            }
            if (data.has(TAG_UPDATETIME)) {
                // updatetime is read with getLong, so values beyond the int range are kept.
                updatetime = data.getLong(TAG_UPDATETIME);
            }
            if (data.has(TAG_ACCIDS)) {
                JSONArray array = data.getJSONArray(TAG_ACCIDS);
                accids = new ArrayList<>(array.length());
                for (int i = 0; i < array.length(); i++) {
                    accids.add(array.getString(i));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
