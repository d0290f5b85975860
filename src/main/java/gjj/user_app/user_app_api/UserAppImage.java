/*
 * Holds an image record as a Wire protobuf message with a numeric id (tag 1, UINT32), a title (tag
 * 2) and a URL (tag 3). Values flow from the Builder's public fields through build() into the
 * constructor, which stores them as final fields. equals and the cached hashCode both cover all
 * three fields in the same order.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppImage extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_UI_ID = 0;
	public static final String DEFAULT_STR_TITLE = "";
	public static final String DEFAULT_STR_URL = "";

	/**
	 * 图片id
	 */
	@ProtoField(tag = 1, type = Datatype.UINT32)
	public final Integer ui_id;

	/**
	 * 图片标题
	 */
	@ProtoField(tag = 2, type = Datatype.STRING)
	public final String str_title;

	/**
	 * 图片url
	 */
	@ProtoField(tag = 3, type = Datatype.STRING)
	public final String str_url;

	public UserAppImage(Integer ui_id, String str_title, String str_url) {
		this.ui_id = ui_id;
		this.str_title = str_title;
		this.str_url = str_url;
	}

	/**
	 * This private constructor is reached through build(), which passes the builder so that
	 * setBuilder can attach it after the fields are set.
	 */
	private UserAppImage(Builder builder) {
		this(builder.ui_id, builder.str_title, builder.str_url);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof UserAppImage)) return false;
		UserAppImage o = (UserAppImage) other;
		return equals(ui_id, o.ui_id)
				&& equals(str_title, o.str_title)
				&& equals(str_url, o.str_url);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// For example, ui_id 5 with a null title and a null URL gives 5, then 5*37 = 185, then
			// 185*37 = 6845, which is then cached.
			result = ui_id != null ? ui_id.hashCode() : 0;
			result = result * 37 + (str_title != null ? str_title.hashCode() : 0);
			result = result * 37 + (str_url != null ? str_url.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppImage> {

		/**
		 * This starts at DEFAULT_UI_ID, 0, so build() without ui_id(...) yields 0 rather than
		 * null.
		 */
		public Integer ui_id = DEFAULT_UI_ID;

		public String str_title = "";

		public String str_url = "";

		public Builder() {
		}

		public Builder(UserAppImage message) {
			super(message);
			// A null source leaves all three defaults in place.
			if (message == null) return;
			this.ui_id = message.ui_id;
			this.str_title = message.str_title;
			this.str_url = message.str_url;
		}

		/**
		 * 图片id
		 */
		public Builder ui_id(Integer ui_id) {
			this.ui_id = ui_id;
			return this;
		}

		/**
		 * 图片标题
		 */
		public Builder str_title(String str_title) {
			this.str_title = str_title;
			return this;
		}

		/**
		 * 图片url
		 */
		public Builder str_url(String str_url) {
			this.str_url = str_url;
			return this;
		}

		@Override
		public UserAppImage build() {
			return new UserAppImage(this);
		}
	}

}
