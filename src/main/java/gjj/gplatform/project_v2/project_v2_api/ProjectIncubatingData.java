/*
 * Immutable Wire protobuf message for a project's incubating-stage record: create and update
 * times, the time it entered that stage, a budget, special-demand text and an appointment time.
 * The public constructor stores arguments as given, nulls included, while Builder starts each
 * field at its DEFAULT_ constant, so an unset field becomes 0, 0.0 or an empty string. equals and
 * hashCode cover the same six fields in tag order, and the hash is cached in the inherited
 * hashCode field.
 */
package gjj.gplatform.project_v2.project_v2_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ProjectIncubatingData extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * These defaults apply only through Builder, never to null arguments passed to the public
     * constructor.
     */
    public static final Integer DEFAULT_UI_APPOINTMENT_TIME = 0;
    public static final Integer DEFAULT_UI_CREATE_TIME = 0;
    public static final Integer DEFAULT_UI_REGISTER_TIME = 0;
    public static final Integer DEFAULT_UI_UPDATE_TIME = 0;
    public static final Double DEFAULT_D_BUDGET = 0.0;
    public static final String DEFAULT_STR_SPECIAL_DEMAND = "";

    /**
     * Declared uint32 on the wire but held in a signed Integer, so a wire value above 2147483647
     * reads as negative here; the same holds for every UINT32 field in this message.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_create_time;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer ui_update_time;

    /**
     * 进入筹建阶段时间
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer ui_register_time;

    /**
     * 预算
     */
    @ProtoField(tag = 4, type = Message.Datatype.DOUBLE)
    public final Double d_budget;

    /**
     * 特殊需求和注意事项
     */
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String str_special_demand;

    /**
     * 预约时间
     */
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer ui_appointment_time;

    /**
     * Parameter order follows tag order; several parameters share the type Integer, so swapping
     * two of them still compiles and silently stores wrong values.
     */
    public ProjectIncubatingData(Integer ui_create_time, Integer ui_update_time, Integer ui_register_time,
            Double d_budget, String str_special_demand, Integer ui_appointment_time) {
        this.ui_create_time = ui_create_time;
        this.ui_update_time = ui_update_time;
        this.ui_register_time = ui_register_time;
        this.d_budget = d_budget;
        this.str_special_demand = str_special_demand;
        this.ui_appointment_time = ui_appointment_time;
    }

    /**
     * Copies the builder's fields, then passes the builder to the Message base through setBuilder
     * for the state the base class keeps.
     */
    private ProjectIncubatingData(Builder builder) {
        this(builder.ui_create_time, builder.ui_update_time, builder.ui_register_time, builder.d_budget,
                builder.str_special_demand, builder.ui_appointment_time);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ProjectIncubatingData)) return false;
        ProjectIncubatingData o = (ProjectIncubatingData) other;
        // Null-safe per-field comparison; d_budget compares as a Double, so 0.0 and -0.0 count as
        // different.
        return equals(ui_create_time, o.ui_create_time)
                && equals(ui_update_time, o.ui_update_time)
                && equals(ui_register_time, o.ui_register_time)
                && equals(d_budget, o.d_budget)
                && equals(str_special_demand, o.str_special_demand)
                && equals(ui_appointment_time, o.ui_appointment_time);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // 0 marks an uncomputed cache; an all-default message hashes to 0 and so is recomputed on
        // each call.
        if (result == 0) {
            result = ui_create_time != null ? ui_create_time.hashCode() : 0;
            // Example: ui_create_time=1 with every other field 0 or empty gives 1*37^5 = 69343957.
            result = result * 37 + (ui_update_time != null ? ui_update_time.hashCode() : 0);
            result = result * 37 + (ui_register_time != null ? ui_register_time.hashCode() : 0);
            result = result * 37 + (d_budget != null ? d_budget.hashCode() : 0);
            result = result * 37 + (str_special_demand != null ? str_special_demand.hashCode() : 0);
            result = result * 37 + (ui_appointment_time != null ? ui_appointment_time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ProjectIncubatingData> {

        /**
         * Starting values come from the DEFAULT_ constants, so a bare build() never yields null
         * fields.
         */
        public Integer ui_create_time = DEFAULT_UI_CREATE_TIME;
        public Integer ui_update_time = DEFAULT_UI_UPDATE_TIME;
        public Integer ui_register_time = DEFAULT_UI_REGISTER_TIME;
        public Double d_budget = DEFAULT_D_BUDGET;
        public String str_special_demand = DEFAULT_STR_SPECIAL_DEMAND;
        public Integer ui_appointment_time = DEFAULT_UI_APPOINTMENT_TIME;

        public Builder() {
        }

        /**
         * A null message keeps the defaults; otherwise every field is copied, including nulls the
         * message holds.
         */
        public Builder(ProjectIncubatingData message) {
            super(message);
            if (message == null) return;
            ui_create_time = message.ui_create_time;
            ui_update_time = message.ui_update_time;
            ui_register_time = message.ui_register_time;
            d_budget = message.d_budget;
            str_special_demand = message.str_special_demand;
            ui_appointment_time = message.ui_appointment_time;
        }

        /**
         * Setters accept null and return this for chaining.
         */
        public Builder ui_create_time(Integer ui_create_time) {
            this.ui_create_time = ui_create_time;
            return this;
        }

        public Builder ui_update_time(Integer ui_update_time) {
            this.ui_update_time = ui_update_time;
            return this;
        }

        public Builder ui_register_time(Integer ui_register_time) {
            this.ui_register_time = ui_register_time;
            return this;
        }

        public Builder d_budget(Double d_budget) {
            this.d_budget = d_budget;
            return this;
        }

        public Builder str_special_demand(String str_special_demand) {
            this.str_special_demand = str_special_demand;
            return this;
        }

        public Builder ui_appointment_time(Integer ui_appointment_time) {
            this.ui_appointment_time = ui_appointment_time;
            return this;
        }

        @Override
        public ProjectIncubatingData build() {
            // Builds a new message each time from the current builder values.
            return new ProjectIncubatingData(this);
        }
    }
}
