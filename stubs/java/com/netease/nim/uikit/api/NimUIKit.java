// IM UI kit stand-in: the kit's entry points (init, account, opening sessions, registration of holders, customizations, filters, providers).
package com.netease.nim.uikit.api;

import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.model.team.TeamChangedObservable;
import com.netease.nim.uikit.api.model.team.TeamProvider;
import com.netease.nim.uikit.api.model.user.UserInfoProvider;
import com.netease.nim.uikit.business.session.activity.MessageActivity;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderFactory;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public final class NimUIKit {
    private NimUIKit() {
    }

    public static void init(Context context) {
        NimUIKitImpl.init(context);
    }

    public static Context getContext() {
        return NimUIKitImpl.context;
    }

    public static String getAccount() {
        return NimUIKitImpl.account;
    }

    public static void setAccount(String account) {
        NimUIKitImpl.account = account;
    }

    /**
     * Unlike the UI kit, which opens a P2P session with the customization given to
     * setCommonP2PSessionCustomization, this stub passes no customization to the screen.
     */
    public static void startP2PSession(Context context, String account) {
        MessageActivity.start(context, account, SessionTypeEnum.P2P, null);
    }

    /**
     * Likewise, the customization given to setCommonTeamSessionCustomization is not passed on
     * here, unlike the UI kit.
     */
    public static void startTeamSession(Context context, String teamId, IMMessage anchor) {
        MessageActivity.start(context, teamId, SessionTypeEnum.Team, anchor);
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        MsgViewHolderFactory.register(attach, viewHolder);
    }

    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> viewHolder) {
        MsgViewHolderFactory.registerTipMsgViewHolder(viewHolder);
    }

    public static void setCommonP2PSessionCustomization(SessionCustomization customization) {
        NimUIKitImpl.commonP2PSessionCustomization = customization;
    }

    public static void setCommonTeamSessionCustomization(SessionCustomization customization) {
        NimUIKitImpl.commonTeamSessionCustomization = customization;
    }

    public static void setRecentCustomization(RecentCustomization customization) {
        NimUIKitImpl.recentCustomization = customization;
    }

    public static void setSessionListener(SessionEventListener listener) {
        NimUIKitImpl.sessionListener = listener;
    }

    public static void setMsgForwardFilter(MsgForwardFilter filter) {
        NimUIKitImpl.msgForwardFilter = filter;
    }

    public static void setMsgRevokeFilter(MsgRevokeFilter filter) {
        NimUIKitImpl.msgRevokeFilter = filter;
    }

    public static UserInfoProvider getUserInfoProvider() {
        return NimUIKitImpl.userInfoProvider;
    }

    public static TeamProvider getTeamProvider() {
        return NimUIKitImpl.teamProvider;
    }

    public static TeamChangedObservable getTeamChangedObservable() {
        if (NimUIKitImpl.teamChangedObservable == null) {
            NimUIKitImpl.teamChangedObservable = new TeamChangedObservable();
        }
        return NimUIKitImpl.teamChangedObservable;
    }
}
