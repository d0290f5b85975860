/*
 * Callback for a change in the total unread count, with the new total as its argument.
 */
package com.netease.nim.uikit.business.util;

public interface UnReadCountListener {

    /**
     * 未读总数数字变化回调接口
     */

    void onUnreadNumChanged(int unreadCount);

}
