/*
 * A Wire request with no fields, made directly or via the Builder, whose only state is whatever
 * the base Message keeps from setBuilder. Every instance equals every other, and all hash to 0.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

/**
 * Asks for the notice settings (user_app.UserAppGetNoticeSet); carries no fields.
 */
public final class UserAppGetNoticeSetReq extends Message {

	private static final long serialVersionUID = 0L;

	public UserAppGetNoticeSetReq() {
	}

	private UserAppGetNoticeSetReq(Builder builder) {
		this();
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof UserAppGetNoticeSetReq)) return false;
		// With nothing to compare, the type check alone decides equality, which matches the
		// constant hash of 0.
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public static final class Builder extends Message.Builder<UserAppGetNoticeSetReq> {


		public Builder() {
		}

		public Builder(UserAppGetNoticeSetReq message) {
			super(message);
			// Nothing to copy, so a null source yields the same empty builder.
			if (message == null) return;
		}

		@Override
		public UserAppGetNoticeSetReq build() {
			return new UserAppGetNoticeSetReq(this);
		}
	}
}
