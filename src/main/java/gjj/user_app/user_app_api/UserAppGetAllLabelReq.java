/*
 * Defines a Wire message with no fields, so its builder carries nothing but what the base class
 * keeps, and all instances compare equal and hash alike.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

public final class UserAppGetAllLabelReq extends Message {

	private static final long serialVersionUID = 0L;

	private UserAppGetAllLabelReq(Builder builder) {
		setBuilder(builder);
	}

	public UserAppGetAllLabelReq() {
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof UserAppGetAllLabelReq))
			return false;
		// With no fields to compare, any two instances of this class are equal; this is consistent
		// with the constant hash of 0 below.
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public static final class Builder extends Message.Builder<UserAppGetAllLabelReq> {

		public Builder() {
		}

		public Builder(UserAppGetAllLabelReq message) {
			super(message);
		}

		@Override
		public UserAppGetAllLabelReq build() {
			return new UserAppGetAllLabelReq(this);
		}
	}
}
