/*
 * Defines an empty Wire protobuf reply message with no fields. All instances compare equal.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

public final class UserAppAddSubAccountRsp extends Message {

	private static final long serialVersionUID = 0L;

	public UserAppAddSubAccountRsp() {
	}

	private UserAppAddSubAccountRsp(Builder builder) {
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		return obj instanceof UserAppAddSubAccountRsp;
	}

	@Override
	public int hashCode() {
		// A constant hash is enough here, because equality depends only on the type.
		return 0;
	}

	public static final class Builder extends
			com.squareup.wire.Message.Builder<UserAppAddSubAccountRsp> {

		public Builder() {
		}

		public Builder(UserAppAddSubAccountRsp message) {
			super(message);
		}

		@Override
		public UserAppAddSubAccountRsp build() {
			return new UserAppAddSubAccountRsp(this);
		}
	}
}
