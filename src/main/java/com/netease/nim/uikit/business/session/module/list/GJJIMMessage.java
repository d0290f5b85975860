/*
 * Adapts an ImCcMessage into an IMMessage so it can be shown with the kit's message views. The
 * constructor copies the sender, target, body, time and ids. It turns the type string, given
 * either as a name or a numeric code, into a MsgTypeEnum and builds the matching attachment from
 * the raw attach string. Notification attach JSON becomes a team notification attachment or a
 * GJJNotificationAttachment. Only a few getters reflect the source message: direction is computed,
 * and the session type, status and most other interface methods return fixed values or ignore
 * their input.
 */
package com.netease.nim.uikit.business.session.module.list;

import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.MsgThreadOption;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;
import com.netease.nimlib.sdk.team.model.DismissAttachment;
import com.netease.nimlib.sdk.team.model.LeaveTeamAttachment;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;
import com.netease.nimlib.sdk.team.model.MuteMemberAttachment;
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment;
import com.netease.nimlib.session.IMMessageImpl;

import gjj.im.im_api.ImCcMessage;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

//用于自定义UI显示
public class GJJIMMessage extends IMMessageImpl {
    private final static String TAG = "GJJIMMessage";

    /**
     * These fields are filled from ImCcMessage in the constructor; the getters read them and the
     * public setters overwrite them afterwards.
     */
    private String uuid;
    private String sessionId;
    private SessionTypeEnum sessionType;
    private String fromNick;
    private MsgTypeEnum msgType;
    private String content;
    private long time;
    private String fromAccount;
    private MsgAttachment attachment;
    private String attachStr;
    private AttachStatusEnum attachStatus;
    private long serverId;

