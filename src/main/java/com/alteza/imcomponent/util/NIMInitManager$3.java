package com.alteza.imcomponent.util;

import android.widget.Toast;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;

class NIMInitManager$3 implements Observer<BroadcastMessage> {
   final g owner;

   NIMInitManager$3(g manager) {
      this.owner = manager;
   }

   @Override
   public void onEvent(BroadcastMessage message) {
      // Duration 0 is Toast.LENGTH_SHORT. The broadcast content follows a fixed prefix.
      Toast.makeText(a_2.d(), "收到全员广播 ：" + message.getContent(), 0).show();
   }
}
