/*
 * Immutable Wire protobuf response for the list of stop-work applications. It holds a repeated
 * list of summary messages, plus the project name, the manager name, the phase, the total delay
 * days, and the id and name of the construction node the project is currently at. Builder.build()
 * goes through the private Builder constructor into the public field constructor, which stores the
 * list through immutableCopyOf and everything else by reference. equals and hashCode cover all
 * seven fields, and the hash is cached in the inherited hashCode field once it is nonzero. Because
 * the repeated field sits at tag 1, its hash seeds the computation.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.pm_app.pm_app_comm.PmAppStopApplySummary;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;
import static com.squareup.wire.Message.Label.REPEATED;

public final class PmAppGetStopApplyListRsp extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<PmAppStopApplySummary> DEFAULT_RPT_MSG_STOP_APPLY = Collections.emptyList();
    public static final String DEFAULT_STR_PROJECT_NAME = "";
    public static final String DEFAULT_STR_PM_NAME = "";
    public static final String DEFAULT_STR_PROJECT_PHASE = "";
    public static final Integer DEFAULT_UI_TOTAL_DELAY_DAYS = 0;
    public static final Integer DEFAULT_UI_CONSTRUCTING_NODE_ID = 0;
    public static final String DEFAULT_STR_CONSTRUCTING_NODE_NAME = "";

    /**
     * 申请概要信息列表
     */
    @ProtoField(tag = 1, label = REPEATED, messageType = PmAppStopApplySummary.class)
    public final List<PmAppStopApplySummary> rpt_msg_stop_apply;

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
     * 项目所处的节点ID
     */
    @ProtoField(tag = 6, type = UINT32)
    public final Integer ui_constructing_node_id;

    /**
     * 项目所处的节点名称
     */
    @ProtoField(tag = 7, type = STRING)
    public final String str_constructing_node_name;

    /**
     * Only the list passes through Wire's immutableCopyOf helper. The strings and Integers are
     * stored exactly as given, null included.
     */
    public PmAppGetStopApplyListRsp(List<PmAppStopApplySummary> rpt_msg_stop_apply, String str_project_name, String str_pm_name, String str_project_phase, Integer ui_total_delay_days, Integer ui_constructing_node_id, String str_constructing_node_name) {
        this.rpt_msg_stop_apply = immutableCopyOf(rpt_msg_stop_apply);
        this.str_project_name = str_project_name;
        this.str_pm_name = str_pm_name;
        this.str_project_phase = str_project_phase;
        // Both ui_ fields are uint32 on the wire but signed Integer in Java, so wire values of
        // 2^31 or more show up here as negative numbers.
        this.ui_total_delay_days = ui_total_delay_days;
        this.ui_constructing_node_id = ui_constructing_node_id;
        this.str_constructing_node_name = str_constructing_node_name;
    }

    private PmAppGetStopApplyListRsp(Builder builder) {
        this(builder.rpt_msg_stop_apply, builder.str_project_name, builder.str_pm_name, builder.str_project_phase, builder.ui_total_delay_days, builder.ui_constructing_node_id, builder.str_constructing_node_name);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // The instanceof check turns away null and other message types before the cast, so equals
        // never throws on foreign input.
        if (!(other instanceof PmAppGetStopApplyListRsp)) return false;
        PmAppGetStopApplyListRsp o = (PmAppGetStopApplyListRsp) other;
        return equals(rpt_msg_stop_apply, o.rpt_msg_stop_apply)
                && equals(str_project_name, o.str_project_name)
                && equals(str_pm_name, o.str_pm_name)
                && equals(str_project_phase, o.str_project_phase)
                && equals(ui_total_delay_days, o.ui_total_delay_days)
                && equals(ui_constructing_node_id, o.ui_constructing_node_id)
                && equals(str_constructing_node_name, o.str_constructing_node_name);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list seeds the hash with 1, which matches the hash of an empty
            // java.util.List. Worked case: take an empty list, "" strings and 0 Integers, all of
            // which hash to 0. The running value goes 1, 37, 1369, 50653, 1874161, 69343957, then
            // 2565726409, which overflows int and wraps to -1729240887. That result is nonzero, so
            // it is cached.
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
     * The public fields are unsynchronized. build() can be called repeatedly, and each call makes
     * a new message from the current values.
     */
    public static final class Builder extends Message.Builder<PmAppGetStopApplyListRsp> {

        public List<PmAppStopApplySummary> rpt_msg_stop_apply;
        public String str_project_name;
        public String str_pm_name;
        public String str_project_phase;
        public Integer ui_total_delay_days;
        public Integer ui_constructing_node_id;
        public String str_constructing_node_name;

        /**
         * Every scalar field gets its default, but rpt_msg_stop_apply stays null, so code that
         * reads the builder's list before setting it gets null.
         */
        public Builder() {
            str_project_name = DEFAULT_STR_PROJECT_NAME;
            str_pm_name = DEFAULT_STR_PM_NAME;
            str_project_phase = DEFAULT_STR_PROJECT_PHASE;
            ui_total_delay_days = DEFAULT_UI_TOTAL_DELAY_DAYS;
            ui_constructing_node_id = DEFAULT_UI_CONSTRUCTING_NODE_ID;
            str_constructing_node_name = DEFAULT_STR_CONSTRUCTING_NODE_NAME;
        }

        /**
         * If the message is null, all seven fields stay null after super(message) instead of
         * taking the defaults. The list goes through Wire's copyOf helper, and the other fields
         * share the message's String and Integer references.
         */
        public Builder(PmAppGetStopApplyListRsp message) {
            super(message);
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
         * 申请概要信息列表
         */
        public Builder rpt_msg_stop_apply(List<PmAppStopApplySummary> rpt_msg_stop_apply) {
            // checkForNulls screens the incoming list for null elements. The list is then kept
            // without any further wrapping until build() runs.
            this.rpt_msg_stop_apply = checkForNulls(rpt_msg_stop_apply);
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
            this.ui_total_delay_days = ui_total_delay_days;
            return this;
        }

        /**
         * 项目所处的节点ID
         */
        public Builder ui_constructing_node_id(Integer ui_constructing_node_id) {
            this.ui_constructing_node_id = ui_constructing_node_id;
            return this;
        }

        /**
         * 项目所处的节点名称
         */
        public Builder str_constructing_node_name(String str_constructing_node_name) {
            this.str_constructing_node_name = str_constructing_node_name;
            return this;
        }

        @Override
        public PmAppGetStopApplyListRsp build() {
            return new PmAppGetStopApplyListRsp(this);
        }
    }

}
