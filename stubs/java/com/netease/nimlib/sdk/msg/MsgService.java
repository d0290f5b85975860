// IM SDK stand-in (in memory, no cloud): sending, history, recent conversations, unread counts, attachments.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.StandInCloud;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.session.IMMessageImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MsgService {
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        StandInCloud.parser = parser;
    }

    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        if (StandInCloud.account() == null) {
            message.setStatus(MsgStatusEnum.fail);
            StandInCloud.notify(StandInCloud.MSG_STATUS, message);
            return new InvocationFuture<>(ResponseCode.RES_EACCOUNT, null);
        }
        message.setFromAccount(StandInCloud.account());
        message.setDirect(MsgDirectionEnum.Out);
        if (message.getAttachment() instanceof FileAttachment) {
            FileAttachment file = (FileAttachment) message.getAttachment();
            if (file.getUrl() == null && file.getPath() != null) {
                file.setUrl(new File(file.getPath()).toURI().toString());
            }
            message.setAttachStatus(AttachStatusEnum.transferred);
        }
        message.setStatus(MsgStatusEnum.success);
        if (!resend || StandInCloud.find(message.getUuid()) == null) {
            StandInCloud.store(message, false);
        }
        StandInCloud.notify(StandInCloud.MSG_STATUS, message);
        return new InvocationFuture<>(ResponseCode.RES_SUCCESS, null);
    }

    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        List<IMMessage> all = StandInCloud.history(anchor.getSessionId(), anchor.getSessionType());
        List<IMMessage> picked = new ArrayList<>();
        for (IMMessage m : all) {
            boolean older = m.getTime() < anchor.getTime() || (m.getTime() == anchor.getTime() && !m.isTheSame(anchor));
            if (direction == QueryDirectionEnum.QUERY_OLD ? older : m.getTime() > anchor.getTime()) {
                picked.add(m);
            }
        }
        if (direction == QueryDirectionEnum.QUERY_OLD) {
            picked = picked.subList(Math.max(0, picked.size() - limit), picked.size());
        } else if (picked.size() > limit) {
            picked = picked.subList(0, limit);
        }
        List<IMMessage> result = new ArrayList<>(picked);
        if (!asc) {
            java.util.Collections.reverse(result);
        }
        return new InvocationFuture<>(ResponseCode.RES_SUCCESS, result);
    }

    public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        List<IMMessage> result = new ArrayList<>();
        for (String uuid : uuids) {
            IMMessage m = StandInCloud.find(uuid);
            if (m != null) {
                result.add(m);
            }
        }
        return result;
    }

    /** A local file is there at once; a file known only by a remote url cannot be fetched (no cloud). */
    public AbortableFuture<Void> downloadAttachment(IMMessage message, boolean thumb) {
        if (!(message.getAttachment() instanceof FileAttachment)) {
            return new AbortableFuture<>(ResponseCode.RES_ENONEXIST, null);
        }
        FileAttachment file = (FileAttachment) message.getAttachment();
        String url = file.getUrl();
        if ((file.getPath() == null || !new File(file.getPath()).exists()) && url != null && url.startsWith("file:")) {
            file.setPath(new File(java.net.URI.create(url)).getPath());
        }
        boolean there = file.getPath() != null && new File(file.getPath()).exists();
        message.setAttachStatus(there ? AttachStatusEnum.transferred : AttachStatusEnum.fail);
        StandInCloud.notify(StandInCloud.MSG_STATUS, message);
        return new AbortableFuture<>(there ? ResponseCode.RES_SUCCESS : ResponseCode.RES_ENONEXIST, null);
    }

    public List<RecentContact> queryRecentContactsBlock() {
        return StandInCloud.recents();
    }

    public int getTotalUnreadCount() {
        int count = 0;
        for (RecentContact r : StandInCloud.recents()) {
            count += r.getUnreadCount();
        }
        return count;
    }

    public void clearUnreadCount(String contactId, SessionTypeEnum type) {
        StandInCloud.clearUnread(contactId, type);
    }

    public void setChattingAccount(String contactId, SessionTypeEnum type) {
        StandInCloud.chatting = contactId == null ? null : StandInCloud.key(contactId, type);
        if (contactId != null) {
            StandInCloud.clearUnread(contactId, type);
        }
    }

    /** Not an SDK call: MessageBuilder's messages are IMMessageImpl. */
    static IMMessageImpl newMessage(String sessionId, SessionTypeEnum type) {
        IMMessageImpl m = new IMMessageImpl();
        m.setSessionId(sessionId);
        m.setSessionType(type);
        m.setFromAccount(StandInCloud.account());
        m.setStatus(MsgStatusEnum.sending);
        return m;
    }
}
