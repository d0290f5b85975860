/*
 * Sends analytics to ZhugeSDK: trackUserInfo registers the signed-in user's identity and profile
 * properties, and each other public method records one named event with an optional property map.
 * Event names, property keys and most property values are looked up from string resources through
 * AppContext, so what reaches the SDK follows those resources. Every event goes through the
 * private track helper, which turns the map into a JSONObject and passes the application context.
 * The class keeps no state of its own.
 */
package com.alteza.user.biz.zhuge;

import android.text.TextUtils;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.CommonUtils;
import com.zhuge.analysis.stat.ZhugeSDK;

import org.json.JSONObject;
import com.alteza.user.R;

import gjj.account.account_api.Sex;
import gjj.project.project_comm_api.ProjectState;
import gjj.project.project_comm_api.ProjectSummary;
import gjj.user_app.user_app_api.UserAppGetUserInfoRsp;
import gjj.user_app.user_app_api.UserAppUserInfo;

import java.util.HashMap;

/**
 * 诸葛也的事件统计
 */
public class ZhugeTracker {
    //用户信息
    public static void trackUserInfo(UserAppGetUserInfoRsp response) {
        // Nothing is reported when the response or its user block is absent, so the SDK is not
        // identified until a full user-info reply arrives.
        if (response != null && response.msg_user_info_new != null) {
            UserAppUserInfo userInfo = response.msg_user_info_new;
            String userId = userInfo.str_uid;
            HashMap<String, Object> map = new HashMap<String, Object>();
            // Keys and the true/false value labels come from string resources, so renaming a
            // resource changes what the analytics side receives.
            map.put(AppContext.getString(R.string.zhuge_key_nick_name), userInfo.str_nickname);
            // Onlooker status counts as true only for the value 1; any other value, including 0,
            // is reported as false.
            map.put(AppContext.getString(R.string.zhuge_key_is_onlooker), AppContext.getString(userInfo.ui_onlooker_status == 1 ? R.string.zhuge_key_true : R.string.zhuge_key_false));
            map.put(AppContext.getString(R.string.zhuge_key_is_test), AppContext.getString(userInfo.b_is_test ? R.string.zhuge_key_true : R.string.zhuge_key_false));
            // Any sex value matching neither the male nor the female enum value is reported as
            // unknown.
            String sex = userInfo.ui_sex == Sex.SEX_MALE.getValue() ? AppContext.getString(R.string.zhuge_key_sex_male) : userInfo.ui_sex == Sex.SEX_FEMALE.getValue() ? AppContext.getString(R.string.zhuge_key_sex_female) : AppContext.getString(R.string.zhuge_key_sex_unkown);
            map.put(AppContext.getString(R.string.zhuge_key_sex), sex);
            map.put(AppContext.getString(R.string.zhuge_key_company_id), userInfo.str_company_id);
            // Project status is added only when the user has at least one project, and only the
            // first summary in the list is used; with no projects the key is left out of the map.
            if (!CommonUtils.isEmpty(response.rpt_msg_project_summary)) {
                ProjectSummary summary = response.rpt_msg_project_summary.get(0);
                // The project state is compared in turn with each known enum value and mapped to
                // its display string; a value matching none of them is sent as an empty string
                // rather than left out.
                String state = summary.ui_project_state == ProjectState.PROJECT_STATE_PRE_SALE_HAS_NO_CONTACT.getValue() ? AppContext.getString(R.string.project_state_pre_sale_has_no_contact) :
                        summary.ui_project_state == ProjectState.PROJECT_STATE_PRE_SALE_PUT_OFF_CONTACT.getValue() ? AppContext.getString(R.string.project_state_pre_sale_put_off_contact) :
                                summary.ui_project_state == ProjectState.PROJECT_STATE_PRE_SALE_IN_SHOP.getValue() ? AppContext.getString(R.string.project_state_pre_sale_in_shop) :
                                        summary.ui_project_state == ProjectState.PROJECT_STATE_PRE_SALE_MEASURE_HOUSE.getValue() ? AppContext.getString(R.string.project_state_pre_sale_measure_house) :
                                                summary.ui_project_state == ProjectState.PROJECT_STATE_PRE_SALE_APPROVE_DESIGNER.getValue() ? AppContext.getString(R.string.project_state_pre_sale_approve_designer) :
                                                        summary.ui_project_state == ProjectState.PROJECT_STATE_PRE_SALE_APPROVE_DESIGN_PLAN.getValue() ? AppContext.getString(R.string.project_state_pre_sale_approve_design_plan) :
                                                                summary.ui_project_state == ProjectState.PROJECT_STATE_PRE_SALE_APPROVE_QUOTE_PLAN.getValue() ? AppContext.getString(R.string.project_state_pre_sale_approve_quote_plan) :
                                                                        summary.ui_project_state == ProjectState.PROJECT_STATE_PRE_SALE_NOT_APPOINT.getValue() ? AppContext.getString(R.string.project_state_pre_sale_not_appoint) :
                                                                                summary.ui_project_state == ProjectState.PROJECT_STATE_PRE_SALE_SIGN_CONTRACT.getValue() ? AppContext.getString(R.string.project_state_pre_sale_sign_contract) :
                                                                                        summary.ui_project_state == ProjectState.PROJECT_STATE_PRE_SALE_ACTIVATE_DEAD.getValue() ? AppContext.getString(R.string.project_state_pre_sale_activate_dead) :
                                                                                                summary.ui_project_state == ProjectState.PROJECT_STATE_DEAD.getValue() ? AppContext.getString(R.string.project_state_dead) :
                                                                                                        summary.ui_project_state == ProjectState.PROJECT_STATE_NOT_CONTRACT.getValue() ? AppContext.getString(R.string.project_state_not_contract) :
                                                                                                                summary.ui_project_state == ProjectState.PROJECT_STATE_CONTRACTED.getValue() ? AppContext.getString(R.string.project_state_contracted) :
                                                                                                                        summary.ui_project_state == ProjectState.PROJECT_STATE_CONSULT.getValue() ? AppContext.getString(R.string.project_state_consult) :
                                                                                                                                summary.ui_project_state == ProjectState.PROJECT_STATE_ASSIGNING.getValue() ? AppContext.getString(R.string.project_state_assigning) :
                                                                                                                                        summary.ui_project_state == ProjectState.PROJECT_STATE_ASSIGNED.getValue() ? AppContext.getString(R.string.project_state_assigned) :
                                                                                                                                                summary.ui_project_state == ProjectState.PROJECT_STATE_CONSTRUCTING.getValue() ? AppContext.getString(R.string.project_state_constructing) :
                                                                                                                                                        summary.ui_project_state == ProjectState.PROJECT_STATE_CONSTRUCT_FINISH.getValue() ? AppContext.getString(R.string.project_state_construct_finish) :
                                                                                                                                                                summary.ui_project_state == ProjectState.PROJECT_STATE_SETTLEMENT_DONE.getValue() ? AppContext.getString(R.string.project_state_settlement_done) : "";
                map.put(AppContext.getString(R.string.zhuge_key_project_status), state);
            }
            // The user id becomes the SDK's identity and the map becomes its user properties.
            ZhugeSDK.getInstance().identify(AppContext.getContext(), userId, new JSONObject(map));
        }
    }

