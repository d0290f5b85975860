/*
 * Wire protobuf message pairing an image name with its URL, both nullable strings. A Builder
 * starts from empty-string defaults or from an existing message. Its build() passes it to the
 * private constructor, which attaches the builder with setBuilder.
 */
package gjj.gplatform.sku_v2.sku_common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * sku 图片信息
 */
public final class SkuImageInfo extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_NAME = "";
	public static final String DEFAULT_STR_URL = "";

	// 图片名称
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_name;

	// 图片url
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String str_url;

	public SkuImageInfo(String str_name, String str_url) {
		this.str_name = str_name;
		this.str_url = str_url;
	}

	private SkuImageInfo(Builder builder) {
		this(builder.str_name, builder.str_url);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SkuImageInfo))
			return false;
		SkuImageInfo other = (SkuImageInfo) o;
		// Both strings must match by String.equals, and two nulls count as equal.
		return equals(str_name, other.str_name) && equals(str_url, other.str_url);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Example: a name of "" and a URL of "" both hash to 0, giving 0*37+0 = 0. That leaves
			// the cache unset, so the hash is recomputed on each call.
			result = str_name != null ? str_name.hashCode() : 0;
			result = result * 37 + (str_url != null ? str_url.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<SkuImageInfo> {

		public String str_name;
		public String str_url;

		public Builder() {
			str_name = DEFAULT_STR_NAME;
			str_url = DEFAULT_STR_URL;
		}

		public Builder(SkuImageInfo message) {
			super(message);
			// A null message leaves both fields null rather than at the empty-string defaults.
			if (message == null)
				return;
			str_name = message.str_name;
			str_url = message.str_url;
		}

		/**
		 * 图片名称
		 */
		public Builder str_name(String str_name) {
			this.str_name = str_name;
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
		public SkuImageInfo build() {
			return new SkuImageInfo(this);
		}
	}

}
