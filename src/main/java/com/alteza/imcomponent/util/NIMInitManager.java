/*
 * One eager singleton runs the IM start-up steps in a fixed order. The UI kit comes first, then
 * the custom attachment parser and session module that build on it. The status and broadcast
 * observers come before any login, so events caused by that login are seen. A saved login is
 * resumed last, with the stored id and token.
 */
package com.alteza.imcomponent.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.alteza.common.app.AppContext;
import com.alteza.imcomponent.extension.GJJCustomAttachParser;
import com.alteza.imcomponent.manager.ImManager;
import com.alteza.imcomponent.observer.ImUserStatusObserver;
import com.alteza.imcomponent.session.SessionModule;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;

/**
 * IM start-up: the UI kit, the session module (custom messages and their rows), the online-status
 * observer and the broadcast observer, then the IM login of a saved session. Called once when the
 * app starts.
 */
public class NIMInitManager {
    private static final NIMInitManager INSTANCE = new NIMInitManager();

    private NIMInitManager() {
    }

    public static NIMInitManager getInstance() {
        return INSTANCE;
    }

    /**
     * synchronized keeps two callers from running the start-up steps interleaved.
     */
    public synchronized void init(Context context) {
        NimUIKit.init(context);
        NimUIKitImpl.setGjjMsgAttachmentParser(new GJJCustomAttachParser());
        SessionModule.initSessionModule();
        // Registered before the login below, so a kick-out or token refusal during that login
        // still clears the account.
        ImUserStatusObserver.register(true);
        NIMClient.getService(MsgServiceObserve.class).observeBroadcastMessage(broadcastObserver, true);
        // A saved session logs in to IM with the account its user info gave, as a login does.
        String imId = AppContext.getPreferences().getString("pref_key_im_id", null);
        // Both conditions are needed: complete user info and a non-empty IM id. The token can
        // still be null if it was never stored.
        if (AppContext.getUserManager().isUserInfoComplete() && !TextUtils.isEmpty(imId)) {
            ImManager.getInstance().login(imId, AppContext.getPreferences().getString("pref_key_im_token", null));
        }
    }

    /**
     * A field initializer, so it already exists when INSTANCE is built and is non-null when init
     * registers it.
     */
    private final Observer<BroadcastMessage> broadcastObserver = new Observer<BroadcastMessage>() {
        @Override
        public void onEvent(BroadcastMessage message) {
            // The broadcast content follows a fixed prefix.
            Toast.makeText(AppContext.getContext(), "收到全员广播 ：" + message.getContent(), Toast.LENGTH_SHORT).show();
        }
    };
}