    //登录完成
    public static void trackLoginFinish() {
        // No properties are attached, so track passes null to the SDK.
        track(AppContext.getString(R.string.zhuge_event_login_finish), null);
    }

    //登录异常
    public static void trackLoginError(String errorReason) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put(AppContext.getString(R.string.zhuge_key_login_error_reason), errorReason);
        track(AppContext.getString(R.string.zhuge_event_login_error), map);
    }

    //预约频道
    public static void trackEnterAppointment(String type) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        // The caller's page type is the only property of this event.
        map.put(AppContext.getString(R.string.zhuge_key_login_source_page), type);
        track(AppContext.getString(R.string.zhuge_key_event_enter_appointment), map);
    }

    //效果图
    public static void trackHomeDetail(String effectType, Integer square, String recentStyle, Integer undertake) {
        // Defaults to an empty string, so a null undertake or any value outside 0 to 4 still sends
        // the phase key, just with no text.
        String phase = "";
        if (undertake != null) {
            // Values 0 to 4 select the phase label from string resources in that order; e.g.
            // undertake 2 yields the string for R.string.nimu.
            switch (undertake) {
                case 0:
                    phase = AppContext.getString(R.string.home_start_work);
                    break;

                case 1:
                    phase = AppContext.getString(R.string.shuidian);
                    break;

                case 2:
                    phase = AppContext.getString(R.string.nimu);
                    break;

                case 3:
                    phase = AppContext.getString(R.string.youqi);
                    break;

                case 4:
                    phase = AppContext.getString(R.string.jungong);
                    break;

            }
        }

        // The map is built after the switch so that the resolved phase, or the empty string, is
        // always included alongside the raw effect type, area and style.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put(AppContext.getString(R.string.effect_type_str), effectType);
        // square is boxed and may be null; it goes into the map as given, with no default.
        map.put(AppContext.getString(R.string.effect_area_str), square);
        map.put(AppContext.getString(R.string.effect_style_str), recentStyle);
        map.put(AppContext.getString(R.string.zhuge_key_phase), phase);
        track(AppContext.getString(R.string.zhuge_event_home_detail), map);
    }

    //用户工作日历
    public static void trackUserCalendar() {
        track(AppContext.getString(R.string.zhuge_event_user_calendar), null);
    }

    //用户计划
    public static void trackUserProjectPlan() {
        track(AppContext.getString(R.string.zhuge_event_user_project_plan), null);
    }

    //个人中心功能点
    public static void trackPersonalCenterFunction(String type) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put(AppContext.getString(R.string.zhuge_key_function), type);
        track(AppContext.getString(R.string.zhuge_event_personal_center_function), map);
    }

    //进入登录页面
    public static void trackEnterLoginActivity() {
        track(AppContext.getString(R.string.zhuge_event_enter_login_activity), null);
    }

    //IM会话列表
    public static void trackImConversationList(String unreadCount) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        // Callers must pass null or an empty string when nothing is unread: any non-empty value,
        // even "0", is reported as unread with that count.
        if (TextUtils.isEmpty(unreadCount)) {
            map.put(AppContext.getString(R.string.zhuge_key_is_unread), AppContext.getString(R.string.zhuge_value_all_read));
        } else {
            map.put(AppContext.getString(R.string.zhuge_key_is_unread), AppContext.getString(R.string.zhuge_value_unread));
            // The count is sent as the caller's string, not parsed to a number.
            map.put(AppContext.getString(R.string.zhuge_key_im_unread_count), unreadCount);
        }
        track(AppContext.getString(R.string.zhuge_event_im_conversation_list), map);
    }
    //首页运营位
    public static void trackIndexOperate(String operate_position, String operate_title) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        // Position and title are passed through as given, one property each.
        map.put(AppContext.getString(R.string.zhuge_key_operate_position), operate_position);
        map.put(AppContext.getString(R.string.zhuge_key_operate_title), operate_title);
        track(AppContext.getString(R.string.zhuge_event_index_operate), map);
    }


    private static void track(String event, HashMap<String, Object> properties) {
        // A null map reaches the SDK as null rather than as an empty JSONObject, so events without
        // parameters carry no property object.
        ZhugeSDK.getInstance().track(AppContext.getContext(), event, properties == null ? null : new JSONObject(properties));
    }
}
