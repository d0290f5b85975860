package com.alteza.imcomponent.session;

import com.alteza.common.a.a_2;
import com.alteza.common.module.log.e;
import com.alteza.imcomponent.extension.AcceptanceReportAttachment;
import com.alteza.imcomponent.extension.AtManagerAttachment;
import com.alteza.imcomponent.extension.AtRobotAttachment;
import com.alteza.imcomponent.extension.EngineeringChangeAttachment;
import com.alteza.imcomponent.extension.EvaluateAttachment;
import com.alteza.imcomponent.extension.H5ReportAttachment;
import com.alteza.imcomponent.extension.ImagesAttachment;
import com.alteza.imcomponent.extension.MainPhotoAttachment;
import com.alteza.imcomponent.extension.RectificationAttachment;
import com.alteza.imcomponent.extension.StartAttachment;
import com.alteza.imcomponent.extension.StickerAttachment;
import com.alteza.imcomponent.extension.TextAttachment;
import com.alteza.imcomponent.v;
import com.netease.nim.uikit.business.session.actions.GjjLocationFileAttachment;
import com.netease.nim.uikit.business.util.DataUtil;
import com.netease.nim.uikit.impl.customization.DefaultRecentCustomization;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the recent-contact digest text for custom attachments and tagged image messages, and
 * leaves every other case to the default customization.
 */
final class SessionHelper$2 extends DefaultRecentCustomization {
   @Override
   public String getDefaultDigest(RecentContact recent) {
      // Custom messages are matched by attachment class, and the first matching instanceof wins. A
      // subclass must be tested before its parent. A custom attachment that matches nothing falls
      // through to the default digest.
      if(recent.getMsgType() == MsgTypeEnum.custom) {
         MsgAttachment attachment = recent.getAttachment();
         if(attachment instanceof ImagesAttachment) {
            return a_2.a(v.nim_tag_images);
         }

         if(attachment instanceof TextAttachment) {
            // Text attachments show their own text rather than a fixed tag.
            e.a("TextAttachment=", ((TextAttachment)attachment).getData().getText());
            return ((TextAttachment)attachment).getData().getText();
         }

         if(attachment instanceof StickerAttachment) {
            return a_2.a(v.nim_tag_sticker);
         }

         if(attachment instanceof AcceptanceReportAttachment) {
            return a_2.a(v.nim_tag_acceptance_report);
         }

         if(attachment instanceof RectificationAttachment) {
            return a_2.a(v.nim_tag_rectification);
         }

         if(attachment instanceof H5ReportAttachment) {
            return a_2.a(v.nim_tag_h5_message);
         }

         if(attachment instanceof EvaluateAttachment) {
            return a_2.a(v.nim_tag_evaluate);
         }

         if(attachment instanceof EngineeringChangeAttachment) {
            return a_2.a(v.nim_tag_engineering_change);
         }

         if(attachment instanceof AtRobotAttachment) {
            return a_2.a(v.nim_tag_staff_contact_list);
         }

         if(attachment instanceof StartAttachment) {
            return a_2.a(v.nim_tag_start);
         }

         if(attachment instanceof MainPhotoAttachment) {
            return a_2.a(v.nim_tag_standard_image);
         }

         if(attachment instanceof AtManagerAttachment) {
            return a_2.a(v.nim_tag_remind_supply_plan);
         }

         if(attachment instanceof GjjLocationFileAttachment) {
            return a_2.a(v.nim_location_tag);
         }
      }

      // The recent contact carries no remote extension, so the full message is looked up by its
      // UUID to read it.
      if(recent.getMsgType() == MsgTypeEnum.image) {
         List<String> ids = new ArrayList<>(1);
         ids.add(recent.getRecentMessageId());
         List<IMMessage> messages = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(ids);
         // An empty lookup result, or a message without the marker, falls through to the default
         // digest.
         if(!DataUtil.isListEmpty(messages)) {
            // Only one id was queried, so only the first result is examined.
            IMMessage message = messages.get(0);
            // image messages whose remote extension has type 99 are shown with the location tag
            if(message != null && message.getRemoteExtension() != null && Integer.valueOf(99).equals(message.getRemoteExtension().get("type"))) {
               return a_2.a(v.nim_location_tag);
            }
         }
      }

      return super.getDefaultDigest(recent);
   }
}
