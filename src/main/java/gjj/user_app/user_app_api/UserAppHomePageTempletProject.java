/*
 * Describes one home page project template as a Wire protobuf message with six fields: project id,
 * community name, style id, district, house structure and image URL, tagged 1 to 6. The Builder
 * starts the strings at "" and the two UINT32 fields at 0 through the DEFAULT constants. build()
 * passes all six values by position into the public constructor, which stores them as final
 * fields. equals requires all six fields to match, and hashCode combines them in declaration order
 * with a factor of 37 and caches the total in the inherited hashCode field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 首页楼盘模板
 */
public final class UserAppHomePageTempletProject extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PROJECT_ID = "";
	public static final String DEFAULT_STR_HOUSE_COMMUNITY = "";
	/**
	 * UINT32 values are held in a signed Java Integer, so a wire value above 2147483647 reads back
	 * as negative here.
	 */
	public static final Integer DEFAULT_UI_STYLE_ID = 0;
	public static final String DEFAULT_STR_DISTRICT = "";
	public static final Integer DEFAULT_UI_HOUSE_STRUCTURE = 0;
	public static final String DEFAULT_STR_IMAGE_URL = "";

	/**
	 * 楼盘id
	 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_project_id;

	/**
	 * 楼盘名称
	 */
	@ProtoField(tag = 2, type = Datatype.STRING)
	public final String str_house_community;

	/**
	 * 风格id
	 */
	@ProtoField(tag = 3, type = Datatype.UINT32)
	public final Integer ui_style_id;

	/**
	 * 楼盘区域
	 */
	@ProtoField(tag = 4, type = Datatype.STRING)
	public final String str_district;

	/**
	 * 房屋结构
	 */
	@ProtoField(tag = 5, type = Datatype.UINT32)
	public final Integer ui_house_structure;

	/**
	 * 楼盘图片
	 */
	@ProtoField(tag = 6, type = Datatype.STRING)
	public final String str_image_url;

	public UserAppHomePageTempletProject(String str_project_id, String str_house_community, Integer ui_style_id, String str_district, Integer ui_house_structure, String str_image_url) {
		this.str_project_id = str_project_id;
		this.str_house_community = str_house_community;
		this.ui_style_id = ui_style_id;
		this.str_district = str_district;
		this.ui_house_structure = ui_house_structure;
		this.str_image_url = str_image_url;
	}

	private UserAppHomePageTempletProject(Builder builder) {
		// The arguments are positional, and several neighbours share a type. Swapping
		// str_house_community and str_district, or the two Integer fields, would still compile but
		// would store the wrong values.
		this(builder.str_project_id, builder.str_house_community, builder.ui_style_id, builder.str_district, builder.ui_house_structure, builder.str_image_url);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof UserAppHomePageTempletProject)) return false;
		UserAppHomePageTempletProject o = (UserAppHomePageTempletProject) other;
		return equals(str_project_id, o.str_project_id)
				&& equals(str_house_community, o.str_house_community)
				&& equals(ui_style_id, o.ui_style_id)
				&& equals(str_district, o.str_district)
				&& equals(ui_house_structure, o.ui_house_structure)
				&& equals(str_image_url, o.str_image_url);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Each step multiplies the running total by 37 before adding the next field's hash, so
			// field order changes the result. With every string "" and both ints 0, the total
			// stays 0 and is recomputed on each call, since 0 marks an uncached hash.
			result = str_project_id != null ? str_project_id.hashCode() : 0;
			result = result * 37 + (str_house_community != null ? str_house_community.hashCode() : 0);
			result = result * 37 + (ui_style_id != null ? ui_style_id.hashCode() : 0);
			result = result * 37 + (str_district != null ? str_district.hashCode() : 0);
			result = result * 37 + (ui_house_structure != null ? ui_house_structure.hashCode() : 0);
			result = result * 37 + (str_image_url != null ? str_image_url.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	/**
	 * The Builder's fields are public and mutable. Each build() call makes a new immutable message
	 * from their current values, so one builder can be changed and built again without affecting
	 * messages already made.
	 */
	public static final class Builder extends Message.Builder<UserAppHomePageTempletProject> {

		public String str_project_id = "";

		public String str_house_community = "";

		public Integer ui_style_id = DEFAULT_UI_STYLE_ID;

		public String str_district = "";

		public Integer ui_house_structure = DEFAULT_UI_HOUSE_STRUCTURE;

		public String str_image_url = "";

		public Builder() {
		}

		public Builder(UserAppHomePageTempletProject message) {
			super(message);
			// Without a source message, the builder keeps its "" and 0 defaults after the
			// superclass constructor has run.
			if (message == null) return;
			this.str_project_id = message.str_project_id;
			this.str_house_community = message.str_house_community;
			this.ui_style_id = message.ui_style_id;
			this.str_district = message.str_district;
			this.ui_house_structure = message.ui_house_structure;
			this.str_image_url = message.str_image_url;
		}

		/**
		 * 楼盘id
		 */
		public Builder str_project_id(String str_project_id) {
			this.str_project_id = str_project_id;
			return this;
		}

		/**
		 * 楼盘名称
		 */
		public Builder str_house_community(String str_house_community) {
			this.str_house_community = str_house_community;
			return this;
		}

		/**
		 * 风格id
		 */
		public Builder ui_style_id(Integer ui_style_id) {
			this.ui_style_id = ui_style_id;
			return this;
		}

		/**
		 * 楼盘区域
		 */
		public Builder str_district(String str_district) {
			this.str_district = str_district;
			return this;
		}

		/**
		 * 房屋结构
		 */
		public Builder ui_house_structure(Integer ui_house_structure) {
			this.ui_house_structure = ui_house_structure;
			return this;
		}

		/**
		 * 楼盘图片
		 */
		public Builder str_image_url(String str_image_url) {
			this.str_image_url = str_image_url;
			return this;
		}

		@Override
		public UserAppHomePageTempletProject build() {
			return new UserAppHomePageTempletProject(this);
		}
	}

}
