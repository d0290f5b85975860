/*
 * Immutable Wire protobuf message holding seven uint32 values, one per milestone name, all kept as
 * Integer. The public constructor stores its arguments as given, nulls included, while Builder
 * starts every field at 0 through the DEFAULT_ constants. equals and hashCode visit the fields in
 * tag order 1 to 7, which is also the constructor's parameter order, and the hash is cached in the
 * inherited hashCode field.
 */
package gjj.gplatform.project_v2.project_v2_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ProjectMilestone extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * The constants are listed in a different order from the tags, but all are 0, and only Builder
     * applies them.
     */
    public static final Integer DEFAULT_UI_CONSTRUCT_START = 0;
    public static final Integer DEFAULT_UI_APPOINTMENT = 0;
    public static final Integer DEFAULT_UI_APPLY_CONSTRUCTING = 0;
    public static final Integer DEFAULT_UI_CONTRACT = 0;
    public static final Integer DEFAULT_UI_DEPOSIT = 0;
    public static final Integer DEFAULT_UI_REGISTER = 0;
    public static final Integer DEFAULT_UI_CONSTRUCT_FINISH = 0;

    /**
     * Declaration order here is tag order, and the constructor, equals, hashCode and both Builder
     * constructors all follow it; a new field needs a new tag and a place in each of them.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_register;

    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer ui_contract;

    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer ui_construct_start;

    /**
     * The uint32 value sits in a signed Integer, so anything above 2147483647 on the wire reads as
     * negative here.
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer ui_construct_finish;

    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer ui_appointment;

    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer ui_deposit;

    @ProtoField(tag = 7, type = Message.Datatype.UINT32)
    public final Integer ui_apply_constructing;

    /**
     * All seven parameters are Integer, so arguments passed out of order compile without complaint
     * and land in the wrong fields.
     */
    public ProjectMilestone(Integer ui_register, Integer ui_contract, Integer ui_construct_start,
            Integer ui_construct_finish, Integer ui_appointment, Integer ui_deposit, Integer ui_apply_constructing) {
        this.ui_register = ui_register;
        this.ui_contract = ui_contract;
        this.ui_construct_start = ui_construct_start;
        this.ui_construct_finish = ui_construct_finish;
        this.ui_appointment = ui_appointment;
        this.ui_deposit = ui_deposit;
        this.ui_apply_constructing = ui_apply_constructing;
    }

    /**
     * Copies the builder's values, then passes the builder to the Message base through setBuilder.
     */
    private ProjectMilestone(Builder builder) {
        this(builder.ui_register, builder.ui_contract, builder.ui_construct_start, builder.ui_construct_finish,
                builder.ui_appointment, builder.ui_deposit, builder.ui_apply_constructing);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ProjectMilestone)) return false;
        ProjectMilestone o = (ProjectMilestone) other;
        // Null-safe comparison of each field; a null field and a 0 field are not equal even though
        // both hash to 0.
        return equals(ui_register, o.ui_register)
                && equals(ui_contract, o.ui_contract)
                && equals(ui_construct_start, o.ui_construct_start)
                && equals(ui_construct_finish, o.ui_construct_finish)
                && equals(ui_appointment, o.ui_appointment)
                && equals(ui_deposit, o.ui_deposit)
                && equals(ui_apply_constructing, o.ui_apply_constructing);
    }

    @Override
    public int hashCode() {
        // 0 means not cached yet, so a message whose fields are all 0 or null recomputes its hash
        // on every call.
        int result = hashCode;
        if (result == 0) {
            // Example of overflow: ui_register=1 and all others 0 gives 37^6 = 2565726409, which
            // wraps to -1729240887 as an int.
            result = ui_register != null ? ui_register.hashCode() : 0;
            result = result * 37 + (ui_contract != null ? ui_contract.hashCode() : 0);
            result = result * 37 + (ui_construct_start != null ? ui_construct_start.hashCode() : 0);
            result = result * 37 + (ui_construct_finish != null ? ui_construct_finish.hashCode() : 0);
            result = result * 37 + (ui_appointment != null ? ui_appointment.hashCode() : 0);
            result = result * 37 + (ui_deposit != null ? ui_deposit.hashCode() : 0);
            result = result * 37 + (ui_apply_constructing != null ? ui_apply_constructing.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable builder; its public fields start at 0, and the setters return this for chaining.
     */
    public static final class Builder extends Message.Builder<ProjectMilestone> {

        public Integer ui_register = DEFAULT_UI_REGISTER;
        public Integer ui_contract = DEFAULT_UI_CONTRACT;
        public Integer ui_construct_start = DEFAULT_UI_CONSTRUCT_START;
        public Integer ui_construct_finish = DEFAULT_UI_CONSTRUCT_FINISH;
        public Integer ui_appointment = DEFAULT_UI_APPOINTMENT;
        public Integer ui_deposit = DEFAULT_UI_DEPOSIT;
        public Integer ui_apply_constructing = DEFAULT_UI_APPLY_CONSTRUCTING;

        public Builder() {
        }

        /**
         * Copies a message for editing after handing it to Wire's base Builder; a null message
         * leaves every field at 0.
         */
        public Builder(ProjectMilestone message) {
            super(message);
            if (message == null) return;
            ui_register = message.ui_register;
            ui_contract = message.ui_contract;
            ui_construct_start = message.ui_construct_start;
            ui_construct_finish = message.ui_construct_finish;
            ui_appointment = message.ui_appointment;
            ui_deposit = message.ui_deposit;
            ui_apply_constructing = message.ui_apply_constructing;
        }

        /**
         * Stores the value unchecked, null included; the other setters behave the same way.
         */
        public Builder ui_register(Integer ui_register) {
            this.ui_register = ui_register;
            return this;
        }

        public Builder ui_contract(Integer ui_contract) {
            this.ui_contract = ui_contract;
            return this;
        }

        public Builder ui_construct_start(Integer ui_construct_start) {
            this.ui_construct_start = ui_construct_start;
            return this;
        }

        public Builder ui_construct_finish(Integer ui_construct_finish) {
            this.ui_construct_finish = ui_construct_finish;
            return this;
        }

        public Builder ui_appointment(Integer ui_appointment) {
            this.ui_appointment = ui_appointment;
            return this;
        }

        public Builder ui_deposit(Integer ui_deposit) {
            this.ui_deposit = ui_deposit;
            return this;
        }

        public Builder ui_apply_constructing(Integer ui_apply_constructing) {
            this.ui_apply_constructing = ui_apply_constructing;
            return this;
        }

        @Override
        public ProjectMilestone build() {
            // Makes a new immutable message on each call from the builder's current values.
            return new ProjectMilestone(this);
        }
    }
}
