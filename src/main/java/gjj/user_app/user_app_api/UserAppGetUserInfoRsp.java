/*
 * Carries the reply with the logged-in user's information: an older user info message, a newer
 * UserAppUserInfo message, summaries of the projects tied to the user, and an h5 address for
 * choosing an acceptance list. Values are gathered in the Builder, whose message fields start as
 * empty built messages and whose list starts null. build() passes them through the private
 * constructor to the public one, which stores the list through immutableCopyOf. equals compares
 * all four fields, and hashCode caches a combination in which a null list counts as 1 and other
 * null fields count as 0.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.account.account_api.UserInfo;
import gjj.project.project_comm_api.ProjectSummary;

import java.util.Collections;
import java.util.List;

/**
 * 前登陆用户信息
 */
public final class UserAppGetUserInfoRsp extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<ProjectSummary> DEFAULT_RPT_MSG_PROJECT_SUMMARY = Collections.emptyList();
    public static final String DEFAULT_STR_ACCEPTANCE_LIST_H5_URL = "";


    /**
     * 当前登陆用户信息
     */
    @ProtoField(tag = 1)
    public final UserInfo msg_user_info;

    /**
     * 当前用户关联的项目信息
     */
    @ProtoField(tag = 2, label = Label.REPEATED, messageType = ProjectSummary.class)
    public final List<ProjectSummary> rpt_msg_project_summary;

    /**
     * 新版当前登陆用户信息
     */
    @ProtoField(tag = 3)
    public final UserAppUserInfo msg_user_info_new;

    /**
     * 选择收房单配置的h5地址
     */
    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_acceptance_list_h5_url;

    /**
     * Applies no defaults, so null user info or url arguments are stored as null.
     */
    public UserAppGetUserInfoRsp(UserInfo msg_user_info, List<ProjectSummary> rpt_msg_project_summary, UserAppUserInfo msg_user_info_new, String str_acceptance_list_h5_url) {
        this.msg_user_info = msg_user_info;
        this.rpt_msg_project_summary = immutableCopyOf(rpt_msg_project_summary);
        this.msg_user_info_new = msg_user_info_new;
        this.str_acceptance_list_h5_url = str_acceptance_list_h5_url;
    }

    private UserAppGetUserInfoRsp(Builder builder) {
        this(builder.msg_user_info, builder.rpt_msg_project_summary, builder.msg_user_info_new, builder.str_acceptance_list_h5_url);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof UserAppGetUserInfoRsp)) return false;
        UserAppGetUserInfoRsp o = (UserAppGetUserInfoRsp) obj;
        return equals(msg_user_info, o.msg_user_info)
                && equals(rpt_msg_project_summary, o.rpt_msg_project_summary)
                && equals(msg_user_info_new, o.msg_user_info_new)
                && equals(str_acceptance_list_h5_url, o.str_acceptance_list_h5_url);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // With every field null: 0, then 0*37+1=1, then 1*37+0=37, then 37*37+0=1369. An empty
            // list also gives 1, since java.util.List hashes an empty list to 1, so null and empty
            // project lists hash alike.
            result = msg_user_info != null ? msg_user_info.hashCode() : 0;
            result = result * 37 + (rpt_msg_project_summary != null ? rpt_msg_project_summary.hashCode() : 1);
            result = result * 37 + (msg_user_info_new != null ? msg_user_info_new.hashCode() : 0);
            result = result * 37 + (str_acceptance_list_h5_url != null ? str_acceptance_list_h5_url.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppGetUserInfoRsp> {

        /**
         * Both user info fields start as their own freshly built empty messages, so a built reply
         * carries non-null user info unless a setter passes null.
         */
        public UserInfo msg_user_info = new UserInfo.Builder().build();
        /**
         * Has no default list: if rpt_msg_project_summary is never set, null reaches the
         * constructor.
         */
        public List<ProjectSummary> rpt_msg_project_summary;
        public UserAppUserInfo msg_user_info_new = new UserAppUserInfo.Builder().build();
        public String str_acceptance_list_h5_url = DEFAULT_STR_ACCEPTANCE_LIST_H5_URL;

        public Builder() {
        }

        public Builder(UserAppGetUserInfoRsp message) {
            super(message);
            // A null message leaves the empty user info defaults, the null list and the empty url
            // in place.
            if (message == null) return;
            this.msg_user_info = message.msg_user_info;
            this.rpt_msg_project_summary = copyOf(message.rpt_msg_project_summary);
            this.msg_user_info_new = message.msg_user_info_new;
            this.str_acceptance_list_h5_url = message.str_acceptance_list_h5_url;
        }

        public Builder msg_user_info(UserInfo msg_user_info) {
            this.msg_user_info = msg_user_info;
            return this;
        }

        public Builder rpt_msg_project_summary(List<ProjectSummary> rpt_msg_project_summary) {
            // checkForNulls accepts a null list but rejects one with a null element, so a bad
            // project list fails when it is handed to the builder.
            this.rpt_msg_project_summary = checkForNulls(rpt_msg_project_summary);
            return this;
        }

        public Builder msg_user_info_new(UserAppUserInfo msg_user_info_new) {
            this.msg_user_info_new = msg_user_info_new;
            return this;
        }

        public Builder str_acceptance_list_h5_url(String str_acceptance_list_h5_url) {
            this.str_acceptance_list_h5_url = str_acceptance_list_h5_url;
            return this;
        }

        @Override
        public UserAppGetUserInfoRsp build() {
            return new UserAppGetUserInfoRsp(this);
        }
    }
}
