/*
 * Immutable Wire protobuf response with the details of one stop application: its summary message,
 * project name, manager name, phase text, delay days, the attached signatures and the audit flow
 * entries. The nested Builder starts the summary as an empty built message and the scalars at
 * their DEFAULT_ constants, while both lists start null. build() goes through the private
 * constructor into the seven-field constructor, which stores the lists through immutableCopyOf,
 * and then registers the builder with the base class. equals compares all seven fields, and
 * hashCode folds them in tag order and caches the result.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.erp_app.erp_app_comm.StopApplySummary;
import gjj.pm_app.pm_app_comm.StopApplyAuditFlowInfo;
import gjj.pm_app.pm_app_comm.StopApplySignature;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;
import static com.squareup.wire.Message.Label.REPEATED;

public final class ErpAppGetStopApplyDetailRsp extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_PROJECT_NAME = "";
    public static final String DEFAULT_STR_PM_NAME = "";
    public static final String DEFAULT_STR_PROJECT_PHASE = "";
    public static final Integer DEFAULT_UI_TOTAL_DELAY_DAYS = 0;
    /**
     * Empty defaults for the two repeated fields. The Builder leaves those fields null instead of
     * using them.
     */
    public static final List<StopApplySignature> DEFAULT_RPT_MSG_STOP_APPLY_SIGNATURE = Collections.emptyList();
    public static final List<StopApplyAuditFlowInfo> DEFAULT_RPT_MSG_STOP_APPLY_AUDIT_FLOW = Collections.emptyList();

    /**
     * 项目停滞单信息
     */
    @ProtoField(tag = 1)
    public final StopApplySummary msg_stop_apply;

    /**
     * 小区说明
     */
    @ProtoField(tag = 2, type = STRING)
    public final String str_project_name;

    /**
     * pm姓名
     */
    @ProtoField(tag = 3, type = STRING)
    public final String str_pm_name;

    /**
     * 项目阶段
     */
    @ProtoField(tag = 4, type = STRING)
    public final String str_project_phase;

    /**
     * 项目已阻滞天数
     */
    @ProtoField(tag = 5, type = UINT32)
    public final Integer ui_total_delay_days;

    /**
     * 申请单关联的签名图片
     */
    @ProtoField(tag = 6, messageType = StopApplySignature.class, label = REPEATED)
    public final List<StopApplySignature> rpt_msg_stop_apply_signature;

    /**
     * 申请单审核详情
     */
    @ProtoField(tag = 7, messageType = StopApplyAuditFlowInfo.class, label = REPEATED)
    public final List<StopApplyAuditFlowInfo> rpt_msg_stop_apply_audit_flow;

    private ErpAppGetStopApplyDetailRsp(Builder builder) {
        // Arguments are passed in tag order, 1 through 7, matching the public constructor's
        // parameters.
        this(builder.msg_stop_apply, builder.str_project_name, builder.str_pm_name, builder.str_project_phase,
                builder.ui_total_delay_days, builder.rpt_msg_stop_apply_signature, builder.rpt_msg_stop_apply_audit_flow);
        setBuilder(builder);
    }

    public ErpAppGetStopApplyDetailRsp(StopApplySummary msg_stop_apply, String str_project_name, String str_pm_name,
            String str_project_phase, Integer ui_total_delay_days, List<StopApplySignature> rpt_msg_stop_apply_signature,
            List<StopApplyAuditFlowInfo> rpt_msg_stop_apply_audit_flow) {
        this.msg_stop_apply = msg_stop_apply;
        this.str_project_name = str_project_name;
        this.str_pm_name = str_pm_name;
        this.str_project_phase = str_project_phase;
        this.ui_total_delay_days = ui_total_delay_days;
        // Only the two lists go through immutableCopyOf. The summary message and the strings are
        // stored as passed in.
        this.rpt_msg_stop_apply_signature = immutableCopyOf(rpt_msg_stop_apply_signature);
        this.rpt_msg_stop_apply_audit_flow = immutableCopyOf(rpt_msg_stop_apply_audit_flow);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErpAppGetStopApplyDetailRsp)) {
            return false;
        }
        ErpAppGetStopApplyDetailRsp other = (ErpAppGetStopApplyDetailRsp) obj;
        // Uses the null-safe inherited helper for every field, including the nested summary and
        // both lists.
        return equals(msg_stop_apply, other.msg_stop_apply) && equals(str_project_name, other.str_project_name)
                && equals(str_pm_name, other.str_pm_name) && equals(str_project_phase, other.str_project_phase)
                && equals(ui_total_delay_days, other.ui_total_delay_days)
                && equals(rpt_msg_stop_apply_signature, other.rpt_msg_stop_apply_signature)
                && equals(rpt_msg_stop_apply_audit_flow, other.rpt_msg_stop_apply_audit_flow);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Each step multiplies by 37 and adds the next field's hash. Null scalars and a null
        // summary add 0, and null lists add 1.
        if (result == 0) {
            result = msg_stop_apply != null ? msg_stop_apply.hashCode() : 0;
            result = result * 37 + (str_project_name != null ? str_project_name.hashCode() : 0);
            result = result * 37 + (str_pm_name != null ? str_pm_name.hashCode() : 0);
            result = result * 37 + (str_project_phase != null ? str_project_phase.hashCode() : 0);
            result = result * 37 + (ui_total_delay_days != null ? ui_total_delay_days.hashCode() : 0);
            result = result * 37 + (rpt_msg_stop_apply_signature != null ? rpt_msg_stop_apply_signature.hashCode() : 1);
            result = result * 37 + (rpt_msg_stop_apply_audit_flow != null ? rpt_msg_stop_apply_audit_flow.hashCode() : 1);
            // The result is cached in the inherited field, but a computed 0 is indistinguishable
            // from "not cached" and is redone each call.
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppGetStopApplyDetailRsp> {

        // 结构体先初始化一个没内容的
        public StopApplySummary msg_stop_apply = new StopApplySummary.Builder().build();
        public String str_project_name = DEFAULT_STR_PROJECT_NAME;
        public String str_pm_name = DEFAULT_STR_PM_NAME;
        public String str_project_phase = DEFAULT_STR_PROJECT_PHASE;
        public Integer ui_total_delay_days = DEFAULT_UI_TOTAL_DELAY_DAYS;
        /**
         * There is no initialiser, so these stay null unless a setter or the copy constructor
         * fills them.
         */
        public List<StopApplySignature> rpt_msg_stop_apply_signature;
        public List<StopApplyAuditFlowInfo> rpt_msg_stop_apply_audit_flow;

        public Builder() {
        }

        public Builder(ErpAppGetStopApplyDetailRsp message) {
            super(message);
            if (message == null) {
                return;
            }
            // The summary is shared by reference with the source message, and the two lists below
            // go through copyOf.
            this.msg_stop_apply = message.msg_stop_apply;
            this.str_project_name = message.str_project_name;
            this.str_pm_name = message.str_pm_name;
            this.str_project_phase = message.str_project_phase;
            this.ui_total_delay_days = message.ui_total_delay_days;
            this.rpt_msg_stop_apply_signature = copyOf(message.rpt_msg_stop_apply_signature);
            this.rpt_msg_stop_apply_audit_flow = copyOf(message.rpt_msg_stop_apply_audit_flow);
        }

        /**
         * 项目停滞单信息
         */
        public Builder msg_stop_apply(StopApplySummary msg_stop_apply) {
            // Null replaces the pre-built empty summary, and then hashCode counts it as 0.
            this.msg_stop_apply = msg_stop_apply;
            return this;
        }

        /**
         * 小区说明
         */
        public Builder str_project_name(String str_project_name) {
            this.str_project_name = str_project_name;
            return this;
        }

        /**
         * pm姓名
         */
        public Builder str_pm_name(String str_pm_name) {
            this.str_pm_name = str_pm_name;
            return this;
        }

        /**
         * 项目阶段
         */
        public Builder str_project_phase(String str_project_phase) {
            this.str_project_phase = str_project_phase;
            return this;
        }

        /**
         * 项目已阻滞天数
         */
        public Builder ui_total_delay_days(Integer ui_total_delay_days) {
            this.ui_total_delay_days = ui_total_delay_days;
            return this;
        }

        /**
         * 申请单关联的签名图片
         */
        public Builder rpt_msg_stop_apply_signature(List<StopApplySignature> rpt_msg_stop_apply_signature) {
            // Both list setters pass the argument through checkForNulls before storing it. The
            // scalar setters do not.
            this.rpt_msg_stop_apply_signature = checkForNulls(rpt_msg_stop_apply_signature);
            return this;
        }

        /**
         * 申请单审核详情
         */
        public Builder rpt_msg_stop_apply_audit_flow(List<StopApplyAuditFlowInfo> rpt_msg_stop_apply_audit_flow) {
            this.rpt_msg_stop_apply_audit_flow = checkForNulls(rpt_msg_stop_apply_audit_flow);
            return this;
        }

        @Override
        public ErpAppGetStopApplyDetailRsp build() {
            // Each call creates a new message from the builder's current field values.
            return new ErpAppGetStopApplyDetailRsp(this);
        }
    }

}
