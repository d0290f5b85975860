/*
 * Wires the app's chat features into the NIM UIKit from one entry point. initSessionModule
 * registers the custom attachment parser, a view holder for each custom attachment type, an
 * avatar-click listener, the forward and revoke filters and a revoke observer, then installs the
 * session and recent-contact customizations. Each customization is built lazily and cached in a
 * static field, so later calls reuse the same object. The recent-contact customization turns
 * custom attachment types into short digest strings for the conversation list and falls back to
 * the UIKit default otherwise. startSession always opens the team screen, whatever the id.
 */
package com.alteza.imcomponent.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.common.page.PageLauncher;
import com.alteza.common.app.AppContext;
import com.alteza.common.module.log.Logger;
import com.alteza.imcomponent.extension.AcceptanceProblemAttachment;
import com.alteza.imcomponent.extension.AcceptanceProblemViewHolder;
import com.alteza.imcomponent.extension.AcceptanceReportAttachment;
import com.alteza.imcomponent.extension.AcceptanceReportViewHolder;
import com.alteza.imcomponent.extension.AcceptanceSignatureAttachment;
import com.alteza.imcomponent.extension.AcceptanceSignatureViewHolder;
import com.alteza.imcomponent.extension.AtManagerAttachment;
import com.alteza.imcomponent.extension.AtManagerViewHolder;
import com.alteza.imcomponent.extension.AtRobotAttachment;
import com.alteza.imcomponent.extension.AtRobotViewHolder;
import com.alteza.imcomponent.extension.CabinetAttachment;
import com.alteza.imcomponent.extension.CabinetViewHolder;
import com.alteza.imcomponent.extension.CustomAttachParser;
import com.alteza.imcomponent.extension.DeminingRemindAttachment;
import com.alteza.imcomponent.extension.DeminingRemindViewHolder;
import com.alteza.imcomponent.extension.EngineeringChangeAttachment;
import com.alteza.imcomponent.extension.EngineeringChangeViewHolder;
import com.alteza.imcomponent.extension.EvaluateAttachment;
import com.alteza.imcomponent.extension.EvaluateViewHolder;
import com.alteza.imcomponent.extension.GjjLocationViewHolder;
import com.alteza.imcomponent.extension.H5ReportAttachment;
import com.alteza.imcomponent.extension.H5ReportViewHolder;
import com.alteza.imcomponent.extension.HelperApprovalAttachment;
import com.alteza.imcomponent.extension.HelperApprovalViewHolder;
import com.alteza.imcomponent.extension.HelperNotificationAttachment;
import com.alteza.imcomponent.extension.HelperNotificationViewHolder;
import com.alteza.imcomponent.extension.HelperUserNotPassNotificationAttachment;
import com.alteza.imcomponent.extension.HelperUserNotPassNotificationViewHolder;
import com.alteza.imcomponent.extension.ImageTextAttachment;
import com.alteza.imcomponent.extension.ImageTextViewHolder;
import com.alteza.imcomponent.extension.ImagesAttachment;
import com.alteza.imcomponent.extension.ImagesViewHolder;
import com.alteza.imcomponent.extension.MainMaterialDeliveryAttachment;
import com.alteza.imcomponent.extension.MainMaterialDeliveryViewHolder;
import com.alteza.imcomponent.extension.MainPhotoAttachment;
import com.alteza.imcomponent.extension.MainPhotoViewHolder;
import com.alteza.imcomponent.extension.MsgViewHolderSticker;
import com.alteza.imcomponent.extension.NodeFinishAttachment;
import com.alteza.imcomponent.extension.NodeFinishViewHolder;
import com.alteza.imcomponent.extension.NodeStartAttachment;
import com.alteza.imcomponent.extension.NodeStartViewHolder;
import com.alteza.imcomponent.extension.ProjectChangeUserSignAttachment;
import com.alteza.imcomponent.extension.ProjectChangeUserSignViewHolder;
import com.alteza.imcomponent.extension.RectificationAttachment;
import com.alteza.imcomponent.extension.RectificationViewHolder;
import com.alteza.imcomponent.extension.StartAttachment;
import com.alteza.imcomponent.extension.StartViewHolder;
import com.alteza.imcomponent.extension.StickerAttachment;
import com.alteza.imcomponent.extension.TextAttachment;
import com.alteza.imcomponent.extension.TextViewHolder;
import com.alteza.imcomponent.ImResource;
import com.alteza.imcomponent.message_holder.MsgViewHolderTip;
import com.alteza.imcomponent.net.CustomInfoImageText;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.wrapper.NimMessageRevokeObserver;
import com.netease.nim.uikit.business.session.actions.GjjLocationFileAttachment;
import com.netease.nim.uikit.business.session.fragment.UserProfileFragment;
import com.netease.nim.uikit.business.session.viewholder.NewMessageTagAttachment;
import com.netease.nim.uikit.business.session.viewholder.NewMessageTagViewHolder;
import com.netease.nim.uikit.business.util.DataUtil;
import com.netease.nim.uikit.common.ui.popupmenu.NIMPopupMenu;
import com.netease.nim.uikit.common.ui.popupmenu.PopupMenuItem;
import com.netease.nim.uikit.impl.customization.DefaultRecentCustomization;
import com.netease.nim.uikit.net.TeamInfoDataMananger;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import gjj.im.im_api.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class SessionModule {

    /**
     * Built on the first call to teamCustomization() and reused after that.
     */
    private static SessionCustomization teamCustomization;
    /**
     * Filled the same way by getP2pCustomization().
     */
    private static SessionCustomization p2pCustomization;
    private static SessionCustomization unusedCustomization;
    private static SessionCustomization unusedCustomizationTwo;
    /**
     * Digest customization for the conversation list, created by getRecentCustomization().
     */
    private static RecentCustomization recentCustomization;
    private static NIMPopupMenu popupMenu;
    private static List<PopupMenuItem> popupMenuItems;
    private static final int KIND_NONE = 0;
    private static final int KIND_ONE = 1;
    private static final int KIND_TWO = 2;

    /**
     * The parser registered first turns custom message payloads into the attachment classes that
     * the view holders and the recent-contact digest below match on by type.
     */
    public static void initSessionModule() {
        // 注册自定义消息附件解析器
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        // 注册自定义消息的布局
        registerViewHolders();

        registerSessionListener();
        // 注册消息转发过滤器
        registerForwardFilter();
        // 注册消息撤回过滤器
        registerRevokeFilter();
        // 监听消息撤回事件
        observeRevokeMessages();
        // Installed alongside the team customization, though startSession in this class only opens
        // team sessions. Both are separate cached objects with the same sticker setup.
        NimUIKit.setCommonP2PSessionCustomization(SessionModule.getP2pCustomization());
        NimUIKit.setCommonTeamSessionCustomization(teamCustomization());
        // The conversation list builds each row's digest text through this customization.
        NimUIKit.setRecentCustomization(getRecentCustomization());
    }

    /**
     * @param id      传入会话id
     */
    public static void startSession(Context context, String id) {
        // With no anchor message, the session opens without locating to a specific message.
        startSession(context, id, null);
    }

    /**
     * 打开群聊界面
     * @param message 传入一条消息，会话界面会定位到这条消息位置
     */
    public static void startSession(Context context, String id, IMMessage message) {
        // 统一走群聊
        NimUIKit.startTeamSession(context, id, message);
    }

    /**
     * 生产单聊的消息界面的自定义配置
     *
     * @return A p 2 p customization
     */
    private static SessionCustomization getP2pCustomization() {
        // Created once; later calls return the same object, so withSticker is set only on the
        // first call.
        if (p2pCustomization == null) {
            p2pCustomization = new SessionCustomization() {
                @Override
                public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                    // Only delegates to the base class and adds no handling of its own.
                    super.onActivityResult(activity, requestCode, resultCode, data);
                }

                @Override
                public MsgAttachment createStickerAttachment(String category, String item) {
                    // Each sticker pick becomes a StickerAttachment. registerViewHolders maps it
                    // to MsgViewHolderSticker, and the digest shows it as the sticker tag.
                    return new StickerAttachment(category, item);
                }
            };
            // Enables stickers for P2P sessions; createStickerAttachment above builds the message
            // for each pick.
            p2pCustomization.withSticker = true; // 表情
        }
        return p2pCustomization;
    }

    /**
     * 生产最近联系人聊天的消息内容自定义机制显示
     *
     * @return A recent customization
     */
    private static RecentCustomization getRecentCustomization() {
        // Same lazy caching; the anonymous subclass overrides only getDefaultDigest.
        if (recentCustomization == null) {
            recentCustomization = new DefaultRecentCustomization() {
                @Override
                public String getDefaultDigest(RecentContact recent) {
                    // Custom attachments are tested by class in order, and the first instanceof
                    // match returns. A type with no branch falls through to the image check and
                    // then the default. For example, a NodeFinishAttachment has a view holder but
                    // no branch here, so it ends at super.getDefaultDigest.
                    if (recent.getMsgType() == MsgTypeEnum.custom) {
                        MsgAttachment attachment = recent.getAttachment();
                        if (attachment instanceof ImagesAttachment) {
                            // Most branches return a fixed localized tag from ImResource rather
                            // than the attachment's content.
                            return AppContext.getString(ImResource.ImString.nim_tag_images);

                        } else if (attachment instanceof TextAttachment) {
                            // Text attachments show their own text as the digest instead of a tag.
                            String str=((TextAttachment) attachment).getData().getText();

                            return  ((TextAttachment) attachment).getData().getText();

                        } else if (attachment instanceof StickerAttachment) {
                            return AppContext.getString(ImResource.ImString.nim_tag_sticker);

                        } else if (attachment instanceof AcceptanceReportAttachment) {
                            return AppContext.getString(ImResource.ImString.nim_tag_acceptance_report);

                        } else if (attachment instanceof RectificationAttachment) {
                            return AppContext.getString(ImResource.ImString.nim_tag_rectification);
                        } else if (attachment instanceof H5ReportAttachment) {
                            return AppContext.getString(ImResource.ImString.nim_tag_h5_message);

                        } else if (attachment instanceof EvaluateAttachment) {
                            return AppContext.getString(ImResource.ImString.nim_tag_evaluate);

                        } else if (attachment instanceof EngineeringChangeAttachment) {
                            return AppContext.getString(ImResource.ImString.nim_tag_engineering_change);
                        } else if (attachment instanceof AtRobotAttachment) {
                            return AppContext.getString(ImResource.ImString.nim_tag_staff_contact_list);

                        } else if (attachment instanceof StartAttachment) {
                            return AppContext.getString(ImResource.ImString.nim_tag_start);

                        } else if (attachment instanceof MainPhotoAttachment) {
                            return AppContext.getString(ImResource.ImString.nim_tag_standard_image);
                        } else if (attachment instanceof AtManagerAttachment) {
                            return AppContext.getString(ImResource.ImString.nim_tag_remind_supply_plan);

                        } else if (attachment instanceof MainMaterialDeliveryAttachment) {
                            return AppContext.getString(ImResource.ImString.nim_tag_mian_material_delivery);
                            //定位信息
                        } else if (attachment instanceof GjjLocationFileAttachment) {
                            // Location attachments share this tag with the image messages whose
                            // remote extension has type 99, handled further down.
                            return AppContext.getString(ImResource.ImString.nim_location_tag);
                        } else if (attachment instanceof DeminingRemindAttachment) {
                            return AppContext.getString(ImResource.ImString.nim_tag_demining);
                        } else if (attachment instanceof CabinetAttachment) {
                            return AppContext.getString(ImResource.ImString.nim_tag_cabinet);
                        } else if (attachment instanceof ProjectChangeUserSignAttachment) {
                            return AppContext.getString(ImResource.ImString.nim_tag_project_change);
                        } else if (attachment instanceof HelperApprovalAttachment) {
                            // Helper approval and notification digests come from the attachment
                            // data. Approvals use the text content and notifications use the
                            // title, and each is also written to the debug log.
                            String str = ((HelperApprovalAttachment) attachment).getData().getStr_text_content();
                            Logger.debug("HelperApprovalAttachment=" + str);
                            return str;
                        } else if (attachment instanceof HelperNotificationAttachment) {
                            String str = ((HelperNotificationAttachment) attachment).getData().getStr_title();
                            Logger.debug("HelperNotificationAttachment=" + str);
                            return str;
                        } else if (attachment instanceof AcceptanceSignatureAttachment) {
                            return AppContext.getString(ImResource.ImString.nim_tag_acceptance_signature);
                        } else if (attachment instanceof AcceptanceProblemAttachment) {
                            return AppContext.getString(ImResource.ImString.nim_tag_acceptance_problem);
                        } else if(attachment instanceof HelperUserNotPassNotificationAttachment){//关联人审核未通过消息
                            // Uses the title like helper notifications, but without logging it.
                            return ((HelperUserNotPassNotificationAttachment) attachment).getData().getStr_title();
                        }else if (attachment instanceof ImageTextAttachment) {
                            // Image-text digests prefer the extension message. When it is null or
                            // empty, as with an ext_msg of "", the fixed text [图片] is shown
                            // instead.
                            CustomInfoImageText imageText = ((ImageTextAttachment)attachment).getData();
                            if (TextUtils.isEmpty(imageText.getExt_msg())) {
                                return "[" + "图片" + "]";
                            }

                            return imageText.getExt_msg();

                        }
                    }
                    // The recent contact carries no remote extension, so the full message is looked up by its
                    // UUID to read it: image messages whose remote extension has type 99 are shown with the
                    // location tag.
                    if (recent.getMsgType() == MsgTypeEnum.image) {
                        // A one-element list, because the query takes a list of UUIDs.
                        List<String> ids = new ArrayList<>(1);
                        ids.add(recent.getRecentMessageId());
                        List<IMMessage> messages = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(ids);
                        // An empty result skips the type check and goes to the default digest.
                        if (!DataUtil.isListEmpty(messages)) {
                            IMMessage message = messages.get(0);
                            // Calling equals on Integer 99 means a missing type, or one stored as
                            // another numeric class such as Long, simply does not match, and no
                            // null is unboxed.
                            if (message != null && message.getRemoteExtension() != null && Integer.valueOf(99).equals(message.getRemoteExtension().get("type"))) {
                                return AppContext.getString(ImResource.ImString.nim_location_tag);
                            }
                        }
                    }
                    // Every case not returned above gets the UIKit default digest. That covers
                    // non-custom, non-image types, unmatched custom attachments, and image
                    // messages without type 99.
                    return super.getDefaultDigest(recent);
                }
            };
        }
        return recentCustomization;
    }

    /**
     *
     * @return 生产群聊消息界面的自定义配置
     */
    private static SessionCustomization teamCustomization() {
        // Cached like the P2P customization and built on the first call.
        if (teamCustomization == null) {
            teamCustomization = new SessionCustomization(){
                // The body is empty, so the base class handling is not run for team sessions,
                // unlike the P2P customization, which calls super.
                @Override
                public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                }

                @Override
                public MsgAttachment createStickerAttachment(String category, String item) {
                    return new StickerAttachment(category, item);
                }
            };
            // Same sticker setup as P2P sessions.
            teamCustomization.withSticker = true; // 表情
        }
        return teamCustomization;
    }

    /**
     * 注册消息的布局与viewHolder
     */
    private static void registerViewHolders() {
        // 节点完成
        NimUIKit.registerMsgItemViewHolder(NodeFinishAttachment.class, NodeFinishViewHolder.class);
        // 节点开始
        NimUIKit.registerMsgItemViewHolder(NodeStartAttachment.class, NodeStartViewHolder.class);
        // 主结点
        NimUIKit.registerMsgItemViewHolder(MainPhotoAttachment.class, MainPhotoViewHolder.class);
        // 客户工程变更
        NimUIKit.registerMsgItemViewHolder(EngineeringChangeAttachment.class, EngineeringChangeViewHolder.class);
        // 整改通知
        NimUIKit.registerMsgItemViewHolder(RectificationAttachment.class, RectificationViewHolder.class);
        // 验收报告
        NimUIKit.registerMsgItemViewHolder(AcceptanceReportAttachment.class, AcceptanceReportViewHolder.class);
        // 服务评价
        NimUIKit.registerMsgItemViewHolder(EvaluateAttachment.class, EvaluateViewHolder.class);
        // H5 公告
        NimUIKit.registerMsgItemViewHolder(H5ReportAttachment.class, H5ReportViewHolder.class);
        // @项目经理提醒排期计划
        NimUIKit.registerMsgItemViewHolder(AtManagerAttachment.class, AtManagerViewHolder.class);
        // 表情贴图
        NimUIKit.registerMsgItemViewHolder(StickerAttachment.class, MsgViewHolderSticker.class);
        // @我的
        NimUIKit.registerMsgItemViewHolder(AtRobotAttachment.class, AtRobotViewHolder.class);
        // 开工令
        NimUIKit.registerMsgItemViewHolder(StartAttachment.class, StartViewHolder.class);
        // 首页图片
        NimUIKit.registerMsgItemViewHolder(ImagesAttachment.class, ImagesViewHolder.class);
        // 首页图片文字
        NimUIKit.registerMsgItemViewHolder(ImageTextAttachment.class, ImageTextViewHolder.class);
        // 文字
        NimUIKit.registerMsgItemViewHolder(TextAttachment.class, TextViewHolder.class);
        // 位置信息
        NimUIKit.registerMsgItemViewHolder(GjjLocationFileAttachment.class, GjjLocationViewHolder.class);
        //助手审核结果消息
        NimUIKit.registerMsgItemViewHolder(HelperApprovalAttachment.class, HelperApprovalViewHolder.class);
        // 主材配送
        NimUIKit.registerMsgItemViewHolder(MainMaterialDeliveryAttachment.class, MainMaterialDeliveryViewHolder.class);
        //助手通知消息
        NimUIKit.registerMsgItemViewHolder(HelperNotificationAttachment.class, HelperNotificationViewHolder.class);
        //排放治空气提醒消息
        NimUIKit.registerMsgItemViewHolder(DeminingRemindAttachment.class, DeminingRemindViewHolder.class);
        //定制柜图片到家消息
        NimUIKit.registerMsgItemViewHolder(CabinetAttachment.class, CabinetViewHolder.class);
        //工程变更客户签字消息
        NimUIKit.registerMsgItemViewHolder(ProjectChangeUserSignAttachment.class, ProjectChangeUserSignViewHolder.class);
        //新消息灰条
        NimUIKit.registerMsgItemViewHolder(NewMessageTagAttachment.class, NewMessageTagViewHolder.class);
        //灰条消息提示
        NimUIKit.registerTipMsgViewHolder(MsgViewHolderTip.class);
        //验收签字确认消息
        NimUIKit.registerMsgItemViewHolder(AcceptanceSignatureAttachment.class, AcceptanceSignatureViewHolder.class);
        //验收问题列表消息
        NimUIKit.registerMsgItemViewHolder(AcceptanceProblemAttachment.class, AcceptanceProblemViewHolder.class);
        //关联人审核未通过
        NimUIKit.registerMsgItemViewHolder(HelperUserNotPassNotificationAttachment.class, HelperUserNotPassNotificationViewHolder.class);

    }

    /**
     * 注册会话事件监听，处理头像点击
     */
    private static void registerSessionListener() {
        // An avatar click resolves the sender in two steps. The UIKit user info gives a uid from
        // its extension map, and that uid is then looked up in TeamInfoDataMananger.
        NimUIKit.setSessionListener(new SessionEventListener() {

            @Override
            public void onAvatarClicked(Context context, IMMessage message) {

                // The cast assumes the provider returns NimUserInfo; a null result is handled
                // below.
                NimUserInfo nimUserInfo = (NimUserInfo) NimUIKit.getUserInfoProvider()
                        .getUserInfo(message.getFromAccount());

                // Stays empty when the sender has no info, no extension map, or no "uid" entry in
                // the extension map.
                String uid = "";
                if (nimUserInfo != null && nimUserInfo.getExtensionMap() != null) {

                    Object uidValue = nimUserInfo.getExtensionMap().get("uid");
                    // toString lets a uid stored as a number still serve as the lookup key; for
                    // example, a numeric 12345 becomes "12345".
                    uid = uidValue != null ? uidValue.toString() : "";
                }

                // An empty uid is still passed to the lookup; only a null result leads to the
                // toast.
                UserInfo person = TeamInfoDataMananger.getInstance().getUserInfo(uid);

                if (person != null) {

                    // Arguments for UserProfileFragment: an empty back title with the back icon,
                    // the page title, and the UserInfo passed as Serializable.
                    Bundle bundle = new Bundle();
                    bundle.putString("back_title", "");
                    bundle.putInt("back_res", R.drawable.back_icon);
                    bundle.putString("top_title", AppContext.getString(ImResource.ImString.title_user_profile));
                    bundle.putSerializable("userInfo", person);
                    PageLauncher.startPage(UserProfileFragment.class, bundle);
                } else {

                    // Shown when the lookup finds no user, including when no uid could be read.
                    AppContext.showToast(ImResource.ImString.user_no_info);
                }

            }

            // Long presses on avatars are accepted and do nothing.
            @Override
            public void onAvatarLongClicked(Context context, IMMessage message) {

            }
        });
    }

    /**
     * 注册转发消息过滤器
     */
    private static void registerForwardFilter() {
        // Both filters are stateless singletons, so the shared instance is handed to the UIKit.
        NimUIKit.setMsgForwardFilter(ForwardIgnoreFilter.getInstance());
    }

    /**
     * 注册撤回消息过滤器
     */
    private static void registerRevokeFilter() {
        // Uses the shared RevokeIgnoreFilter, which decides by comparing the session id with the
        // current account.
        NimUIKit.setMsgRevokeFilter(RevokeIgnoreFilter.getInstance());
    }

    /**
     * 消息撤回监听处理
     */
    private static void observeRevokeMessages() {

        // Registers a freshly created observer; the instance is not kept in a field.
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(new NimMessageRevokeObserver(), true); //true为注册，false为注销。
    }
}
