/*
 * Defines an empty Wire protobuf reply message with no fields. Any two instances are equal and
 * hash to 0.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

public final class UserAppAftersaleSignRsp extends Message {

	private static final long serialVersionUID = 0L;

	public UserAppAftersaleSignRsp() {
	}

	private UserAppAftersaleSignRsp(Builder builder) {
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		return other instanceof UserAppAftersaleSignRsp;
	}

	@Override
	public int hashCode() {
		// Equality here checks only the type, so a fixed hash of 0 stays consistent with it.
		return 0;
	}

	public static final class Builder extends Message.Builder<UserAppAftersaleSignRsp> {

		public Builder() {
		}

		public Builder(UserAppAftersaleSignRsp message) {
			super(message);
		}

		@Override
		public UserAppAftersaleSignRsp build() {
			return new UserAppAftersaleSignRsp(this);
		}
	}
}
