/*
 * Immutable Wire message describing a review target: a uint32 object type id, an avatar URL and a
 * name. Builder holds mutable copies of the three values, and build() passes them to the private
 * constructor, which also registers the builder with the base class. equals and hashCode work over
 * the same three fields, so equal objects share a hash.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 点评对象
 */
public final class ReviewObjectInfo extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * These defaults are 0 and empty strings. Only the Builder's initial values use them; the
	 * public constructor stores its arguments as given, nulls included.
	 */
	public static final Integer DEFAULT_UI_OBJECT_TYPE_ID = 0;
	public static final String DEFAULT_STR_REVIEW_OBJECT_AVATAR_URL = "";
	public static final String DEFAULT_STR_REVIEW_OBJECT_NAME = "";

	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer ui_object_type_id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String str_review_object_avatar_url;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String str_review_object_name;

	public ReviewObjectInfo(Integer ui_object_type_id,
			String str_review_object_avatar_url, String str_review_object_name) {
		this.ui_object_type_id = ui_object_type_id;
		this.str_review_object_avatar_url = str_review_object_avatar_url;
		this.str_review_object_name = str_review_object_name;
	}

	private ReviewObjectInfo(Builder builder) {
		this(builder.ui_object_type_id, builder.str_review_object_avatar_url,
				builder.str_review_object_name);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ReviewObjectInfo)) {
			return false;
		}
		ReviewObjectInfo o = (ReviewObjectInfo) obj;
		// The fields are compared in declaration order, and the && short-circuits on the first
		// mismatch. Each comparison is null-safe.
		return equals(ui_object_type_id, o.ui_object_type_id)
				&& equals(str_review_object_avatar_url,
						o.str_review_object_avatar_url)
				&& equals(str_review_object_name, o.str_review_object_name);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// The hash seeds from the type id, then multiplies by 37 and adds each later field's
			// hash. With id 2, a null avatar and name "a" (97), it goes 2, 74, 2835.
			result = ui_object_type_id != null ? ui_object_type_id.hashCode()
					: 0;
			result = result
					* 37
					+ (str_review_object_avatar_url != null ? str_review_object_avatar_url
							.hashCode() : 0);
			result = result
					* 37
					+ (str_review_object_name != null ? str_review_object_name
							.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ReviewObjectInfo> {

		/**
		 * Starting at 0 and empty strings means a message built without any setter has no null
		 * fields.
		 */
		public Integer ui_object_type_id = DEFAULT_UI_OBJECT_TYPE_ID;
		public String str_review_object_avatar_url = "";
		public String str_review_object_name = "";

		public Builder() {
		}

		public Builder(ReviewObjectInfo message) {
			super(message);
			// A non-null source copies all three fields; a null source leaves the defaults in
			// place.
			if (message != null) {
				this.ui_object_type_id = message.ui_object_type_id;
				this.str_review_object_avatar_url = message.str_review_object_avatar_url;
				this.str_review_object_name = message.str_review_object_name;
			}
		}

		public Builder ui_object_type_id(Integer ui_object_type_id) {
			this.ui_object_type_id = ui_object_type_id;
			return this;
		}

		/**
		 * Each setter returns the same builder so calls can be chained before build(). Setting
		 * null here stores null.
		 */
		public Builder str_review_object_avatar_url(
				String str_review_object_avatar_url) {
			this.str_review_object_avatar_url = str_review_object_avatar_url;
			return this;
		}

		public Builder str_review_object_name(String str_review_object_name) {
			this.str_review_object_name = str_review_object_name;
			return this;
		}

		@Override
		public ReviewObjectInfo build() {
			return new ReviewObjectInfo(this);
		}
	}
}
