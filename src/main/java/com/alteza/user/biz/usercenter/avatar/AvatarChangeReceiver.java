package com.alteza.user.biz.usercenter.avatar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alteza.common.lib.event.EventBus;
import com.alteza.user.biz.model.AvatarChangedEvent;

/**
 * Turns every received broadcast into an AvatarChangedEvent on the event bus, with the intent's
 * "url" extra (null when absent).
 */
public class AvatarChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        EventBus.getDefault().post(new AvatarChangedEvent(intent.getStringExtra("url")));
    }
}
