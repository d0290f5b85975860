/*
 * Carries the reply with a project's reports: a patrol report message and an acceptance report
 * message, both nested message types from the patrol api. The Builder starts both fields as
 * freshly built empty messages, so a reply built without setting them still has non-null values.
 * The public constructor, by contrast, stores whatever is passed, null included. equals compares
 * both fields, and hashCode caches their combination.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.construct.patrol_api.AcceptanceReport;
import gjj.construct.patrol_api.PatrolReport;

/**
 * 获取项目的巡查报告、验收收房报告
 */
public final class UserAppGetTempletProjectReportRsp extends Message {

    private static final long serialVersionUID = 0L;



    /**
     * 巡查报告
     */
    @ProtoField(tag = 1)
    public final PatrolReport msg_patrol_report;

    /**
     * 验收收房报告
     */
    @ProtoField(tag = 2)
    public final AcceptanceReport msg_acceptance_report;

    public UserAppGetTempletProjectReportRsp(PatrolReport msg_patrol_report, AcceptanceReport msg_acceptance_report) {
        this.msg_patrol_report = msg_patrol_report;
        this.msg_acceptance_report = msg_acceptance_report;
    }

    private UserAppGetTempletProjectReportRsp(Builder builder) {
        this(builder.msg_patrol_report, builder.msg_acceptance_report);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof UserAppGetTempletProjectReportRsp)) return false;
        UserAppGetTempletProjectReportRsp o = (UserAppGetTempletProjectReportRsp) obj;
        return equals(msg_patrol_report, o.msg_patrol_report)
                && equals(msg_acceptance_report, o.msg_acceptance_report);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null report counts as 0. With both reports null the result stays 0, which the
            // cache treats as not computed, so it is recomputed on each call.
            result = msg_patrol_report != null ? msg_patrol_report.hashCode() : 0;
            result = result * 37 + (msg_acceptance_report != null ? msg_acceptance_report.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppGetTempletProjectReportRsp> {

        /**
         * Each new Builder builds its own empty PatrolReport and AcceptanceReport, so a reply
         * needs no setter calls to have both fields non-null.
         */
        public PatrolReport msg_patrol_report = new PatrolReport.Builder().build();
        public AcceptanceReport msg_acceptance_report = new AcceptanceReport.Builder().build();

        public Builder() {
        }

        public Builder(UserAppGetTempletProjectReportRsp message) {
            super(message);
            if (message == null) return;
            this.msg_patrol_report = message.msg_patrol_report;
            this.msg_acceptance_report = message.msg_acceptance_report;
        }

        /**
         * Accepts null, which replaces the empty default and yields a null field in the built
         * reply.
         */
        public Builder msg_patrol_report(PatrolReport msg_patrol_report) {
            this.msg_patrol_report = msg_patrol_report;
            return this;
        }

        public Builder msg_acceptance_report(AcceptanceReport msg_acceptance_report) {
            this.msg_acceptance_report = msg_acceptance_report;
            return this;
        }

        @Override
        public UserAppGetTempletProjectReportRsp build() {
            return new UserAppGetTempletProjectReportRsp(this);
        }
    }
}
