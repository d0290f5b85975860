/*
 * Defines the protobuf response message for the home page, holding seven repeated sections
 * (banners, template projects, albums, advertisements, decoration cases, recommended articles,
 * construction lives) and one sample-room sub-message. Callers fill a Builder, through its chained
 * setters or its public fields, and call build(). build() passes the builder to the private
 * constructor, which forwards every field to the public constructor and then registers the builder
 * with the Wire Message base. The built message exposes final fields and compares and hashes field
 * by field, caching the hash in the base class.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.erp.portal.operation.operation_portal.ConstructionLive;

import java.util.Collections;
import java.util.List;

/**
 * 首页信息
 */
public final class UserAppGetHomePageRsp extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Shared empty lists that serve as the defaults of the repeated fields; Collections.emptyList
	 * is immutable, so sharing one instance across messages cannot spread changes between them.
	 */
	public static final List<UserAppHomePageBanner> DEFAULT_RPT_MSG_BANNER = Collections.emptyList();
	public static final List<UserAppHomePageTempletProject> DEFAULT_RPT_TEMPLET_MSG_PROJECT = Collections.emptyList();
	public static final List<UserAppHomePageAlbum> DEFAULT_RPT_MSG_ALBUM = Collections.emptyList();
	public static final List<UserAppActionAdvertisement> DEFAULT_RPT_ACTION_ADVERTISEMENT = Collections.emptyList();
	public static final List<UserAppDecorationCase> DEFAULT_RPT_DECORATION_CASE = Collections.emptyList();
	public static final List<UserAppRecommendArticle> DEFAULT_RPT_RECOMMEND_ARTICLE = Collections.emptyList();
	public static final List<ConstructionLive> DEFAULT_RPT_CONSTRUCTION_LIVE = Collections.emptyList();

	/**
	 * banner
	 */
	@ProtoField(label = Label.REPEATED, messageType = UserAppHomePageBanner.class, tag = 1)
	public final List<UserAppHomePageBanner> rpt_msg_banner;

	/**
	 * 模板项目
	 */
	@ProtoField(label = Label.REPEATED, messageType = UserAppHomePageTempletProject.class, tag = 2)
	public final List<UserAppHomePageTempletProject> rpt_templet_msg_project;

	/**
	 * 相册
	 */
	@ProtoField(label = Label.REPEATED, messageType = UserAppHomePageAlbum.class, tag = 3)
	public final List<UserAppHomePageAlbum> rpt_msg_album;

	/**
	 * 首页广告位
	 */
	@ProtoField(label = Label.REPEATED, messageType = UserAppActionAdvertisement.class, tag = 4)
	public final List<UserAppActionAdvertisement> rpt_action_advertisement;

	/**
	 * 装修案例
	 */
	@ProtoField(label = Label.REPEATED, messageType = UserAppDecorationCase.class, tag = 5)
	public final List<UserAppDecorationCase> rpt_decoration_case;

	/**
	 * 推荐文章
	 */
	@ProtoField(label = Label.REPEATED, messageType = UserAppRecommendArticle.class, tag = 6)
	public final List<UserAppRecommendArticle> rpt_recommend_article;

	/**
	 * 施工直播
	 */
	@ProtoField(label = Label.REPEATED, messageType = ConstructionLive.class, tag = 7)
	public final List<ConstructionLive> rpt_construction_live;

	/**
	 * 样板房
	 */
	@ProtoField(tag = 8)
	public final SampleRoom msg_sample_room;

	/**
	 * Each list goes through immutableCopyOf before it is stored, so the message's list fields
	 * cannot be altered through this message; the sample room is stored exactly as given, null
	 * included.
	 */
	public UserAppGetHomePageRsp(List<UserAppHomePageBanner> rpt_msg_banner, List<UserAppHomePageTempletProject> rpt_templet_msg_project, List<UserAppHomePageAlbum> rpt_msg_album, List<UserAppActionAdvertisement> rpt_action_advertisement, List<UserAppDecorationCase> rpt_decoration_case, List<UserAppRecommendArticle> rpt_recommend_article, List<ConstructionLive> rpt_construction_live, SampleRoom msg_sample_room) {
		this.rpt_msg_banner = immutableCopyOf(rpt_msg_banner);
		this.rpt_templet_msg_project = immutableCopyOf(rpt_templet_msg_project);
		this.rpt_msg_album = immutableCopyOf(rpt_msg_album);
		this.rpt_action_advertisement = immutableCopyOf(rpt_action_advertisement);
		this.rpt_decoration_case = immutableCopyOf(rpt_decoration_case);
		this.rpt_recommend_article = immutableCopyOf(rpt_recommend_article);
		this.rpt_construction_live = immutableCopyOf(rpt_construction_live);
		this.msg_sample_room = msg_sample_room;
	}

	/**
	 * The this(...) call must come first in Java, so every field is assigned before setBuilder
	 * hands the builder to the Message base.
	 */
	private UserAppGetHomePageRsp(Builder builder) {
		this(builder.rpt_msg_banner, builder.rpt_templet_msg_project, builder.rpt_msg_album, builder.rpt_action_advertisement, builder.rpt_decoration_case, builder.rpt_recommend_article, builder.rpt_construction_live, builder.msg_sample_room);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		// The instanceof test also returns false for null, so no separate null check is needed.
		if (!(obj instanceof UserAppGetHomePageRsp)) return false;
		UserAppGetHomePageRsp o = (UserAppGetHomePageRsp) obj;
		// All eight fields are compared in declaration order, and && stops at the first field that
		// differs.
		return equals(rpt_msg_banner, o.rpt_msg_banner)
				&& equals(rpt_templet_msg_project, o.rpt_templet_msg_project)
				&& equals(rpt_msg_album, o.rpt_msg_album)
				&& equals(rpt_action_advertisement, o.rpt_action_advertisement)
				&& equals(rpt_decoration_case, o.rpt_decoration_case)
				&& equals(rpt_recommend_article, o.rpt_recommend_article)
				&& equals(rpt_construction_live, o.rpt_construction_live)
				&& equals(msg_sample_room, o.msg_sample_room);
	}

	@Override
	public int hashCode() {
		// hashCode is a field in the Message base where 0 means "not yet computed", so a message
		// whose hash works out to exactly 0 recomputes it on every call.
		int result = hashCode;
		if (result == 0) {
			// Fields are folded as result * 37 + next, with a null list adding 1 and a null sample
			// room adding 0; int overflow wraps silently, which is acceptable for a hash.
			result = rpt_msg_banner != null ? rpt_msg_banner.hashCode() : 1;
			result = result * 37 + (rpt_templet_msg_project != null ? rpt_templet_msg_project.hashCode() : 1);
			result = result * 37 + (rpt_msg_album != null ? rpt_msg_album.hashCode() : 1);
			result = result * 37 + (rpt_action_advertisement != null ? rpt_action_advertisement.hashCode() : 1);
			result = result * 37 + (rpt_decoration_case != null ? rpt_decoration_case.hashCode() : 1);
			result = result * 37 + (rpt_recommend_article != null ? rpt_recommend_article.hashCode() : 1);
			result = result * 37 + (rpt_construction_live != null ? rpt_construction_live.hashCode() : 1);
			result = result * 37 + (msg_sample_room != null ? msg_sample_room.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	/**
	 * Mutable staging object with public fields that can be set directly or through the chained
	 * setters; nothing is validated until build().
	 */
	public static final class Builder extends Message.Builder<UserAppGetHomePageRsp> {

		/**
		 * The list fields start as null, unlike msg_sample_room below, which starts with a built
		 * value.
		 */
		public List<UserAppHomePageBanner> rpt_msg_banner;
		public List<UserAppHomePageTempletProject> rpt_templet_msg_project;
		public List<UserAppHomePageAlbum> rpt_msg_album;
		public List<UserAppActionAdvertisement> rpt_action_advertisement;
		public List<UserAppDecorationCase> rpt_decoration_case;
		public List<UserAppRecommendArticle> rpt_recommend_article;
		public List<ConstructionLive> rpt_construction_live;
		/**
		 * Defaults to an empty built SampleRoom, so a response made through the builder has a
		 * non-null sample room unless null is set explicitly, whereas the public constructor keeps
		 * whatever it is given.
		 */
		public SampleRoom msg_sample_room = new SampleRoom.Builder().build();

		public Builder() {
		}

		/**
		 * super(message) runs before the null check; with a null message the builder keeps its
		 * defaults (null lists, empty sample room).
		 */
		public Builder(UserAppGetHomePageRsp message) {
			super(message);
			if (message == null) return;
			this.rpt_msg_banner = copyOf(message.rpt_msg_banner);
			this.rpt_templet_msg_project = copyOf(message.rpt_templet_msg_project);
			this.rpt_msg_album = copyOf(message.rpt_msg_album);
			this.rpt_action_advertisement = copyOf(message.rpt_action_advertisement);
			this.rpt_decoration_case = copyOf(message.rpt_decoration_case);
			this.rpt_recommend_article = copyOf(message.rpt_recommend_article);
			this.rpt_construction_live = copyOf(message.rpt_construction_live);
			// Lists go through copyOf, but the sample room is assigned directly, so the builder
			// and the source message refer to the same SampleRoom object.
			this.msg_sample_room = message.msg_sample_room;
		}

		/**
		 * banner
		 */
		public Builder rpt_msg_banner(List<UserAppHomePageBanner> rpt_msg_banner) {
			// Each list setter passes its argument through checkForNulls; assigning the public
			// field directly skips that call.
			this.rpt_msg_banner = checkForNulls(rpt_msg_banner);
			return this;
		}

		/**
		 * 模板项目
		 */
		public Builder rpt_templet_msg_project(List<UserAppHomePageTempletProject> rpt_templet_msg_project) {
			this.rpt_templet_msg_project = checkForNulls(rpt_templet_msg_project);
			return this;
		}

		/**
		 * 相册
		 */
		public Builder rpt_msg_album(List<UserAppHomePageAlbum> rpt_msg_album) {
			this.rpt_msg_album = checkForNulls(rpt_msg_album);
			return this;
		}

		/**
		 * 首页广告位
		 */
		public Builder rpt_action_advertisement(List<UserAppActionAdvertisement> rpt_action_advertisement) {
			this.rpt_action_advertisement = checkForNulls(rpt_action_advertisement);
			return this;
		}

		/**
		 * 装修案例
		 */
		public Builder rpt_decoration_case(List<UserAppDecorationCase> rpt_decoration_case) {
			this.rpt_decoration_case = checkForNulls(rpt_decoration_case);
			return this;
		}

		/**
		 * 推荐文章
		 */
		public Builder rpt_recommend_article(List<UserAppRecommendArticle> rpt_recommend_article) {
			this.rpt_recommend_article = checkForNulls(rpt_recommend_article);
			return this;
		}

		/**
		 * 施工直播
		 */
		public Builder rpt_construction_live(List<ConstructionLive> rpt_construction_live) {
			this.rpt_construction_live = checkForNulls(rpt_construction_live);
			return this;
		}

		/**
		 * 样板房
		 */
		public Builder msg_sample_room(SampleRoom msg_sample_room) {
			// Unlike the list setters, this one does no checking, so null is stored as given.
			this.msg_sample_room = msg_sample_room;
			return this;
		}

		@Override
		public UserAppGetHomePageRsp build() {
			// Can be called more than once; each call creates a new message from the builder's
			// current field values.
			return new UserAppGetHomePageRsp(this);
		}
	}
}
