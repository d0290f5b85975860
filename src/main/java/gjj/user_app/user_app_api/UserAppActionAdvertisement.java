/*
 * Defines an immutable Wire protobuf message of four strings, three uint32 numbers and an
 * OperationBannerPosition enum, under tags 1 to 8. A message is made either by the public
 * constructor, which stores exactly what it is given, or by the nested Builder. The Builder starts
 * from the DEFAULT_ constants, takes chained setters, and passes itself to the private constructor
 * in build(). equals and hashCode use the same eight fields, and hashCode caches its result in the
 * inherited hashCode field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.erp.portal.operation.operation_portal.OperationBannerPosition;

public final class UserAppActionAdvertisement extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_TITLE = "";
	public static final String DEFAULT_STR_SUBTITLE = "";
	public static final String DEFAULT_STR_IMAGE_URL = "";
	public static final String DEFAULT_STR_LINK = "";
	public static final Integer DEFAULT_UI_POS = 0;
	public static final Integer DEFAULT_UI_ID = 0;
	public static final Integer DEFAULT_UI_IS_HOT = 0;
	public static final OperationBannerPosition DEFAULT_E_POSITION = OperationBannerPosition.OPERATION_BANNER_POSITION_DEFAULT;

	/**
	 * Peers identify each field by its tag number, not its name, so renumbering a tag breaks
	 * decoding against peers that use the old numbers.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_title;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String str_subtitle;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String str_image_url;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String str_link;

	/**
	 * A uint32 is held in a signed Integer, so a wire value above 2147483647 reads back negative;
	 * for example, 4294967295 becomes -1.
	 */
	@ProtoField(tag = 5, type = Message.Datatype.UINT32)
	public final Integer ui_pos;

	@ProtoField(tag = 6, type = Message.Datatype.UINT32)
	public final Integer ui_id;

	@ProtoField(tag = 7, type = Message.Datatype.UINT32)
	public final Integer ui_is_hot;

	@ProtoField(tag = 8, type = Message.Datatype.ENUM)
	public final OperationBannerPosition e_position;

	/**
	 * No defaults are substituted here, so any field can stay null, and the message carries no
	 * unknown fields.
	 */
	public UserAppActionAdvertisement(String str_title, String str_subtitle,
			String str_image_url, String str_link, Integer ui_pos,
			Integer ui_id, Integer ui_is_hot, OperationBannerPosition e_position) {
		this.str_title = str_title;
		this.str_subtitle = str_subtitle;
		this.str_image_url = str_image_url;
		this.str_link = str_link;
		this.ui_pos = ui_pos;
		this.ui_id = ui_id;
		this.ui_is_hot = ui_is_hot;
		this.e_position = e_position;
	}

	/**
	 * Only build() calls this. setBuilder runs after the fields are copied and carries over any
	 * unknown fields the builder holds.
	 */
	private UserAppActionAdvertisement(Builder builder) {
		this(builder.str_title, builder.str_subtitle, builder.str_image_url,
				builder.str_link, builder.ui_pos, builder.ui_id,
				builder.ui_is_hot, builder.e_position);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof UserAppActionAdvertisement)) {
			return false;
		}
		UserAppActionAdvertisement o = (UserAppActionAdvertisement) obj;
		return equals(str_title, o.str_title) && equals(str_subtitle, o.str_subtitle)
				&& equals(str_image_url, o.str_image_url)
				&& equals(str_link, o.str_link) && equals(ui_pos, o.ui_pos)
				&& equals(ui_id, o.ui_id) && equals(ui_is_hot, o.ui_is_hot)
				&& equals(e_position, o.e_position);
	}

	@Override
	public int hashCode() {
		// The inherited hashCode field holds the cached hash, and 0 means it has not been computed
		// yet.
		int result = hashCode;
		if (result == 0) {
			// Each step multiplies the running value by 37 and adds the next field's hash, with
			// null counting as 0. With only ui_is_hot set to 1, the value is 1 after that step and
			// 1*37 + 0 = 37 at the end. An all-null message hashes to 0, which is never cached and
			// so is recomputed on every call.
			result = str_title != null ? str_title.hashCode() : 0;
			result = result * 37
					+ (str_subtitle != null ? str_subtitle.hashCode() : 0);
			result = result * 37
					+ (str_image_url != null ? str_image_url.hashCode() : 0);
			result = result * 37 + (str_link != null ? str_link.hashCode() : 0);
			result = result * 37 + (ui_pos != null ? ui_pos.hashCode() : 0);
			result = result * 37 + (ui_id != null ? ui_id.hashCode() : 0);
			result = result * 37
					+ (ui_is_hot != null ? ui_is_hot.hashCode() : 0);
			result = result * 37
					+ (e_position != null ? e_position.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			com.squareup.wire.Message.Builder<UserAppActionAdvertisement> {

		public String str_title = DEFAULT_STR_TITLE;
		public String str_subtitle = DEFAULT_STR_SUBTITLE;
		public String str_image_url = DEFAULT_STR_IMAGE_URL;
		public String str_link = DEFAULT_STR_LINK;
		public Integer ui_pos = DEFAULT_UI_POS;
		public Integer ui_id = DEFAULT_UI_ID;
		public Integer ui_is_hot = DEFAULT_UI_IS_HOT;
		/**
		 * Unlike the other Builder fields, this one starts as null, so a message built without
		 * calling e_position(...) has a null position.
		 */
		public OperationBannerPosition e_position;

		public Builder() {
		}

		/**
		 * Copies every field so an existing message can be changed and rebuilt, and super(message)
		 * takes over its unknown fields. A null message leaves the defaults in place.
		 */
		public Builder(UserAppActionAdvertisement message) {
			super(message);
			if (message == null) {
				return;
			}
			str_title = message.str_title;
			str_subtitle = message.str_subtitle;
			str_image_url = message.str_image_url;
			str_link = message.str_link;
			ui_pos = message.ui_pos;
			ui_id = message.ui_id;
			ui_is_hot = message.ui_is_hot;
			e_position = message.e_position;
		}

		/**
		 * Each setter stores its argument unchanged, null included, and returns this so calls can
		 * be chained.
		 */
		public Builder str_title(String str_title) {
			this.str_title = str_title;
			return this;
		}

		public Builder str_subtitle(String str_subtitle) {
			this.str_subtitle = str_subtitle;
			return this;
		}

		public Builder str_image_url(String str_image_url) {
			this.str_image_url = str_image_url;
			return this;
		}

		public Builder str_link(String str_link) {
			this.str_link = str_link;
			return this;
		}

		public Builder ui_pos(Integer ui_pos) {
			this.ui_pos = ui_pos;
			return this;
		}

		public Builder ui_id(Integer ui_id) {
			this.ui_id = ui_id;
			return this;
		}

		public Builder ui_is_hot(Integer ui_is_hot) {
			this.ui_is_hot = ui_is_hot;
			return this;
		}

		public Builder e_position(OperationBannerPosition e_position) {
			this.e_position = e_position;
			return this;
		}

		@Override
		public UserAppActionAdvertisement build() {
			return new UserAppActionAdvertisement(this);
		}
	}
}
