/*
 * Request message with no fields; every instance compares equal to any other, and hashCode returns
 * the constant 0 to stay consistent with that equals.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

public final class UserAppGetHomePageReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final class Builder extends Message.Builder<UserAppGetHomePageReq> {

		public Builder() {
		}

		public Builder(UserAppGetHomePageReq message) {
			super(message);
		}

		@Override
		public UserAppGetHomePageReq build() {
			return new UserAppGetHomePageReq(this);
		}
	}

	public UserAppGetHomePageReq() {
	}

	private UserAppGetHomePageReq(Builder builder) {
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		return obj == this ? true : (obj instanceof UserAppGetHomePageReq);
	}

	@Override
	public int hashCode() {
		return 0;
	}
}
