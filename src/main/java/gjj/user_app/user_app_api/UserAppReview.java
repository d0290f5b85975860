/*
 * Immutable review record with eight protobuf fields: a creation time, reviewer name and avatar
 * URL, object type, star rating, impression text, opinion text and status. It is built either from
 * the public all-argument constructor or from a Builder whose fields start at the DEFAULT_
 * constants. build passes the builder into the private constructor, which delegates to the public
 * one and then calls setBuilder. equals and hashCode cover all eight fields in declaration order.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;

/**
 * 评价结构信息
 */
public final class UserAppReview extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * These defaults apply only to Builder fields; the public constructor does not put them in
	 * place of null arguments.
	 */
	public static final Integer DEFAULT_UI_CREATE_TIME = 0;
	public static final String DEFAULT_STR_REVIEWER_NAME = "";
	public static final String DEFAULT_STR_REVIEWER_AVATAR_URL = "";
	public static final Integer DEFAULT_UI_OBJECT_TYPE_ID = 0;
	public static final Integer DEFAULT_UI_STAR = 0;
	public static final String DEFAULT_STR_IMPRESSION = "";
	public static final String DEFAULT_STR_OPINION = "";
	public static final Integer DEFAULT_UI_STATUS = 0;

	/**
	 * 评价时间
	 */
	@ProtoField(tag = 1, type = UINT32)
	public final Integer ui_create_time;

	/**
	 * 用户昵称
	 */
	@ProtoField(tag = 2, type = STRING)
	public final String str_reviewer_name;

	/**
	 * 用户头像Url
	 */
	@ProtoField(tag = 3, type = STRING)
	public final String str_reviewer_avatar_url;

	/**
	 * 评价对象类型
	 */
	@ProtoField(tag = 4, type = UINT32)
	public final Integer ui_object_type_id;

	/**
	 * 评价星级
	 */
	@ProtoField(tag = 5, type = UINT32)
	public final Integer ui_star;

	/**
	 * 印象标签
	 */
	@ProtoField(tag = 6, type = STRING)
	public final String str_impression;

	/**
	 * 评价内容
	 */
	@ProtoField(tag = 7, type = STRING)
	public final String str_opinion;

	/**
	 * 评价状态
	 */
	@ProtoField(tag = 8, type = UINT32)
	public final Integer ui_status;

	/**
	 * Arguments are stored as given, with no range checks. The four UINT32 fields are held in
	 * signed Integer, so wire values of 2^31 or more would read as negative in Java.
	 */
	public UserAppReview(Integer ui_create_time, String str_reviewer_name, String str_reviewer_avatar_url, Integer ui_object_type_id, Integer ui_star, String str_impression, String str_opinion,
			Integer ui_status) {
		this.ui_create_time = ui_create_time;
		this.str_reviewer_name = str_reviewer_name;
		this.str_reviewer_avatar_url = str_reviewer_avatar_url;
		this.ui_object_type_id = ui_object_type_id;
		this.ui_star = ui_star;
		this.str_impression = str_impression;
		this.str_opinion = str_opinion;
		this.ui_status = ui_status;
	}

	/**
	 * The this(...) delegation must come first in a Java constructor, so setBuilder runs only
	 * after every field is assigned.
	 */
	private UserAppReview(Builder builder) {
		this(builder.ui_create_time, builder.str_reviewer_name, builder.str_reviewer_avatar_url, builder.ui_object_type_id, builder.ui_star, builder.str_impression, builder.str_opinion,
				builder.ui_status);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof UserAppReview))
			return false;
		UserAppReview o = (UserAppReview) obj;
		// Each field goes through the two-argument equals helper, and the && chain stops at the
		// first field that differs.
		return equals(ui_create_time, o.ui_create_time) && equals(str_reviewer_name, o.str_reviewer_name) && equals(str_reviewer_avatar_url, o.str_reviewer_avatar_url)
				&& equals(ui_object_type_id, o.ui_object_type_id) && equals(ui_star, o.ui_star) && equals(str_impression, o.str_impression) && equals(str_opinion, o.str_opinion)
				&& equals(ui_status, o.ui_status);
	}

	@Override
	public int hashCode() {
		// Combines the fields as result*37 plus each field's hash, with null counting as 0, and
		// caches the sum in the inherited hashCode field. For example, ui_star = 5 with every
		// other field 0 or empty gives 5*37^3 = 253265. An all-default review hashes to 0 and is
		// recomputed on every call, because 0 marks the cache as empty.
		int result = hashCode;
		if (result == 0) {
			result = ui_create_time != null ? ui_create_time.hashCode() : 0;
			result = result * 37 + (str_reviewer_name != null ? str_reviewer_name.hashCode() : 0);
			result = result * 37 + (str_reviewer_avatar_url != null ? str_reviewer_avatar_url.hashCode() : 0);
			result = result * 37 + (ui_object_type_id != null ? ui_object_type_id.hashCode() : 0);
			result = result * 37 + (ui_star != null ? ui_star.hashCode() : 0);
			result = result * 37 + (str_impression != null ? str_impression.hashCode() : 0);
			result = result * 37 + (str_opinion != null ? str_opinion.hashCode() : 0);
			result = result * 37 + (ui_status != null ? ui_status.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppReview> {

		public Integer ui_create_time = DEFAULT_UI_CREATE_TIME;
		public String str_reviewer_name = DEFAULT_STR_REVIEWER_NAME;
		public String str_reviewer_avatar_url = DEFAULT_STR_REVIEWER_AVATAR_URL;
		public Integer ui_object_type_id = DEFAULT_UI_OBJECT_TYPE_ID;
		public Integer ui_star = DEFAULT_UI_STAR;
		public String str_impression = DEFAULT_STR_IMPRESSION;
		public String str_opinion = DEFAULT_STR_OPINION;
		public Integer ui_status = DEFAULT_UI_STATUS;

		public Builder() {
		}

		/**
		 * super(message) runs first. A null message leaves every field at its default; otherwise
		 * each field is copied as is, nulls included.
		 */
		public Builder(UserAppReview message) {
			super(message);
			if (message == null)
				return;
			ui_create_time = message.ui_create_time;
			str_reviewer_name = message.str_reviewer_name;
			str_reviewer_avatar_url = message.str_reviewer_avatar_url;
			ui_object_type_id = message.ui_object_type_id;
			ui_star = message.ui_star;
			str_impression = message.str_impression;
			str_opinion = message.str_opinion;
			ui_status = message.ui_status;
		}

		public Builder ui_create_time(Integer ui_create_time) {
			this.ui_create_time = ui_create_time;
			return this;
		}

		public Builder str_reviewer_name(String str_reviewer_name) {
			this.str_reviewer_name = str_reviewer_name;
			return this;
		}

		public Builder str_reviewer_avatar_url(String str_reviewer_avatar_url) {
			this.str_reviewer_avatar_url = str_reviewer_avatar_url;
			return this;
		}

		public Builder ui_object_type_id(Integer ui_object_type_id) {
			this.ui_object_type_id = ui_object_type_id;
			return this;
		}

		public Builder ui_star(Integer ui_star) {
			this.ui_star = ui_star;
			return this;
		}

		public Builder str_impression(String str_impression) {
			this.str_impression = str_impression;
			return this;
		}

		public Builder str_opinion(String str_opinion) {
			this.str_opinion = str_opinion;
			return this;
		}

		public Builder ui_status(Integer ui_status) {
			this.ui_status = ui_status;
			return this;
		}

		/**
		 * Each build call creates a new message from the builder's current fields, so one builder
		 * can yield several messages.
		 */
		@Override
		public UserAppReview build() {
			return new UserAppReview(this);
		}
	}
}
