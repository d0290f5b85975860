/*
 * Wire response message with no fields. Any two instances are equal and share the hash 0, and its
 * Builder only passes a source message to the base class before build() wraps it.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

public final class UploadAppLogRsp extends Message {

	private static final long serialVersionUID = 0L;

	public UploadAppLogRsp() {
	}

	private UploadAppLogRsp(Builder builder) {
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof UploadAppLogRsp)) {
			return false;
		}
		// With no fields to compare, every UploadAppLogRsp equals every other, which matches the
		// constant hashCode of 0.
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public static final class Builder extends Message.Builder<UploadAppLogRsp> {

		public Builder() {
		}

		public Builder(UploadAppLogRsp message) {
			super(message);
		}

		@Override
		public UploadAppLogRsp build() {
			return new UploadAppLogRsp(this);
		}
	}
}
