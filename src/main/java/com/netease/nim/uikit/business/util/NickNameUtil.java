/*
 * Chooses the name to show for a member: the staff name when it is non-empty, otherwise the
 * nickname, otherwise null, which is also the result for a null member.
 */
package com.netease.nim.uikit.business.util;

import android.text.TextUtils;

import com.netease.nim.uikit.net.MembersBean;

// 在这里只需要一处处理显示名的地方
public class NickNameUtil {
    public static String getDisplayName(MembersBean data) {
        String displayName = null;
        if (data != null) {
            if (!TextUtils.isEmpty(data.getStaffname())) { // 优先显示工作人员的名字
                displayName = data.getStaffname();
            } else if (!TextUtils.isEmpty(data.getNickname())) {
                displayName = data.getNickname();
            }
        }
        return displayName;
    }
}
