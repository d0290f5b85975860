/*
 * Message with final fields holding one phase record: an id, a name, planned and actual time
 * values, status, progress, delay and period counts, plus a repeated list of ErpAppConstructNode
 * messages. Callers fill the nested Builder through its chained setters and call build(), which
 * hands the builder to a private constructor; that constructor delegates to the public all-fields
 * constructor and then registers the builder with the Message base. Builder(message) works the
 * other way, seeding a builder from an existing message so a changed copy can be made. equals and
 * hashCode cover the same twelve fields, and hashCode caches its result.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ErpAppConstructPhase extends Message
{
    private static final long serialVersionUID = 0;

    /**
     * Defaults for the optional fields; the Builder starts from these, taking the name from an
     * equal literal, so an untouched builder holds zeros rather than nulls in every scalar field.
     */
    public static final String DEFAULT_STR_PHASE_NAME = "";

    public static final Integer DEFAULT_UI_PHASE_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_START_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_END_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_STATUS = Integer.valueOf(0);
    /**
     * Collections.emptyList() throws UnsupportedOperationException on add, so no caller can change
     * this shared default for others.
     */
    public static final List<ErpAppConstructNode> DEFAULT_RPT_MSG_NODE = Collections.emptyList();
    public static final Integer DEFAULT_UI_PROGRESS = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_ACTUAL_START_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_ACTUAL_END_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_PHASE_DELAY_DAY = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_CONSTRUCT_PERIOD = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_ACTUAL_CONSTRUCT_PERIOD = Integer.valueOf(0);

    /**
     * Tag numbers are the protobuf field numbers used on the wire; renumbering one makes this
     * class read and write a different field of data already encoded. UINT32 values are kept in a
     * signed Integer, so a value of 2147483648 or more shows up here as negative.
     */
    @ProtoField(tag=1, type=Message.Datatype.UINT32)
    public final Integer ui_phase_id;

    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public final String str_phase_name;

    @ProtoField(tag=3, type=Message.Datatype.UINT32)
    public final Integer ui_start_time;

    @ProtoField(tag=4, type=Message.Datatype.UINT32)
    public final Integer ui_end_time;

    @ProtoField(tag=5, type=Message.Datatype.UINT32)
    public final Integer ui_status;

    /**
     * The messageType tells Wire which class to decode each element into; the list keeps element
     * order.
     */
    @ProtoField(tag=6, label=Message.Label.REPEATED, messageType=ErpAppConstructNode.class)
    public final List<ErpAppConstructNode> rpt_msg_node;

    @ProtoField(tag=7, type=Message.Datatype.UINT32)
    public final Integer ui_progress;

    @ProtoField(tag=8, type=Message.Datatype.UINT32)
    public final Integer ui_actual_start_time;

    @ProtoField(tag=9, type=Message.Datatype.UINT32)
    public final Integer ui_actual_end_time;

    @ProtoField(tag=10, type=Message.Datatype.UINT32)
    public final Integer ui_phase_delay_day;

    @ProtoField(tag=11, type=Message.Datatype.UINT32)
    public final Integer ui_construct_period;

    @ProtoField(tag=12, type=Message.Datatype.UINT32)
    public final Integer ui_actual_construct_period;

    /**
     * Scalar arguments are stored as given, null included; only the node list goes through
     * immutableCopyOf instead of being stored directly.
     */
    public ErpAppConstructPhase(Integer ui_phase_id,
                                String str_phase_name,
                                Integer ui_start_time,
                                Integer ui_end_time,
                                Integer ui_status,
                                List<ErpAppConstructNode> rpt_msg_node,
                                Integer ui_progress,
                                Integer ui_actual_start_time,
                                Integer ui_actual_end_time,
                                Integer ui_phase_delay_day,
                                Integer ui_construct_period,
                                Integer ui_actual_construct_period)
    {
        this.ui_phase_id = ui_phase_id;
        this.str_phase_name = str_phase_name;
        this.ui_start_time = ui_start_time;
        this.ui_end_time = ui_end_time;
        this.ui_status = ui_status;
        this.rpt_msg_node = immutableCopyOf(rpt_msg_node);
        this.ui_progress = ui_progress;
        this.ui_actual_start_time = ui_actual_start_time;
        this.ui_actual_end_time = ui_actual_end_time;
        this.ui_phase_delay_day = ui_phase_delay_day;
        this.ui_construct_period = ui_construct_period;
        this.ui_actual_construct_period = ui_actual_construct_period;
    }

    /**
     * Reached only from Builder.build(); Java requires the this(...) call first, so every field is
     * set before setBuilder hands the builder to the Message base.
     */
    private ErpAppConstructPhase(Builder builder)
    {
        this(builder.ui_phase_id, builder.str_phase_name, builder.ui_start_time, builder.ui_end_time, builder.ui_status, builder.rpt_msg_node, builder.ui_progress, builder.ui_actual_start_time, builder.ui_actual_end_time, builder.ui_phase_delay_day, builder.ui_construct_period, builder.ui_actual_construct_period);
        setBuilder(builder);
    }

    /**
     * Compares field by field through the static Message equals helper, which is called with
     * values that may be null; since the class is final, instanceof admits only this exact type,
     * which keeps the relation symmetric.
     */
    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErpAppConstructPhase)) {
            return false;
        }
        ErpAppConstructPhase other = (ErpAppConstructPhase)obj;
        return (equals(this.ui_phase_id, other.ui_phase_id)) && (equals(this.str_phase_name, other.str_phase_name)) && (equals(this.ui_start_time, other.ui_start_time)) && (equals(this.ui_end_time, other.ui_end_time)) && (equals(this.ui_status, other.ui_status)) && (equals(this.rpt_msg_node, other.rpt_msg_node)) && (equals(this.ui_progress, other.ui_progress)) && (equals(this.ui_actual_start_time, other.ui_actual_start_time)) && (equals(this.ui_actual_end_time, other.ui_actual_end_time)) && (equals(this.ui_phase_delay_day, other.ui_phase_delay_day)) && (equals(this.ui_construct_period, other.ui_construct_period)) && (equals(this.ui_actual_construct_period, other.ui_actual_construct_period));
    }

    /**
     * The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
     * message whose hash works out to 0 is recomputed on each call. Each step multiplies by 37 and
     * adds the next field's hash; a null field adds 0, except a null node list, which adds 1.
     * Example with ui_phase_id 2 and all else null: 2, 74, 2738, 101306, 3748322, then 138687914
     * before the list term and 138687915 after it; later steps overflow and wrap within int.
     */
    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0) {
            result = this.ui_phase_id != null ? this.ui_phase_id.hashCode() : 0;
            result *= 37;
            result += (this.str_phase_name != null ? this.str_phase_name.hashCode() : 0);
            result *= 37;
            result += (this.ui_start_time != null ? this.ui_start_time.hashCode() : 0);
            result *= 37;
            result += (this.ui_end_time != null ? this.ui_end_time.hashCode() : 0);
            result *= 37;
            result += (this.ui_status != null ? this.ui_status.hashCode() : 0);
            result *= 37;
            result += (this.rpt_msg_node != null ? this.rpt_msg_node.hashCode() : 1);
            result *= 37;
            result += (this.ui_progress != null ? this.ui_progress.hashCode() : 0);
            result *= 37;
            result += (this.ui_actual_start_time != null ? this.ui_actual_start_time.hashCode() : 0);
            result *= 37;
            result += (this.ui_actual_end_time != null ? this.ui_actual_end_time.hashCode() : 0);
            result *= 37;
            result += (this.ui_phase_delay_day != null ? this.ui_phase_delay_day.hashCode() : 0);
            result *= 37;
            result += (this.ui_construct_period != null ? this.ui_construct_period.hashCode() : 0);
            result *= 37;
            result += (this.ui_actual_construct_period != null ? this.ui_actual_construct_period.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    /**
     * A mutable builder with public fields and no synchronization; build() reads the fields at the
     * moment it runs, so one builder can produce several messages.
     */
    public static final class Builder extends Message.Builder<ErpAppConstructPhase>
    {
        public Integer ui_phase_id = ErpAppConstructPhase.DEFAULT_UI_PHASE_ID;

        public String str_phase_name = "";

        public Integer ui_start_time = ErpAppConstructPhase.DEFAULT_UI_START_TIME;

        public Integer ui_end_time = ErpAppConstructPhase.DEFAULT_UI_END_TIME;

        public Integer ui_status = ErpAppConstructPhase.DEFAULT_UI_STATUS;

        /**
         * Unlike the scalar fields this starts as null, not as DEFAULT_RPT_MSG_NODE, and build()
         * passes that null on to immutableCopyOf.
         */
        public List<ErpAppConstructNode> rpt_msg_node;

        public Integer ui_progress = ErpAppConstructPhase.DEFAULT_UI_PROGRESS;

        public Integer ui_actual_start_time = ErpAppConstructPhase.DEFAULT_UI_ACTUAL_START_TIME;

        public Integer ui_actual_end_time = ErpAppConstructPhase.DEFAULT_UI_ACTUAL_END_TIME;

        public Integer ui_phase_delay_day = ErpAppConstructPhase.DEFAULT_UI_PHASE_DELAY_DAY;

        public Integer ui_construct_period = ErpAppConstructPhase.DEFAULT_UI_CONSTRUCT_PERIOD;

        public Integer ui_actual_construct_period = ErpAppConstructPhase.DEFAULT_UI_ACTUAL_CONSTRUCT_PERIOD;

        public Builder() {}

        /**
         * A null message leaves every default in place once super(message) has run. Scalars are
         * shared as they are, since Integer and String values cannot change, while the node list
         * goes through copyOf.
         */
        public Builder(ErpAppConstructPhase message)
        {
            super(message);
            if (message == null) {
                return;
            }
            this.ui_phase_id = message.ui_phase_id;
            this.str_phase_name = message.str_phase_name;
            this.ui_start_time = message.ui_start_time;
            this.ui_end_time = message.ui_end_time;
            this.ui_status = message.ui_status;
            this.rpt_msg_node = ErpAppConstructPhase.copyOf(message.rpt_msg_node);
            this.ui_progress = message.ui_progress;
            this.ui_actual_start_time = message.ui_actual_start_time;
            this.ui_actual_end_time = message.ui_actual_end_time;
            this.ui_phase_delay_day = message.ui_phase_delay_day;
            this.ui_construct_period = message.ui_construct_period;
            this.ui_actual_construct_period = message.ui_actual_construct_period;
        }

        /**
         * Each scalar setter stores its argument as given, null included, and returns this for
         * chaining, e.g. new Builder().ui_phase_id(7).ui_status(1).build().
         */
        public Builder ui_phase_id(Integer ui_phase_id)
        {
            this.ui_phase_id = ui_phase_id;
            return this;
        }

        public Builder str_phase_name(String str_phase_name)
        {
            this.str_phase_name = str_phase_name;
            return this;
        }

        public Builder ui_start_time(Integer ui_start_time)
        {
            this.ui_start_time = ui_start_time;
            return this;
        }

        public Builder ui_end_time(Integer ui_end_time)
        {
            this.ui_end_time = ui_end_time;
            return this;
        }

        public Builder ui_status(Integer ui_status)
        {
            this.ui_status = ui_status;
            return this;
        }

        /**
         * Unlike the scalar setters, this one passes the list through checkForNulls and stores
         * what that returns.
         */
        public Builder rpt_msg_node(List<ErpAppConstructNode> rpt_msg_node)
        {
            this.rpt_msg_node = checkForNulls(rpt_msg_node);
            return this;
        }

        public Builder ui_progress(Integer ui_progress)
        {
            this.ui_progress = ui_progress;
            return this;
        }

        public Builder ui_actual_start_time(Integer ui_actual_start_time)
        {
            this.ui_actual_start_time = ui_actual_start_time;
            return this;
        }

        public Builder ui_actual_end_time(Integer ui_actual_end_time)
        {
            this.ui_actual_end_time = ui_actual_end_time;
            return this;
        }

        public Builder ui_phase_delay_day(Integer ui_phase_delay_day)
        {
            this.ui_phase_delay_day = ui_phase_delay_day;
            return this;
        }

        public Builder ui_construct_period(Integer ui_construct_period)
        {
            this.ui_construct_period = ui_construct_period;
            return this;
        }

        public Builder ui_actual_construct_period(Integer ui_actual_construct_period)
        {
            this.ui_actual_construct_period = ui_actual_construct_period;
            return this;
        }

        /**
         * Each call creates a separate message from the builder's current fields.
         */
        public ErpAppConstructPhase build()
        {
            return new ErpAppConstructPhase(this);
        }
    }
}
