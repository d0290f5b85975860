/*
 * Carries a reply as immutable Wire protobuf messages: one nested ProjectInfo message of three
 * strings plus a repeated list of AcceptanceReport messages. ProjectInfo follows the same pattern
 * as the outer type, with public final fields, a public constructor, and a Builder whose build()
 * feeds that constructor. The outer Builder seeds msg_project_info with an empty ProjectInfo and
 * leaves the report list unset. Its list setter screens the list for null elements, and the
 * constructor wraps the list with the base class's immutableCopyOf before storing it.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.erp_app.erp_app_comm.AcceptanceReport;

import java.util.Collections;
import java.util.List;

public final class PmAppGetAcceptanceReportRsp extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * A shared empty-list constant for the repeated field; the Builder never assigns it.
     */
    public static final List<AcceptanceReport> DEFAULT_RPT_MSG_REPORT = Collections.emptyList();

    /**
     * 项目信息
     */
    @ProtoField(tag = 1)
    public final ProjectInfo msg_project_info;

    /**
     * 报告
     */
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = AcceptanceReport.class)
    public final List<AcceptanceReport> rpt_msg_report;

    /**
     * The tag-1 field relies on the annotation's default datatype for a message field. The
     * repeated field names AcceptanceReport explicitly because Java erases list element types at
     * runtime.
     */
    public PmAppGetAcceptanceReportRsp(ProjectInfo msg_project_info, List<AcceptanceReport> rpt_msg_report) {
        this.msg_project_info = msg_project_info;
        // The list is stored through immutableCopyOf, so code reading rpt_msg_report should treat
        // it as read-only.
        this.rpt_msg_report = immutableCopyOf(rpt_msg_report);
    }

    private PmAppGetAcceptanceReportRsp(Builder builder) {
        this(builder.msg_project_info, builder.rpt_msg_report);
        // Registers the builder with the base class only after all fields are assigned.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PmAppGetAcceptanceReportRsp)) return false;
        PmAppGetAcceptanceReportRsp o = (PmAppGetAcceptanceReportRsp) other;
        // List equality goes element by element in order, so the same reports in a different order
        // make two responses unequal.
        return equals(msg_project_info, o.msg_project_info)
                && equals(rpt_msg_report, o.rpt_msg_report);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = msg_project_info != null ? msg_project_info.hashCode() : 0;
            // A null list contributes 1, unlike the 0 used for a null message. For example, with
            // both fields null the hash is 0*37+1 = 1.
            result = result * 37 + (rpt_msg_report != null ? rpt_msg_report.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    /**
     * A nested message that protobuf serializes as one length-delimited field inside the response;
     * it has its own cached hash and its own Builder.
     */
    public static final class ProjectInfo extends Message {

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_STR_PROJECT_NAME = "";
        public static final String DEFAULT_STR_CITY = "";
        public static final String DEFAULT_STR_COMBO_NAME = "";

        /**
         * 楼盘名
         */
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String str_project_name;

        /**
         * 城市名
         */
        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String str_city;

        /**
         * 套餐名
         */
        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String str_combo_name;

        /**
         * Takes the three strings in tag order without checks, so any of them may be null.
         */
        public ProjectInfo(String str_project_name, String str_city, String str_combo_name) {
            this.str_project_name = str_project_name;
            this.str_city = str_city;
            this.str_combo_name = str_combo_name;
        }

        private ProjectInfo(Builder builder) {
            this(builder.str_project_name, builder.str_city, builder.str_combo_name);
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof ProjectInfo)) return false;
            ProjectInfo o = (ProjectInfo) other;
            return equals(str_project_name, o.str_project_name)
                    && equals(str_city, o.str_city)
                    && equals(str_combo_name, o.str_combo_name);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // With all three strings null the hash is 0, which the cache treats as unset, so
                // it is recomputed on every call.
                result = str_project_name != null ? str_project_name.hashCode() : 0;
                result = result * 37 + (str_city != null ? str_city.hashCode() : 0);
                result = result * 37 + (str_combo_name != null ? str_combo_name.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<ProjectInfo> {

            public String str_project_name;
            public String str_city;
            public String str_combo_name;

            /**
             * Every field defaults to an empty string, so an untouched builder gives a ProjectInfo
             * with no null fields.
             */
            public Builder() {
                str_project_name = DEFAULT_STR_PROJECT_NAME;
                str_city = DEFAULT_STR_CITY;
                str_combo_name = DEFAULT_STR_COMBO_NAME;
            }

            public Builder(ProjectInfo message) {
                super(message);
                // With a null source all three strings stay null rather than taking the defaults.
                if (message == null) return;
                this.str_project_name = message.str_project_name;
                this.str_city = message.str_city;
                this.str_combo_name = message.str_combo_name;
            }

            /**
             * 楼盘名
             */
            public Builder str_project_name(String str_project_name) {
                this.str_project_name = str_project_name;
                return this;
            }

            /**
             * 城市名
             */
            public Builder str_city(String str_city) {
                this.str_city = str_city;
                return this;
            }

            /**
             * 套餐名
             */
            public Builder str_combo_name(String str_combo_name) {
                this.str_combo_name = str_combo_name;
                return this;
            }

            @Override
            public ProjectInfo build() {
                return new ProjectInfo(this);
            }
        }

    }

    public static final class Builder extends Message.Builder<PmAppGetAcceptanceReportRsp> {

        public ProjectInfo msg_project_info;
        public List<AcceptanceReport> rpt_msg_report;

        /**
         * msg_project_info starts as a ProjectInfo built from its own defaults, while
         * rpt_msg_report stays null until its setter is called.
         */
        public Builder() {
            msg_project_info = new ProjectInfo.Builder().build();
        }

        public Builder(PmAppGetAcceptanceReportRsp message) {
            super(message);
            // With a null source both fields stay null, including msg_project_info, unlike the
            // empty ProjectInfo that the no-argument constructor supplies.
            if (message == null) return;
            this.msg_project_info = message.msg_project_info;
            this.rpt_msg_report = copyOf(message.rpt_msg_report);
        }

        /**
         * 项目信息
         */
        public Builder msg_project_info(ProjectInfo msg_project_info) {
            this.msg_project_info = msg_project_info;
            return this;
        }

        /**
         * 报告
         */
        public Builder rpt_msg_report(List<AcceptanceReport> rpt_msg_report) {
            // checkForNulls screens the list for null elements, so a bad list is rejected here
            // rather than when build() runs.
            this.rpt_msg_report = checkForNulls(rpt_msg_report);
            return this;
        }

        @Override
        public PmAppGetAcceptanceReportRsp build() {
            // Each call creates a new response from the builder's current project info and list.
            return new PmAppGetAcceptanceReportRsp(this);
        }
    }

}
