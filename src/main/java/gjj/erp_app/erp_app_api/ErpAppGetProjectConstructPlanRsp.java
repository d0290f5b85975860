/*
 * Immutable Wire protobuf message that answers a request for a project's construction plan:
 * project id, days already built, current phase id, ids of finished nodes, the phases, and a
 * progress value. Callers fill the nested Builder and call build(), which goes through the private
 * constructor into the field constructor and then hands the builder to the base class. Repeated
 * fields are stored through immutableCopyOf. Equality and hashing cover all six fields, and the
 * hash is cached after its first computation.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;
import static com.squareup.wire.Message.Label.REPEATED;

public final class ErpAppGetProjectConstructPlanRsp extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_PID = "";
    public static final Integer DEFAULT_UI_CONSTRUCTED_DAYS = 0;
    public static final Integer DEFAULT_UI_PHASE_ID = 0;
    /**
     * Shared empty defaults for the two repeated fields. The Builder does not assign them, so its
     * list fields start out null.
     */
    public static final List<Integer> DEFAULT_RPT_UI_NODE_ID = Collections.emptyList();
    public static final List<ErpAppConstructPhase> DEFAULT_RPT_MSG_PHASE = Collections.emptyList();

    /**
     * 项目id
     */
    @ProtoField(tag = 1, type = STRING)
    public final String str_pid;

    /**
     * 已施工天数
     */
    @ProtoField(tag = 2, type = UINT32)
    public final Integer ui_constructed_days;

    /**
     * 当前施工阶段id
     */
    @ProtoField(tag = 3, type = UINT32)
    public final Integer ui_phase_id;

    /**
     * 已完成节点id
     */
    @ProtoField(tag = 4, type = UINT32, label = REPEATED)
    public final List<Integer> rpt_ui_node_id;

    /**
     * 阶段信息
     */
    @ProtoField(tag = 5, messageType = ErpAppConstructPhase.class, label = REPEATED)
    public final List<ErpAppConstructPhase> rpt_msg_phase;
    
    // 当前进度
    @ProtoField(tag = 6, type = UINT32)
    public final Integer ui_progress;
    /**
     * Sits below the fields it belongs with, but it is static, so it is initialised before any
     * Builder field initialiser reads it.
     */
    public static final Integer DEFAULT_UI_PROGRESS = 0;

    /**
     * The field constructor runs first. setBuilder then gives the base class whatever the builder
     * holds beyond the six declared fields.
     */
    private ErpAppGetProjectConstructPlanRsp(Builder builder) {
        this(builder.str_pid, builder.ui_constructed_days, builder.ui_phase_id, builder.rpt_ui_node_id,
                builder.rpt_msg_phase, builder.ui_progress);
        setBuilder(builder);
    }

    public ErpAppGetProjectConstructPlanRsp(String str_pid, Integer ui_constructed_days, Integer ui_phase_id,
            List<Integer> rpt_ui_node_id, List<ErpAppConstructPhase> rpt_msg_phase, Integer ui_progress) {
        this.str_pid = str_pid;
        this.ui_constructed_days = ui_constructed_days;
        this.ui_phase_id = ui_phase_id;
        // Both lists go through the inherited immutableCopyOf rather than being stored as passed
        // in.
        this.rpt_ui_node_id = immutableCopyOf(rpt_ui_node_id);
        this.rpt_msg_phase = immutableCopyOf(rpt_msg_phase);
        this.ui_progress = ui_progress;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErpAppGetProjectConstructPlanRsp)) {
            return false;
        }
        ErpAppGetProjectConstructPlanRsp other = (ErpAppGetProjectConstructPlanRsp) obj;
        // Uses the inherited null-safe two-argument equals, field by field in tag order, and stops
        // at the first mismatch.
        return equals(str_pid, other.str_pid) && equals(ui_constructed_days, other.ui_constructed_days)
                && equals(ui_phase_id, other.ui_phase_id) && equals(rpt_ui_node_id, other.rpt_ui_node_id)
                && equals(rpt_msg_phase, other.rpt_msg_phase) && equals(ui_progress, other.ui_progress);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field holds the cache, and 0 means not yet computed, so a result
        // that is itself 0 is recomputed on every call. For example, with a null pid, 3 days,
        // phase 2, empty lists and progress 50: 3, then 3*37+2=113, then 113*37+1=4182, then
        // 4182*37+1=154735, then 154735*37+50=5725245.
        int result = hashCode;
        if (result == 0) {
            result = str_pid != null ? str_pid.hashCode() : 0;
            result = result * 37 + (ui_constructed_days != null ? ui_constructed_days.hashCode() : 0);
            result = result * 37 + (ui_phase_id != null ? ui_phase_id.hashCode() : 0);
            // A null list adds 1. An empty list also hashes to 1 under the List contract.
            result = result * 37 + (rpt_ui_node_id != null ? rpt_ui_node_id.hashCode() : 1);
            result = result * 37 + (rpt_msg_phase != null ? rpt_msg_phase.hashCode() : 1);
            result = result * 37 + (ui_progress != null ? ui_progress.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppGetProjectConstructPlanRsp> {

        public String str_pid = DEFAULT_STR_PID;
        public Integer ui_constructed_days = DEFAULT_UI_CONSTRUCTED_DAYS;
        public Integer ui_phase_id = DEFAULT_UI_PHASE_ID;
        /**
         * The repeated fields have no initialiser and stay null until set or copied from a
         * message.
         */
        public List<Integer> rpt_ui_node_id;
        public List<ErpAppConstructPhase> rpt_msg_phase;
        public Integer ui_progress = DEFAULT_UI_PROGRESS;

        public Builder() {
        }

        public Builder(ErpAppGetProjectConstructPlanRsp message) {
            super(message);
            // A null message leaves every field at its default. Only the super call sees it.
            if (message == null) {
                return;
            }
            this.str_pid = message.str_pid;
            this.ui_constructed_days = message.ui_constructed_days;
            this.ui_phase_id = message.ui_phase_id;
            // Lists go through copyOf, while the scalar fields are assigned directly.
            this.rpt_ui_node_id = copyOf(message.rpt_ui_node_id);
            this.rpt_msg_phase = copyOf(message.rpt_msg_phase);
            this.ui_progress = message.ui_progress;
        }

        /**
         * 项目id
         */
        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        /**
         * 已施工天数
         */
        public Builder ui_constructed_days(Integer ui_constructed_days) {
            this.ui_constructed_days = ui_constructed_days;
            return this;
        }

        /**
         * 当前阶段id
         */
        public Builder ui_phase_id(Integer ui_phase_id) {
            this.ui_phase_id = ui_phase_id;
            return this;
        }

        /**
         * 已完成节点id
         */
        public Builder rpt_ui_node_id(List<Integer> rpt_ui_node_id) {
            // Unlike the scalar setters, the list setters pass the argument through checkForNulls
            // before storing it.
            this.rpt_ui_node_id = checkForNulls(rpt_ui_node_id);
            return this;
        }

        /**
         * 阶段信息
         */
        public Builder rpt_msg_phase(List<ErpAppConstructPhase> rpt_msg_phase) {
            this.rpt_msg_phase = checkForNulls(rpt_msg_phase);
            return this;
        }
        
        public Builder ui_progress(Integer ui_progress) {
            this.ui_progress = ui_progress;
            return this;
        }

        @Override
        public ErpAppGetProjectConstructPlanRsp build() {
            return new ErpAppGetProjectConstructPlanRsp(this);
        }
    }

}
