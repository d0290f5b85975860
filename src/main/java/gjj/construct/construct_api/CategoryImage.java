/*
 * Immutable Wire message holding a uint32 category id and three strings for an image URL, a title
 * and a description. It is built either through the public constructor or through the nested
 * Builder, whose fields start at the DEFAULT_ constants. equals compares the four fields. hashCode
 * folds them together with multiplier 37 and caches the result. Lists of these messages are
 * carried by GetCategoryDetailRsp.
 */
package gjj.construct.construct_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;

/**
 * 阶段照片片段
 */
public final class CategoryImage extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * Used only as initial Builder values; the public constructor does not substitute them for
	 * null.
	 */
	public static final Integer DEFAULT_UI_CATEGORY_ID = 0;
	public static final String DEFAULT_STR_IMAGE_URL = "";
	public static final String DEFAULT_STR_TITLE = "";
	public static final String DEFAULT_STR_DESCRIPTION = "";

	/**
	 * 分类ID
	 */
	@ProtoField(tag = 1, type = UINT32)
	public final Integer ui_category_id;

	/**
	 * 图片url
	 */
	@ProtoField(tag = 2, type = STRING)
	public final String str_image_url;

	/**
	 * 图片标题
	 */
	@ProtoField(tag = 3, type = STRING)
	public final String str_title;

	/**
	 * 图片描述
	 */
	@ProtoField(tag = 4, type = STRING)
	public final String str_description;

	public CategoryImage(Integer ui_category_id, String str_image_url, String str_title, String str_description) {
		this.ui_category_id = ui_category_id;
		this.str_image_url = str_image_url;
		this.str_title = str_title;
		this.str_description = str_description;
	}

	/**
	 * The delegating call has to precede setBuilder, because Java requires constructor chaining to
	 * come first.
	 */
	private CategoryImage(Builder builder) {
		this(builder.ui_category_id, builder.str_image_url, builder.str_title, builder.str_description);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof CategoryImage)) return false;
		CategoryImage other = (CategoryImage) o;
		return equals(ui_category_id, other.ui_category_id)
				&& equals(str_image_url, other.str_image_url)
				&& equals(str_title, other.str_title)
				&& equals(str_description, other.str_description);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Only four fields are folded in. For example, a category id of 7 with all strings null
		// gives 7, 7*37 = 259, 259*37 = 9583, then 9583*37 = 354571.
		if (result == 0) {
			result = ui_category_id != null ? ui_category_id.hashCode() : 0;
			result = result * 37 + (str_image_url != null ? str_image_url.hashCode() : 0);
			result = result * 37 + (str_title != null ? str_title.hashCode() : 0);
			result = result * 37 + (str_description != null ? str_description.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<CategoryImage> {

		public Integer ui_category_id = DEFAULT_UI_CATEGORY_ID;
		public String str_image_url = DEFAULT_STR_IMAGE_URL;
		public String str_title = DEFAULT_STR_TITLE;
		public String str_description = DEFAULT_STR_DESCRIPTION;

		public Builder() {
		}

		/**
		 * A null message is passed to super and then returns early, so the builder keeps its
		 * defaults.
		 */
		public Builder(CategoryImage message) {
			super(message);
			if (message == null) return;
			this.ui_category_id = message.ui_category_id;
			this.str_image_url = message.str_image_url;
			this.str_title = message.str_title;
			this.str_description = message.str_description;
		}

		public Builder ui_category_id(Integer ui_category_id) {
			this.ui_category_id = ui_category_id;
			return this;
		}

		public Builder str_image_url(String str_image_url) {
			this.str_image_url = str_image_url;
			return this;
		}

		public Builder str_title(String str_title) {
			this.str_title = str_title;
			return this;
		}

		public Builder str_description(String str_description) {
			this.str_description = str_description;
			return this;
		}

		@Override
		public CategoryImage build() {
			return new CategoryImage(this);
		}
	}

}
