/*
 * Carries the answer to the project news request: a list of news items, a flag for whether more
 * remain, and a list of the construction stage summaries the news refers to. The Builder collects
 * the values, and its two list setters run their lists through checkForNulls. build() passes the
 * values to the constructor, which stores each list through immutableCopyOf. equals compares all
 * three fields, and hashCode caches a combination in which a null list contributes 1.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.project.project_api.ProjectNewsInfo;
import gjj.project.project_comm_api.ConstructNodeSummary;

import java.util.Collections;
import java.util.List;

/**
 * 业务端获取装修项目新闻相关信息
 */
public final class UserAppGetTempletProjectNewsRsp extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<ProjectNewsInfo> DEFAULT_RPT_PROJECT_NEWS = Collections.emptyList();
    /**
     * Builder starting value for ui_has_more; it is a UINT32 on the wire, and nothing here limits
     * it to 0 and 1.
     */
    public static final Integer DEFAULT_UI_HAS_MORE = 0;
    public static final List<ConstructNodeSummary> DEFAULT_RPT_CONSTRUCTS = Collections.emptyList();

    /**
     * 项目信息
     */
    @ProtoField(tag = 1, label = Label.REPEATED, messageType = ProjectNewsInfo.class)
    public final List<ProjectNewsInfo> rpt_project_news;

    /**
     * 是否拥有更多
     */
    @ProtoField(tag = 2, type = Datatype.UINT32)
    public final Integer ui_has_more;

    /**
     * 新闻对应的阶段
     */
    @ProtoField(tag = 3, label = Label.REPEATED, messageType = ConstructNodeSummary.class)
    public final List<ConstructNodeSummary> rpt_constructs;

    public UserAppGetTempletProjectNewsRsp(List<ProjectNewsInfo> rpt_project_news, Integer ui_has_more, List<ConstructNodeSummary> rpt_constructs) {
        this.rpt_project_news = immutableCopyOf(rpt_project_news);
        this.ui_has_more = ui_has_more;
        this.rpt_constructs = immutableCopyOf(rpt_constructs);
    }

    private UserAppGetTempletProjectNewsRsp(Builder builder) {
        this(builder.rpt_project_news, builder.ui_has_more, builder.rpt_constructs);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof UserAppGetTempletProjectNewsRsp)) return false;
        UserAppGetTempletProjectNewsRsp o = (UserAppGetTempletProjectNewsRsp) obj;
        return equals(rpt_project_news, o.rpt_project_news)
                && equals(ui_has_more, o.ui_has_more)
                && equals(rpt_constructs, o.rpt_constructs);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list counts as 1, the same value java.util.List gives an empty list, so null
            // and empty lists hash alike. With both lists null and ui_has_more 0: 1, then
            // 1*37+0=37, then 37*37+1=1370.
            result = rpt_project_news != null ? rpt_project_news.hashCode() : 1;
            result = result * 37 + (ui_has_more != null ? ui_has_more.hashCode() : 0);
            result = result * 37 + (rpt_constructs != null ? rpt_constructs.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppGetTempletProjectNewsRsp> {

        /**
         * The two list fields start null, unlike ui_has_more, so a builder that never sets them
         * passes null lists to the constructor.
         */
        public List<ProjectNewsInfo> rpt_project_news;
        public Integer ui_has_more = DEFAULT_UI_HAS_MORE;
        public List<ConstructNodeSummary> rpt_constructs;

        public Builder() {
        }

        public Builder(UserAppGetTempletProjectNewsRsp message) {
            super(message);
            // A null message leaves both lists null and ui_has_more at 0.
            if (message == null) return;
            this.rpt_project_news = copyOf(message.rpt_project_news);
            this.ui_has_more = message.ui_has_more;
            this.rpt_constructs = copyOf(message.rpt_constructs);
        }

        public Builder rpt_project_news(List<ProjectNewsInfo> rpt_project_news) {
            // checkForNulls accepts a null list but rejects a list containing a null element, so
            // such a list fails here at the setter rather than at build time.
            this.rpt_project_news = checkForNulls(rpt_project_news);
            return this;
        }

        public Builder ui_has_more(Integer ui_has_more) {
            this.ui_has_more = ui_has_more;
            return this;
        }

        public Builder rpt_constructs(List<ConstructNodeSummary> rpt_constructs) {
            this.rpt_constructs = checkForNulls(rpt_constructs);
            return this;
        }

        @Override
        public UserAppGetTempletProjectNewsRsp build() {
            return new UserAppGetTempletProjectNewsRsp(this);
        }
    }
}
