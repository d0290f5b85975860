/*
 * An immutable Wire protobuf response with nine tagged fields: four strings, three uint32 values
 * held as Integers, a repeated list of ErpAppConstructNode messages, and a final string at tag 9.
 * It is built through the nested Builder, whose constructors seed every string with "" and every
 * Integer with 0 but leave the list null, or through the public constructor, which applies no
 * defaults. Field order matters in two places: the parameter order of the public constructor,
 * which the private builder constructor must mirror, and hashCode, which folds the fields in
 * declaration order. The computed hash is cached in the inherited hashCode field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ErpAppGetAdjustPeriodRsp extends Message {

    public static final String DEFAULT_STR_NAME = "";
    public static final String DEFAULT_STR_PHASE_NAME = "";
    public static final String DEFAULT_STR_AREA = "";
    public static final String DEFAULT_STR_COMBO_NAME = "";
    /**
     * These three zero defaults are what both Builder constructors put into the Integer fields
     * before any copying.
     */
    public static final Integer DEFAULT_UI_APPLIED_DELAY_DAYS = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_SETUP_DELAY_DAYS = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_REST_DELAY_DAYS = Integer.valueOf(0);
    public static final List<ErpAppConstructNode> DEFAULT_RPT_MSG_NODE = Collections.emptyList();
    public static final String DEFAULT_STR_PID = "";
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_name;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_phase_name;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String str_area;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String str_combo_name;
    /**
     * Tags 5 to 7 are uint32 values held in signed Integers, so a wire value above 2147483647
     * reads back as a negative number.
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer ui_applied_delay_days;
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer ui_setup_delay_days;
    @ProtoField(tag = 7, type = Message.Datatype.UINT32)
    public final Integer ui_rest_delay_days;
    /**
     * messageType tells Wire which message class each element of this repeated field is decoded
     * into.
     */
    @ProtoField(tag = 8, label = Message.Label.REPEATED, messageType = ErpAppConstructNode.class)
    public final List<ErpAppConstructNode> rpt_msg_node;
    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public final String str_pid;
    private static final long serialVersionUID = 0L;

    public ErpAppGetAdjustPeriodRsp(String str_name, String str_phase_name, String str_area, String str_combo_name, Integer ui_applied_delay_days, Integer ui_setup_delay_days, Integer ui_rest_delay_days, List<ErpAppConstructNode> rpt_msg_node, String str_pid) {
        this.str_name = str_name;
        this.str_phase_name = str_phase_name;
        this.str_area = str_area;
        this.str_combo_name = str_combo_name;
        this.ui_applied_delay_days = ui_applied_delay_days;
        this.ui_setup_delay_days = ui_setup_delay_days;
        this.ui_rest_delay_days = ui_rest_delay_days;
        // Only the list goes through immutableCopyOf; the strings and Integers are immutable
        // values and are stored as given.
        this.rpt_msg_node = immutableCopyOf(rpt_msg_node);
        this.str_pid = str_pid;
    }

    private ErpAppGetAdjustPeriodRsp(Builder builder) {
        // The nine arguments must stay in the public constructor's order; swapping two String or
        // two Integer arguments would still compile and would quietly store values in the wrong
        // fields.
        this(builder.str_name, builder.str_phase_name, builder.str_area, builder.str_combo_name, builder.ui_applied_delay_days, builder.ui_setup_delay_days, builder.ui_rest_delay_days, builder.rpt_msg_node, builder.str_pid);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErpAppGetAdjustPeriodRsp)) {
            return false;
        }
        ErpAppGetAdjustPeriodRsp other = (ErpAppGetAdjustPeriodRsp) obj;
        // All nine fields must match; they are checked in declaration order, and the first
        // mismatch skips the rest.
        if (equals(this.str_name, other.str_name) && equals(this.str_phase_name, other.str_phase_name) && equals(this.str_area, other.str_area) && equals(this.str_combo_name, other.str_combo_name) && equals(this.ui_applied_delay_days, other.ui_applied_delay_days) && equals(this.ui_setup_delay_days, other.ui_setup_delay_days) && equals(this.ui_rest_delay_days, other.ui_rest_delay_days) && equals(this.rpt_msg_node, other.rpt_msg_node) && equals(this.str_pid, other.str_pid)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // pidHash starts at 0, so a null str_pid adds nothing to the final sum.
        int pidHash = 0;
        int hashCode = this.hashCode;
        // A cached 0 means "not yet computed", so a hash that really comes out as 0 is recomputed
        // on every call.
        if (hashCode != 0) {
            return hashCode;
        }
        int fieldHash;
        // Each field's hash (0 for null) is added and the total is multiplied by 37 before the
        // next field; int arithmetic wraps on overflow without an error, which leaves the result
        // deterministic.
        int result = (this.str_name != null ? this.str_name.hashCode() : 0) * 37;
        if (this.str_phase_name != null) {
            fieldHash = this.str_phase_name.hashCode();
        } else {
            fieldHash = 0;
        }
        result = (result + fieldHash) * 37;
        if (this.str_area != null) {
            fieldHash = this.str_area.hashCode();
        } else {
            fieldHash = 0;
        }
        result = (result + fieldHash) * 37;
        if (this.str_combo_name != null) {
            fieldHash = this.str_combo_name.hashCode();
        } else {
            fieldHash = 0;
        }
        result = (result + fieldHash) * 37;
        if (this.ui_applied_delay_days != null) {
            fieldHash = this.ui_applied_delay_days.hashCode();
        } else {
            fieldHash = 0;
        }
        result = (result + fieldHash) * 37;
        if (this.ui_setup_delay_days != null) {
            fieldHash = this.ui_setup_delay_days.hashCode();
        } else {
            fieldHash = 0;
        }
        result = (result + fieldHash) * 37;
        if (this.ui_rest_delay_days != null) {
            fieldHash = this.ui_rest_delay_days.hashCode();
        } else {
            fieldHash = 0;
        }
        result = (result + fieldHash) * 37;
        if (this.rpt_msg_node != null) {
            fieldHash = this.rpt_msg_node.hashCode();
        } else {
            // A null list adds 1, the same as an empty list's List.hashCode(), so null and empty
            // node lists hash the same.
            fieldHash = 1;
        }
        // fieldHash is reused here to hold the running total before str_pid, the only field added
        // without a following multiplication.
        fieldHash = (result + fieldHash) * 37;
        if (this.str_pid != null) {
            pidHash = this.str_pid.hashCode();
        }
        // With only ui_applied_delay_days = 2 set: 2·37 = 74, then 2738, then 101306, then
        // (101306+1)·37 = 3748359 for the null list, plus 0 for str_pid.
        hashCode = fieldHash + pidHash;
        this.hashCode = hashCode;
        return hashCode;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ErpAppGetAdjustPeriodRsp> {
        public String str_name;
        public String str_phase_name;
        public String str_area;
        public String str_combo_name;
        public Integer ui_applied_delay_days;
        public Integer ui_setup_delay_days;
        public Integer ui_rest_delay_days;
        public List<ErpAppConstructNode> rpt_msg_node;
        public String str_pid;

        /**
         * Every string starts as "" and every Integer starts at 0; rpt_msg_node is the only field
         * left null.
         */
        public Builder() {
            str_name = "";
            str_phase_name = "";
            str_area = "";
            str_combo_name = "";
            ui_applied_delay_days = ErpAppGetAdjustPeriodRsp.DEFAULT_UI_APPLIED_DELAY_DAYS;
            ui_setup_delay_days = ErpAppGetAdjustPeriodRsp.DEFAULT_UI_SETUP_DELAY_DAYS;
            ui_rest_delay_days = ErpAppGetAdjustPeriodRsp.DEFAULT_UI_REST_DELAY_DAYS;
            str_pid = "";
        }

        /**
         * Defaults are set first and then overwritten from a non-null message, so a null message
         * gives the no-arg state, while null fields in a given message replace the defaults with
         * null.
         */
        public Builder(ErpAppGetAdjustPeriodRsp message) {
            super(message);
            str_name = "";
            str_phase_name = "";
            str_area = "";
            str_combo_name = "";
            ui_applied_delay_days = ErpAppGetAdjustPeriodRsp.DEFAULT_UI_APPLIED_DELAY_DAYS;
            ui_setup_delay_days = ErpAppGetAdjustPeriodRsp.DEFAULT_UI_SETUP_DELAY_DAYS;
            ui_rest_delay_days = ErpAppGetAdjustPeriodRsp.DEFAULT_UI_REST_DELAY_DAYS;
            str_pid = "";
            if (message != null) {
                str_name = message.str_name;
                str_phase_name = message.str_phase_name;
                str_area = message.str_area;
                str_combo_name = message.str_combo_name;
                ui_applied_delay_days = message.ui_applied_delay_days;
                ui_setup_delay_days = message.ui_setup_delay_days;
                ui_rest_delay_days = message.ui_rest_delay_days;
                rpt_msg_node = copyOf(message.rpt_msg_node);
                str_pid = message.str_pid;
            }
        }

        public Builder str_name(String str_name) {
            this.str_name = str_name;
            return this;
        }

        public Builder str_phase_name(String str_phase_name) {
            this.str_phase_name = str_phase_name;
            return this;
        }

        public Builder str_area(String str_area) {
            this.str_area = str_area;
            return this;
        }

        public Builder str_combo_name(String str_combo_name) {
            this.str_combo_name = str_combo_name;
            return this;
        }

        public Builder ui_applied_delay_days(Integer ui_applied_delay_days) {
            this.ui_applied_delay_days = ui_applied_delay_days;
            return this;
        }

        public Builder ui_setup_delay_days(Integer ui_setup_delay_days) {
            this.ui_setup_delay_days = ui_setup_delay_days;
            return this;
        }

        public Builder ui_rest_delay_days(Integer ui_rest_delay_days) {
            this.ui_rest_delay_days = ui_rest_delay_days;
            return this;
        }

        public Builder rpt_msg_node(List<ErpAppConstructNode> rpt_msg_node) {
            this.rpt_msg_node = checkForNulls(rpt_msg_node);
            return this;
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        /**
         * Goes through the private constructor, which reads all nine builder fields in constructor
         * order.
         */
        public ErpAppGetAdjustPeriodRsp build() {
            return new ErpAppGetAdjustPeriodRsp(this);
        }
    }
}
