/*
 * Defines an immutable Wire protobuf message with fourteen fields: strings, two enums
 * (EngineeringChangeDataStatusType and EngineeringChangeFlowType) and unsigned 32-bit counters.
 * Callers fill a mutable Builder through chained setters and call build(). build() passes every
 * builder field into the public constructor and then gives the builder to setBuilder in the
 * Message base class. The DEFAULT_* constants seed the no-argument Builder. equals and hashCode
 * both walk all fourteen fields in declaration order, and the hash is cached in the inherited
 * hashCode field.
 */
package gjj.user_app.user_app_comm;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class EngineeringChangeSummary extends Message
{
    public static final String DEFAULT_STR_PROJECT_NAME = "";

    public static final String DEFAULT_STR_PID = "";

    public static final String DEFAULT_STR_CHANGE_NAME = "";

    public static final String DEFAULT_STR_CHANGE_CODE = "";

    public static final String DEFAULT_STR_DESCRIPTION = "";

    /**
     * These enum defaults exist as constants, but the no-argument Builder never assigns them, so
     * an unset e_data_status or e_flow_type is still null after build().
     */
    public static final EngineeringChangeDataStatusType DEFAULT_E_DATA_STATUS = EngineeringChangeDataStatusType.ENGINEERING_CHANGE_DATA_STATUS_DEFAULT;

    public static final Integer DEFAULT_UI_CREATE_TIME = 0;

    public static final Integer DEFAULT_UI_AFFECT_PROJECT_DAYS = 0;

    /**
     * This is the only non-zero numeric default, so a freshly built message carries
     * ui_min_affect_project_days = 7 while every other counter is 0.
     */
    public static final Integer DEFAULT_UI_MIN_AFFECT_PROJECT_DAYS = 7;

    public static final String DEFAULT_STR_WID = "";

    public static final Integer DEFAULT_UI_PROJECT_TYPE = 0;

    public static final EngineeringChangeFlowType DEFAULT_E_FLOW_TYPE = EngineeringChangeFlowType.ENGINEERING_CHANGE_FLOW_TYPE_DEFAULT;

    public static final Integer DEFAULT_UI_CONSTRUCT_EFFECT_DAY = 0;

    public static final Integer DEFAULT_UI_MATERIAL_EFFECT_DAY = 0;

    /**
     * Pins the Java serialization identity of the class so that serialized instances stay readable
     * as long as the field layout is unchanged.
     */
    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_project_name;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_pid;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String str_change_name;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String str_change_code;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String str_description;

    @ProtoField(tag = 6, type = Message.Datatype.ENUM)
    public final EngineeringChangeDataStatusType e_data_status;

    /**
     * UINT32 values are held in a signed Integer, so a wire value at or above 2^31 reads as
     * negative in Java; compare or widen with that in mind.
     */
    @ProtoField(tag = 7, type = Message.Datatype.UINT32)
    public final Integer ui_create_time;

    @ProtoField(tag = 8, type = Message.Datatype.UINT32)
    public final Integer ui_affect_project_days;

    @ProtoField(tag = 9, type = Message.Datatype.UINT32)
    public final Integer ui_min_affect_project_days;

    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public final String str_wid;

    @ProtoField(tag = 11, type = Message.Datatype.UINT32)
    public final Integer ui_project_type;

    /**
     * The tags jump from 11 to 25. The tag numbers, not the Java field order, identify each field
     * in the encoded bytes, so existing tags must never be renumbered or reused.
     */
    @ProtoField(tag = 25, type = Message.Datatype.ENUM)
    public final EngineeringChangeFlowType e_flow_type;

    @ProtoField(tag = 26, type = Message.Datatype.UINT32)
    public final Integer ui_construct_effect_day;

    @ProtoField(tag = 27, type = Message.Datatype.UINT32)
    public final Integer ui_material_effect_day;

    /**
     * Stores each argument as given, with no defaulting or null checks; a null passed here stays
     * null in the message and simply hashes as 0.
     */
    public EngineeringChangeSummary(String str_project_name, String str_pid, String str_change_name, String str_change_code, String str_description, EngineeringChangeDataStatusType e_data_status, Integer ui_create_time, Integer ui_affect_project_days, Integer ui_min_affect_project_days, String str_wid, Integer ui_project_type, EngineeringChangeFlowType e_flow_type, Integer ui_construct_effect_day, Integer ui_material_effect_day)
    {
        this.str_project_name = str_project_name;
        this.str_pid = str_pid;
        this.str_change_name = str_change_name;
        this.str_change_code = str_change_code;
        this.str_description = str_description;
        this.e_data_status = e_data_status;
        this.ui_create_time = ui_create_time;
        this.ui_affect_project_days = ui_affect_project_days;
        this.ui_min_affect_project_days = ui_min_affect_project_days;
        this.str_wid = str_wid;
        this.ui_project_type = ui_project_type;
        this.e_flow_type = e_flow_type;
        this.ui_construct_effect_day = ui_construct_effect_day;
        this.ui_material_effect_day = ui_material_effect_day;
    }

    /**
     * Used only by Builder.build(). It delegates to the public constructor first so that all field
     * assignment happens in one place, then calls setBuilder so the base class can take over state
     * it keeps from the builder.
     */
    private EngineeringChangeSummary(Builder builder)
    {
        this(builder.str_project_name, builder.str_pid, builder.str_change_name, builder.str_change_code, builder.str_description, builder.e_data_status, builder.ui_create_time, builder.ui_affect_project_days, builder.ui_min_affect_project_days, builder.str_wid, builder.ui_project_type, builder.e_flow_type, builder.ui_construct_effect_day, builder.ui_material_effect_day);
        setBuilder(builder);
    }
    /**
     * Mutable counterpart of the message. Its public fields may be set directly or through the
     * chained setters, and nothing is validated until build() copies them.
     */
    public static final class Builder extends Message.Builder<EngineeringChangeSummary> {
        public String str_project_name;

        public String str_pid;

        public String str_change_name;

        public String str_change_code;

        public String str_description;

        public EngineeringChangeDataStatusType e_data_status;

        public Integer ui_create_time;

        public Integer ui_affect_project_days;

        public Integer ui_min_affect_project_days;

        public String str_wid;

        public Integer ui_project_type;

        public EngineeringChangeFlowType e_flow_type;

        public Integer ui_construct_effect_day;

        public Integer ui_material_effect_day;


        /**
         * Seeds the twelve string and Integer fields from the DEFAULT_* constants and leaves the
         * two enum fields null. For example, new Builder().build() yields empty strings, 0
         * counters and ui_min_affect_project_days 7.
         */
        public Builder() {
            this.str_project_name = EngineeringChangeSummary.DEFAULT_STR_PROJECT_NAME;
            this.str_pid = EngineeringChangeSummary.DEFAULT_STR_PID;
            this.str_change_name = EngineeringChangeSummary.DEFAULT_STR_CHANGE_NAME;
            this.str_change_code = EngineeringChangeSummary.DEFAULT_STR_CHANGE_CODE;
            this.str_description = EngineeringChangeSummary.DEFAULT_STR_DESCRIPTION;
            this.ui_create_time = EngineeringChangeSummary.DEFAULT_UI_CREATE_TIME;
            this.ui_affect_project_days = EngineeringChangeSummary.DEFAULT_UI_AFFECT_PROJECT_DAYS;
            this.ui_min_affect_project_days = EngineeringChangeSummary.DEFAULT_UI_MIN_AFFECT_PROJECT_DAYS;
            this.str_wid = EngineeringChangeSummary.DEFAULT_STR_WID;
            this.ui_project_type = EngineeringChangeSummary.DEFAULT_UI_PROJECT_TYPE;
            this.ui_construct_effect_day = EngineeringChangeSummary.DEFAULT_UI_CONSTRUCT_EFFECT_DAY;
            this.ui_material_effect_day = EngineeringChangeSummary.DEFAULT_UI_MATERIAL_EFFECT_DAY;
        }

        /**
         * Copies every field of an existing message verbatim, including nulls, so a built message
         * can be edited and rebuilt without touching the original.
         */
        public Builder(EngineeringChangeSummary message) {
            super(message);
            // When message is null, the fields get no DEFAULT_* seeding at all, so this path
            // yields a builder whose fields are all null, unlike new Builder().
            if(message== null) {
                return;
            } else {
                this.str_project_name = message.str_project_name;
                this.str_pid = message.str_pid;
                this.str_change_name = message.str_change_name;
                this.str_change_code = message.str_change_code;
                this.str_description = message.str_description;
                this.e_data_status = message.e_data_status;
                this.ui_create_time = message.ui_create_time;
                this.ui_affect_project_days = message.ui_affect_project_days;
                this.ui_min_affect_project_days = message.ui_min_affect_project_days;
                this.str_wid = message.str_wid;
                this.ui_project_type = message.ui_project_type;
                this.e_flow_type = message.e_flow_type;
                this.ui_construct_effect_day = message.ui_construct_effect_day;
                this.ui_material_effect_day = message.ui_material_effect_day;
                return;
            }
        }

        /**
         * Each setter assigns one field and returns the same builder, which lets calls chain;
         * calling a setter twice keeps only the last value.
         */
        public Builder str_project_name(String str_project_name) {
            this.str_project_name = str_project_name;
            return this;
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public Builder str_change_name(String str_change_name) {
            this.str_change_name = str_change_name;
            return this;
        }

        public Builder str_change_code(String str_change_code) {
            this.str_change_code = str_change_code;
            return this;
        }

        public Builder str_description(String str_description) {
            this.str_description = str_description;
            return this;
        }

        public Builder e_data_status(EngineeringChangeDataStatusType e_data_status) {
            this.e_data_status = e_data_status;
            return this;
        }

        public Builder ui_create_time(Integer ui_create_time) {
            this.ui_create_time = ui_create_time;
            return this;
        }

        public Builder ui_affect_project_days(Integer ui_affect_project_days) {
            this.ui_affect_project_days = ui_affect_project_days;
            return this;
        }

        public Builder ui_min_affect_project_days(Integer ui_min_affect_project_days) {
            this.ui_min_affect_project_days = ui_min_affect_project_days;
            return this;
        }

        public Builder str_wid(String str_wid) {
            this.str_wid = str_wid;
            return this;
        }

        public Builder ui_project_type(Integer ui_project_type) {
            this.ui_project_type = ui_project_type;
            return this;
        }

        public Builder e_flow_type(EngineeringChangeFlowType e_flow_type) {
            this.e_flow_type = e_flow_type;
            return this;
        }

        public Builder ui_construct_effect_day(Integer ui_construct_effect_day) {
            this.ui_construct_effect_day = ui_construct_effect_day;
            return this;
        }

        public Builder ui_material_effect_day(Integer ui_material_effect_day) {
            this.ui_material_effect_day = ui_material_effect_day;
            return this;
        }

        /**
         * Every call creates a new immutable message from the builder's current values, so the
         * builder can be changed and built again.
         */
        @Override
        public EngineeringChangeSummary build() {
        return new EngineeringChangeSummary(this);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if(obj== this) {
            return true;
        } else if(!(obj instanceof EngineeringChangeSummary)) {
            return false;
        } else {
            EngineeringChangeSummary o = (EngineeringChangeSummary)obj;
            // The fields are compared one by one with the two-argument equals helper inherited
            // from Message, and the comparison stops at the first mismatch. Two messages are equal
            // only if all fourteen fields match.
            return !this.equals(this.str_project_name, o.str_project_name)?false:(!this.equals(this.str_pid, o.str_pid)?false:(!this.equals(this.str_change_name, o.str_change_name)?false:(!this.equals(this.str_change_code, o.str_change_code)?false:(!this.equals(this.str_description, o.str_description)?false:(!this.equals(this.e_data_status, o.e_data_status)?false:(!this.equals(this.ui_create_time, o.ui_create_time)?false:(!this.equals(this.ui_affect_project_days, o.ui_affect_project_days)?false:(!this.equals(this.ui_min_affect_project_days, o.ui_min_affect_project_days)?false:(!this.equals(this.str_wid, o.str_wid)?false:(!this.equals(this.ui_project_type, o.ui_project_type)?false:(!this.equals(this.e_flow_type, o.e_flow_type)?false:(!this.equals(this.ui_construct_effect_day, o.ui_construct_effect_day)?false:(!this.equals(this.ui_material_effect_day, o.ui_material_effect_day)?false:true)))))))))))));
        }
    }

    @Override
    public int hashCode() {
    // A cached value of 0 means the hash has not been computed yet. A message whose real hash is 0
    // is therefore recomputed on every call, but it still gets the same answer.
    int result = this.hashCode;
        if(result== 0) {
            // Each step multiplies the running value by 37 and adds the next field's hash, using 0
            // for null; int overflow simply wraps. Worked example: for a default-built message,
            // the first eight fields contribute 0 and ui_min_affect_project_days adds 7. The five
            // fields after it each multiply by 37, giving 7 × 37^5 = 485407699.
            result = this.str_project_name!= null?this.str_project_name.hashCode():0;
            result = result * 37 + (this.str_pid!= null?this.str_pid.hashCode():0);
            result = result * 37 + (this.str_change_name!= null?this.str_change_name.hashCode():0);
            result = result * 37 + (this.str_change_code!= null?this.str_change_code.hashCode():0);
            result = result * 37 + (this.str_description!= null?this.str_description.hashCode():0);
            result = result * 37 + (this.e_data_status!= null?this.e_data_status.hashCode():0);
            result = result * 37 + (this.ui_create_time!= null?this.ui_create_time.hashCode():0);
            result = result * 37 + (this.ui_affect_project_days!= null?this.ui_affect_project_days.hashCode():0);
            result = result * 37 + (this.ui_min_affect_project_days!= null?this.ui_min_affect_project_days.hashCode():0);
            result = result * 37 + (this.str_wid!= null?this.str_wid.hashCode():0);
            result = result * 37 + (this.ui_project_type!= null?this.ui_project_type.hashCode():0);
            result = result * 37 + (this.e_flow_type!= null?this.e_flow_type.hashCode():0);
            result = result * 37 + (this.ui_construct_effect_day!= null?this.ui_construct_effect_day.hashCode():0);
            result = result * 37 + (this.ui_material_effect_day!= null?this.ui_material_effect_day.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }
}
