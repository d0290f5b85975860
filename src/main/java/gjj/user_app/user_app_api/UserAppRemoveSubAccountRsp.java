/*
 * Empty response for the sub-account removal, with no fields; it is a typed message built directly
 * or through its Builder.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

/**
 * 删除子账号
 */
public final class UserAppRemoveSubAccountRsp extends Message {

	private static final long serialVersionUID = 0L;

	public UserAppRemoveSubAccountRsp() {
	}

	private UserAppRemoveSubAccountRsp(Builder builder) {
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		// With no fields, any two instances are equal, and the constant 0 from hashCode keeps
		// hashing consistent with that.
		return (obj == this) || (obj instanceof UserAppRemoveSubAccountRsp);
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public static final class Builder extends Message.Builder<UserAppRemoveSubAccountRsp> {

		public Builder() {
		}

		public Builder(UserAppRemoveSubAccountRsp message) {
			super(message);
		}

		@Override
		public UserAppRemoveSubAccountRsp build() {
			return new UserAppRemoveSubAccountRsp(this);
		}
	}

}
