/*
 * Updates the local read state after message-read requests. bizHandler checks the command name in
 * the header. For either of the two mark-read commands, it marks each id from the request's
 * "msg_ids" array as read in ModuleCache and then posts the ids on the EventBus.
 */
package com.alteza.common.module.net.operation;

import android.text.TextUtils;

import com.alteza.common.lib.event.EventBus;
import com.alteza.common.module.db.dao.ModuleCache;
import com.alteza.common.module.db.dao.ModuleLocator;
import com.alteza.user.biz.model.IntArrayHolder;

import gjj.common.Header;

public abstract class BaseBizOperation extends GjjOperation {

    @Override
    protected void bizHandler(Header publicHeader, Object extra) {
        String cmd = publicHeader.str_cmd;
        if (!TextUtils.isEmpty(cmd)) {
            // 设置消息已读
            if ("user_app.UserAppMarkMsgRead".equals(cmd)
                    || "user_app.UserAppMarkAtionMsgRead".equals(cmd)) {

                IntArrayHolder holder = new IntArrayHolder();
                holder.values = mRequest.getIntArray("msg_ids");
                // With no ids there is nothing to mark or announce, so the handler returns before
                // it touches the cache.
                if (null == holder.values) {
                    return;
                }
                ModuleCache mdCache = ModuleLocator.get(ModuleCache.class);
                for (int msgId : holder.values) {
                    mdCache.markMessageRead(msgId);
                }

                // The post comes after the loop, so listeners see the cache already updated.
                EventBus.getDefault().post(holder, true, true);

            }
        }
    }
}
