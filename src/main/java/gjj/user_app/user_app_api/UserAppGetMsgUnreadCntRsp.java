/*
 * A Wire reply message with no fields. Instances come from the constructor or the Builder, and
 * setBuilder lets the base Message keep any unknown fields the builder gathered. Since nothing is
 * declared, every instance equals every other and all of them hash to 0.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

/**
 * Reply of user_app.UserAppGetMsgUnreadCnt; the app reads no field of it.
 */
public final class UserAppGetMsgUnreadCntRsp extends Message {

	private static final long serialVersionUID = 0L;

	public UserAppGetMsgUnreadCntRsp() {
	}

	private UserAppGetMsgUnreadCntRsp(Builder builder) {
		this();
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof UserAppGetMsgUnreadCntRsp)) return false;
		// With no fields to compare, any two instances are equal; the constant hash of 0 stays
		// consistent with that.
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public static final class Builder extends Message.Builder<UserAppGetMsgUnreadCntRsp> {


		public Builder() {
		}

		public Builder(UserAppGetMsgUnreadCntRsp message) {
			super(message);
			// There is nothing to copy, so a null source and a real one give the same empty
			// builder.
			if (message == null) return;
		}

		@Override
		public UserAppGetMsgUnreadCntRsp build() {
			return new UserAppGetMsgUnreadCntRsp(this);
		}
	}
}
