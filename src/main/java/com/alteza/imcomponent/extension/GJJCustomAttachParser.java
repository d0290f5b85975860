/*
 * Turns a custom message's JSON string into a typed MsgAttachment. If the object has msg_type, its
 * integer value selects a payload class, Gson maps the whole JSON string into it, and a matching
 * attachment receives it through setData. The STAFF_CONTACT_LIST code is split a second time on
 * its type field. Without msg_type, the object is read as a sticker message, and type 3 builds a
 * StickerAttachment from its data object. Unmatched or empty codes, and input that fails with a
 * JSON, Gson or number-format error, return null.
 */
package com.alteza.imcomponent.extension;

import android.text.TextUtils;

import com.alteza.common.module.log.Logger;
import com.alteza.imcomponent.net.CustomInfoAcceptanceProblem;
import com.alteza.imcomponent.net.CustomInfoAcceptanceReport;
import com.alteza.imcomponent.net.CustomInfoAcceptanceSignature;
import com.alteza.imcomponent.net.CustomInfoAtManager;
import com.alteza.imcomponent.net.CustomInfoAtRobot;
import com.alteza.imcomponent.net.CustomInfoCabinet;
import com.alteza.imcomponent.net.CustomInfoDeminingRemind;
import com.alteza.imcomponent.net.CustomInfoEngineeringChange;
import com.alteza.imcomponent.net.CustomInfoEvaluate;
import com.alteza.imcomponent.net.CustomInfoH5Report;
import com.alteza.imcomponent.net.CustomInfoHelperApproval;
import com.alteza.imcomponent.net.CustomInfoHelperNotification;
import com.alteza.imcomponent.net.CustomInfoHelperUserNotPassNotification;
import com.alteza.imcomponent.net.CustomInfoImageText;
import com.alteza.imcomponent.net.CustomInfoImages;
import com.alteza.imcomponent.net.CustomInfoMainMaterialDelivery;
import com.alteza.imcomponent.net.CustomInfoMainPhoto;
import com.alteza.imcomponent.net.CustomInfoProjectChangeUserSign;
import com.alteza.imcomponent.net.CustomInfoRectification;
import com.alteza.imcomponent.net.CustomInfoText;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.netease.nim.uikit.business.session.actions.CustomInfoLocation;
import com.netease.nim.uikit.business.session.actions.GjjLocationFileAttachment;
import com.netease.nim.uikit.business.session.module.list.GJJMsgAttachmentParser;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

public class GJJCustomAttachParser implements GJJMsgAttachmentParser {
    /**
     * These two keys are read only in the sticker branch; the msg_type branch uses literal key
     * strings.
     */
    private static final String DATA_KEY = "data";
    private static final String TYPE_KEY = "type";

