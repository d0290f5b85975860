/*
 * Request message carrying a single mobile-number string for obtaining a mobile bind token. It is
 * built through its Builder, which starts the number at the empty-string default, and it compares
 * and hashes on that one field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 获取手机绑定token
 */
public final class UserAppGetMobileBindTokenReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_MOBILE = "";

	/**
	 * 手机
	 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_mobile;

	/**
	 * Stores the number as given, null included; only the Builder path supplies the default.
	 */
	public UserAppGetMobileBindTokenReq(String str_mobile) {
		this.str_mobile = str_mobile;
	}

	private UserAppGetMobileBindTokenReq(Builder builder) {
		this(builder.str_mobile);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof UserAppGetMobileBindTokenReq)) return false;
		UserAppGetMobileBindTokenReq o = (UserAppGetMobileBindTokenReq) obj;
		return equals(str_mobile, o.str_mobile);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// The hash is simply the string's own hash (0 for null), cached in the base field,
			// which treats 0 as "not yet computed".
			result = str_mobile != null ? str_mobile.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppGetMobileBindTokenReq> {

		public String str_mobile = DEFAULT_STR_MOBILE;

		public Builder() {
		}

		public Builder(UserAppGetMobileBindTokenReq message) {
			super(message);
			if (message == null) return;
			this.str_mobile = message.str_mobile;
		}

		/**
		 * 手机
		 */
		public Builder str_mobile(String str_mobile) {
			this.str_mobile = str_mobile;
			return this;
		}

		@Override
		public UserAppGetMobileBindTokenReq build() {
			return new UserAppGetMobileBindTokenReq(this);
		}
	}
}
