/*
 * A Wire reply with no declared fields, built directly or through the Builder, whose setBuilder
 * keeps any unknown fields on the base Message. Every instance equals every other, and all hash to
 * 0.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

/**
 * Reply of user_app.UserAppGetNoticeSet; the app reads no field of it.
 */
public final class UserAppGetNoticeSetRsp extends Message {

	private static final long serialVersionUID = 0L;

	public UserAppGetNoticeSetRsp() {
	}

	private UserAppGetNoticeSetRsp(Builder builder) {
		this();
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof UserAppGetNoticeSetRsp)) return false;
		// With no fields, the type check alone decides equality; the fixed hash of 0 agrees with
		// it.
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public static final class Builder extends Message.Builder<UserAppGetNoticeSetRsp> {


		public Builder() {
		}

		public Builder(UserAppGetNoticeSetRsp message) {
			super(message);
			// There is nothing to copy, so null and non-null sources give the same empty builder.
			if (message == null) return;
		}

		@Override
		public UserAppGetNoticeSetRsp build() {
			return new UserAppGetNoticeSetRsp(this);
		}
	}
}