    @Override
    public MsgAttachment parse(String json) {
        // Stays null unless a branch finishes. Every early return and every caught exception
        // returns this null.
        MsgAttachment attachment = null;
        // A new Gson is created on each call. Every branch maps the full top-level JSON string,
        // not a nested object, so each payload class has to match the top-level keys.
        Gson gson = new Gson();

        try {
            // Text that is not a JSON object throws JSONException here, and the catch turns it
            // into a null result.
            JSONObject object = new JSONObject(json);
            // Only the presence of msg_type decides between the typed path and the sticker path;
            // its value does not.
            if (object.has("msg_type")) {
                // toString lets a JSON number 5 and a string "5" both reach parseInt as "5". A
                // non-numeric value throws NumberFormatException, and the catch below returns
                // null.
                String valueMsgType = object.opt("msg_type").toString();
                // An empty value returns null before parseInt is reached.
                if (TextUtils.isEmpty(valueMsgType))
                    return attachment;

                // A code that matches no branch falls through every else-if and returns null.
                int msgType = Integer.parseInt(valueMsgType);
                // Every branch has the same three steps: Gson builds the payload from the JSON, a
                // new attachment is created, and setData gives it the payload. A new message type
                // needs one more branch of this form.
                if (msgType == ExtensionTypes.STANDARD_IMAGE) {//工程照片消息
                    CustomInfoMainPhoto customInfoMainPhoto = gson.fromJson(json, CustomInfoMainPhoto.class);
                    MainPhotoAttachment notificationAttachment = new MainPhotoAttachment();
                    notificationAttachment.setData(customInfoMainPhoto);
                    attachment = notificationAttachment;
                } else if (msgType == ExtensionTypes.ENGINEERING_CHANGE) {//工程变更消息
                    // The payload variable name does not match its type; the type is
                    // CustomInfoEngineeringChange.
                    CustomInfoEngineeringChange customInfoWorkProjectManaginRobot = gson.fromJson(json, CustomInfoEngineeringChange.class);
                    EngineeringChangeAttachment engineeringAttachment = new EngineeringChangeAttachment();
                    engineeringAttachment.setData(customInfoWorkProjectManaginRobot);
                    attachment = engineeringAttachment;
                } else if (msgType == ExtensionTypes.ACCEPTANCE_RECTIFY) {//验收说明消息
                    CustomInfoRectification customInfoRectification = gson.fromJson(json, CustomInfoRectification.class);
                    RectificationAttachment rectificationAttachment = new RectificationAttachment();
                    rectificationAttachment.setData(customInfoRectification);
                    attachment = rectificationAttachment;
                } else if (msgType == ExtensionTypes.ACCEPTANCE_APPROVAL) {//验收审批
                    CustomInfoAcceptanceReport customInfoAcceptanceReport = gson.fromJson(json, CustomInfoAcceptanceReport.class);
                    AcceptanceReportAttachment acceptanceReportAttachment = new AcceptanceReportAttachment();
                    acceptanceReportAttachment.setData(customInfoAcceptanceReport);
                    attachment = acceptanceReportAttachment;
                } else if (msgType == ExtensionTypes.NODE_FEEDBACK) {//评价
                    // This is the attachment that EvaluateViewHolder checks for with instanceof.
                    CustomInfoEvaluate customInfoEvaluate = gson.fromJson(json, CustomInfoEvaluate.class);
                    EvaluateAttachment evaluateAttachment = new EvaluateAttachment();
                    evaluateAttachment.setData(customInfoEvaluate);
                    attachment = evaluateAttachment;
                } else if (msgType == ExtensionTypes.H5_MESSAGE) {//H5页面
                    CustomInfoH5Report customInfoH5Report = gson.fromJson(json, CustomInfoH5Report.class);
                    H5ReportAttachment h5ReportAttachment = new H5ReportAttachment();
                    h5ReportAttachment.setData(customInfoH5Report);
                    attachment = h5ReportAttachment;
                } else if (msgType == ExtensionTypes.REMIND_SUPPLY_PLAN) {//催补计划
                    CustomInfoAtManager customInfoAtManager = gson.fromJson(json, CustomInfoAtManager.class);
                    AtManagerAttachment atManagerAttachment = new AtManagerAttachment();
                    atManagerAttachment.setData(customInfoAtManager);
                    attachment = atManagerAttachment;
                } else if (msgType == ExtensionTypes.IMG) {//图片
                    CustomInfoImages customInfoImages = gson.fromJson(json, CustomInfoImages.class);
                    ImagesAttachment imagesAttachment = new ImagesAttachment();
                    imagesAttachment.setData(customInfoImages);
                    attachment = imagesAttachment;
                } else if (msgType == ExtensionTypes.TEXT_AND_IMG) {//图文信息
                    // The local variable has the same name as its class, so inside this block that
                    // name refers to the variable.
                    CustomInfoImageText CustomInfoImageText = gson.fromJson(json, CustomInfoImageText.class);
                    ImageTextAttachment imageTextAttachment = new ImageTextAttachment();
                    imageTextAttachment.setData(CustomInfoImageText);
                    attachment = imageTextAttachment;
                } else if (msgType == ExtensionTypes.TXT) {//文字
                    CustomInfoText customInfoText = gson.fromJson(json, CustomInfoText.class);
                    TextAttachment textAttachment = new TextAttachment();
                    textAttachment.setData(customInfoText);
                    attachment = textAttachment;
                } else if (msgType == ExtensionTypes.STAFF_CONTACT_LIST) {//机器人
                    // STAFF_CONTACT_LIST is split again on "type". "2" builds an AtRobotAttachment and "1"
                    // builds a StartAttachment, both from a CustomInfoAtRobot. A missing, empty or
                    // other type yields null. The check compares text, so a numeric 2 and the
                    // string "2" both match.
                    if (object.has("type")) {
                        String valueType = object.opt("type").toString();
                        if (TextUtils.isEmpty(valueType))
                            return attachment;

                        if (valueType.equals("2")) {//机器人消息
                            // Both sub-types build the same payload class and differ only in the
                            // attachment that wraps it.
                            CustomInfoAtRobot customInfoAtRobot = gson.fromJson(json, CustomInfoAtRobot.class);
                            AtRobotAttachment atRobotAttachment = new AtRobotAttachment();
                            atRobotAttachment.setData(customInfoAtRobot);
                            attachment = atRobotAttachment;
                        } else if (valueType.equals("1")) {//项目状态
                            CustomInfoAtRobot customInfoAtRobot = gson.fromJson(json, CustomInfoAtRobot.class);
                            StartAttachment startAttachment = new StartAttachment();
                            startAttachment.setData(customInfoAtRobot);
                            attachment = startAttachment;
                        }
                    }
                } else if (msgType == 999) {//定位消息
                    CustomInfoLocation customInfoLocation = gson.fromJson(json, CustomInfoLocation.class);
                    GjjLocationFileAttachment gjjLocationFileAttachment = new GjjLocationFileAttachment();
                    gjjLocationFileAttachment.setData(customInfoLocation);
                    attachment = gjjLocationFileAttachment;
                } else if (msgType == ExtensionTypes.HELPER_APPROVAL_TXT) {//工地助手审批通知
                    // This is the only branch that logs its type before parsing.
                    Logger.debug("type=" + msgType);
                    CustomInfoHelperApproval customInfoHelperUser = gson.fromJson(json, CustomInfoHelperApproval.class);
                    HelperApprovalAttachment helperApprovalAttachment = new HelperApprovalAttachment();
                    helperApprovalAttachment.setData(customInfoHelperUser);
                    attachment = helperApprovalAttachment;
                } else if (msgType == ExtensionTypes.MAIN_MATERIAL_DELIVERY_TEXT) {//主料配送消息
                    CustomInfoMainMaterialDelivery CustomInfoMainMaterialDelivery = gson.fromJson(json, CustomInfoMainMaterialDelivery.class);
                    MainMaterialDeliveryAttachment mainMaterialDeliveryAttachment = new MainMaterialDeliveryAttachment();
                    mainMaterialDeliveryAttachment.setData(CustomInfoMainMaterialDelivery);
                    attachment = mainMaterialDeliveryAttachment;
                } else if (msgType == ExtensionTypes.HELPER_NOTIFICATION_TEXT) {//工地助手用户通知
                    // The payload is CustomInfoHelperNotification, despite the variable name.
                    CustomInfoHelperNotification customInfoHelperUserNotification = gson.fromJson(json, CustomInfoHelperNotification.class);
                    HelperNotificationAttachment helperNotificationAttachment = new HelperNotificationAttachment();
                    helperNotificationAttachment.setData(customInfoHelperUserNotification);
                    attachment = helperNotificationAttachment;
                } else if (msgType == ExtensionTypes.DEMINING_REMIND_TEXT) {//排雷提醒消息
                    CustomInfoDeminingRemind infoDeminingRemind = gson.fromJson(json, CustomInfoDeminingRemind.class);
                    DeminingRemindAttachment deminingRemindAttachment = new DeminingRemindAttachment();
                    deminingRemindAttachment.setData(infoDeminingRemind);
                    attachment = deminingRemindAttachment;
                } else if (msgType == ExtensionTypes.CABINET_USER_CONFIRM) {//橱柜回访
                    CustomInfoCabinet customInfoCabinet = gson.fromJson(json, CustomInfoCabinet.class);
                    CabinetAttachment cabinetAttachment = new CabinetAttachment();
                    cabinetAttachment.setData(customInfoCabinet);
                    attachment = cabinetAttachment;
                } else if (msgType == ExtensionTypes.ENGINEER_CHANGE_USER_CONFIRM) {//工程变更确认
                    CustomInfoProjectChangeUserSign projectChangeUserSign = gson.fromJson(
                            json, CustomInfoProjectChangeUserSign.class);
                    ProjectChangeUserSignAttachment projectChangeUserSignAttachment = new ProjectChangeUserSignAttachment();
                    projectChangeUserSignAttachment.setData(projectChangeUserSign);
                    attachment = projectChangeUserSignAttachment;
                } else if (msgType == ExtensionTypes.SUPERVISOR_ACCEPTANCE_APPROVAL) {//施工员验收请提交任务
                    CustomInfoAcceptanceSignature customInfoAcceptanceSignature = gson.fromJson(json, CustomInfoAcceptanceSignature.class);
                    AcceptanceSignatureAttachment acceptanceSignatureAttachment = new AcceptanceSignatureAttachment();
                    acceptanceSignatureAttachment.setData(customInfoAcceptanceSignature);
                    attachment = acceptanceSignatureAttachment;
                } else if (msgType == ExtensionTypes.ACCEPTANCE_APPROVAL_FEEDBACK) {//主管提交审批意见
                    CustomInfoAcceptanceProblem acceptanceProblem = gson.fromJson(json, CustomInfoAcceptanceProblem.class);
                    AcceptanceProblemAttachment acceptanceProblemAttachment = new AcceptanceProblemAttachment();
                    acceptanceProblemAttachment.setData(acceptanceProblem);
                    attachment = acceptanceProblemAttachment;
                } else if (msgType == ExtensionTypes.USER_APPROVAL_REJECTED) {//工地助手用户审批未通过通知
                    CustomInfoHelperUserNotPassNotification userNotPassNotification = gson.fromJson(json, CustomInfoHelperUserNotPassNotification.class);
                    HelperUserNotPassNotificationAttachment helperUserNotPassNotificationAttachment = new HelperUserNotPassNotificationAttachment();
                    helperUserNotPassNotificationAttachment.setData(userNotPassNotification);
                    attachment = helperUserNotPassNotificationAttachment;
                }
            } else {//表情消息
                // getJSONObject throws JSONException if data is missing or is not an object, so
                // such a message returns null before type is even checked.
                JSONObject dataObject = object.getJSONObject(DATA_KEY);
                // A missing or empty type returns null, but only after data has been read
                // successfully.
                if (object.has(TYPE_KEY)) {
                    String value = object.opt(TYPE_KEY).toString();
                    if (TextUtils.isEmpty(value))
                        return attachment;

                    // Unlike the msg_type path, only type 3 is accepted here. Its data is parsed
                    // by the attachment's own parseData, not by Gson.
                    int type = Integer.parseInt(value);
                    if (type == 3) {//表情
                        StickerAttachment stickerAttachment = new StickerAttachment();
                        stickerAttachment.parseData(dataObject);
                        attachment = stickerAttachment;
                    }
                }
            }
        } catch (JSONException | NumberFormatException | JsonParseException e) {
            e.printStackTrace();
        }

        return attachment;
    }
}