    /**
     * str_send_time must parse as a long, or the constructor throws NumberFormatException.
     * str_msg_id_server is parsed only when it is non-empty.
     */
    public GJJIMMessage(ImCcMessage msg) {
        this.uuid = msg.str_msg_id_client;
        this.sessionId = msg.str_to;
        // The session type is set to Team no matter what the source message holds.
        this.sessionType = SessionTypeEnum.Team;
        this.fromNick = msg.str_from_nick;
        String type = msg.str_msg_type;
        this.attachStr = msg.str_attach;
        // Each branch accepts the type's name or its numeric code, so "PICTURE" and "1" both give
        // image. Any other string gives undef with no attachment.
        if ("TEXT".equals(type) || "0".equals(type)) {
            msgType = MsgTypeEnum.text;
        } else if ("PICTURE".equals(type) || "1".equals(type)) {
            msgType = MsgTypeEnum.image;
            // Media attachments are built straight from the raw attach string, with no check on it
            // here.
            attachment = new ImageAttachment(attachStr);
        } else if ("VIDEO".equals(type) || "3".equals(type)) {
            msgType = MsgTypeEnum.video;
            attachment = new VideoAttachment(attachStr);
        } else if ("AUDIO".equals(type) || "2".equals(type)) {
            msgType = MsgTypeEnum.audio;
            attachment = new AudioAttachment(attachStr);
        } else if ("FILE".equals(type) || "6".equals(type)) {
            msgType = MsgTypeEnum.file;
            attachment = new FileAttachment(attachStr);
        } else if ("NOTIFICATION".equals(type) || "5".equals(type)) {
            msgType = MsgTypeEnum.notification;
            // Any failure in this block is caught and printed. The type stays notification, but
            // the attachment may be left null.
            try {
                JSONObject jsonObject = new JSONObject(attachStr);
                // JSON with a "data" object is read as a team notification, and the top-level "id"
                // picks the attachment class. Any other JSON is passed whole to
                // GJJNotificationAttachment.
                if (jsonObject.has("data")) {

                    //群通知类型
                    JSONObject data = jsonObject.getJSONObject("data");
                    int sysType = jsonObject.getInt("id");
                    // Ids 0, 1 and 5 to 9 share MemberChangeAttachment and differ only in
                    // NotificationType; for example, id 6 sets TransferOwner. An id outside 0 to
                    // 10 matches no branch, so the attachment stays null.
                    if ((sysType == 0) || (sysType == 1) || (sysType == 5) || (sysType == 6) || (sysType == 7) || (sysType == 8) || (sysType == 9)) {
                        // This local variable shadows the field, so the result must be stored
                        // through this.attachment.
                        MemberChangeAttachment attachment = new MemberChangeAttachment();
                        if (sysType == 0) {
                            attachment.setType(NotificationType.InviteMember);
                        } else if (sysType == 1) {
                            attachment.setType(NotificationType.KickMember);
                        } else if (sysType == 5) {
                            attachment.setType(NotificationType.PassTeamApply);
                        } else if (sysType == 6) {
                            attachment.setType(NotificationType.TransferOwner);
                        } else if (sysType == 7) {
                            attachment.setType(NotificationType.AddTeamManager);
                        } else if (sysType == 8) {
                            attachment.setType(NotificationType.RemoveTeamManager);
                        } else if (sysType == 9) {
                            attachment.setType(NotificationType.AcceptInvite);
                        }
                        // parse receives only the inner "data" object and runs after the type is
                        // set.
                        attachment.parse(data);
                        this.attachment = attachment;
                    } else if (sysType == 2) {
                        // The leave and dismiss attachments only get their type set; "data" is not
                        // parsed for them.
                        LeaveTeamAttachment attachment = new LeaveTeamAttachment();
                        attachment.setType(NotificationType.LeaveTeam);
                        this.attachment = attachment;
                    } else if (sysType == 3) {
                        UpdateTeamAttachment attachment = new UpdateTeamAttachment();
                        attachment.setType(NotificationType.UpdateTeam);
                        attachment.parse(data);
                        this.attachment = attachment;
                    } else if (sysType == 4) {
                        DismissAttachment attachment = new DismissAttachment();
                        attachment.setType(NotificationType.DismissTeam);
                        this.attachment = attachment;
                    } else if (sysType == 10) {
                        MuteMemberAttachment attachment = new MuteMemberAttachment();
                        attachment.setType(NotificationType.MuteTeamMember);
                        attachment.parse(data);
                        this.attachment = attachment;
                    }
                } else {
                    //不是群通知
                    GJJNotificationAttachment attachment = new GJJNotificationAttachment();
                    attachment.parse(jsonObject);
                    this.attachment = attachment;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("TIPS".equals(type) || "10".equals(type)) {
            msgType = MsgTypeEnum.tip;
        } else if ("CUSTOM".equals(type) || "100".equals(type)) {
            msgType = MsgTypeEnum.custom;
            // Custom attachments are decoded by the GJJMsgAttachmentParser that NimUIKitImpl
            // returns.
            attachment = NimUIKitImpl.getGjjMsgAttachmentParser().parse(attachStr);
        } else {
            msgType = MsgTypeEnum.undef;
        }
        // Every message starts as transferred, whatever its type; setAttachStatus can change it
        // later.
        this.attachStatus = AttachStatusEnum.transferred;
        this.content = msg.str_body;
        this.time = Long.parseLong(msg.str_send_time);
        this.fromAccount = msg.str_from_account;
        if (!TextUtils.isEmpty(msg.str_msg_id_server)) {
            this.serverId = Long.parseLong(msg.str_msg_id_server);
        }

        // For text and tip messages, a "msg" value in the attach JSON replaces the body. For
        // example, body "x" with attach {"msg":"hi"} gives content "hi". An attach string that is
        // not JSON is printed and the body is kept.
        if (!TextUtils.isEmpty(attachStr) && (msgType == MsgTypeEnum.text || msgType == MsgTypeEnum.tip)) {
            try {
                JSONObject object = new JSONObject(attachStr);
                if (object.has("msg")) {
                    content = object.getString("msg");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        //音频预先下载
        if (msgType == MsgTypeEnum.audio) {
            // This runs after every field is assigned, so the message handed to MsgService already
            // carries its type and audio attachment.
            NIMClient.getService(MsgService.class).downloadAttachment(this, true);
        }
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Identity is decided by client uuid alone, and the argument's getUuid() must not return null.
     */
    @Override
    public boolean isTheSame(IMMessage message) {
        return message.getUuid().equals(uuid);
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public void setSessionType(SessionTypeEnum sessionType) {
        this.sessionType = sessionType;
    }

    @Override
    public String getFromNick() {
        return fromNick;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    public void setMsgType(MsgTypeEnum msgType) {
        this.msgType = msgType;
    }

    /**
     * The subtype is always 0, and the setter discards its value.
     */
    @Override
    public int getSubtype() {
        return 0;
    }

    @Override
    public void setSubtype(int i) {

    }

    /**
     * Status is always read, and setStatus discards its input, so status changes made through the
     * interface leave no trace.
     */
    @Override
    public MsgStatusEnum getStatus() {
        return MsgStatusEnum.read;
    }

    @Override
    public void setStatus(MsgStatusEnum msgStatusEnum) {

    }

    @Override
    public void setDirect(MsgDirectionEnum msgDirectionEnum) {

    }

    /**
     * Direction is derived rather than stored: Out when the sender equals NimUIKit.getAccount(),
     * In otherwise. fromAccount must be non-null here, and setDirect has no effect.
     */
    @Override
    public MsgDirectionEnum getDirect() {
        if (fromAccount.equals(NimUIKit.getAccount())) {
            return MsgDirectionEnum.Out;
        } else {
            return MsgDirectionEnum.In;
        }
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public void setFromAccount(String s) {
        this.fromAccount = s;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public void setAttachment(MsgAttachment msgAttachment) {
        attachment = msgAttachment;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    /**
     * This returns the raw string from the source message, before any JSON decoding done in the
     * constructor.
     */
    @Override
    public String getAttachStr() {
        return attachStr;
    }

    public void setAttachStr(String attachStr) {
        this.attachStr = attachStr;
    }

    @Override
    public AttachStatusEnum getAttachStatus() {
        return attachStatus;
    }

    @Override
    public void setAttachStatus(AttachStatusEnum attachStatusEnum) {
        this.attachStatus = attachStatusEnum;
    }

    /**
     * Config, extensions, push content, payload and push options all return null, and their
     * setters discard input.
     */
    @Override
    public CustomMessageConfig getConfig() {
        return null;
    }

    @Override
    public void setConfig(CustomMessageConfig customMessageConfig) {

    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return null;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> map) {

    }

    @Override
    public Map<String, Object> getLocalExtension() {
        return null;
    }

    @Override
    public void setLocalExtension(Map<String, Object> map) {

    }

    @Override
    public String getCallbackExtension() {
        return null;
    }

    @Override
    public String getPushContent() {
        return null;
    }

    @Override
    public void setPushContent(String s) {

    }

    @Override
    public Map<String, Object> getPushPayload() {
        return null;
    }

    @Override
    public void setPushPayload(Map<String, Object> map) {

    }

    @Override
    public MemberPushOption getMemberPushOption() {
        return null;
    }

    @Override
    public void setMemberPushOption(MemberPushOption memberPushOption) {

    }

    /**
     * Read and ack queries report false or zero, and setMsgAck does nothing.
     */
    @Override
    public boolean isRemoteRead() {
        return false;
    }

    @Override
    public boolean needMsgAck() {
        return false;
    }

    @Override
    public void setMsgAck() {
    }

    @Override
    public boolean hasSendAck() {
        return false;
    }

    @Override
    public int getTeamMsgAckCount() {
        return 0;
    }

    @Override
    public int getTeamMsgUnAckCount() {
        return 0;
    }

    /**
     * The client type is always 0.
     */
    @Override
    public int getFromClientType() {
        return 0;
    }

    /**
     * Anti-spam options are null, and the related setters ignore their arguments.
     */
    @Override
    public NIMAntiSpamOption getNIMAntiSpamOption() {
        return null;
    }

    @Override
    public void setNIMAntiSpamOption(NIMAntiSpamOption nimAntiSpamOption) {

    }

    @Override
    public void setClientAntiSpam(boolean b) {

    }

    @Override
    public void setForceUploadFile(boolean b) {

    }

    @Override
    public boolean isInBlackList() {
        return false;
    }

    /**
     * The server id stays 0 when the source message had an empty server id.
     */
    @Override
    public long getServerId() {
        return serverId;
    }

    public void setServerId(long serverId) {
        this.serverId = serverId;
    }

    @Override
    public void setChecked(Boolean aBoolean) {

    }

    /**
     * This returns a null Boolean rather than false, and setChecked discards its value.
     */
    @Override
    public Boolean isChecked() {
        return null;
    }

    /**
     * Session-update, thread, deleted and quick-comment queries report false, null or 0, and their
     * setters do nothing.
     */
    @Override
    public boolean isSessionUpdate() {
        return false;
    }

    @Override
    public void setSessionUpdate(boolean b) {

    }

    @Override
    public MsgThreadOption getThreadOption() {
        return null;
    }

    @Override
    public void setThreadOption(IMMessage imMessage) {

    }

    @Override
    public boolean isThread() {
        return false;
    }

    @Override
    public long getQuickCommentUpdateTime() {
        return 0;
    }

    @Override
    public boolean isDeleted() {
        return false;
    }

    /**
     * The anti-cheating and env values are always null, and their setters ignore input.
     */
    @Override
    public String getYidunAntiCheating() {
        return null;
    }

    @Override
    public void setYidunAntiCheating(String s) {

    }

    @Override
    public String getEnv() {
        return null;
    }

    @Override
    public void setEnv(String s) {

    }
}
