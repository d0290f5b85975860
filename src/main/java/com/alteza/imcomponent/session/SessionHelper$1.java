package com.alteza.imcomponent.session;

import android.app.Activity;
import android.content.Intent;

import com.alteza.imcomponent.extension.StickerAttachment;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

final class SessionHelper$1 extends SessionCustomization {
   @Override
   public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
      // Passes activity results to the base class, unlike SessionHelper$3, which drops them.
      super.onActivityResult(activity, requestCode, resultCode, data);
   }

   @Override
   public MsgAttachment createStickerAttachment(String category, String item) {
      // Stickers picked in the session become attachments carrying the category and item.
      return new StickerAttachment(category, item);
   }
}
