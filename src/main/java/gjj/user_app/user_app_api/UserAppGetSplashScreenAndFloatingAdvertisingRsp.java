/*
 * Response message, built on the Wire protobuf runtime, that pairs two UserAppSplashFloatingad
 * values, one for the splash screen and one for the floating ad. The Builder starts each as an
 * empty message from UserAppSplashFloatingad.Builder, so build() without setters yields two
 * non-null entries, whereas the public constructor accepts nulls. Equality compares both nested
 * messages, and the hash combines them and is cached.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppGetSplashScreenAndFloatingAdvertisingRsp extends
		Message {

	private static final long serialVersionUID = 0L;

	/**
	 *  闪屏信息
	 */
	@ProtoField(tag = 1)
	public final UserAppSplashFloatingad msg_splash_screen;

	/**
	 *  浮标信息
	 */
	@ProtoField(tag = 2)
	public final UserAppSplashFloatingad msg_floating_advertising;

	public UserAppGetSplashScreenAndFloatingAdvertisingRsp(
			UserAppSplashFloatingad msg_splash_screen,
			UserAppSplashFloatingad msg_floating_advertising) {
		this.msg_splash_screen = msg_splash_screen;
		this.msg_floating_advertising = msg_floating_advertising;
	}

	private UserAppGetSplashScreenAndFloatingAdvertisingRsp(Builder builder) {
		// Sending the builder's values through the public constructor means setBuilder runs only
		// after the fields are assigned.
		this(builder.msg_splash_screen, builder.msg_floating_advertising);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UserAppGetSplashScreenAndFloatingAdvertisingRsp))
			return false;
		UserAppGetSplashScreenAndFloatingAdvertisingRsp other = (UserAppGetSplashScreenAndFloatingAdvertisingRsp) o;
		return equals(msg_splash_screen, other.msg_splash_screen)
				&& equals(msg_floating_advertising,
						other.msg_floating_advertising);
	}

	@Override
	public int hashCode() {
		// The hash is the splash hash times 37 plus the floating ad hash, with null counting as 0.
		// A zero total is not kept, since 0 marks the cache as empty.
		int result = hashCode;
		if (result == 0) {
			result = msg_splash_screen != null ? msg_splash_screen.hashCode()
					: 0;
			result = result * 37
					+ (msg_floating_advertising != null ? msg_floating_advertising
							.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder
			extends
			Message.Builder<UserAppGetSplashScreenAndFloatingAdvertisingRsp> {

		/**
		 * Each builder gets its own empty default instance, built when the builder is created.
		 */
		public UserAppSplashFloatingad msg_splash_screen = new UserAppSplashFloatingad.Builder().build();

		public UserAppSplashFloatingad msg_floating_advertising = new UserAppSplashFloatingad.Builder()
				.build();

		public Builder() {
		}

		public Builder(UserAppGetSplashScreenAndFloatingAdvertisingRsp message) {
			super(message);
			if (message == null)
				return;
			// References are taken from the source message as they are, so the builder and the
			// message share the nested objects.
			this.msg_splash_screen = message.msg_splash_screen;
			this.msg_floating_advertising = message.msg_floating_advertising;
		}

		/**
		 *  闪屏信息
		 */
		public Builder msg_splash_screen(
				UserAppSplashFloatingad msg_splash_screen) {
			this.msg_splash_screen = msg_splash_screen;
			return this;
		}

		/**
		 *  浮标信息
		 */
		public Builder msg_floating_advertising(
				UserAppSplashFloatingad msg_floating_advertising) {
			this.msg_floating_advertising = msg_floating_advertising;
			return this;
		}

		@Override
		public UserAppGetSplashScreenAndFloatingAdvertisingRsp build() {
			return new UserAppGetSplashScreenAndFloatingAdvertisingRsp(this);
		}
	}

}
