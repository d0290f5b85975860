/*
 * Holds one report reference as an immutable Wire message: a string ID and a numeric type code. It
 * is built either through the nested Builder, which starts from the DEFAULT_* values, or through
 * the two-argument constructor, which stores its arguments as given. It takes no extensions, so
 * equals and hashCode cover only these two fields.
 */
package gjj.project.project_comm_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 报告定义
 */
public final class Report extends Message {

    public static final String DEFAULT_STR_REPORT_ID = "";
    /**
     * ui_type is stored as a raw number and is never checked against ReportType, so any uint32 is
     * accepted, including this default of 0, which ReportType does not define.
     */
    public static final Integer DEFAULT_UI_TYPE = 0;
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_report_id;
    /**
     * [ENUM:ReportType]
     * 报告类型
     */
    @ProtoField(tag = 2, type = Datatype.UINT32)
    public final Integer ui_type;

    private Report(Builder builder) {
        this(builder.str_report_id, builder.ui_type);
        // Runs after both fields are assigned, letting the base class take any state the builder
        // holds beyond the two declared fields.
        setBuilder(builder);
    }

    public Report(String str_report_id, Integer ui_type) {
        this.str_report_id = str_report_id;
        this.ui_type = ui_type;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Report)) {
            return false;
        }
        Report report = (Report) obj;
        // Uses the inherited null-safe helper, so two null IDs count as equal, and a null never
        // equals a set value.
        return equals(this.str_report_id, report.str_report_id) && equals(this.ui_type, report.ui_type);
    }

    @Override
    public int hashCode() {
        int hashCode;
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int hashCode2 = this.str_report_id != null ? this.str_report_id.hashCode() : 0;
        if (this.ui_type != null) {
            hashCode = this.ui_type.hashCode();
        } else {
            hashCode = 0;
        }
        // Example: str_report_id null and ui_type 2 give 0 * 37 + 2 = 2, which is then cached. If
        // both fields are null the result is 0, which is recomputed on every call because 0 marks
        // an empty cache.
        i = (hashCode2 * 37) + hashCode;
        this.hashCode = i;
        return i;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<Report> {

        public String str_report_id = Report.DEFAULT_STR_REPORT_ID;
        /**
         * [ENUM:ReportType]
         * 报告类型
         */
        public Integer ui_type = Report.DEFAULT_UI_TYPE;

        public Builder() {
        }

        /**
         * A null message is allowed and leaves both defaults in place.
         */
        public Builder(Report message) {
            super(message);
            if (message != null) {
                this.str_report_id = message.str_report_id;
                this.ui_type = message.ui_type;
            }
        }

        public Builder str_report_id(String str_report_id) {
            this.str_report_id = str_report_id;
            return this;
        }

        public Builder ui_type(Integer ui_type) {
            this.ui_type = ui_type;
            return this;
        }

        @Override
        public Report build() {
            return new Report(this);
        }
    }
}
