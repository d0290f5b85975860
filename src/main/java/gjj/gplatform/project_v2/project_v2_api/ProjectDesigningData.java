/*
 * Immutable Wire protobuf message for a project's design-stage record: create, update and
 * assignment times, priority, the chief and designer IDs, the survey report ID, and the deposit
 * code and amount. A message comes from the public all-fields constructor, which stores its
 * arguments as given, nulls included. It can also come from Builder, whose fields start at the
 * DEFAULT_ constants, so a field that is never set becomes 0, an empty string or 0.0 rather than
 * null. equals and hashCode walk the same ten fields in tag order, and hashCode caches its result
 * in the inherited hashCode field, which holds because every field is final.
 */
package gjj.gplatform.project_v2.project_v2_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ProjectDesigningData extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are applied only by Builder; the public constructor does not substitute them
     * for null arguments.
     */
    public static final String DEFAULT_STR_DEPOSIT_CODE = "";
    public static final String DEFAULT_STR_DESIGN_CHIEF = "";
    public static final String DEFAULT_STR_DESIGNER = "";
    public static final Integer DEFAULT_UI_ASSIGN_CHIEF_TIME = 0;
    public static final Integer DEFAULT_UI_ASSIGN_DESIGNER_TIME = 0;
    public static final Integer DEFAULT_UI_CREATE_TIME = 0;
    public static final Integer DEFAULT_UI_HOUSE_SURVEY_REPORT_ID = 0;
    public static final Integer DEFAULT_UI_PRIORITY = 0;
    public static final Integer DEFAULT_UI_UPDATE_TIME = 0;
    public static final Double DEFAULT_D_DEPOSIT_AMOUNT = 0.0;

    /**
     * 创建时间
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_create_time;

    /**
     * 更新时间
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer ui_update_time;

    /**
     * 项目优先级
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer ui_priority;

    /**
     * 指定设计总监的时间
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer ui_assign_chief_time;

    /**
     * 指定设计师的时间
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer ui_assign_designer_time;

    /**
     * 设计总监ID
     */
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String str_design_chief;

    /**
     * 设计师ID
     */
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public final String str_designer;

    /**
     * 该项目的量房报告
     */
    @ProtoField(tag = 8, type = Message.Datatype.UINT32)
    public final Integer ui_house_survey_report_id;

    /**
     * 定金编号
     */
    @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public final String str_deposit_code;

    /**
     * 定金金额
     */
    @ProtoField(tag = 10, type = Message.Datatype.DOUBLE)
    public final Double d_deposit_amount;

    /**
     * Stores each argument without a null check or default. A null stays null in the message and
     * hashes like 0 or an empty string, yet equals still treats it as different from them.
     */
    public ProjectDesigningData(Integer ui_create_time, Integer ui_update_time, Integer ui_priority,
            Integer ui_assign_chief_time, Integer ui_assign_designer_time, String str_design_chief,
            String str_designer, Integer ui_house_survey_report_id, String str_deposit_code, Double d_deposit_amount) {
        this.ui_create_time = ui_create_time;
        this.ui_update_time = ui_update_time;
        this.ui_priority = ui_priority;
        this.ui_assign_chief_time = ui_assign_chief_time;
        this.ui_assign_designer_time = ui_assign_designer_time;
        this.str_design_chief = str_design_chief;
        this.str_designer = str_designer;
        this.ui_house_survey_report_id = ui_house_survey_report_id;
        this.str_deposit_code = str_deposit_code;
        this.d_deposit_amount = d_deposit_amount;
    }

    /**
     * Copies the builder's current values through the public constructor, then passes the builder
     * to the Message base via setBuilder, so the base class can take over the builder state it
     * keeps outside these ten fields.
     */
    private ProjectDesigningData(Builder builder) {
        this(builder.ui_create_time, builder.ui_update_time, builder.ui_priority, builder.ui_assign_chief_time,
                builder.ui_assign_designer_time, builder.str_design_chief, builder.str_designer,
                builder.ui_house_survey_report_id, builder.str_deposit_code, builder.d_deposit_amount);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof ProjectDesigningData)) return false;
        ProjectDesigningData o = (ProjectDesigningData) other;
        // Compares field by field with Message's equals helper, where two nulls count as equal;
        // d_deposit_amount compares as a Double, so 0.0 and -0.0 differ while NaN equals NaN.
        return equals(ui_create_time, o.ui_create_time)
                && equals(ui_update_time, o.ui_update_time)
                && equals(ui_priority, o.ui_priority)
                && equals(ui_assign_chief_time, o.ui_assign_chief_time)
                && equals(ui_assign_designer_time, o.ui_assign_designer_time)
                && equals(str_design_chief, o.str_design_chief)
                && equals(str_designer, o.str_designer)
                && equals(ui_house_survey_report_id, o.ui_house_survey_report_id)
                && equals(str_deposit_code, o.str_deposit_code)
                && equals(d_deposit_amount, o.d_deposit_amount);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // 0 means not yet computed. A message whose fields all hash to 0, such as one from an
        // untouched Builder (Integer 0, "" and Double 0.0 all hash to 0), yields 0 and is
        // recomputed on every call.
        if (result == 0) {
            result = ui_create_time != null ? ui_create_time.hashCode() : 0;
            // Each step is result*37 plus the next field's hash in tag order, with int overflow
            // wrapping. Example: ui_create_time=1 with every other field at its default gives 37^9
            // wrapped to 32 bits, which is 324385413.
            result = result * 37 + (ui_update_time != null ? ui_update_time.hashCode() : 0);
            result = result * 37 + (ui_priority != null ? ui_priority.hashCode() : 0);
            result = result * 37 + (ui_assign_chief_time != null ? ui_assign_chief_time.hashCode() : 0);
            result = result * 37 + (ui_assign_designer_time != null ? ui_assign_designer_time.hashCode() : 0);
            result = result * 37 + (str_design_chief != null ? str_design_chief.hashCode() : 0);
            result = result * 37 + (str_designer != null ? str_designer.hashCode() : 0);
            result = result * 37 + (ui_house_survey_report_id != null ? ui_house_survey_report_id.hashCode() : 0);
            result = result * 37 + (str_deposit_code != null ? str_deposit_code.hashCode() : 0);
            result = result * 37 + (d_deposit_amount != null ? d_deposit_amount.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable holder whose public fields can be set directly or through the chained setters;
     * build() can be called repeatedly.
     */
    public static final class Builder extends Message.Builder<ProjectDesigningData> {

        /**
         * A fresh Builder starts every field at its DEFAULT_ value, so build() without setters
         * gives zeros and empty strings, never null.
         */
        public Integer ui_create_time = DEFAULT_UI_CREATE_TIME;
        public Integer ui_update_time = DEFAULT_UI_UPDATE_TIME;
        public Integer ui_priority = DEFAULT_UI_PRIORITY;
        public Integer ui_assign_chief_time = DEFAULT_UI_ASSIGN_CHIEF_TIME;

        public Integer ui_assign_designer_time = DEFAULT_UI_ASSIGN_DESIGNER_TIME;

        public String str_design_chief = DEFAULT_STR_DESIGN_CHIEF;
        public String str_designer = DEFAULT_STR_DESIGNER;
        public Integer ui_house_survey_report_id = DEFAULT_UI_HOUSE_SURVEY_REPORT_ID;
        public String str_deposit_code = DEFAULT_STR_DEPOSIT_CODE;
        public Double d_deposit_amount = DEFAULT_D_DEPOSIT_AMOUNT;

        public Builder() {
        }

        /**
         * Copies a message for editing, handing it to Wire's base Builder first; a null message
         * leaves every field at its default.
         */
        public Builder(ProjectDesigningData message) {
            super(message);
            if (message == null) return;
            ui_create_time = message.ui_create_time;
            ui_update_time = message.ui_update_time;
            ui_priority = message.ui_priority;
            ui_assign_chief_time = message.ui_assign_chief_time;
            ui_assign_designer_time = message.ui_assign_designer_time;
            str_design_chief = message.str_design_chief;
            str_designer = message.str_designer;
            ui_house_survey_report_id = message.ui_house_survey_report_id;
            str_deposit_code = message.str_deposit_code;
            d_deposit_amount = message.d_deposit_amount;
        }

        /**
         * Like every setter below, stores the value unchecked, null included, and returns this for
         * chaining.
         */
        public Builder ui_create_time(Integer ui_create_time) {
            this.ui_create_time = ui_create_time;
            return this;
        }

        public Builder ui_update_time(Integer ui_update_time) {
            this.ui_update_time = ui_update_time;
            return this;
        }

        public Builder ui_priority(Integer ui_priority) {
            this.ui_priority = ui_priority;
            return this;
        }

        public Builder ui_assign_chief_time(Integer ui_assign_chief_time) {
            this.ui_assign_chief_time = ui_assign_chief_time;
            return this;
        }

        public Builder ui_assign_designer_time(Integer ui_assign_designer_time) {
            this.ui_assign_designer_time = ui_assign_designer_time;
            return this;
        }

        public Builder str_design_chief(String str_design_chief) {
            this.str_design_chief = str_design_chief;
            return this;
        }

        public Builder str_designer(String str_designer) {
            this.str_designer = str_designer;
            return this;
        }

        public Builder ui_house_survey_report_id(Integer ui_house_survey_report_id) {
            this.ui_house_survey_report_id = ui_house_survey_report_id;
            return this;
        }

        public Builder str_deposit_code(String str_deposit_code) {
            this.str_deposit_code = str_deposit_code;
            return this;
        }

        public Builder d_deposit_amount(Double d_deposit_amount) {
            this.d_deposit_amount = d_deposit_amount;
            return this;
        }

        @Override
        public ProjectDesigningData build() {
            // Each call makes a new immutable message from the current values; later setter calls
            // do not change messages already built.
            return new ProjectDesigningData(this);
        }
    }
}
