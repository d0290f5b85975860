/*
 * Carries a request for one report on a project, identified by a project id and a report id. The
 * matching response holds a patrol report field and an acceptance report field. It is built
 * through the nested Builder, whose two fields start as empty strings. The object is immutable,
 * and equals and hashCode cover both ids, with the hash cached once it is non-zero.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 获取项目的巡查报告、验收收房报告
 */
public final class UserAppGetTempletProjectReportReq extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_PROJECT_ID = "";
    public static final String DEFAULT_STR_REPORT_ID = "";

    /**
     * 项目ID
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_project_id;

    /**
     * 报告ID
     */
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_report_id;

    /**
     * Stores the arguments as given; unlike the Builder, it applies no defaults, so null ids
     * remain null.
     */
    public UserAppGetTempletProjectReportReq(String str_project_id, String str_report_id) {
        this.str_project_id = str_project_id;
        this.str_report_id = str_report_id;
    }

    private UserAppGetTempletProjectReportReq(Builder builder) {
        this(builder.str_project_id, builder.str_report_id);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof UserAppGetTempletProjectReportReq)) return false;
        UserAppGetTempletProjectReportReq o = (UserAppGetTempletProjectReportReq) obj;
        return equals(str_project_id, o.str_project_id)
                && equals(str_report_id, o.str_report_id);
    }

    @Override
    public int hashCode() {
        // 0 doubles as the not-computed marker, so when both ids are null the result is 0 and is
        // recomputed on each call. With str_project_id null and a report id hashing to h, the
        // result is 0*37+h = h.
        int result = hashCode;
        if (result == 0) {
            result = str_project_id != null ? str_project_id.hashCode() : 0;
            result = result * 37 + (str_report_id != null ? str_report_id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppGetTempletProjectReportReq> {

        public String str_project_id = DEFAULT_STR_PROJECT_ID;
        public String str_report_id = DEFAULT_STR_REPORT_ID;

        public Builder() {
        }

        /**
         * Copies both ids from an existing request; with a null message the builder keeps its
         * defaults.
         */
        public Builder(UserAppGetTempletProjectReportReq message) {
            super(message);
            if (message == null) return;
            this.str_project_id = message.str_project_id;
            this.str_report_id = message.str_report_id;
        }

        public Builder str_project_id(String str_project_id) {
            this.str_project_id = str_project_id;
            return this;
        }

        public Builder str_report_id(String str_report_id) {
            this.str_report_id = str_report_id;
            return this;
        }

        @Override
        public UserAppGetTempletProjectReportReq build() {
            return new UserAppGetTempletProjectReportReq(this);
        }
    }
}
