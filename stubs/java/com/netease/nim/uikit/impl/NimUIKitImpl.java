// IM UI kit stand-in: the kit's state (context, account, customizations, view holders, filters, providers).
package com.netease.nim.uikit.impl;

import android.content.Context;

import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.model.team.TeamChangedObservable;
import com.netease.nim.uikit.api.model.team.TeamProvider;
import com.netease.nim.uikit.api.model.user.UserInfoProvider;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nim.uikit.business.session.module.list.GJJMsgAttachmentParser;

public final class NimUIKitImpl {
    /** Opens a map at a place; the host app sets one if it has a map. */
    public interface LocationProvider {
        void openMap(Context context, double longitude, double latitude, String address);
    }

    public static Context context;
    public static String account;
    public static SessionCustomization commonP2PSessionCustomization;
    public static SessionCustomization commonTeamSessionCustomization;
    public static RecentCustomization recentCustomization;
    public static SessionEventListener sessionListener;
    public static MsgForwardFilter msgForwardFilter;
    public static MsgRevokeFilter msgRevokeFilter;
    public static LocationProvider locationProvider;
    public static GJJMsgAttachmentParser gjjMsgAttachmentParser;
    public static final UserInfoProvider userInfoProvider = new UserInfoProvider();
    public static final TeamProvider teamProvider = new TeamProvider();
    public static TeamChangedObservable teamChangedObservable;

    /**
     * Only keeps the context and makes the team observable, while the kit's init also builds its
     * caches and default providers.
     */
    public static void init(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        teamChangedObservable = new TeamChangedObservable();
    }

    private NimUIKitImpl() {
    }

    public static LocationProvider getLocationProvider() {
        return locationProvider;
    }

    public static void setLocationProvider(LocationProvider provider) {
        locationProvider = provider;
    }

    public static GJJMsgAttachmentParser getGjjMsgAttachmentParser() {
        return gjjMsgAttachmentParser;
    }

    public static void setGjjMsgAttachmentParser(GJJMsgAttachmentParser parser) {
        gjjMsgAttachmentParser = parser;
    }
}
