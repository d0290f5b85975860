// IM SDK stand-in (in memory, no cloud): a message.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.Map;

public interface IMMessage extends Serializable {
    String getUuid();

    boolean isTheSame(IMMessage message);

    String getSessionId();

    SessionTypeEnum getSessionType();

    String getFromNick();

    MsgTypeEnum getMsgType();

    int getSubtype();

    void setSubtype(int subtype);

    MsgStatusEnum getStatus();

    void setStatus(MsgStatusEnum status);

    void setDirect(MsgDirectionEnum direct);

    MsgDirectionEnum getDirect();

    void setContent(String content);

    String getContent();

    long getTime();

    void setFromAccount(String account);

    String getFromAccount();

    void setAttachment(MsgAttachment attachment);

    MsgAttachment getAttachment();

    String getAttachStr();

    AttachStatusEnum getAttachStatus();

    void setAttachStatus(AttachStatusEnum attachStatus);

    CustomMessageConfig getConfig();

    void setConfig(CustomMessageConfig config);

    Map<String,Object> getRemoteExtension();

    void setRemoteExtension(Map<String,Object> remoteExtension);

    Map<String,Object> getLocalExtension();

    void setLocalExtension(Map<String,Object> localExtension);

    String getCallbackExtension();

    String getPushContent();

    void setPushContent(String pushContent);

    Map<String,Object> getPushPayload();

    void setPushPayload(Map<String,Object> pushPayload);

    MemberPushOption getMemberPushOption();

    void setMemberPushOption(MemberPushOption memberPushOption);

    boolean isRemoteRead();

    boolean needMsgAck();

    void setMsgAck();

    boolean hasSendAck();

    int getTeamMsgAckCount();

    int getTeamMsgUnAckCount();

    int getFromClientType();

    NIMAntiSpamOption getNIMAntiSpamOption();

    void setNIMAntiSpamOption(NIMAntiSpamOption antiSpamOption);

    void setClientAntiSpam(boolean clientAntiSpam);

    void setForceUploadFile(boolean forceUploadFile);

    boolean isInBlackList();

    long getServerId();

    void setChecked(Boolean checked);

    Boolean isChecked();

    boolean isSessionUpdate();

    void setSessionUpdate(boolean sessionUpdate);

    MsgThreadOption getThreadOption();

    void setThreadOption(IMMessage parent);

    boolean isThread();

    long getQuickCommentUpdateTime();

    boolean isDeleted();

    String getYidunAntiCheating();

    void setYidunAntiCheating(String yidunAntiCheating);

    String getEnv();

    void setEnv(String env);
}
