/*
 * Request message, built on the Wire protobuf runtime, with no fields, sent to ask for splash
 * screen and floating ad data.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

public final class UserAppGetSplashScreenAndFloatingAdvertisingReq extends
		Message {

	private static final long serialVersionUID = 0L;

	public UserAppGetSplashScreenAndFloatingAdvertisingReq() {
	}

	private UserAppGetSplashScreenAndFloatingAdvertisingReq(Builder builder) {
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UserAppGetSplashScreenAndFloatingAdvertisingReq))
			return false;
		// With no fields to compare, any two instances are equal, which lets hashCode return the
		// constant 0.
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public static final class Builder
			extends
			Message.Builder<UserAppGetSplashScreenAndFloatingAdvertisingReq> {

		public Builder() {
		}

		public Builder(UserAppGetSplashScreenAndFloatingAdvertisingReq message) {
			// Only the base builder is set up, since there are no fields to copy.
			super(message);
		}

		@Override
		public UserAppGetSplashScreenAndFloatingAdvertisingReq build() {
			return new UserAppGetSplashScreenAndFloatingAdvertisingReq(this);
		}
	}

}
