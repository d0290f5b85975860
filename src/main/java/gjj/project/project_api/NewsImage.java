/*
 * Holds one image entry as an immutable Wire protobuf message: a URL, height, width, title and
 * description. Builder starts each field at its DEFAULT_ value, its setters chain, and build()
 * copies the values into a new instance. equals and hashCode work on all five fields, and the hash
 * is cached in the inherited hashCode field.
 */
package gjj.project.project_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;

public final class NewsImage extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_URL = "";
	public static final Integer DEFAULT_UI_HEIGHT = 0;
	public static final Integer DEFAULT_UI_WIDTH = 0;
	public static final String DEFAULT_STR_TITLE = "";
	public static final String DEFAULT_STR_DESCRIPTION = "";

	@ProtoField(tag = 1, type = STRING)
	public final String str_url;

	/**
	 * A uint32 on the wire is held in a signed Integer, so sizes of 2^31 or more would read as
	 * negative.
	 */
	@ProtoField(tag = 2, type = UINT32)
	public final Integer ui_height;

	@ProtoField(tag = 3, type = UINT32)
	public final Integer ui_width;

	@ProtoField(tag = 4, type = STRING)
	public final String str_title;

	@ProtoField(tag = 5, type = STRING)
	public final String str_description;

	public NewsImage(String str_url, Integer ui_height, Integer ui_width,
			String str_title, String str_description) {
		this.str_url = str_url;
		this.ui_height = ui_height;
		this.ui_width = ui_width;
		this.str_title = str_title;
		this.str_description = str_description;
	}

	/**
	 * After the fields are copied, setBuilder hands the builder to the base Message for its own
	 * state.
	 */
	private NewsImage(Builder builder) {
		this(builder.str_url, builder.ui_height, builder.ui_width,
				builder.str_title, builder.str_description);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof NewsImage))
			return false;
		NewsImage o = (NewsImage) other;
		return equals(str_url, o.str_url) && equals(ui_height, o.ui_height)
				&& equals(ui_width, o.ui_width)
				&& equals(str_title, o.str_title)
				&& equals(str_description, o.str_description);
	}

	@Override
	public int hashCode() {
		// 0 marks the cache as empty. A default-built image has empty strings and 0 sizes, all
		// hashing to 0, so its hash is 0 and is recomputed on every call.
		int result = hashCode;
		if (result == 0) {
			result = 0;
			// Worked example with empty strings, height 2 and width 3: the running value goes 0,
			// 0, 2, 77, 2849, 105413.
			result = result * 37 + (str_url != null ? str_url.hashCode() : 0);
			result = result * 37
					+ (ui_height != null ? ui_height.hashCode() : 0);
			result = result * 37
					+ (ui_width != null ? ui_width.hashCode() : 0);
			result = result * 37
					+ (str_title != null ? str_title.hashCode() : 0);
			result = result * 37
					+ (str_description != null ? str_description.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<NewsImage> {

		public String str_url;
		public Integer ui_height;
		public Integer ui_width;
		public String str_title;
		public String str_description;

		public Builder() {
			str_url = DEFAULT_STR_URL;
			ui_height = DEFAULT_UI_HEIGHT;
			ui_width = DEFAULT_UI_WIDTH;
			str_title = DEFAULT_STR_TITLE;
			str_description = DEFAULT_STR_DESCRIPTION;
		}

		/**
		 * A null message leaves all five fields null, unlike the no-argument Builder, which sets
		 * defaults.
		 */
		public Builder(NewsImage message) {
			super(message);
			if (message == null)
				return;
			str_url = message.str_url;
			ui_height = message.ui_height;
			ui_width = message.ui_width;
			str_title = message.str_title;
			str_description = message.str_description;
		}

		public Builder str_url(String str_url) {
			this.str_url = str_url;
			return this;
		}

		public Builder ui_height(Integer ui_height) {
			this.ui_height = ui_height;
			return this;
		}

		public Builder ui_width(Integer ui_width) {
			this.ui_width = ui_width;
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
		public NewsImage build() {
			// Builds a new NewsImage on each call from the builder's current values.
			return new NewsImage(this);
		}
	}

}
