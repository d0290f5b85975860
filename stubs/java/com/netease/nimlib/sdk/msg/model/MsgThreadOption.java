// IM SDK stand-in (in memory, no cloud): the message a reply belongs to.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class MsgThreadOption implements Serializable {
    private final String parentUuid;
    private final String parentFromAccount;

    public MsgThreadOption(String parentUuid, String parentFromAccount) {
        this.parentUuid = parentUuid;
        this.parentFromAccount = parentFromAccount;
    }

    public String getParentUuid() {
        return parentUuid;
    }

    public String getParentFromAccount() {
        return parentFromAccount;
    }
}
