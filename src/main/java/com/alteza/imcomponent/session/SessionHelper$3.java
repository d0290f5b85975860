package com.alteza.imcomponent.session;

import android.app.Activity;
import android.content.Intent;

import com.alteza.imcomponent.extension.StickerAttachment;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

final class SessionHelper$3 extends SessionCustomization {
   /**
    * Empty override: activity results are dropped, and the base class handler is not called.
    */
   @Override
   public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
   }

   @Override
   public MsgAttachment createStickerAttachment(String category, String item) {
      return new StickerAttachment(category, item);
   }
}
