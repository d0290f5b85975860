/*
 * Holds a home page banner as a Wire protobuf message with an image URL (tag 1), a link (tag 2)
 * and a numeric id (tag 3, a UINT32 held in a Java Integer). The Builder is filled through chained
 * setters, and build() passes its fields to the public constructor, which stores them unchanged.
 * equals checks all three fields, and hashCode folds them in that same order and caches the
 * result.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 首页广告图
 */
public final class UserAppHomePageBanner extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_IMAGE_URL = "";
	public static final String DEFAULT_STR_LINK = "";
	/**
	 * This shared default for the id also seeds Builder.ui_id, so a banner built without an id
	 * carries 0.
	 */
	public static final Integer DEFAULT_UI_ID = 0;

	/**
	 * banner广告图
	 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_image_url;

	/**
	 * 链接地址
	 */
	@ProtoField(tag = 2, type = Datatype.STRING)
	public final String str_link;

	/**
	 * id
	 */
	@ProtoField(tag = 3, type = Datatype.UINT32)
	public final Integer ui_id;

	public UserAppHomePageBanner(String str_image_url, String str_link, Integer ui_id) {
		this.str_image_url = str_image_url;
		this.str_link = str_link;
		this.ui_id = ui_id;
	}

	private UserAppHomePageBanner(Builder builder) {
		this(builder.str_image_url, builder.str_link, builder.ui_id);
		// setBuilder runs after the chained constructor has assigned every final field, handing
		// the builder to the Message base.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof UserAppHomePageBanner)) return false;
		UserAppHomePageBanner o = (UserAppHomePageBanner) other;
		return equals(str_image_url, o.str_image_url)
				&& equals(str_link, o.str_link)
				&& equals(ui_id, o.ui_id);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = str_image_url != null ? str_image_url.hashCode() : 0;
			result = result * 37 + (str_link != null ? str_link.hashCode() : 0);
			// Integer's hash is its own value. For example, an empty image URL and an empty link
			// give 0, and then 0*37 + 7 = 7 for ui_id 7.
			result = result * 37 + (ui_id != null ? ui_id.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppHomePageBanner> {

		public String str_image_url = "";

		public String str_link = "";

		/**
		 * The id defaults to 0 and not null, unlike a message made directly through the public
		 * constructor with a null id.
		 */
		public Integer ui_id = DEFAULT_UI_ID;

		public Builder() {
		}

		public Builder(UserAppHomePageBanner message) {
			super(message);
			// A null source still reaches the superclass constructor first and then leaves every
			// default untouched.
			if (message == null) return;
			this.str_image_url = message.str_image_url;
			this.str_link = message.str_link;
			this.ui_id = message.ui_id;
		}

		/**
		 * banner广告图
		 */
		public Builder str_image_url(String str_image_url) {
			this.str_image_url = str_image_url;
			return this;
		}

		/**
		 * 链接地址
		 */
		public Builder str_link(String str_link) {
			this.str_link = str_link;
			return this;
		}

		/**
		 * id
		 */
		public Builder ui_id(Integer ui_id) {
			this.ui_id = ui_id;
			return this;
		}

		@Override
		public UserAppHomePageBanner build() {
			return new UserAppHomePageBanner(this);
		}
	}

}
