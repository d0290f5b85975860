/*
 * Immutable Wire protobuf message holding a list of work-stoppage application summaries together
 * with a project name, project manager name, project phase, accumulated delay days and the current
 * construction node's id and name. Instances come either from the public seven-argument
 * constructor or from the nested Builder. The Builder's build() goes through a private constructor
 * that delegates to the public one and then registers the builder with the Message base class.
 * equals and hashCode walk the same seven fields in the same order, and hashCode stores its result
 * in the inherited hashCode field so later calls reuse it.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.erp_app.erp_app_comm.StopApplySummary;

import java.util.Collections;
import java.util.List;

/**
 * 停工列表
 */
public final class ErpAppGetStopApplyListRsp extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * The no-arg Builder copies these scalar defaults into its fields; it gives the repeated field
     * no such assignment, so that builder field starts null.
     */
    public static final String DEFAULT_STR_PROJECT_NAME = "";
    public static final String DEFAULT_STR_PM_NAME = "";
    public static final String DEFAULT_STR_PROJECT_PHASE = "";
    public static final Integer DEFAULT_UI_TOTAL_DELAY_DAYS = 0;
    public static final Integer DEFAULT_UI_CONSTRUCTING_NODE_ID = 0;
    public static final String DEFAULT_STR_CONSTRUCTING_NODE_NAME = "";
    public static final List<StopApplySummary> DEFAULT_RPT_MSG_STOP_APPLY = Collections.emptyList();

    /**
     * 停工申请列表
     */
    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = StopApplySummary.class)
    public final List<StopApplySummary> rpt_msg_stop_apply;
    /**
     * 工地名称
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_project_name;
    /**
     * 项目经理名字
     */
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String str_pm_name;
    /**
     * 工程阶段
     */
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String str_project_phase;
    /**
     * 累计延期天数
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer ui_total_delay_days;
    /**
     * 施工节点id
     */
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer ui_constructing_node_id;
    /**
     * 施工节点名字
     */
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String str_constructing_node_name;

    /**
     * Shared by direct callers and the Builder path; the list goes through immutableCopyOf while
     * the six scalar fields are stored as given, so a null scalar stays null in the message.
     */
    public ErpAppGetStopApplyListRsp(List<StopApplySummary> rpt_msg_stop_apply, String str_project_name, String str_pm_name, String str_project_phase, Integer ui_total_delay_days, Integer ui_constructing_node_id, String str_constructing_node_name) {
        this.rpt_msg_stop_apply = immutableCopyOf(rpt_msg_stop_apply);
        this.str_project_name = str_project_name;
        this.str_pm_name = str_pm_name;
        this.str_project_phase = str_project_phase;
        this.ui_total_delay_days = ui_total_delay_days;
        this.ui_constructing_node_id = ui_constructing_node_id;
        this.str_constructing_node_name = str_constructing_node_name;
    }

    private ErpAppGetStopApplyListRsp(Builder builder) {
        // Delegating keeps field assignment in one place; setBuilder has to follow because Java
        // requires this(...) to be the first statement.
        this(builder.rpt_msg_stop_apply, builder.str_project_name, builder.str_pm_name, builder.str_project_phase, builder.ui_total_delay_days, builder.ui_constructing_node_id, builder.str_constructing_node_name);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ErpAppGetStopApplyListRsp)) return false;
        ErpAppGetStopApplyListRsp other = (ErpAppGetStopApplyListRsp) o;
        // All seven fields are compared pairwise with the inherited two-argument equals helper;
        // the instanceof check makes null and any other type return false.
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
        // The inherited hashCode field works as a cache where zero means not yet computed, so a
        // message whose fields happen to hash to exactly zero is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            // Seeds with the list hash (1 when null), then folds in each later field as result*37
            // plus its hash (0 for null). Example: an empty list (List hash 1) with all six
            // scalars null gives 1, 37, 1369, and so on up to 37^6 = 2565726409, which wraps in
            // int arithmetic to -1729240887.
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

    /**
     * Mutable builder with public fields; each setter returns this for chaining.
     */
    public static final class Builder extends Message.Builder<ErpAppGetStopApplyListRsp> {

        public List<StopApplySummary> rpt_msg_stop_apply;
        public String str_project_name;
        public String str_pm_name;
        public String str_project_phase;
        public Integer ui_total_delay_days;
        public Integer ui_constructing_node_id;
        public String str_constructing_node_name;

        /**
         * Only the six scalar fields get defaults here; rpt_msg_stop_apply is left null and is
         * passed that way to the message constructor unless a list is set.
         */
        public Builder(){
            this.str_project_name = DEFAULT_STR_PROJECT_NAME;
            this.str_pm_name = DEFAULT_STR_PM_NAME;
            this.str_project_phase = DEFAULT_STR_PROJECT_PHASE;
            this.ui_total_delay_days = DEFAULT_UI_TOTAL_DELAY_DAYS;
            this.ui_constructing_node_id = DEFAULT_UI_CONSTRUCTING_NODE_ID;
            this.str_constructing_node_name = DEFAULT_STR_CONSTRUCTING_NODE_NAME;
        }

        /**
         * Loads every field from an existing message so it can be changed and rebuilt. A null
         * message returns right after the super call, which leaves all fields null rather than at
         * the defaults the no-arg constructor applies.
         */
        public Builder(ErpAppGetStopApplyListRsp message) {
            super(message);
            if (message == null)return;
            // The list goes through copyOf, whereas the scalar fields below are assigned directly.
            this.rpt_msg_stop_apply = copyOf(message.rpt_msg_stop_apply);
            this.str_project_name = message.str_project_name;
            this.str_pm_name = message.str_pm_name;
            this.str_project_phase = message.str_project_phase;
            this.ui_total_delay_days = message.ui_total_delay_days;
            this.ui_constructing_node_id = message.ui_constructing_node_id;
            this.str_constructing_node_name = message.str_constructing_node_name;

        }

        /**
         * This list setter is the only one that runs its argument through checkForNulls; the
         * scalar setters accept null unchanged.
         */
        public Builder rpt_msg_stop_apply(List<StopApplySummary> rpt_msg_stop_apply) {
            this.rpt_msg_stop_apply = checkForNulls(rpt_msg_stop_apply);
            return this;
        }
        public Builder str_project_name(String str_project_name) {
            this.str_project_name = str_project_name;
            return this;
        }
        public Builder str_pm_name(String str_pm_name) {
            this.str_pm_name = str_pm_name;
            return this;
        }
        public Builder str_project_phase(String str_project_phase) {
            this.str_project_phase = str_project_phase;
            return this;
        }
        /**
         * The field is UINT32 on the wire but held in a signed Integer, so a value above
         * 2147483647 shows up as negative in Java.
         */
        public Builder ui_total_delay_days(Integer ui_total_delay_days) {
            this.ui_total_delay_days = ui_total_delay_days;
            return this;
        }
        public Builder ui_constructing_node_id(Integer ui_constructing_node_id) {
            this.ui_constructing_node_id = ui_constructing_node_id;
            return this;
        }
        public Builder str_constructing_node_name(String str_constructing_node_name) {
            this.str_constructing_node_name = str_constructing_node_name;
            return this;
        }

        /**
         * Each call creates a new immutable message from the builder's current fields, so one
         * builder can produce several messages.
         */
        @Override
        public ErpAppGetStopApplyListRsp build() {
            return new ErpAppGetStopApplyListRsp(this);
        }
    }
}
