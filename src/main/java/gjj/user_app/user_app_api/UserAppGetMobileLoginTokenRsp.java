/*
 * Response for the mobile login token call with no fields; every instance carries the same (empty)
 * content.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

/**
 * 获取手机登录token
 */
public final class UserAppGetMobileLoginTokenRsp extends Message {

	private static final long serialVersionUID = 0L;

	public UserAppGetMobileLoginTokenRsp() {
	}

	private UserAppGetMobileLoginTokenRsp(Builder builder) {
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		// With no fields, any two instances are equal, and the constant hash of 0 matches that.
		return obj instanceof UserAppGetMobileLoginTokenRsp;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public static final class Builder extends Message.Builder<UserAppGetMobileLoginTokenRsp> {

		public Builder() {
		}

		public Builder(UserAppGetMobileLoginTokenRsp message) {
			super(message);
		}

		@Override
		public UserAppGetMobileLoginTokenRsp build() {
			return new UserAppGetMobileLoginTokenRsp(this);
		}
	}
}
