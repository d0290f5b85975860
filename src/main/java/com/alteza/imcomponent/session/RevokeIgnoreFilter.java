/*
 * Tells the UIKit to ignore revoke for messages whose session id equals the logged-in account.
 * SessionModule registers its single shared instance.
 */
package com.alteza.imcomponent.session;

import com.alteza.imcomponent.util.ImAccountUtil;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nimlib.sdk.msg.model.IMMessage;

final class RevokeIgnoreFilter implements MsgRevokeFilter {
    private static final RevokeIgnoreFilter INSTANCE = new RevokeIgnoreFilter();

    private RevokeIgnoreFilter() {
    }

    public static MsgRevokeFilter getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean shouldIgnore(IMMessage message) {

        return ImAccountUtil.getAccount().equals(message.getSessionId());
    }
}
