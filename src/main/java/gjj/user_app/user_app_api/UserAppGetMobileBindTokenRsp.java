/*
 * Response for the mobile bind token call with no fields; every instance carries the same (empty)
 * content.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

/**
 * 获取手机绑定token
 */
public final class UserAppGetMobileBindTokenRsp extends Message {

	private static final long serialVersionUID = 0L;

	public UserAppGetMobileBindTokenRsp() {
	}

	private UserAppGetMobileBindTokenRsp(Builder builder) {
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		// With no fields, any two instances are equal, and a constant hash of 0 keeps hashCode
		// consistent with that.
		return obj instanceof UserAppGetMobileBindTokenRsp;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public static final class Builder extends Message.Builder<UserAppGetMobileBindTokenRsp> {

		public Builder() {
		}

		public Builder(UserAppGetMobileBindTokenRsp message) {
			super(message);
		}

		@Override
		public UserAppGetMobileBindTokenRsp build() {
			return new UserAppGetMobileBindTokenRsp(this);
		}
	}
}
