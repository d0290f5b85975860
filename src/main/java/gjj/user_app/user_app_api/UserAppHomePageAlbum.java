/*
 * Holds a cover image URL and an ordered list of UserAppHomePageAlbumImage entries as a Wire
 * protobuf message, with the cover at tag 1 and the list at tag 2. Instances are immutable: the
 * public constructor stores the cover string as given and the list through immutableCopyOf. The
 * Builder gathers values in public fields until build() hands them to that same constructor.
 * equals and hashCode both cover the two fields, and the hash is cached in the inherited hashCode
 * field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class UserAppHomePageAlbum extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_COVER_URL = "";
	/**
	 * This is the empty-list default for the repeated field, but the Builder starts its list at
	 * null rather than at this value.
	 */
	public static final List<UserAppHomePageAlbumImage> DEFAULT_RPT_MSG_IMAGE_MESSAGE = Collections.emptyList();

	/**
	 * 封面图
	 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_cover_url;

	/**
	 * 图片集合
	 */
	@ProtoField(tag = 2, label = Label.REPEATED, messageType = UserAppHomePageAlbumImage.class)
	public final List<UserAppHomePageAlbumImage> rpt_msg_image_message;

	public UserAppHomePageAlbum(String str_cover_url, List<UserAppHomePageAlbumImage> rpt_msg_image_message) {
		this.str_cover_url = str_cover_url;
		this.rpt_msg_image_message = immutableCopyOf(rpt_msg_image_message);
	}

	private UserAppHomePageAlbum(Builder builder) {
		this(builder.str_cover_url, builder.rpt_msg_image_message);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof UserAppHomePageAlbum)) return false;
		UserAppHomePageAlbum o = (UserAppHomePageAlbum) other;
		return equals(str_cover_url, o.str_cover_url)
				&& equals(rpt_msg_image_message, o.rpt_msg_image_message);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = str_cover_url != null ? str_cover_url.hashCode() : 0;
			// A null list adds 1 where a null string adds 0. For example, an empty cover string
			// with a null list gives 0*37 + 1 = 1.
			result = result * 37 + (rpt_msg_image_message != null ? rpt_msg_image_message.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppHomePageAlbum> {

		public String str_cover_url = "";

		/**
		 * This stays null until the setter runs, so build() without it passes null to the
		 * constructor.
		 */
		public List<UserAppHomePageAlbumImage> rpt_msg_image_message;

		public Builder() {
		}

		public Builder(UserAppHomePageAlbum message) {
			super(message);
			if (message == null) return;
			this.str_cover_url = message.str_cover_url;
			// The list goes through copyOf, while the cover string is assigned directly.
			this.rpt_msg_image_message = copyOf(message.rpt_msg_image_message);
		}

		/**
		 * 封面图
		 */
		public Builder str_cover_url(String str_cover_url) {
			this.str_cover_url = str_cover_url;
			return this;
		}

		/**
		 * 图片集合
		 */
		public Builder rpt_msg_image_message(List<UserAppHomePageAlbumImage> rpt_msg_image_message) {
			// The list is passed through checkForNulls before being stored, so the same check
			// happens on every set.
			this.rpt_msg_image_message = checkForNulls(rpt_msg_image_message);
			return this;
		}

		@Override
		public UserAppHomePageAlbum build() {
			return new UserAppHomePageAlbum(this);
		}
	}

}
