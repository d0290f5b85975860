/*
 * Carries one project news item as an immutable Wire protobuf message: ids, type codes, project
 * id, time, title, content, a repeated list of NewsImage, a nested Report and a link. Values are
 * collected by the nested Builder's chained setters. build() then passes the builder to the
 * private constructor, which copies each value into a final field. equals and hashCode cover every
 * field, and the hash is cached in the inherited hashCode field after its first computation. Each
 * field's tag number is its identity on the wire, so tags must stay fixed for already encoded data
 * to decode into the same fields.
 */
package gjj.project.project_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.project.project_comm_api.Report;

import java.util.Collections;
import java.util.List;

/**
 * 项目动态信息
 */
public final class ProjectNewsInfo extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Builder defaults: new Builder() puts 0 or an empty string in these fields instead of null,
	 * unless a setter changes them.
	 */
	public static final Integer DEFAULT_UI_NEWS_ID = Integer.valueOf(0);
	public static final Integer DEFAULT_UI_NEWS_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_UI_BIZ_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_UI_BIZ_CATEGORY = Integer.valueOf(0);
	public static final String DEFAULT_STR_PROJECT_ID = "";
	public static final Integer DEFAULT_UI_TIME = Integer.valueOf(0);
	public static final String DEFAULT_STR_TITLE = "";
	public static final String DEFAULT_STR_CONTENT = "";
	/**
	 * The default Builder constructor does not assign this constant, so rpt_images there starts
	 * null until rpt_images() is called.
	 */
	public static final List<NewsImage> DEFAULT_RPT_IMAGES = Collections
			.emptyList();
	public static final String DEFAULT_STR_LINK = "";

	@ProtoField(tag = 1, type = Datatype.UINT32)
	public final Integer ui_news_id; // 动态id

	@ProtoField(tag = 2, type = Datatype.UINT32)
	public final Integer ui_news_type; // 新闻种类

	@ProtoField(tag = 3, type = Datatype.UINT32)
	public final Integer ui_biz_type; // 业务类型

	@ProtoField(tag = 4, type = Datatype.UINT32)
	public final Integer ui_biz_category; // 业务类别

	@ProtoField(tag = 5, type = Datatype.STRING)
	public final String str_project_id; // 项目id

	@ProtoField(tag = 6, type = Datatype.UINT32)
	public final Integer ui_time; // 时间

	@ProtoField(tag = 7, type = Datatype.STRING)
	public final String str_title; // 标题

	@ProtoField(tag = 8, type = Datatype.STRING)
	public final String str_content; // 内容

	/**
	 * Repeated field: each NewsImage is written as its own tag 9 entry, and list order is kept.
	 */
	@ProtoField(tag = 9, label = Label.REPEATED, messageType = NewsImage.class)
	public final List<NewsImage> rpt_images; // 图片部分

	/**
	 * Tag 10 has no Datatype because it holds a nested Report message rather than a scalar.
	 */
	@ProtoField(tag = 10)
	public final Report msg_report; // 报告

	@ProtoField(tag = 11, type = Datatype.STRING)
	public final String str_link; // 超链接地址

	public ProjectNewsInfo(Integer ui_news_id, Integer ui_news_type,
			Integer ui_biz_type, Integer ui_biz_category,
			String str_project_id, Integer ui_time, String str_title,
			String str_content, List<NewsImage> rpt_images, Report msg_report,
			String str_link) {
		this.ui_news_id = ui_news_id;
		this.ui_news_type = ui_news_type;
		this.ui_biz_type = ui_biz_type;
		this.ui_biz_category = ui_biz_category;
		this.str_project_id = str_project_id;
		this.ui_time = ui_time;
		this.str_title = str_title;
		this.str_content = str_content;
		// The list is the one field routed through immutableCopyOf; all the others are stored
		// exactly as passed in.
		this.rpt_images = immutableCopyOf(rpt_images);
		this.msg_report = msg_report;
		this.str_link = str_link;
	}

	private ProjectNewsInfo(Builder builder) {
		this(builder.ui_news_id, builder.ui_news_type, builder.ui_biz_type,
				builder.ui_biz_category, builder.str_project_id,
				builder.ui_time, builder.str_title, builder.str_content,
				builder.rpt_images, builder.msg_report, builder.str_link);
		// setBuilder runs only after every field is assigned, handing the builder to the Message
		// base class.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		// The class is final, so the instanceof test below accepts only ProjectNewsInfo itself.
		if (obj == this)
			return true;
		if (!(obj instanceof ProjectNewsInfo))
			return false;
		ProjectNewsInfo o = (ProjectNewsInfo) obj;
		// Fields are compared in declaration order with &&, so the first mismatch ends the check.
		return equals(ui_news_id, o.ui_news_id)
				&& equals(ui_news_type, o.ui_news_type)
				&& equals(ui_biz_type, o.ui_biz_type)
				&& equals(ui_biz_category, o.ui_biz_category)
				&& equals(str_project_id, o.str_project_id)
				&& equals(ui_time, o.ui_time) && equals(str_title, o.str_title)
				&& equals(str_content, o.str_content)
				&& equals(rpt_images, o.rpt_images)
				&& equals(msg_report, o.msg_report)
				&& equals(str_link, o.str_link);
	}

	@Override
	public int hashCode() {
		// hashCode is the inherited cache, and 0 means not yet computed, so a hash that really
		// works out to 0 is recomputed on every call.
		int result = hashCode;
		if (result == 0) {
			// Example: ui_news_id 3 and ui_news_type 2 give 3*37+2 = 113 after two steps. Each
			// later field multiplies by 37 and adds its own hash, wrapping on int overflow.
			result = ui_news_id != null ? ui_news_id.hashCode() : 0;
			result = result * 37 + (ui_news_type != null ? ui_news_type.hashCode() : 0);
			result = result * 37 + (ui_biz_type != null ? ui_biz_type.hashCode() : 0);
			result = result * 37 + (ui_biz_category != null ? ui_biz_category.hashCode() : 0);
			result = result * 37 + (str_project_id != null ? str_project_id.hashCode() : 0);
			result = result * 37 + (ui_time != null ? ui_time.hashCode() : 0);
			result = result * 37 + (str_title != null ? str_title.hashCode() : 0);
			result = result * 37 + (str_content != null ? str_content.hashCode() : 0);
			// A null list adds 1 instead of 0, unlike every other field in this hash.
			result = result * 37 + (rpt_images != null ? rpt_images.hashCode() : 1);
			result = result * 37 + (msg_report != null ? msg_report.hashCode() : 0);
			result = result * 37 + (str_link != null ? str_link.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ProjectNewsInfo> {

		public Integer ui_news_id;
		public Integer ui_news_type;
		public Integer ui_biz_type;
		public Integer ui_biz_category;
		public String str_project_id;
		public Integer ui_time;
		public String str_title;
		public String str_content;
		public List<NewsImage> rpt_images;
		public Report msg_report;
		public String str_link;

		/**
		 * msg_report gets a freshly built empty Report instead of null, so new Builder().build()
		 * carries a nested report unless msg_report() replaces it.
		 */
		public Builder() {
			this.ui_news_id = DEFAULT_UI_NEWS_ID;
			this.ui_news_type = DEFAULT_UI_NEWS_TYPE;
			this.ui_biz_type = DEFAULT_UI_BIZ_TYPE;
			this.ui_biz_category = DEFAULT_UI_BIZ_CATEGORY;
			this.str_project_id = DEFAULT_STR_PROJECT_ID;
			this.ui_time = DEFAULT_UI_TIME;
			this.str_title = DEFAULT_STR_TITLE;
			this.str_content = DEFAULT_STR_CONTENT;
			this.msg_report = new Report.Builder().build();
			this.str_link = DEFAULT_STR_LINK;
		}

		/**
		 * With a null message every field stays null, not at the DEFAULT_ values. Otherwise the
		 * image list goes through copyOf, while the other fields are taken over as they are.
		 */
		public Builder(ProjectNewsInfo message) {
			super(message);
			if (message != null) {
				this.ui_news_id = message.ui_news_id;
				this.ui_news_type = message.ui_news_type;
				this.ui_biz_type = message.ui_biz_type;
				this.ui_biz_category = message.ui_biz_category;
				this.str_project_id = message.str_project_id;
				this.ui_time = message.ui_time;
				this.str_title = message.str_title;
				this.str_content = message.str_content;
				this.rpt_images = copyOf(message.rpt_images);
				this.msg_report = message.msg_report;
				this.str_link = message.str_link;
			}
		}

		public Builder ui_news_id(Integer ui_news_id) {
			this.ui_news_id = ui_news_id;
			return this;
		}

		public Builder ui_news_type(Integer ui_news_type) {
			this.ui_news_type = ui_news_type;
			return this;
		}

		public Builder ui_biz_type(Integer ui_biz_type) {
			this.ui_biz_type = ui_biz_type;
			return this;
		}

		public Builder ui_biz_category(Integer ui_biz_category) {
			this.ui_biz_category = ui_biz_category;
			return this;
		}

		public Builder str_project_id(String str_project_id) {
			this.str_project_id = str_project_id;
			return this;
		}

		public Builder ui_time(Integer ui_time) {
			this.ui_time = ui_time;
			return this;
		}

		public Builder str_title(String str_title) {
			this.str_title = str_title;
			return this;
		}

		public Builder str_content(String str_content) {
			this.str_content = str_content;
			return this;
		}

		public Builder rpt_images(List<NewsImage> rpt_images) {
			// Unlike the other setters, this one runs its argument through checkForNulls before
			// storing it.
			this.rpt_images = checkForNulls(rpt_images);
			return this;
		}

		public Builder msg_report(Report msg_report) {
			this.msg_report = msg_report;
			return this;
		}

		public Builder str_link(String str_link) {
			this.str_link = str_link;
			return this;
		}

		@Override
		public ProjectNewsInfo build() {
			// Each call makes a new message from the builder's current values, so one builder can
			// produce several messages.
			return new ProjectNewsInfo(this);
		}
	}
}
