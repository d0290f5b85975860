/*
 * Immutable Wire message describing one construction phase: an id and name, planned and actual
 * start/end times, planned and actual periods, a status, a progress value, and a repeated list of
 * PmAppConstructNode entries. The public constructor and Builder.build() both go through the same
 * eleven-argument constructor. The node list is the only field wrapped by immutableCopyOf on the
 * way in. equals checks all eleven fields. hashCode folds them with multiplier 37 and caches the
 * result.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PmAppConstructPhase extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_PHASE_NAME = "";
    public static final Integer DEFAULT_UI_PHASE_ID = 0;
    public static final Integer DEFAULT_UI_START_TIME = 0;
    public static final Integer DEFAULT_UI_END_TIME = 0;
    public static final Integer DEFAULT_UI_STATUS = 0;
    /**
     * An empty list constant, for callers that want a non-null value to compare with. The
     * Builder's node list does not start from it.
     */
    public static final List<PmAppConstructNode> DEFAULT_RPT_MSG_NODE = Collections.emptyList();
    public static final Integer DEFAULT_UI_ACTUAL_START_TIME = 0;
    public static final Integer DEFAULT_UI_ACTUAL_END_TIME = 0;
    public static final Integer DEFAULT_UI_CONSTRUCT_PERIOD = 0;
    public static final Integer DEFAULT_UI_ACTUAL_CONSTRUCT_PERIOD = 0;
    public static final Integer DEFAULT_UI_PROGRESS = 0;
    /**
     * Every UINT32 field here is held in a signed Java Integer. A wire value above 2147483647
     * therefore reads as negative; for example, 3000000000 shows up as -1294967296, which matters
     * for any comparison of these times or periods.
     */
    @ProtoField(tag = 1, type = Datatype.UINT32)
    public final Integer ui_phase_id;

    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_phase_name;

    @ProtoField(tag = 3, type = Datatype.UINT32)
    public final Integer ui_start_time;

    @ProtoField(tag = 4, type = Datatype.UINT32)
    public final Integer ui_end_time;

    @ProtoField(tag = 5, type = Datatype.UINT32)
    public final Integer ui_status;

    /**
     * Repeated field: each element is encoded as its own tag-6 entry, and the message type is
     * named explicitly because the element type is erased from the List.
     */
    @ProtoField(tag = 6, messageType = PmAppConstructNode.class, label = Label.REPEATED)
    public final List<PmAppConstructNode> rpt_msg_node;

    @ProtoField(tag = 7, type = Datatype.UINT32)
    public final Integer ui_actual_start_time;

    @ProtoField(tag = 8, type = Datatype.UINT32)
    public final Integer ui_actual_end_time;

    @ProtoField(tag = 9, type = Datatype.UINT32)
    public final Integer ui_construct_period;

    @ProtoField(tag = 10, type = Datatype.UINT32)
    public final Integer ui_actual_construct_period;

    @ProtoField(tag = 11, type = Datatype.UINT32)
    public final Integer ui_progress;
    public PmAppConstructPhase(Integer ui_phase_id, String str_phase_name, Integer ui_start_time, Integer ui_end_time, Integer ui_status, List<PmAppConstructNode> rpt_msg_node, Integer ui_actual_start_time, Integer ui_actual_end_time, Integer ui_construct_period, Integer ui_actual_construct_period, Integer ui_progress) {
        this.ui_phase_id = ui_phase_id;
        this.str_phase_name = str_phase_name;
        this.ui_start_time = ui_start_time;
        this.ui_end_time = ui_end_time;
        this.ui_status = ui_status;
        // Only the list passes through a helper. The scalar fields are stored exactly as passed,
        // nulls included.
        this.rpt_msg_node = immutableCopyOf(rpt_msg_node);
        this.ui_actual_start_time = ui_actual_start_time;
        this.ui_actual_end_time = ui_actual_end_time;
        this.ui_construct_period = ui_construct_period;
        this.ui_actual_construct_period = ui_actual_construct_period;
        this.ui_progress = ui_progress;
    }

    private PmAppConstructPhase(Builder builder) {
        // Argument order must match the constructor's parameter order. Several of these are
        // adjacent Integers, so a swap would still compile.
        this(builder.ui_phase_id, builder.str_phase_name, builder.ui_start_time, builder.ui_end_time, builder.ui_status, builder.rpt_msg_node, builder.ui_actual_start_time, builder.ui_actual_end_time, builder.ui_construct_period, builder.ui_actual_construct_period, builder.ui_progress);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PmAppConstructPhase)) return false;
        PmAppConstructPhase o = (PmAppConstructPhase) obj;
        return equals(ui_phase_id, o.ui_phase_id)
                && equals(str_phase_name, o.str_phase_name)
                && equals(ui_start_time, o.ui_start_time)
                && equals(ui_end_time, o.ui_end_time)
                && equals(ui_status, o.ui_status)
                && equals(rpt_msg_node, o.rpt_msg_node)
                && equals(ui_actual_start_time, o.ui_actual_start_time)
                && equals(ui_actual_end_time, o.ui_actual_end_time)
                && equals(ui_construct_period, o.ui_construct_period)
                && equals(ui_actual_construct_period, o.ui_actual_construct_period)
                && equals(ui_progress, o.ui_progress);
    }

    @Override
    public int hashCode() {
        // Int overflow in the repeated result * 37 steps wraps silently, which is harmless for
        // hashing. A cached 0 means "not computed", so a message whose hash happens to be 0 is
        // recomputed each call.
        int result = hashCode;
        if (result == 0) {
            result = ui_phase_id != null ? ui_phase_id.hashCode() : 0;
            result = result * 37 + (str_phase_name != null ? str_phase_name.hashCode() : 0);
            result = result * 37 + (ui_start_time != null ? ui_start_time.hashCode() : 0);
            result = result * 37 + (ui_end_time != null ? ui_end_time.hashCode() : 0);
            result = result * 37 + (ui_status != null ? ui_status.hashCode() : 0);
            // Null contributes 1 here, not 0. That equals the List contract's hash for an empty
            // list, so a null list and an empty list contribute the same value.
            result = result * 37 + (rpt_msg_node != null ? rpt_msg_node.hashCode() : 1);
            result = result * 37 + (ui_actual_start_time != null ? ui_actual_start_time.hashCode() : 0);
            result = result * 37 + (ui_actual_end_time != null ? ui_actual_end_time.hashCode() : 0);
            result = result * 37 + (ui_construct_period != null ? ui_construct_period.hashCode() : 0);
            result = result * 37 + (ui_actual_construct_period != null ? ui_actual_construct_period.hashCode() : 0);
            result = result * 37 + (ui_progress != null ? ui_progress.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PmAppConstructPhase> {

        public Integer ui_phase_id = DEFAULT_UI_PHASE_ID;

        public String str_phase_name = DEFAULT_STR_PHASE_NAME;

        public Integer ui_start_time = DEFAULT_UI_START_TIME;

        public Integer ui_end_time = DEFAULT_UI_END_TIME;

        public Integer ui_status = DEFAULT_UI_STATUS;

        /**
         * Unlike every other builder field, the node list has no default and starts null. It stays
         * null until rpt_msg_node(...) or the copying constructor sets it, and it then reaches
         * immutableCopyOf in the constructor as null.
         */
        public List<PmAppConstructNode> rpt_msg_node;

        public Integer ui_actual_start_time = DEFAULT_UI_ACTUAL_START_TIME;

        public Integer ui_actual_end_time = DEFAULT_UI_ACTUAL_END_TIME;

        public Integer ui_construct_period = DEFAULT_UI_CONSTRUCT_PERIOD;

        public Integer ui_actual_construct_period = DEFAULT_UI_ACTUAL_CONSTRUCT_PERIOD;

        public Integer ui_progress = DEFAULT_UI_PROGRESS;

        public Builder() {
        }

        /**
         * Seeds a builder from an existing phase so a caller can change a few fields and build a
         * new message. A null message leaves all defaults in place.
         */
        public Builder(PmAppConstructPhase message) {
            super(message);
            if (message == null) return;
            ui_phase_id = message.ui_phase_id;
            str_phase_name = message.str_phase_name;
            ui_start_time = message.ui_start_time;
            ui_end_time = message.ui_end_time;
            ui_status = message.ui_status;
            // The list goes through copyOf, while every other field is assigned directly from the
            // message.
            rpt_msg_node = copyOf(message.rpt_msg_node);
            ui_actual_start_time = message.ui_actual_start_time;
            ui_actual_end_time = message.ui_actual_end_time;
            ui_construct_period = message.ui_construct_period;
            ui_actual_construct_period = message.ui_actual_construct_period;
            ui_progress = message.ui_progress;
        }

        public Builder ui_phase_id(Integer ui_phase_id) {
            this.ui_phase_id = ui_phase_id;
            return this;
        }

        public Builder str_phase_name(String str_phase_name) {
            this.str_phase_name = str_phase_name;
            return this;
        }

        public Builder ui_start_time(Integer ui_start_time) {
            this.ui_start_time = ui_start_time;
            return this;
        }

        public Builder ui_end_time(Integer ui_end_time) {
            this.ui_end_time = ui_end_time;
            return this;
        }

        public Builder ui_status(Integer ui_status) {
            this.ui_status = ui_status;
            return this;
        }

        public Builder rpt_msg_node(List<PmAppConstructNode> rpt_msg_node) {
            // The list is passed through checkForNulls before it is kept. The scalar setters store
            // their argument unchecked.
            this.rpt_msg_node = checkForNulls(rpt_msg_node);
            return this;
        }

        public Builder ui_actual_start_time(Integer ui_actual_start_time) {
            this.ui_actual_start_time = ui_actual_start_time;
            return this;
        }

        public Builder ui_actual_end_time(Integer ui_actual_end_time) {
            this.ui_actual_end_time = ui_actual_end_time;
            return this;
        }

        public Builder ui_construct_period(Integer ui_construct_period) {
            this.ui_construct_period = ui_construct_period;
            return this;
        }

        public Builder ui_actual_construct_period(Integer ui_actual_construct_period) {
            this.ui_actual_construct_period = ui_actual_construct_period;
            return this;
        }

        public Builder ui_progress(Integer ui_progress) {
            this.ui_progress = ui_progress;
            return this;
        }

        /**
         * Each call creates a new message from the builder's current fields, so one builder can
         * produce several phases in turn.
         */
        @Override
        public PmAppConstructPhase build() {
            return new PmAppConstructPhase(this);
        }
    }
}
