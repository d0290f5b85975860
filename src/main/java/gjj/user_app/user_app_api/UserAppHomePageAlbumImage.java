/*
 * Carries one album image as a Wire protobuf message, with an image URL at tag 1 and a description
 * at tag 2. A Builder collects both strings, defaulting to empty, and build() feeds them to the
 * two-argument constructor. equals compares both strings, and hashCode combines them with a
 * multiplier of 37 and caches the result.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppHomePageAlbumImage extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_IMAGE_URL = "";
	public static final String DEFAULT_STR_DESCRIPTION = "";

	/**
	 * 图片URL
	 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_image_url;

	/**
	 * 描述
	 */
	@ProtoField(tag = 2, type = Datatype.STRING)
	public final String str_description;

	public UserAppHomePageAlbumImage(String str_image_url, String str_description) {
		this.str_image_url = str_image_url;
		this.str_description = str_description;
	}

	private UserAppHomePageAlbumImage(Builder builder) {
		this(builder.str_image_url, builder.str_description);
		// setBuilder runs only after the chained constructor has assigned both final fields.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof UserAppHomePageAlbumImage)) return false;
		UserAppHomePageAlbumImage o = (UserAppHomePageAlbumImage) other;
		return equals(str_image_url, o.str_image_url)
				&& equals(str_description, o.str_description);
	}

	@Override
	public int hashCode() {
		// A stored 0 means the hash has not been computed yet. A message whose hash really is 0,
		// such as one with two empty strings, therefore recomputes on every call.
		int result = hashCode;
		if (result == 0) {
			result = str_image_url != null ? str_image_url.hashCode() : 0;
			result = result * 37 + (str_description != null ? str_description.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppHomePageAlbumImage> {

		/**
		 * This starts as "" rather than null, so a built message has non-null strings unless a
		 * setter is given null.
		 */
		public String str_image_url = "";

		public String str_description = "";

		public Builder() {
		}

		public Builder(UserAppHomePageAlbumImage message) {
			super(message);
			// A null source leaves the empty defaults in place after the superclass constructor
			// has run.
			if (message == null) return;
			this.str_image_url = message.str_image_url;
			this.str_description = message.str_description;
		}

		/**
		 * 图片URL
		 */
		public Builder str_image_url(String str_image_url) {
			this.str_image_url = str_image_url;
			return this;
		}

		/**
		 * 描述
		 */
		public Builder str_description(String str_description) {
			this.str_description = str_description;
			return this;
		}

		@Override
		public UserAppHomePageAlbumImage build() {
			return new UserAppHomePageAlbumImage(this);
		}
	}

}
