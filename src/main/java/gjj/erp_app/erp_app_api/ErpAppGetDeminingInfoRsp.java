/*
 * Carries a response as an immutable Wire protobuf message of eleven fields: uint32 values,
 * strings, an enum status and two repeated message lists. A caller fills the nested Builder and
 * calls build(). The private constructor forwards every builder field to the public constructor,
 * which stores scalars as given and passes both lists through immutableCopyOf, and then the
 * builder is registered with the Message base. equals compares all eleven fields in turn. hashCode
 * folds the same fields in the same order into one value that is cached after the first call.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ErpAppGetDeminingInfoRsp extends Message {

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

    private static final long serialVersionUID = 0L;
    /**
     * Tags 1 to 10 run in order, but the last list uses tag 15, leaving 11 to 14 unused. These
     * numbers fix the encoded form, so they must stay as the peer's schema has them.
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
    @ProtoField(label = Label.REPEATED, messageType = DeminingStaffInfo.class, tag = 6)
    public final List<DeminingStaffInfo> rpt_msg_staff_info;
    /**
     * Like ui_id, these uint32 times sit in a Java Integer, so a value above Integer.MAX_VALUE
     * reads back as negative.
     */
    @ProtoField(tag = 7, type = Datatype.UINT32)
    public final Integer ui_plan_time;
    @ProtoField(tag = 8, type = Datatype.UINT32)
    public final Integer ui_demining_time;
    @ProtoField(tag = 9, type = Datatype.STRING)
    public final String str_comment;
    @ProtoField(tag = 10, type = Datatype.ENUM)
    public final DeminingStatus e_status;
    @ProtoField(label = Label.REPEATED, messageType = DeminingCheckItemMainCategory.class, tag = 15)
    public final List<DeminingCheckItemMainCategory> rpt_msg_category;

    /**
     * The constructor applies no defaults: a null scalar, string or status passed here stays null
     * in the message, while the two lists go through immutableCopyOf.
     */
    public ErpAppGetDeminingInfoRsp(Integer ui_id, String str_pid, String str_pm_uid, String str_designer_uid, String str_project_name, List<DeminingStaffInfo> rpt_msg_staff_info, Integer ui_plan_time, Integer ui_demining_time, String str_comment, DeminingStatus e_status, List<DeminingCheckItemMainCategory> rpt_msg_category) {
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

    private ErpAppGetDeminingInfoRsp(Builder builder) {
        this(builder.ui_id, builder.str_pid, builder.str_pm_uid, builder.str_designer_uid, builder.str_project_name, builder.rpt_msg_staff_info, builder.ui_plan_time, builder.ui_demining_time, builder.str_comment, builder.e_status, builder.rpt_msg_category);
        // setBuilder is called only after every field has been assigned by the delegated
        // constructor.
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErpAppGetDeminingInfoRsp)) {
            return false;
        }
        ErpAppGetDeminingInfoRsp erpAppGetDeminingInfoRsp = (ErpAppGetDeminingInfoRsp) obj;
        // The chain of && stops at the first field that differs, so the order of the fields
        // affects only speed, not the result.
        if (!(equals(this.ui_id, erpAppGetDeminingInfoRsp.ui_id) && equals(this.str_pid, erpAppGetDeminingInfoRsp.str_pid) && equals(this.str_pm_uid, erpAppGetDeminingInfoRsp.str_pm_uid) && equals(this.str_designer_uid, erpAppGetDeminingInfoRsp.str_designer_uid) && equals(this.str_project_name, erpAppGetDeminingInfoRsp.str_project_name) && equals(this.rpt_msg_staff_info, erpAppGetDeminingInfoRsp.rpt_msg_staff_info) && equals(this.ui_plan_time, erpAppGetDeminingInfoRsp.ui_plan_time) && equals(this.ui_demining_time, erpAppGetDeminingInfoRsp.ui_demining_time) && equals(this.str_comment, erpAppGetDeminingInfoRsp.str_comment) && equals(this.e_status, erpAppGetDeminingInfoRsp.e_status) && equals(this.rpt_msg_category, erpAppGetDeminingInfoRsp.rpt_msg_category))) {
            equal = false;
        }
        return equal;
    }

    public int hashCode() {
        int cached = this.hashCode;
        // Each step adds a field's hash to the running total and multiplies by 37, with overflow
        // simply wrapping. Null scalars add 0, while null or empty lists add 1, since an empty
        // List hashes to 1. With every scalar null and both lists empty, the total stays 0 until
        // the staff list makes it 1*37 = 37. The next four steps give 1369, 50653, 1874161 and
        // 69343957, and the category list adds 1 for 69343958.
        if (cached == 0) {
            int result = (this.ui_id != null ? this.ui_id.hashCode() : 0) * 37;
            result = (result + (this.str_pid != null ? this.str_pid.hashCode() : 0)) * 37;
            result = (result + (this.str_pm_uid != null ? this.str_pm_uid.hashCode() : 0)) * 37;
            result = (result + (this.str_designer_uid != null ? this.str_designer_uid.hashCode() : 0)) * 37;
            result = (result + (this.str_project_name != null ? this.str_project_name.hashCode() : 0)) * 37;
            result = (result + (this.rpt_msg_staff_info != null ? this.rpt_msg_staff_info.hashCode() : 1)) * 37;
            result = (result + (this.ui_plan_time != null ? this.ui_plan_time.hashCode() : 0)) * 37;
            result = (result + (this.ui_demining_time != null ? this.ui_demining_time.hashCode() : 0)) * 37;
            result = (result + (this.str_comment != null ? this.str_comment.hashCode() : 0)) * 37;
            result = (result + (this.e_status != null ? this.e_status.hashCode() : 0)) * 37;
            cached = result + (this.rpt_msg_category != null ? this.rpt_msg_category.hashCode() : 1);
            // A hash of 0 can't be told apart from the unset cache, so such a value is recomputed
            // on each call.
            this.hashCode = cached;
        }
        return cached;
    }

    public static final class Builder extends Message.Builder<ErpAppGetDeminingInfoRsp> {
        /**
         * Scalar builder fields start at the declared defaults and strings at the empty string,
         * while both lists and e_status start null.
         */
        public Integer ui_id = ErpAppGetDeminingInfoRsp.DEFAULT_UI_ID;
        public String str_pid = "";
        public String str_pm_uid = "";
        public String str_designer_uid = "";
        public String str_project_name = "";
        public List<DeminingStaffInfo> rpt_msg_staff_info;
        public Integer ui_plan_time = ErpAppGetDeminingInfoRsp.DEFAULT_UI_PLAN_TIME;
        public Integer ui_demining_time = ErpAppGetDeminingInfoRsp.DEFAULT_UI_DEMINING_TIME;
        public String str_comment = "";
        public DeminingStatus e_status;
        public List<DeminingCheckItemMainCategory> rpt_msg_category;

        public Builder() {
        }

        /**
         * With a null message the builder keeps those starting values. Otherwise every field is
         * taken from the message, with the lists passed through copyOf rather than taken directly.
         */
        public Builder(ErpAppGetDeminingInfoRsp message) {
            super(message);
            if (message != null) {
                this.ui_id = message.ui_id;
                this.str_pid = message.str_pid;
                this.str_pm_uid = message.str_pm_uid;
                this.str_designer_uid = message.str_designer_uid;
                this.str_project_name = message.str_project_name;
                this.rpt_msg_staff_info = ErpAppGetDeminingInfoRsp.copyOf(message.rpt_msg_staff_info);
                this.ui_plan_time = message.ui_plan_time;
                this.ui_demining_time = message.ui_demining_time;
                this.str_comment = message.str_comment;
                this.e_status = message.e_status;
                this.rpt_msg_category = ErpAppGetDeminingInfoRsp.copyOf(message.rpt_msg_category);
            }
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
            // checkForNulls screens the list for null elements before it is kept; the same holds
            // for rpt_msg_category below.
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

        /**
         * build() just calls the private constructor, so any field left unset reaches the message
         * exactly as the builder holds it.
         */
        public ErpAppGetDeminingInfoRsp build() {
            return new ErpAppGetDeminingInfoRsp(this);
        }
    }
}
