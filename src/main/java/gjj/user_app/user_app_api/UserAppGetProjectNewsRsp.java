/*
 * Response message, built on the Wire protobuf runtime, that carries a list of project news
 * entries, a 0/1 flag for whether more news exists, and a list of construct node summaries. Values
 * enter through the nested Builder or the public constructor. Both paths end in the same
 * constructor, which stores read-only copies of the two lists. Instances compare field by field,
 * and the hash code is cached after it is first computed.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.project.project_api.ProjectNewsInfo;
import gjj.project.project_comm_api.ConstructNodeSummary;

import java.util.Collections;
import java.util.List;

public final class UserAppGetProjectNewsRsp extends Message {

	private static final long serialVersionUID = 0L;

	public static final List<gjj.project.project_api.ProjectNewsInfo> DEFAULT_RPT_PROJECT_NEWS = Collections
			.emptyList();
	public static final Integer DEFAULT_UI_HAS_MORE = 0;
	public static final List<gjj.project.project_comm_api.ConstructNodeSummary> DEFAULT_RPT_CONSTRUCTS = Collections
			.emptyList();

	/**
	 *  资讯信息列表
	 */
	@ProtoField(label = Label.REPEATED, messageType = gjj.project.project_api.ProjectNewsInfo.class, tag = 1)
	public final List<gjj.project.project_api.ProjectNewsInfo> rpt_project_news;

	/**
	 *  是否还有项目资讯 1:是 0:否
	 */
	@ProtoField(tag = 2, type = Datatype.UINT32)
	public final Integer ui_has_more;

	/**
	 *  主体结构信息
	 */
	@ProtoField(label = Label.REPEATED, messageType = gjj.project.project_comm_api.ConstructNodeSummary.class, tag = 3)
	public final List<gjj.project.project_comm_api.ConstructNodeSummary> rpt_constructs;

	/**
	 * Both lists go through immutableCopyOf, so later edits to the caller's or the builder's list
	 * do not reach this message. The Integer is stored as given and may be null.
	 */
	public UserAppGetProjectNewsRsp(List<gjj.project.project_api.ProjectNewsInfo> rpt_project_news, Integer ui_has_more, List<gjj.project.project_comm_api.ConstructNodeSummary> rpt_constructs) {
		this.rpt_project_news = immutableCopyOf(rpt_project_news);
		this.ui_has_more = ui_has_more;
		this.rpt_constructs = immutableCopyOf(rpt_constructs);
	}

	/**
	 * Delegating to the public constructor keeps list copying in one place, and setBuilder runs
	 * only after every field is assigned.
	 */
	private UserAppGetProjectNewsRsp(Builder builder) {
		this(builder.rpt_project_news, builder.ui_has_more, builder.rpt_constructs);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UserAppGetProjectNewsRsp))
			return false;
		UserAppGetProjectNewsRsp other = (UserAppGetProjectNewsRsp) o;
		return equals(rpt_project_news, other.rpt_project_news)
				&& equals(ui_has_more, other.ui_has_more)
				&& equals(rpt_constructs, other.rpt_constructs);
	}

	@Override
	public int hashCode() {
		// The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
		// message whose real hash is 0 is rehashed on every call. A null list counts as 1 and a
		// null Integer as 0. With all three null the result is 1, then 1*37+0=37, then
		// 37*37+1=1370.
		int result = hashCode;
		if (result == 0) {
            result = rpt_project_news != null ? rpt_project_news.hashCode() : 1;
            result = result * 37 + (ui_has_more != null ? ui_has_more.hashCode() : 0);
            result = result * 37 + (rpt_constructs != null ? rpt_constructs.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppGetProjectNewsRsp> {

		/**
		 * The list fields start null, unlike ui_has_more, so calling build() on a fresh builder
		 * hands null lists to the constructor.
		 */
		public List<gjj.project.project_api.ProjectNewsInfo> rpt_project_news;
		public Integer ui_has_more = DEFAULT_UI_HAS_MORE;
		public List<gjj.project.project_comm_api.ConstructNodeSummary> rpt_constructs;

		public Builder() {
		}

		public Builder(UserAppGetProjectNewsRsp message) {
			super(message);
			if (message == null)
				return;
			// copyOf gives the builder its own lists, separate from the message's read-only
			// copies.
			this.rpt_project_news = copyOf(message.rpt_project_news);
			this.ui_has_more = message.ui_has_more;
			this.rpt_constructs = copyOf(message.rpt_constructs);
		}

		/**
		 *  资讯信息列表
		 */
		public Builder rpt_project_news(List<gjj.project.project_api.ProjectNewsInfo> rpt_project_news) {
			this.rpt_project_news = checkForNulls(rpt_project_news);
			return this;
		}

		/**
		 *  是否还有项目资讯 1:是 0:否
		 */
		public Builder ui_has_more(Integer ui_has_more) {
			this.ui_has_more = ui_has_more;
			return this;
		}

		/**
		 *  主体结构信息
		 */
		public Builder rpt_constructs(List<gjj.project.project_comm_api.ConstructNodeSummary> rpt_constructs) {
			this.rpt_constructs = checkForNulls(rpt_constructs);
			return this;
		}

		@Override
		public UserAppGetProjectNewsRsp build() {
			return new UserAppGetProjectNewsRsp(this);
		}
	}

}
