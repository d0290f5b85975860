package com.alteza.user.biz.usercenter.avatar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alteza.common.lib.event.MessageBus;

/**
 * Turns every received broadcast into an AvatarChangedEvent on MessageBus, whatever the intent
 * carries.
 */
public class AvatarChangeReceiver extends BroadcastReceiver {

    public class AvatarChangedEvent {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        MessageBus.getInstance().post(new AvatarChangedEvent());
    }
}
