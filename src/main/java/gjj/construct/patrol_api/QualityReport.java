/*
 * An immutable Wire protobuf message for one quality check: a uint32 id, a master name, a
 * description, a uint32 result and a conclusion, all scalar fields. A Builder collects the values,
 * starting from the DEFAULT_ constants, and build() hands it to the private constructor. That
 * constructor fills the final fields through the public constructor and then calls setBuilder.
 * equals and hashCode both cover all five fields in declaration order.
 */
package gjj.construct.patrol_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class QualityReport extends Message {

    public static final Integer DEFAULT_UI_QUALITY_ID = 0;
    public static final String DEFAULT_STR_MASTER_NAME = "";
    public static final String DEFAULT_STR_DESCRIPTION = "";
    public static final Integer DEFAULT_UI_RESULT = 0;
    public static final String DEFAULT_STR_CONCLUSION = "";

    private static final long serialVersionUID = 0L;

    /**
     * Tags 1 and 4 are uint32 on the wire but stored in signed Integer fields, so wire values of
     * 2^31 and above read as negative here.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_quality_id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_master_name;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String str_description;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer ui_result;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String str_conclusion;

    private QualityReport(Builder builder) {
        // The arguments must keep the public constructor's order. The two Integer slots (first and
        // fourth) and the three String slots could be swapped without a compile error.
        this(builder.ui_quality_id, builder.str_master_name, builder.str_description, builder.ui_result, builder.str_conclusion);
        setBuilder(builder);
    }

    public QualityReport(Integer ui_quality_id, String str_master_name, String str_description, Integer ui_result, String str_conclusion) {
        this.ui_quality_id = ui_quality_id;
        this.str_master_name = str_master_name;
        this.str_description = str_description;
        this.ui_result = ui_result;
        this.str_conclusion = str_conclusion;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // The class is final, so instanceof admits only QualityReport. The fields are then
        // compared with the two-argument equals helper from Message, and && stops at the first
        // mismatch.
        if (!(other instanceof QualityReport)) return false;
        QualityReport o = (QualityReport) other;
        return equals(ui_quality_id, o.ui_quality_id)
                && equals(str_master_name, o.str_master_name)
                && equals(str_description, o.str_description)
                && equals(ui_result, o.ui_result)
                && equals(str_conclusion, o.str_conclusion);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The value 0 marks an uncomputed hash. Example: ui_quality_id 2 with the rest null gives
        // 2, 74, 2738, 101306, 3748322, and that value is cached.
        if (result == 0) {
            result = ui_quality_id != null ? ui_quality_id.hashCode() : 0;
            result = result * 37 + (str_master_name != null ? str_master_name.hashCode() : 0);
            result = result * 37 + (str_description != null ? str_description.hashCode() : 0);
            result = result * 37 + (ui_result != null ? ui_result.hashCode() : 0);
            result = result * 37 + (str_conclusion != null ? str_conclusion.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<QualityReport> {

        public Integer ui_quality_id;
        public String str_master_name;
        public String str_description;
        public Integer ui_result;
        public String str_conclusion;

        /**
         * Every field starts at its DEFAULT_ constant, so build() on a fresh Builder yields a
         * message with no null fields.
         */
        public Builder() {
            this.ui_quality_id = DEFAULT_UI_QUALITY_ID;
            this.str_master_name = DEFAULT_STR_MASTER_NAME;
            this.str_description = DEFAULT_STR_DESCRIPTION;
            this.ui_result = DEFAULT_UI_RESULT;
            this.str_conclusion = DEFAULT_STR_CONCLUSION;
        }

        public Builder(QualityReport message) {
            super(message);
            // For a null message, only super(null) runs, and all five fields stay null rather than
            // taking the defaults.
            if (message == null) return;
            this.ui_quality_id = message.ui_quality_id;
            this.str_master_name = message.str_master_name;
            this.str_description = message.str_description;
            this.ui_result = message.ui_result;
            this.str_conclusion = message.str_conclusion;
        }

        /**
         * Each setter stores its argument as given and returns this for chaining. No range or null
         * checks are made.
         */
        public Builder ui_quality_id(Integer ui_quality_id) {
            this.ui_quality_id = ui_quality_id;
            return this;
        }

        public Builder str_master_name(String str_master_name) {
            this.str_master_name = str_master_name;
            return this;
        }

        public Builder str_description(String str_description) {
            this.str_description = str_description;
            return this;
        }

        public Builder ui_result(Integer ui_result) {
            this.ui_result = ui_result;
            return this;
        }

        public Builder str_conclusion(String str_conclusion) {
            this.str_conclusion = str_conclusion;
            return this;
        }

        public QualityReport build() {
            return new QualityReport(this);
        }
    }

}
