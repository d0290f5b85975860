/*
 * An immutable Wire protobuf response holding one nested ProjectInfo message (three strings) and a
 * repeated list of AcceptanceReport messages. The outer message and ProjectInfo follow the same
 * pattern. A public Builder has chainable setters, and its build() goes through a private
 * constructor that passes the builder's fields to the public one. The outer Builder defaults
 * msg_project_info to a ProjectInfo built from an untouched ProjectInfo.Builder, so a response
 * built without setting it carries a non-null project whose three strings are "". Each message
 * caches its hash in the inherited hashCode field after the first computation.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.erp_app.erp_app_comm.AcceptanceReport;

import java.util.Collections;
import java.util.List;

public final class ErpAppGetAcceptanceReportRsp extends Message {

    public static final List<AcceptanceReport> DEFAULT_RPT_MSG_REPORT = Collections.emptyList();
    @ProtoField(tag = 1)
    public final ProjectInfo msg_project_info;
    @ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = AcceptanceReport.class)
    public final List<AcceptanceReport> rpt_msg_report;
    private static final long serialVersionUID = 0L;

    public ErpAppGetAcceptanceReportRsp(ProjectInfo msg_project_info, List<AcceptanceReport> rpt_msg_report) {
        this.msg_project_info = msg_project_info;
        // Only the list goes through immutableCopyOf; msg_project_info is stored by reference, and
        // its fields are final, so it cannot change afterwards.
        this.rpt_msg_report = immutableCopyOf(rpt_msg_report);
    }

    private ErpAppGetAcceptanceReportRsp(Builder builder) {
        // Reads the builder's two fields at build time, so the builder's default ProjectInfo
        // applies here, while a direct call to the public constructor keeps a null
        // msg_project_info.
        this(builder.msg_project_info, builder.rpt_msg_report);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErpAppGetAcceptanceReportRsp)) {
            return false;
        }
        ErpAppGetAcceptanceReportRsp other = (ErpAppGetAcceptanceReportRsp) obj;
        // Both the nested message and the list must be equal; ProjectInfo's own equals compares
        // its three strings.
        if (equals(this.msg_project_info, other.msg_project_info) && equals(this.rpt_msg_report, other.rpt_msg_report)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int hashCode = this.hashCode;
        // A cached 0 means "not yet computed", so a hash that really comes out as 0 is recomputed
        // on every call.
        if (hashCode != 0) {
            return hashCode;
        }
        int listHash;
        // The project's hash, or 0 when it is null, is multiplied by 37 and the list's hash is
        // added: a null project with a null list gives 0·37+1 = 1, and a project hashing to 10
        // with an empty list gives 371.
        int result = (this.msg_project_info != null ? this.msg_project_info.hashCode() : 0) * 37;
        if (this.rpt_msg_report != null) {
            listHash = this.rpt_msg_report.hashCode();
        } else {
            // A null list adds 1, the same as an empty list's List.hashCode(), so the two cannot
            // be told apart by hash.
            listHash = 1;
        }
        hashCode = result + listHash;
        this.hashCode = hashCode;
        return hashCode;
    }
    public static final class Builder extends com.squareup.wire.Message.Builder<ErpAppGetAcceptanceReportRsp> {
        public ProjectInfo msg_project_info;
        public List<AcceptanceReport> rpt_msg_report;

        public Builder() {
            // The default is a ProjectInfo whose three strings are "", not null.
            msg_project_info = new ProjectInfo.Builder().build();
        }

        public Builder(ErpAppGetAcceptanceReportRsp message) {
            super(message);
            // The empty ProjectInfo is set before the copy, so a null message keeps it, but a
            // non-null message whose msg_project_info is null replaces it with null.
            msg_project_info = new ProjectInfo.Builder().build();
            if (message != null) {
                msg_project_info = message.msg_project_info;
                rpt_msg_report = copyOf(message.rpt_msg_report);
            }
        }

        public Builder msg_project_info(ProjectInfo msg_project_info) {
            this.msg_project_info = msg_project_info;
            return this;
        }

        public Builder rpt_msg_report(List<AcceptanceReport> rpt_msg_report) {
            this.rpt_msg_report = checkForNulls(rpt_msg_report);
            return this;
        }

        public ErpAppGetAcceptanceReportRsp build() {
            return new ErpAppGetAcceptanceReportRsp(this);
        }
    }

    /**
     * The nested message type for tag 1, with three string fields, its own Builder, and a cached
     * hash built the same way as the outer message's hash.
     */
    public static final class ProjectInfo extends Message {

        public static final String DEFAULT_STR_PROJECT_NAME = "";
        public static final String DEFAULT_STR_CITY = "";
        public static final String DEFAULT_STR_COMBO_NAME = "";
        @ProtoField(tag = 1, type = Message.Datatype.STRING)
        public final String str_project_name;
        @ProtoField(tag = 2, type = Message.Datatype.STRING)
        public final String str_city;
        @ProtoField(tag = 3, type = Message.Datatype.STRING)
        public final String str_combo_name;
        private static final long serialVersionUID = 0L;

        /**
         * A direct call applies no defaults, so any null argument stays null, unlike the Builder,
         * which seeds all three strings with "".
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

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ProjectInfo)) {
                return false;
            }
            ProjectInfo other = (ProjectInfo) obj;
            if (equals(this.str_project_name, other.str_project_name) && equals(this.str_city, other.str_city) && equals(this.str_combo_name, other.str_combo_name)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int hashCode = this.hashCode;
            if (hashCode != 0) {
                return hashCode;
            }
            // The strings are folded with the multiplier 37, and nulls add 0: string hashes 1, 2
            // and 3 give (1·37+2)·37+3 = 1446, and unlike the outer messages there is no final
            // multiplication.
            int result = ((((this.str_project_name != null ? this.str_project_name.hashCode() : 0) * 37) + (this.str_city != null ? this.str_city.hashCode() : 0)) * 37) + (this.str_combo_name != null ? this.str_combo_name.hashCode() : 0);
            this.hashCode = result;
            return result;
        }

        public static final class Builder extends com.squareup.wire.Message.Builder<ProjectInfo> {
            public String str_project_name;
            public String str_city;
            public String str_combo_name;

            public Builder() {
                // All three strings start as "", which is what the outer Builder relies on for its
                // default project.
                str_project_name = "";
                str_city = "";
                str_combo_name = "";
            }

            /**
             * Defaults first, then a copy from a non-null message, so passing null gives the same
             * state as the no-arg constructor.
             */
            public Builder(ProjectInfo message) {
                super(message);
                str_project_name = "";
                str_city = "";
                str_combo_name = "";
                if (message != null) {
                    str_project_name = message.str_project_name;
                    str_city = message.str_city;
                    str_combo_name = message.str_combo_name;
                }
            }

            public Builder str_project_name(String str_project_name) {
                this.str_project_name = str_project_name;
                return this;
            }

            public Builder str_city(String str_city) {
                this.str_city = str_city;
                return this;
            }

            public Builder str_combo_name(String str_combo_name) {
                this.str_combo_name = str_combo_name;
                return this;
            }

            public ProjectInfo build() {
                return new ProjectInfo(this);
            }
        }
    }
}
