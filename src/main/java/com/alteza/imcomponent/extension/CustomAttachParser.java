/*
 * Turns the JSON body of a custom chat message into a typed attachment object, and builds the JSON
 * written by legacy-format attachments. parse handles two layouts. When the top level has
 * msg_type, Gson maps the whole JSON onto a bean class chosen by that number, and the bean is
 * handed to a new attachment through setData. Otherwise parse reads the legacy type/data pair,
 * where only type 3 is understood. packData writes that legacy pair and is what
 * CustomAttachment.toJson calls.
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
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomAttachParser implements MsgAttachmentParser {

    /**
     * Keys of the legacy layout. packData writes both, and parse reads data back.
     */
    private static final String TYPE_KEY = "type";
    private static final String DATA_KEY = "data";

    /**
     * Returns null for an unknown msg_type, for an empty or non-numeric type value, and for any
     * JSON, number or Gson parse error, so callers must be ready for a null attachment.
     */
    @Override
    public MsgAttachment parse(String json) {
        MsgAttachment attachment = null;
        // A new Gson is made on each call. Each bean is read from the full JSON string, not from a
        // nested data object, so bean fields must match the top-level keys.
        Gson gson = new Gson();
        try {
            JSONObject object = new JSONObject(json);
            // A msg_type key selects the newer layout even when its value is empty; the empty case
            // returns null at once.
            if(object.has("msg_type")){     // 新
                // opt returns the raw value, so "msg_type":7 and "msg_type":"7" both give the
                // string "7". A JSON null becomes the text "null", which parseInt rejects, and the
                // catch then turns the result into null.
                String msg_type = object.opt("msg_type").toString();
                if(TextUtils.isEmpty(msg_type)) return attachment;
                // Each branch below compares msgType with one ExtensionTypes constant and pairs a
                // bean class with an attachment class. The first match wins, and a value that
                // matches none leaves attachment null.
                int msgType = Integer.parseInt(msg_type);
                if(msgType == ExtensionTypes.STANDARD_IMAGE){
                    CustomInfoMainPhoto  dataBean = gson.fromJson(json, CustomInfoMainPhoto.class);
                    attachment = new MainPhotoAttachment();
                    ((MainPhotoAttachment)attachment).setData(dataBean);
                } else if (msgType == ExtensionTypes.ENGINEERING_CHANGE) {  // 工程变更
                    CustomInfoEngineeringChange  dataBean = gson.fromJson(json, CustomInfoEngineeringChange.class);
                    attachment = new EngineeringChangeAttachment();
                    ((EngineeringChangeAttachment)attachment).setData(dataBean);
                }else if(msgType == ExtensionTypes.ACCEPTANCE_RECTIFY) {  // 整改
                    CustomInfoRectification dataBean = gson.fromJson(json, CustomInfoRectification.class);
                    attachment = new RectificationAttachment();
                    ((RectificationAttachment)attachment).setData(dataBean);
                }else if(msgType == ExtensionTypes.ACCEPTANCE_APPROVAL) {  // 审批
                    CustomInfoAcceptanceReport dataBean = gson.fromJson(json, CustomInfoAcceptanceReport.class);
                    attachment = new AcceptanceReportAttachment();
                    ((AcceptanceReportAttachment)attachment).setData(dataBean);
                }else if(msgType == ExtensionTypes.NODE_FEEDBACK) {
                    CustomInfoEvaluate dataBean = gson.fromJson(json, CustomInfoEvaluate.class);
                    attachment = new EvaluateAttachment();
                    ((EvaluateAttachment)attachment).setData(dataBean);
                }else if(msgType == ExtensionTypes.H5_MESSAGE) {
                    CustomInfoH5Report dataBean = gson.fromJson(json, CustomInfoH5Report.class);
                    attachment = new H5ReportAttachment();
                    ((H5ReportAttachment)attachment).setData(dataBean);
                }else if(msgType == ExtensionTypes.REMIND_SUPPLY_PLAN) {
                    CustomInfoAtManager dataBean = gson.fromJson(json, CustomInfoAtManager.class);
                    attachment = new AtManagerAttachment();
                    ((AtManagerAttachment)attachment).setData(dataBean);
                }else if(msgType == ExtensionTypes.IMG) {
                    CustomInfoImages dataBean = gson.fromJson(json, CustomInfoImages.class);
                    attachment = new ImagesAttachment();
                    ((ImagesAttachment)attachment).setData(dataBean);
                }else if(msgType == ExtensionTypes.TEXT_AND_IMG) {
                    CustomInfoImageText dataBean = gson.fromJson(json, CustomInfoImageText.class);
                    attachment = new ImageTextAttachment();
                    ((ImageTextAttachment)attachment).setData(dataBean);
                }else if(msgType == ExtensionTypes.TXT) {
                    CustomInfoText dataBean = gson.fromJson(json, CustomInfoText.class);
                    attachment = new TextAttachment();
                    ((TextAttachment)attachment).setData(dataBean);
                }else if(msgType == ExtensionTypes.STAFF_CONTACT_LIST) {
                    // This msg_type is split again by the top-level type field. "2" yields an
                    // AtRobotAttachment and "1" a StartAttachment, both carrying a
                    // CustomInfoAtRobot. Any other value, or a missing type field, yields null.
                    if(object.has("type")) {
                        String type_astrict = object.opt("type").toString();
                        if(TextUtils.isEmpty(type_astrict)) return attachment;
                        if(type_astrict.equals("2")){ // 至顾问
                            CustomInfoAtRobot dataBean = gson.fromJson(json, CustomInfoAtRobot.class);
                            attachment = new AtRobotAttachment();
                            ((AtRobotAttachment)attachment).setData(dataBean);
                        }else if(type_astrict.equals("1")){  // 至开工组
                            CustomInfoAtRobot dataBean = gson.fromJson(json, CustomInfoAtRobot.class);
                            attachment = new StartAttachment();
                            ((StartAttachment)attachment).setData(dataBean);
                        }else{
                            attachment = null;
                        }
                    }
                }else if(msgType == 999){   // 位置
                    // Reached for msgType 999, the only code here matched by a literal rather than
                    // an ExtensionTypes constant.
                    CustomInfoLocation dataBean = gson.fromJson(json, CustomInfoLocation.class);
                    attachment = new GjjLocationFileAttachment();
                    ((GjjLocationFileAttachment)attachment).setData(dataBean);
                }else if(msgType == ExtensionTypes.HELPER_APPROVAL_TXT){   // 助手审批消息
                    Logger.debug("type=" + msgType);
                    CustomInfoHelperApproval  dataBean = gson.fromJson(json, CustomInfoHelperApproval.class);
                    attachment = new HelperApprovalAttachment();
                    ((HelperApprovalAttachment)attachment).setData(dataBean);
                }else if(msgType == ExtensionTypes.MAIN_MATERIAL_DELIVERY_TEXT){   //签收单
                    CustomInfoMainMaterialDelivery  dataBean = gson.fromJson(json, CustomInfoMainMaterialDelivery.class);
                    attachment = new MainMaterialDeliveryAttachment();
                    ((MainMaterialDeliveryAttachment)attachment).setData(dataBean);
                }else if(msgType == ExtensionTypes.HELPER_NOTIFICATION_TEXT){   //助手通知审批通过消息
                    CustomInfoHelperNotification  dataBean = gson.fromJson(json, CustomInfoHelperNotification.class);
                    attachment = new HelperNotificationAttachment();
                    ((HelperNotificationAttachment)attachment).setData(dataBean);
                }else if(msgType == ExtensionTypes.DEMINING_REMIND_TEXT){   //驳回扫雷整改
                    CustomInfoDeminingRemind  dataBean = gson.fromJson(json, CustomInfoDeminingRemind.class);
                    attachment = new DeminingRemindAttachment();
                    ((DeminingRemindAttachment)attachment).setData(dataBean);
                }else if(msgType == ExtensionTypes.CABINET_USER_CONFIRM){   //柜类
                    CustomInfoCabinet  dataBean = gson.fromJson(json, CustomInfoCabinet.class);
                    attachment = new CabinetAttachment();
                    ((CabinetAttachment)attachment).setData(dataBean);
                }else if(msgType == ExtensionTypes.ENGINEER_CHANGE_USER_CONFIRM){   // 工程变更签字
                    CustomInfoProjectChangeUserSign  dataBean = gson.fromJson(json, CustomInfoProjectChangeUserSign.class);
                    attachment = new ProjectChangeUserSignAttachment();
                    ((ProjectChangeUserSignAttachment)attachment).setData(dataBean);
                }else if(msgType == ExtensionTypes.SUPERVISOR_ACCEPTANCE_APPROVAL){   // 质检工程师节点审批
                    CustomInfoAcceptanceSignature  dataBean = gson.fromJson(json, CustomInfoAcceptanceSignature.class);
                    attachment = new AcceptanceSignatureAttachment();
                    ((AcceptanceSignatureAttachment)attachment).setData(dataBean);
                }else if(msgType == ExtensionTypes.ACCEPTANCE_APPROVAL_FEEDBACK){   // 质检工程师问题提交反馈
                    CustomInfoAcceptanceProblem  dataBean = gson.fromJson(json, CustomInfoAcceptanceProblem.class);
                    attachment = new AcceptanceProblemAttachment();
                    ((AcceptanceProblemAttachment)attachment).setData(dataBean);
                }else if(msgType == ExtensionTypes.USER_APPROVAL_REJECTED){   // 助手-不通过通知
                    CustomInfoHelperUserNotPassNotification  dataBean = gson.fromJson(json, CustomInfoHelperUserNotPassNotification.class);
                    attachment = new HelperUserNotPassNotificationAttachment();
                    ((HelperUserNotPassNotificationAttachment)attachment).setData(dataBean);
                }

            } else {  // 旧的
                // In the legacy layout the data object is fetched before type is checked. A
                // message with no data object therefore throws JSONException and ends as null,
                // even when its type is known.
                JSONObject data = object.getJSONObject(DATA_KEY);
                if(object.has("type")){ // 表情
                    String typeStr = object.opt("type").toString();
                    if(TextUtils.isEmpty(typeStr)) return attachment;
                    int type = Integer.parseInt(typeStr);
                    // Only type 3 produces an attachment: a StickerAttachment that reads its own
                    // fields from data. Other numeric types leave null without raising an error.
                    if (type == 3) {
                        attachment = new StickerAttachment();
                        ((StickerAttachment) attachment).parseData(data);
                    }
                }
            }
        }catch (JSONException | NumberFormatException | JsonParseException e) {
            // Errors are printed, not rethrown, so the caller sees only the null.
            e.printStackTrace();
            attachment = null;
        }
        // Logs the result, including null, on every path that reaches here. The early returns for
        // an empty type value skip this log.
        Logger.debug("attachment=" + attachment);
        return attachment;
    }

    /**
     * Builds the legacy object with "type" and "data" keys, nesting data as given. Data is left
     * out when null, so packData(3, null) gives {"type":3}. If put fails, the exception is printed
     * and whatever was added so far is serialized.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        try {
            object.put(TYPE_KEY, type);
            if (data != null) {
                object.put(DATA_KEY, data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }
}
