// IM SDK stand-in (in memory, no cloud): message observers (received, status, recent conversations, revoke, broadcast).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.StandInCloud;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public class MsgServiceObserve {
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        StandInCloud.observe(StandInCloud.RECEIVE, observer, register);
    }

    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        StandInCloud.observe(StandInCloud.MSG_STATUS, observer, register);
    }

    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        StandInCloud.observe(StandInCloud.RECENT, observer, register);
    }

    public void observeRevokeMessage(Observer<IMMessage> observer, boolean register) {
        StandInCloud.observe(StandInCloud.REVOKE, observer, register);
    }

    public void observeBroadcastMessage(Observer<BroadcastMessage> observer, boolean register) {
        StandInCloud.observe(StandInCloud.BROADCAST, observer, register);
    }
}
