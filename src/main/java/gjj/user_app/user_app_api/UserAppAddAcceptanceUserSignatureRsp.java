/*
 * Defines an empty Wire protobuf reply message with no fields. Any two instances compare equal,
 * and each instance hashes to 0.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

public final class UserAppAddAcceptanceUserSignatureRsp extends Message {

	private static final long serialVersionUID = 0L;

	public UserAppAddAcceptanceUserSignatureRsp() {
	}

	private UserAppAddAcceptanceUserSignatureRsp(Builder builder) {
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Because there are no fields, the type check alone decides equality, which keeps it
		// consistent with the constant hash.
		return obj instanceof UserAppAddAcceptanceUserSignatureRsp;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public static final class Builder
			extends
			com.squareup.wire.Message.Builder<UserAppAddAcceptanceUserSignatureRsp> {

		public Builder() {
		}

		public Builder(UserAppAddAcceptanceUserSignatureRsp message) {
			super(message);
		}

		@Override
		public UserAppAddAcceptanceUserSignatureRsp build() {
			return new UserAppAddAcceptanceUserSignatureRsp(this);
		}
	}
}
