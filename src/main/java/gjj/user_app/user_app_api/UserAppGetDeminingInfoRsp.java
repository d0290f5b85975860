/*
 * Holds one decoded reply of eleven protobuf fields as an immutable Wire message: identifiers and
 * names as strings, three UINT32 counters, a status enum and two repeated sub-message lists.
 * Values get in either through the public constructor or through the nested Builder, whose build()
 * passes itself to the private constructor. That constructor copies every builder field and then
 * registers the builder with the Message base class. equals compares all eleven fields, and
 * hashCode folds the same fields in the same order and caches the result in the inherited hashCode
 * field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class UserAppGetDeminingInfoRsp extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * The Builder starts its string and integer fields from these constants; it reads neither list
     * default nor DEFAULT_E_STATUS.
     */
    public static final Integer DEFAULT_UI_ID = Integer.valueOf(0);
    public static final String DEFAULT_STR_PID = "";
    public static final String DEFAULT_STR_PM_UID = "";
    public static final String DEFAULT_STR_DESIGNER_UID = "";
    public static final String DEFAULT_STR_PROJECT_NAME = "";
    public static final List<DeminingStaffInfo> DEFAULT_RPT_MSG_STAFF_INFO = Collections.emptyList();
    public static final Integer DEFAULT_UI_PLAN_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_DEMINING_TIME = Integer.valueOf(0);
    public static final String DEFAULT_STR_COMMENT = "";
    public static final DeminingStatus DEFAULT_E_STATUS = DeminingStatus.DEMINING_STATUS_EDITING;
    public static final List<DeminingCheckItemMainCategory> DEFAULT_RPT_MSG_CATEGORY = Collections.emptyList();

    /**
     * The tag number, not the position of the field, identifies each value in the encoded bytes. A
     * UINT32 is held in a signed Integer, so an encoded value above Integer.MAX_VALUE shows up as
     * negative in Java.
     */
    @ProtoField(tag = 1, type = Datatype.UINT32)
    public final Integer ui_id;

    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_pid;

    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_pm_uid;

    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_designer_uid;

    @ProtoField(tag = 5, type = Datatype.STRING)
    public final String str_project_name;

    @ProtoField(tag = 6, label = Label.REPEATED, messageType = DeminingStaffInfo.class)
    public final List<DeminingStaffInfo> rpt_msg_staff_info;

    @ProtoField(tag = 7, type = Datatype.UINT32)
    public final Integer ui_plan_time;

    @ProtoField(tag = 8, type = Datatype.UINT32)
    public final Integer ui_demining_time;

    @ProtoField(tag = 9, type = Datatype.STRING)
    public final String str_comment;

    @ProtoField(tag = 10, type = Datatype.ENUM)
    public final DeminingStatus e_status;

    /**
     * Tags jump from 10 to 15. Changing or reusing a tag would make replies that are already
     * encoded decode into the wrong field.
     */
    @ProtoField(tag = 15, label = Label.REPEATED, messageType = DeminingCheckItemMainCategory.class)
    public final List<DeminingCheckItemMainCategory> rpt_msg_category;

    /**
     * Both lists go through immutableCopyOf and every other argument is stored as given. This path
     * never calls setBuilder, so no builder state reaches the base class.
     */
    public UserAppGetDeminingInfoRsp(Integer ui_id, String str_pid, String str_pm_uid, String str_designer_uid, String str_project_name, List<DeminingStaffInfo> rpt_msg_staff_info, Integer ui_plan_time, Integer ui_demining_time, String str_comment, DeminingStatus e_status, List<DeminingCheckItemMainCategory> rpt_msg_category) {
        this.ui_id = ui_id;
        this.str_pid = str_pid;
        this.str_pm_uid = str_pm_uid;
        this.str_designer_uid = str_designer_uid;
        this.str_project_name = str_project_name;
        this.rpt_msg_staff_info = immutableCopyOf(rpt_msg_staff_info);
        this.ui_plan_time = ui_plan_time;
        this.ui_demining_time = ui_demining_time;
        this.str_comment = str_comment;
        this.e_status = e_status;
        this.rpt_msg_category = immutableCopyOf(rpt_msg_category);
    }

    /**
     * Java requires the delegating this(...) call to come first, so setBuilder can only run after
     * all fields are assigned.
     */
    private UserAppGetDeminingInfoRsp(Builder builder) {
        this(builder.ui_id, builder.str_pid, builder.str_pm_uid, builder.str_designer_uid, builder.str_project_name, builder.rpt_msg_staff_info, builder.ui_plan_time, builder.ui_demining_time, builder.str_comment, builder.e_status, builder.rpt_msg_category);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserAppGetDeminingInfoRsp)) {
            return false;
        }
        UserAppGetDeminingInfoRsp myObj = (UserAppGetDeminingInfoRsp) obj;
        // Two replies are equal only if they are the same type and all eleven fields match; the
        // fields are checked in tag order and the check stops at the first mismatch.
        return equals(this.ui_id, myObj.ui_id) && equals(this.str_pid, myObj.str_pid) && equals(this.str_pm_uid, myObj.str_pm_uid) && equals(this.str_designer_uid, myObj.str_designer_uid) && equals(this.str_project_name, myObj.str_project_name) && equals(this.rpt_msg_staff_info, myObj.rpt_msg_staff_info) && equals(this.ui_plan_time, myObj.ui_plan_time) && equals(this.ui_demining_time, myObj.ui_demining_time) && equals(this.str_comment, myObj.str_comment) && equals(this.e_status, myObj.e_status) && equals(this.rpt_msg_category, myObj.rpt_msg_category);
    }

    public int hashCode() {
        // A cached value of 0 means the hash has not been computed yet. A message whose hash
        // really works out to 0 is therefore recomputed on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The fields are folded in tag order as result*37 + fieldHash. A null scalar adds 0 and a
        // null list adds 1, which equals the hash of an empty list, so the two are
        // indistinguishable here. For example, ui_id 2 followed by a null str_pid gives 2*37 + 0 =
        // 74 before the next field is added.
        int hashCode = (((((((((this.ui_id != null ? this.ui_id.hashCode() : 0) * 37 + (this.str_pid != null ? this.str_pid.hashCode() : 0)) * 37 + (this.str_pm_uid != null ? this.str_pm_uid.hashCode() : 0)) * 37 + (this.str_designer_uid != null ? this.str_designer_uid.hashCode() : 0)) * 37 + (this.str_project_name != null ? this.str_project_name.hashCode() : 0)) * 37 + (this.rpt_msg_staff_info != null ? this.rpt_msg_staff_info.hashCode() : 1)) * 37 + (this.ui_plan_time != null ? this.ui_plan_time.hashCode() : 0)) * 37 + (this.ui_demining_time != null ? this.ui_demining_time.hashCode() : 0)) * 37 + (this.str_comment != null ? this.str_comment.hashCode() : 0)) * 37;
        result = (hashCode + (this.e_status != null ? this.e_status.hashCode() : 0)) * 37 + (this.rpt_msg_category != null ? this.rpt_msg_category.hashCode() : 1);
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppGetDeminingInfoRsp> {

        public Integer ui_id = DEFAULT_UI_ID;
        public String str_pid = DEFAULT_STR_PID;
        public String str_pm_uid = DEFAULT_STR_PM_UID;
        public String str_designer_uid = DEFAULT_STR_DESIGNER_UID;
        public String str_project_name = DEFAULT_STR_PROJECT_NAME;
        /**
         * These three fields start null. Because e_status is not seeded with DEFAULT_E_STATUS, a
         * builder that never calls e_status(...) builds a message whose e_status is null.
         */
        public List<DeminingStaffInfo> rpt_msg_staff_info;
        public Integer ui_plan_time = DEFAULT_UI_PLAN_TIME;
        public Integer ui_demining_time = DEFAULT_UI_DEMINING_TIME;
        public String str_comment = DEFAULT_STR_COMMENT;
        public DeminingStatus e_status;
        public List<DeminingCheckItemMainCategory> rpt_msg_category;

        public Builder() {
        }

        /**
         * super(message) runs before the null check, and Builder(null) keeps the field defaults.
         * The two lists are taken through copyOf, while scalars and the enum are assigned
         * directly.
         */
        public Builder(UserAppGetDeminingInfoRsp message) {
            super(message);
            if (message == null) {
                return;
            }
            this.ui_id = message.ui_id;
            this.str_pid = message.str_pid;
            this.str_pm_uid = message.str_pm_uid;
            this.str_designer_uid = message.str_designer_uid;
            this.str_project_name = message.str_project_name;
            this.rpt_msg_staff_info = UserAppGetDeminingInfoRsp.copyOf(message.rpt_msg_staff_info);
            this.ui_plan_time = message.ui_plan_time;
            this.ui_demining_time = message.ui_demining_time;
            this.str_comment = message.str_comment;
            this.e_status = message.e_status;
            this.rpt_msg_category = UserAppGetDeminingInfoRsp.copyOf(message.rpt_msg_category);
        }

        public Builder ui_id(Integer ui_id) {
            this.ui_id = ui_id;
            return this;
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public Builder str_pm_uid(String str_pm_uid) {
            this.str_pm_uid = str_pm_uid;
            return this;
        }

        public Builder str_designer_uid(String str_designer_uid) {
            this.str_designer_uid = str_designer_uid;
            return this;
        }

        public Builder str_project_name(String str_project_name) {
            this.str_project_name = str_project_name;
            return this;
        }

        public Builder rpt_msg_staff_info(List<DeminingStaffInfo> rpt_msg_staff_info) {
            // Only the two list setters pass their argument through checkForNulls before storing
            // it. The scalar and enum setters accept any value, null included.
            this.rpt_msg_staff_info = checkForNulls(rpt_msg_staff_info);
            return this;
        }

        public Builder ui_plan_time(Integer ui_plan_time) {
            this.ui_plan_time = ui_plan_time;
            return this;
        }

        public Builder ui_demining_time(Integer ui_demining_time) {
            this.ui_demining_time = ui_demining_time;
            return this;
        }

        public Builder str_comment(String str_comment) {
            this.str_comment = str_comment;
            return this;
        }

        public Builder e_status(DeminingStatus e_status) {
            this.e_status = e_status;
            return this;
        }

        public Builder rpt_msg_category(List<DeminingCheckItemMainCategory> rpt_msg_category) {
            this.rpt_msg_category = checkForNulls(rpt_msg_category);
            return this;
        }

        @Override
        public UserAppGetDeminingInfoRsp build() {
            // Each call creates a new message from the builder's current values, so one builder
            // can produce several messages.
            return new UserAppGetDeminingInfoRsp(this);
        }
    }
}
