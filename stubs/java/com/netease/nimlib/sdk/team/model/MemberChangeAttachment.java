// IM SDK stand-in (in memory, no cloud): team notification naming the members it concerns.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public class MemberChangeAttachment extends NotificationAttachment {
    private ArrayList<String> targets = new ArrayList<>();

    public ArrayList<String> getTargets() {
        return targets;
    }

    @Override
    public void parse(JSONObject data) {
        JSONArray ids = data.optJSONArray("ids");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                targets.add(ids.optString(i));
            }
        }
    }
}
