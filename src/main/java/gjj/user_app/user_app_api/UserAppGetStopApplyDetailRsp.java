/*
 * Wire protobuf response message that bundles one StopApplySummary, three strings, an unsigned day
 * count and two repeated lists, of StopApplySignature and StopApplyAuditFlowInfo entries. The
 * public constructor stores the five non-list fields as passed and sends both lists through
 * immutableCopyOf. The Builder collects values, and its build() routes them through the private
 * constructor, which then calls setBuilder. equals compares all seven fields, and hashCode folds
 * them together with a factor of 37, caching the result in the inherited hashCode field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.erp_app.erp_app_comm.StopApplySummary;
import gjj.pm_app.pm_app_comm.StopApplyAuditFlowInfo;
import gjj.pm_app.pm_app_comm.StopApplySignature;

import java.util.Collections;
import java.util.List;

/**
 * 停工申请单流程消息
 */
public final class UserAppGetStopApplyDetailRsp extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_PROJECT_NAME = "";
    public static final String DEFAULT_STR_PM_NAME = "";
    public static final String DEFAULT_STR_PROJECT_PHASE = "";
    public static final Integer DEFAULT_UI_TOTAL_DELAY_DAYS = 0;
    public static final List<StopApplySignature> DEFAULT_RPT_MSG_STOP_APPLY_SIGNATURE = Collections.emptyList();
    public static final List<StopApplyAuditFlowInfo> DEFAULT_RPT_MSG_STOP_APPLY_AUDIT_FLOW = Collections.emptyList();

    /**
     * 停工申请单
     */
    @ProtoField(tag = 1)
    public final StopApplySummary msg_stop_apply;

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
     * 签名列表
     */
    @ProtoField(tag = 6, label = Label.REPEATED, messageType = StopApplySignature.class)
    public final List<StopApplySignature> rpt_msg_stop_apply_signature;

    /**
     * 审批流程列表
     */
    @ProtoField(tag = 7, label = Label.REPEATED, messageType = StopApplyAuditFlowInfo.class)
    public final List<StopApplyAuditFlowInfo> rpt_msg_stop_apply_audit_flow;

    /**
     * Only the two lists pass through immutableCopyOf; the summary, strings and Integer are kept
     * by reference exactly as given, null included.
     */
    public UserAppGetStopApplyDetailRsp(StopApplySummary msg_stop_apply, String str_project_name, String str_pm_name, String str_project_phase, Integer ui_total_delay_days, List<StopApplySignature> rpt_msg_stop_apply_signature, List<StopApplyAuditFlowInfo> rpt_msg_stop_apply_audit_flow) {
        this.msg_stop_apply = msg_stop_apply;
        this.str_project_name = str_project_name;
        this.str_pm_name = str_pm_name;
        this.str_project_phase = str_project_phase;
        // The field is declared UINT32 but held in a Java Integer, so wire values above
        // Integer.MAX_VALUE would read as negative here.
        this.ui_total_delay_days = ui_total_delay_days;
        this.rpt_msg_stop_apply_signature = immutableCopyOf(rpt_msg_stop_apply_signature);
        this.rpt_msg_stop_apply_audit_flow = immutableCopyOf(rpt_msg_stop_apply_audit_flow);
    }

    /**
     * Delegating to the public constructor gives builder values the same list handling; setBuilder
     * then passes on what the Message.Builder base holds.
     */
    private UserAppGetStopApplyDetailRsp(Builder builder) {
        this(builder.msg_stop_apply, builder.str_project_name, builder.str_pm_name, builder.str_project_phase, builder.ui_total_delay_days, builder.rpt_msg_stop_apply_signature, builder.rpt_msg_stop_apply_audit_flow);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits first; null or any other type fails the instanceof test, and
        // after that all seven fields are compared pairwise with the inherited two-argument
        // equals.
        if (o == this) return true;
        if (!(o instanceof UserAppGetStopApplyDetailRsp)) return false;
        UserAppGetStopApplyDetailRsp other = (UserAppGetStopApplyDetailRsp) o;
        return equals(msg_stop_apply, other.msg_stop_apply)
                && equals(str_project_name, other.str_project_name)
                && equals(str_pm_name, other.str_pm_name)
                && equals(str_project_phase, other.str_project_phase)
                && equals(ui_total_delay_days, other.ui_total_delay_days)
                && equals(rpt_msg_stop_apply_signature, other.rpt_msg_stop_apply_signature)
                && equals(rpt_msg_stop_apply_audit_flow, other.rpt_msg_stop_apply_audit_flow);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = msg_stop_apply != null ? msg_stop_apply.hashCode() : 0;
            result = result * 37 + (str_project_name != null ? str_project_name.hashCode() : 0);
            result = result * 37 + (str_pm_name != null ? str_pm_name.hashCode() : 0);
            result = result * 37 + (str_project_phase != null ? str_project_phase.hashCode() : 0);
            result = result * 37 + (ui_total_delay_days != null ? ui_total_delay_days.hashCode() : 0);
            // Null lists add 1 where null scalars add 0, so a message with every field null hashes
            // to ((0 * 37 + 0) … ) * 37 + 1 = 1, then 1 * 37 + 1 = 38.
            result = result * 37 + (rpt_msg_stop_apply_signature != null ? rpt_msg_stop_apply_signature.hashCode() : 1);
            result = result * 37 + (rpt_msg_stop_apply_audit_flow != null ? rpt_msg_stop_apply_audit_flow.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppGetStopApplyDetailRsp> {

        /**
         * The summary defaults to a freshly built StopApplySummary rather than null, so build()
         * without msg_stop_apply(...) gives a non-null summary, while the public constructor
         * accepts null as given.
         */
        public StopApplySummary msg_stop_apply = new StopApplySummary.Builder().build();
        public String str_project_name = DEFAULT_STR_PROJECT_NAME;
        public String str_pm_name = DEFAULT_STR_PM_NAME;
        public String str_project_phase = DEFAULT_STR_PROJECT_PHASE;
        public Integer ui_total_delay_days = DEFAULT_UI_TOTAL_DELAY_DAYS;
        /**
         * The list fields have no initializer and stay null until set or copied from a message, so
         * build() can hand null lists to the public constructor.
         */
        public List<StopApplySignature> rpt_msg_stop_apply_signature;
        public List<StopApplyAuditFlowInfo> rpt_msg_stop_apply_audit_flow;

        public Builder() {
        }

        /**
         * A null message leaves every builder field at its default; otherwise the two lists are
         * taken through copyOf and the other five fields are assigned directly.
         */
        public Builder(UserAppGetStopApplyDetailRsp message) {
            super(message);
            if (message == null) return;
            this.msg_stop_apply = message.msg_stop_apply;
            this.str_project_name = message.str_project_name;
            this.str_pm_name = message.str_pm_name;
            this.str_project_phase = message.str_project_phase;
            this.ui_total_delay_days = message.ui_total_delay_days;
            this.rpt_msg_stop_apply_signature = copyOf(message.rpt_msg_stop_apply_signature);
            this.rpt_msg_stop_apply_audit_flow = copyOf(message.rpt_msg_stop_apply_audit_flow);
        }

        /**
         * 停工申请单
         */
        public Builder msg_stop_apply(StopApplySummary msg_stop_apply) {
            this.msg_stop_apply = msg_stop_apply;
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
         * 签名列表
         */
        public Builder rpt_msg_stop_apply_signature(List<StopApplySignature> rpt_msg_stop_apply_signature) {
            // The incoming list goes through checkForNulls from the Message.Builder base before it
            // is stored.
            this.rpt_msg_stop_apply_signature = checkForNulls(rpt_msg_stop_apply_signature);
            return this;
        }

        /**
         * 审批流程列表
         */
        public Builder rpt_msg_stop_apply_audit_flow(List<StopApplyAuditFlowInfo> rpt_msg_stop_apply_audit_flow) {
            this.rpt_msg_stop_apply_audit_flow = checkForNulls(rpt_msg_stop_apply_audit_flow);
            return this;
        }

        @Override
        public UserAppGetStopApplyDetailRsp build() {
            return new UserAppGetStopApplyDetailRsp(this);
        }
    }
}
