/*
 * Immutable Wire protobuf message for the detail response of a stop-work application. It holds a
 * nested summary message, the project name, the manager name, the project phase, the total delay
 * days, a status name, and two repeated nested lists for signatures and for the audit flow.
 * Callers set fields on the nested Builder and call build(), which goes through the private
 * Builder constructor into the public field constructor, so every path fills the final fields in
 * one place. equals and hashCode cover all eight fields, and hashCode caches its result in the
 * inherited hashCode field. The ProtoField tag numbers fix each field's wire position and must
 * stay unchanged for data that is already encoded.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.pm_app.pm_app_comm.PmAppStopApplySummary;
import gjj.pm_app.pm_app_comm.StopApplyAuditFlowInfo;
import gjj.pm_app.pm_app_comm.StopApplySignature;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;
import static com.squareup.wire.Message.Label.REPEATED;

public final class PmAppGetStopApplyDetailRsp extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * The no-argument Builder seeds its scalar fields from these constants. A message made
     * directly through the public constructor keeps whatever values it is given, including null.
     */
    public static final String DEFAULT_STR_PROJECT_NAME = "";
    public static final String DEFAULT_STR_PM_NAME = "";
    public static final String DEFAULT_STR_PROJECT_PHASE = "";
    public static final Integer DEFAULT_UI_TOTAL_DELAY_DAYS = 0;
    public static final List<StopApplySignature> DEFAULT_RPT_MSG_STOP_APPLY_SIGNATURE = Collections.emptyList();
    public static final List<StopApplyAuditFlowInfo> DEFAULT_RPT_MSG_STOP_APPLY_AUDIT_FLOW = Collections.emptyList();
    public static final String DEFAULT_STR_STATUS_NAME = "";

    /**
     * 申请概要信息
     */
    @ProtoField(tag = 1)
    public final PmAppStopApplySummary msg_stop_apply;

    /**
     * 项目名称
     */
    @ProtoField(tag = 2, type = STRING)
    public final String str_project_name;

    /**
     * 项目经理姓名
     */
    @ProtoField(tag = 3, type = STRING)
    public final String str_pm_name;

    /**
     * 项目阶段
     */
    @ProtoField(tag = 4, type = STRING)
    public final String str_project_phase;

    /**
     * 已延期的总天数
     */
    @ProtoField(tag = 5, type = UINT32)
    public final Integer ui_total_delay_days;

    /**
     * 停工申请签名信息
     */
    @ProtoField(tag = 6, label = REPEATED, messageType = StopApplySignature.class)
    public final List<StopApplySignature> rpt_msg_stop_apply_signature;

    /**
     * 停工申请审核流程信息
     */
    @ProtoField(tag = 7, label = REPEATED, messageType = StopApplyAuditFlowInfo.class)
    public final List<StopApplyAuditFlowInfo> rpt_msg_stop_apply_audit_flow;

    /**
     * 申请状态名称
     */
    @ProtoField(tag = 8, type = STRING)
    public final String str_status_name;

    /**
     * Every argument is stored as passed, so any field may be null. The two repeated fields go
     * through Wire's immutableCopyOf helper before they are stored, while the strings, the Integer
     * and the nested summary are stored by reference.
     */
    public PmAppGetStopApplyDetailRsp(PmAppStopApplySummary msg_stop_apply, String str_project_name, String str_pm_name, String str_project_phase, Integer ui_total_delay_days, List<StopApplySignature> rpt_msg_stop_apply_signature, List<StopApplyAuditFlowInfo> rpt_msg_stop_apply_audit_flow, String str_status_name) {
        this.msg_stop_apply = msg_stop_apply;
        this.str_project_name = str_project_name;
        this.str_pm_name = str_pm_name;
        this.str_project_phase = str_project_phase;
        this.ui_total_delay_days = ui_total_delay_days;
        this.rpt_msg_stop_apply_signature = immutableCopyOf(rpt_msg_stop_apply_signature);
        this.rpt_msg_stop_apply_audit_flow = immutableCopyOf(rpt_msg_stop_apply_audit_flow);
        this.str_status_name = str_status_name;
    }

    /**
     * Java requires the this(...) call to come first, so the fields are set before setBuilder
     * hands the builder to the Wire base class.
     */
    private PmAppGetStopApplyDetailRsp(Builder builder) {
        this(builder.msg_stop_apply, builder.str_project_name, builder.str_pm_name, builder.str_project_phase, builder.ui_total_delay_days, builder.rpt_msg_stop_apply_signature, builder.rpt_msg_stop_apply_audit_flow, builder.str_status_name);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // The instanceof test rejects null and every other message type before the cast, so a
        // different class with the same field values is never equal.
        if (!(other instanceof PmAppGetStopApplyDetailRsp)) return false;
        PmAppGetStopApplyDetailRsp o = (PmAppGetStopApplyDetailRsp) other;
        // Fields are compared through the base class's static equals helper in declaration order,
        // and the chain stops at the first mismatch.
        return equals(msg_stop_apply, o.msg_stop_apply)
                && equals(str_project_name, o.str_project_name)
                && equals(str_pm_name, o.str_pm_name)
                && equals(str_project_phase, o.str_project_phase)
                && equals(ui_total_delay_days, o.ui_total_delay_days)
                && equals(rpt_msg_stop_apply_signature, o.rpt_msg_stop_apply_signature)
                && equals(rpt_msg_stop_apply_audit_flow, o.rpt_msg_stop_apply_audit_flow)
                && equals(str_status_name, o.str_status_name);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field works as a cache in which 0 means "not computed yet". A
        // message whose real hash is 0 is recomputed on every call, which gives the same answer
        // each time because all fields are final.
        int result = hashCode;
        if (result == 0) {
            // At each step the running value is multiplied by 37 and the next field's hash is
            // added, and int overflow wraps silently. Null scalar fields and a null nested message
            // add 0.
            result = msg_stop_apply != null ? msg_stop_apply.hashCode() : 0;
            result = result * 37 + (str_project_name != null ? str_project_name.hashCode() : 0);
            result = result * 37 + (str_pm_name != null ? str_pm_name.hashCode() : 0);
            result = result * 37 + (str_project_phase != null ? str_project_phase.hashCode() : 0);
            result = result * 37 + (ui_total_delay_days != null ? ui_total_delay_days.hashCode() : 0);
            // A null list adds 1 rather than 0, which is the same value an empty java.util.List
            // hashes to. A null list and an empty list therefore contribute alike to the hash.
            result = result * 37 + (rpt_msg_stop_apply_signature != null ? rpt_msg_stop_apply_signature.hashCode() : 1);
            result = result * 37 + (rpt_msg_stop_apply_audit_flow != null ? rpt_msg_stop_apply_audit_flow.hashCode() : 1);
            result = result * 37 + (str_status_name != null ? str_status_name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable and unsynchronized collector for the message fields. Its public fields can be
     * assigned directly or through the chained setters.
     */
    public static final class Builder extends Message.Builder<PmAppGetStopApplyDetailRsp> {

        public PmAppStopApplySummary msg_stop_apply;
        public String str_project_name;
        public String str_pm_name;
        public String str_project_phase;
        public Integer ui_total_delay_days;
        public List<StopApplySignature> rpt_msg_stop_apply_signature;
        public List<StopApplyAuditFlowInfo> rpt_msg_stop_apply_audit_flow;
        public String str_status_name;

        public Builder() {
            // The summary defaults to an empty, already built PmAppStopApplySummary rather than to
            // null, so a response built without setting it still carries a nested message at tag
            // 1. Both lists are left null here.
            msg_stop_apply = new PmAppStopApplySummary.Builder().build();
            str_project_name = DEFAULT_STR_PROJECT_NAME;
            str_pm_name = DEFAULT_STR_PM_NAME;
            str_project_phase = DEFAULT_STR_PROJECT_PHASE;
            ui_total_delay_days = DEFAULT_UI_TOTAL_DELAY_DAYS;
            str_status_name = DEFAULT_STR_STATUS_NAME;
        }

        /**
         * Starts from an existing response so that it can be edited. If the message is null, the
         * constructor returns right after super(message) with every field still null, unlike the
         * defaults set by the no-argument constructor. The lists go through Wire's copyOf helper,
         * and the other fields share the message's references.
         */
        public Builder(PmAppGetStopApplyDetailRsp message) {
            super(message);
            if (message == null) return;
            this.msg_stop_apply = message.msg_stop_apply;
            this.str_project_name = message.str_project_name;
            this.str_pm_name = message.str_pm_name;
            this.str_project_phase = message.str_project_phase;
            this.ui_total_delay_days = message.ui_total_delay_days;
            this.rpt_msg_stop_apply_signature = copyOf(message.rpt_msg_stop_apply_signature);
            this.rpt_msg_stop_apply_audit_flow = copyOf(message.rpt_msg_stop_apply_audit_flow);
            this.str_status_name = message.str_status_name;
        }

        /**
         * 申请概要信息
         */
        public Builder msg_stop_apply(PmAppStopApplySummary msg_stop_apply) {
            this.msg_stop_apply = msg_stop_apply;
            return this;
        }

        /**
         * 项目名称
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
         * 项目阶段
         */
        public Builder str_project_phase(String str_project_phase) {
            this.str_project_phase = str_project_phase;
            return this;
        }

        /**
         * 已延期的总天数
         */
        public Builder ui_total_delay_days(Integer ui_total_delay_days) {
            // This value is uint32 on the wire but is held in a signed Integer, so wire values of
            // 2^31 or more appear negative in Java.
            this.ui_total_delay_days = ui_total_delay_days;
            return this;
        }

        /**
         * 停工申请签名信息
         */
        public Builder rpt_msg_stop_apply_signature(List<StopApplySignature> rpt_msg_stop_apply_signature) {
            // The list is passed through Wire's checkForNulls before it is stored, which screens
            // it for null elements.
            this.rpt_msg_stop_apply_signature = checkForNulls(rpt_msg_stop_apply_signature);
            return this;
        }

        /**
         * 停工申请审核流程信息
         */
        public Builder rpt_msg_stop_apply_audit_flow(List<StopApplyAuditFlowInfo> rpt_msg_stop_apply_audit_flow) {
            this.rpt_msg_stop_apply_audit_flow = checkForNulls(rpt_msg_stop_apply_audit_flow);
            return this;
        }

        /**
         * 申请状态名称
         */
        public Builder str_status_name(String str_status_name) {
            this.str_status_name = str_status_name;
            return this;
        }

        @Override
        public PmAppGetStopApplyDetailRsp build() {
            // Each call creates a separate message. Reassigning this builder's fields afterwards
            // does not change messages that were already built.
            return new PmAppGetStopApplyDetailRsp(this);
        }
    }

}
