/*
 * Holds a Wire protobuf message with two strings under tags 1 and 2. It is built either through
 * the public constructor or through a Builder whose fields start as empty strings. Instances are
 * immutable and compared field by field, with hashCode cached in the inherited hashCode field.
 */
package gjj.common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class StrStrPair extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_KEY = "";
	public static final String DEFAULT_STR_VALUE = "";

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_key;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String str_value;

	public StrStrPair(String str_key, String str_value) {
		this.str_key = str_key;
		this.str_value = str_value;
	}

	private StrStrPair(Builder builder) {
		this(builder.str_key, builder.str_value);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object object) {
		if (object == this) return true;
		if (!(object instanceof StrStrPair)) return false;
		StrStrPair o = (StrStrPair) object;
		return equals(str_key, o.str_key) &&
				equals(str_value, o.str_value) &&
				true;
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// A fresh Builder gives two empty strings, whose hashes are 0, so the result is 0*37+0 =
		// 0, and such a pair misses the cache check above on every call.
		if (result != 0) return result;
		result = str_key != null ? str_key.hashCode() : 0;
		result = result * 37 + (str_value != null ? str_value.hashCode() : 0);
		hashCode = result;
		return result;
	}

	public static final class Builder extends Message.Builder<StrStrPair> {

		public String str_key = DEFAULT_STR_KEY;
		public String str_value = DEFAULT_STR_VALUE;

		public Builder() {
		}

		public Builder(StrStrPair message) {
			super(message);
			// A null message keeps both empty-string defaults.
			if (message == null) return;
			str_key = message.str_key;
			str_value = message.str_value;
		}

		public Builder str_key(String str_key) {
			this.str_key = str_key;
			return this;
		}

		public Builder str_value(String str_value) {
			this.str_value = str_value;
			return this;
		}

		@Override
		public StrStrPair build() {
			return new StrStrPair(this);
		}
	}
}
