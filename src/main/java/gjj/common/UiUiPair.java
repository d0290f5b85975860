/*
 * Holds a Wire protobuf message with two uint32 fields under tags 1 and 2. It is created by the
 * public constructor or by a Builder whose fields both start at 0. Instances are immutable: equals
 * compares both fields, and hashCode is cached in the inherited hashCode field.
 */
package gjj.common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UiUiPair extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_UI_KEY = 0;
	public static final Integer DEFAULT_UI_VALUE = 0;

	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer ui_key;

	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
	public final Integer ui_value;

	public UiUiPair(Integer ui_key, Integer ui_value) {
		this.ui_key = ui_key;
		this.ui_value = ui_value;
	}

	private UiUiPair(Builder builder) {
		this(builder.ui_key, builder.ui_value);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object object) {
		if (object == this) return true;
		if (!(object instanceof UiUiPair)) return false;
		UiUiPair o = (UiUiPair) object;
		return equals(ui_key, o.ui_key) &&
				equals(ui_value, o.ui_value) &&
				true;
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result != 0) return result;
		result = ui_key != null ? ui_key.hashCode() : 0;
		// Integer hashes are the values themselves, so key 1 and value 2 give 1*37+2 = 39, while
		// key 0 and value 0 give 0 and are never served from the cache.
		result = result * 37 + (ui_value != null ? ui_value.hashCode() : 0);
		hashCode = result;
		return result;
	}

	public static final class Builder extends Message.Builder<UiUiPair> {

		public Integer ui_key = DEFAULT_UI_KEY;
		public Integer ui_value = DEFAULT_UI_VALUE;

		public Builder() {
		}

		public Builder(UiUiPair message) {
			super(message);
			if (message == null) return;
			ui_key = message.ui_key;
			ui_value = message.ui_value;
		}

		public Builder ui_key(Integer ui_key) {
			this.ui_key = ui_key;
			return this;
		}

		/**
		 * A null argument is accepted and stored as is; the builder does not fall back to the
		 * default.
		 */
		public Builder ui_value(Integer ui_value) {
			this.ui_value = ui_value;
			return this;
		}

		@Override
		public UiUiPair build() {
			return new UiUiPair(this);
		}
	}
}
