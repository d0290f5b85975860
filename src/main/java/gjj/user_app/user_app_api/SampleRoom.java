/*
 * Immutable Wire message pairing an image URL with a page URL. Builder collects both, build()
 * passes them to the private constructor, and equals and hashCode compare and fold just these two
 * fields.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 样板间信息
 */
public final class SampleRoom extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_IMAGE_URL = "";
	public static final String DEFAULT_STR_PAGE_URL = "";

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_image_url;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String str_page_url;

	public SampleRoom(String str_image_url, String str_page_url) {
		this.str_image_url = str_image_url;
		this.str_page_url = str_page_url;
	}

	private SampleRoom(Builder builder) {
		this(builder.str_image_url, builder.str_page_url);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SampleRoom)) {
			return false;
		}
		SampleRoom o = (SampleRoom) obj;
		// Both URLs must match, with two nulls counted as equal.
		return equals(str_image_url, o.str_image_url)
				&& equals(str_page_url, o.str_page_url);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// With image "a" (97) and page "b" (98), the hash is 97*37+98 = 3687. Two null URLs
			// give 0, so that case is recomputed on every call.
			result = str_image_url != null ? str_image_url.hashCode() : 0;
			result = result * 37 + (str_page_url != null ? str_page_url.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<SampleRoom> {

		/**
		 * Both fields start as empty strings, so build() on a fresh builder gives non-null values.
		 */
		public String str_image_url = "";
		public String str_page_url = "";

		public Builder() {
		}

		public Builder(SampleRoom message) {
			super(message);
			// A null source message is skipped, and the builder keeps its empty strings.
			if (message != null) {
				this.str_image_url = message.str_image_url;
				this.str_page_url = message.str_page_url;
			}
		}

		public Builder str_image_url(String str_image_url) {
			this.str_image_url = str_image_url;
			return this;
		}

		public Builder str_page_url(String str_page_url) {
			this.str_page_url = str_page_url;
			return this;
		}

		@Override
		public SampleRoom build() {
			return new SampleRoom(this);
		}
	}
}
