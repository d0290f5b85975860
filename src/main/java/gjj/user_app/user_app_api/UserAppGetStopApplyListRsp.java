/*
 * Wire protobuf response message that pairs a repeated list of StopApplySummary entries with
 * project-level values: three strings, two unsigned numbers and a node-name string. The public
 * constructor sends the list through immutableCopyOf and stores the other six fields as passed.
 * The Builder collects values, and build() goes through the private constructor, which also calls
 * setBuilder. equals compares all seven fields, and hashCode combines them with a factor of 37,
 * caching the result in the inherited hashCode field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.erp_app.erp_app_comm.StopApplySummary;

import java.util.Collections;
import java.util.List;

/**
 * 获取停工申请列表
 */
public final class UserAppGetStopApplyListRsp extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<StopApplySummary> DEFAULT_RPT_MSG_STOP_APPLY = Collections.emptyList();
    public static final String DEFAULT_STR_PROJECT_NAME = "";
    public static final String DEFAULT_STR_PM_NAME = "";
    public static final String DEFAULT_STR_PROJECT_PHASE = "";
    public static final Integer DEFAULT_UI_TOTAL_DELAY_DAYS = 0;
    public static final Integer DEFAULT_UI_CONSTRUCTING_NODE_ID = 0;
    public static final String DEFAULT_STR_CONSTRUCTING_NODE_NAME = "";

    /**
     * 停工申请单
     */
    @ProtoField(tag = 1, label = Label.REPEATED, messageType = StopApplySummary.class)
    public final List<StopApplySummary> rpt_msg_stop_apply;

    /**
     * 楼盘名称
     */
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_project_name;

    /**
     * 项目经理姓名
     */
    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_pm_name;

    /**
     * 楼盘阶段名称
     */
    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_project_phase;

    /**
     * 延期总天数
     */
    @ProtoField(tag = 5, type = Datatype.UINT32)
    public final Integer ui_total_delay_days;

    /**
     * 正在进行的流程节点id
     */
    @ProtoField(tag = 6, type = Datatype.UINT32)
    public final Integer ui_constructing_node_id;

    /**
     * 正在进行的流程节点名称
     */
    @ProtoField(tag = 7, type = Datatype.STRING)
    public final String str_constructing_node_name;

    public UserAppGetStopApplyListRsp(List<StopApplySummary> rpt_msg_stop_apply, String str_project_name, String str_pm_name, String str_project_phase, Integer ui_total_delay_days, Integer ui_constructing_node_id, String str_constructing_node_name) {
        // Only the list is passed through immutableCopyOf; the strings and Integers are stored as
        // given, so a null stays null and counts as 0 in hashCode.
        this.rpt_msg_stop_apply = immutableCopyOf(rpt_msg_stop_apply);
        this.str_project_name = str_project_name;
        this.str_pm_name = str_pm_name;
        this.str_project_phase = str_project_phase;
        // Both UINT32 fields are held as Java Integer, so wire values above Integer.MAX_VALUE
        // would appear negative here.
        this.ui_total_delay_days = ui_total_delay_days;
        this.ui_constructing_node_id = ui_constructing_node_id;
        this.str_constructing_node_name = str_constructing_node_name;
    }

    /**
     * Delegating to the public constructor applies the same list handling to builder values, and
     * setBuilder then passes on what the Message.Builder base holds.
     */
    private UserAppGetStopApplyListRsp(Builder builder) {
        this(builder.rpt_msg_stop_apply, builder.str_project_name, builder.str_pm_name, builder.str_project_phase, builder.ui_total_delay_days, builder.ui_constructing_node_id, builder.str_constructing_node_name);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits first; null or a foreign type fails instanceof, and then each of
        // the seven fields is compared with the inherited two-argument equals.
        if (o == this) return true;
        if (!(o instanceof UserAppGetStopApplyListRsp)) return false;
        UserAppGetStopApplyListRsp other = (UserAppGetStopApplyListRsp) o;
        return equals(rpt_msg_stop_apply, other.rpt_msg_stop_apply)
                && equals(str_project_name, other.str_project_name)
                && equals(str_pm_name, other.str_pm_name)
                && equals(str_project_phase, other.str_project_phase)
                && equals(ui_total_delay_days, other.ui_total_delay_days)
                && equals(ui_constructing_node_id, other.ui_constructing_node_id)
                && equals(str_constructing_node_name, other.str_constructing_node_name);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Here the list is hashed first, and a null list counts as 1. With every other field
            // null, the result is 1 * 37 multiplied six times: 37^6 = 2565726409, which overflows
            // int and wraps to -1729240887, a nonzero value that still caches.
            result = rpt_msg_stop_apply != null ? rpt_msg_stop_apply.hashCode() : 1;
            result = result * 37 + (str_project_name != null ? str_project_name.hashCode() : 0);
            result = result * 37 + (str_pm_name != null ? str_pm_name.hashCode() : 0);
            result = result * 37 + (str_project_phase != null ? str_project_phase.hashCode() : 0);
            result = result * 37 + (ui_total_delay_days != null ? ui_total_delay_days.hashCode() : 0);
            result = result * 37 + (ui_constructing_node_id != null ? ui_constructing_node_id.hashCode() : 0);
            result = result * 37 + (str_constructing_node_name != null ? str_constructing_node_name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppGetStopApplyListRsp> {

        /**
         * The list starts null, while every scalar starts from its DEFAULT_ constant, so an
         * untouched builder has a null list but empty strings and zero counts.
         */
        public List<StopApplySummary> rpt_msg_stop_apply;
        public String str_project_name = DEFAULT_STR_PROJECT_NAME;
        public String str_pm_name = DEFAULT_STR_PM_NAME;
        public String str_project_phase = DEFAULT_STR_PROJECT_PHASE;
        public Integer ui_total_delay_days = DEFAULT_UI_TOTAL_DELAY_DAYS;
        public Integer ui_constructing_node_id = DEFAULT_UI_CONSTRUCTING_NODE_ID;
        public String str_constructing_node_name = DEFAULT_STR_CONSTRUCTING_NODE_NAME;

        public Builder() {
        }

        public Builder(UserAppGetStopApplyListRsp message) {
            super(message);
            // A null message keeps all builder defaults; otherwise the list is taken through
            // copyOf and the six scalars are assigned directly.
            if (message == null) return;
            this.rpt_msg_stop_apply = copyOf(message.rpt_msg_stop_apply);
            this.str_project_name = message.str_project_name;
            this.str_pm_name = message.str_pm_name;
            this.str_project_phase = message.str_project_phase;
            this.ui_total_delay_days = message.ui_total_delay_days;
            this.ui_constructing_node_id = message.ui_constructing_node_id;
            this.str_constructing_node_name = message.str_constructing_node_name;
        }

        /**
         * 停工申请单
         */
        public Builder rpt_msg_stop_apply(List<StopApplySummary> rpt_msg_stop_apply) {
            // The incoming list goes through checkForNulls from the Message.Builder base before it
            // is stored.
            this.rpt_msg_stop_apply = checkForNulls(rpt_msg_stop_apply);
            return this;
        }

        /**
         * 楼盘名称
         */
        public Builder str_project_name(String str_project_name) {
            this.str_project_name = str_project_name;
            return this;
        }

        /**
         * 项目经理姓名
         */
        public Builder str_pm_name(String str_pm_name) {
            this.str_pm_name = str_pm_name;
            return this;
        }

        /**
         * 楼盘阶段名称
         */
        public Builder str_project_phase(String str_project_phase) {
            this.str_project_phase = str_project_phase;
            return this;
        }

        /**
         * 延期总天数
         */
        public Builder ui_total_delay_days(Integer ui_total_delay_days) {
            this.ui_total_delay_days = ui_total_delay_days;
            return this;
        }

        /**
         * 正在进行的流程节点id
         */
        public Builder ui_constructing_node_id(Integer ui_constructing_node_id) {
            // The setter stores whatever Integer it is given, null included; only the field's
            // initializer supplies the zero default.
            this.ui_constructing_node_id = ui_constructing_node_id;
            return this;
        }

        /**
         * 正在进行的流程节点名称
         */
        public Builder str_constructing_node_name(String str_constructing_node_name) {
            this.str_constructing_node_name = str_constructing_node_name;
            return this;
        }

        @Override
        public UserAppGetStopApplyListRsp build() {
            return new UserAppGetStopApplyListRsp(this);
        }
    }
}
