/*
 * Holds a Wire protobuf message that pairs a uint32 under tag 1 with a string under tag 2. It is
 * created through the public constructor or through a Builder that starts from 0 and an empty
 * string. Instances are immutable and compared on both fields, with hashCode cached in the
 * inherited field.
 */
package gjj.common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UiStrPair extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_UI_KEY = 0;
	public static final String DEFAULT_STR_VALUE = "";

	/**
	 * The uint32 is held in a signed Integer, so wire values above Integer.MAX_VALUE read back as
	 * negative numbers.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer ui_key;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String str_value;

	public UiStrPair(Integer ui_key, String str_value) {
		this.ui_key = ui_key;
		this.str_value = str_value;
	}

	private UiStrPair(Builder builder) {
		this(builder.ui_key, builder.str_value);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object object) {
		if (object == this) return true;
		if (!(object instanceof UiStrPair)) return false;
		UiStrPair o = (UiStrPair) object;
		return equals(ui_key, o.ui_key) &&
				equals(str_value, o.str_value) &&
				true;
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result != 0) return result;
		// An Integer's hash is its value, so ui_key 5 with str_value "" gives 5*37+0 = 185.
		result = ui_key != null ? ui_key.hashCode() : 0;
		result = result * 37 + (str_value != null ? str_value.hashCode() : 0);
		hashCode = result;
		return result;
	}

	public static final class Builder extends Message.Builder<UiStrPair> {

		public Integer ui_key = DEFAULT_UI_KEY;
		public String str_value = DEFAULT_STR_VALUE;

		public Builder() {
		}

		public Builder(UiStrPair message) {
			super(message);
			if (message == null) return;
			ui_key = message.ui_key;
			str_value = message.str_value;
		}

		public Builder ui_key(Integer ui_key) {
			this.ui_key = ui_key;
			return this;
		}

		public Builder str_value(String str_value) {
			this.str_value = str_value;
			return this;
		}

		@Override
		public UiStrPair build() {
			return new UiStrPair(this);
		}
	}
}
