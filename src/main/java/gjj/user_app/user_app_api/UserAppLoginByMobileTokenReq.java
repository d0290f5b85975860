/*
 * Carries a mobile number, a token and a role type as a Wire protobuf message with tags 1, 2 and
 * 3, where the role is a UINT32 in a Java Integer. Callers fill a Builder, whose strings default
 * to "" and whose role defaults to 0, and build() passes the three values to the constructor. The
 * resulting message is immutable, is compared on all three fields, and hashes them with a factor
 * of 37, caching the result.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 手机号与token登录请求
 */
public final class UserAppLoginByMobileTokenReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_MOBILE = "";
	public static final String DEFAULT_STR_TOKEN = "";
	public static final Integer DEFAULT_UI_ROLE_TYPE = 0;

	/**
	 * 手机号
	 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_mobile;

	/**
	 * 登录token
	 */
	@ProtoField(tag = 2, type = Datatype.STRING)
	public final String str_token;

	/**
	 * 角色类型
	 */
	@ProtoField(tag = 3, type = Datatype.UINT32)
	public final Integer ui_role_type;

	public UserAppLoginByMobileTokenReq(String str_mobile, String str_token, Integer ui_role_type) {
		this.str_mobile = str_mobile;
		this.str_token = str_token;
		this.ui_role_type = ui_role_type;
	}

	private UserAppLoginByMobileTokenReq(Builder builder) {
		this(builder.str_mobile, builder.str_token, builder.ui_role_type);
		// setBuilder is called only after the three final fields are assigned by the chained
		// constructor.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof UserAppLoginByMobileTokenReq)) return false;
		UserAppLoginByMobileTokenReq o = (UserAppLoginByMobileTokenReq) other;
		// The token takes part in equality, so two requests for the same mobile and role but
		// different tokens are not equal.
		return equals(str_mobile, o.str_mobile)
				&& equals(str_token, o.str_token)
				&& equals(ui_role_type, o.ui_role_type);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = str_mobile != null ? str_mobile.hashCode() : 0;
			result = result * 37 + (str_token != null ? str_token.hashCode() : 0);
			result = result * 37 + (ui_role_type != null ? ui_role_type.hashCode() : 0);
			// For example, an empty mobile, an empty token and role 2 give 0, then 0, then 0*37 +
			// 2 = 2.
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppLoginByMobileTokenReq> {

		public String str_mobile = "";

		public String str_token = "";

		/**
		 * This starts at DEFAULT_UI_ROLE_TYPE, 0, so a request built without ui_role_type(...)
		 * carries role 0 rather than null.
		 */
		public Integer ui_role_type = DEFAULT_UI_ROLE_TYPE;

		public Builder() {
		}

		public Builder(UserAppLoginByMobileTokenReq message) {
			super(message);
			// With a null source, only the superclass constructor runs and the defaults stay.
			if (message == null) return;
			this.str_mobile = message.str_mobile;
			this.str_token = message.str_token;
			this.ui_role_type = message.ui_role_type;
		}

		/**
		 * 手机号
		 */
		public Builder str_mobile(String str_mobile) {
			this.str_mobile = str_mobile;
			return this;
		}

		/**
		 * 登录token
		 */
		public Builder str_token(String str_token) {
			this.str_token = str_token;
			return this;
		}

		/**
		 * 角色类型
		 */
		public Builder ui_role_type(Integer ui_role_type) {
			this.ui_role_type = ui_role_type;
			return this;
		}

		@Override
		public UserAppLoginByMobileTokenReq build() {
			// Each call creates a new message from the builder's current field values.
			return new UserAppLoginByMobileTokenReq(this);
		}
	}

}
