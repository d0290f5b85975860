/*
 * Request message for a mobile login token that carries a mobile number and a user role type,
 * encoded as protobuf string and uint32. A Builder starts the number at an empty string and the
 * role at 0, and build() passes its values into the final fields. equals and the cached hashCode
 * use both fields.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 获取手机登录token
 */
public final class UserAppGetMobileLoginTokenReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_MOBILE = "";
	/**
	 * Wire's default for the uint32 role field; the Builder uses it, but the public constructor
	 * does not, so a directly built message can hold null.
	 */
	public static final Integer DEFAULT_UI_ROLE_TYPE = 0;

	/**
	 * 手机号
	 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_mobile;

	/**
	 * 用户角色类型
	 */
	@ProtoField(tag = 2, type = Datatype.UINT32)
	public final Integer ui_role_type;

	public UserAppGetMobileLoginTokenReq(String str_mobile, Integer ui_role_type) {
		this.str_mobile = str_mobile;
		this.ui_role_type = ui_role_type;
	}

	private UserAppGetMobileLoginTokenReq(Builder builder) {
		this(builder.str_mobile, builder.ui_role_type);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof UserAppGetMobileLoginTokenReq)) return false;
		UserAppGetMobileLoginTokenReq o = (UserAppGetMobileLoginTokenReq) obj;
		return equals(str_mobile, o.str_mobile)
				&& equals(ui_role_type, o.ui_role_type);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = str_mobile != null ? str_mobile.hashCode() : 0;
			// The hash is folded as result * 37 + next, with null counting as 0; for example, a
			// null mobile and a role type of 5 give 0 * 37 + 5 = 5.
			result = result * 37 + (ui_role_type != null ? ui_role_type.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppGetMobileLoginTokenReq> {

		public String str_mobile = DEFAULT_STR_MOBILE;
		public Integer ui_role_type = DEFAULT_UI_ROLE_TYPE;

		public Builder() {
		}

		public Builder(UserAppGetMobileLoginTokenReq message) {
			super(message);
			// With a null message the builder keeps its defaults (empty string and 0) after
			// super(message).
			if (message == null) return;
			this.str_mobile = message.str_mobile;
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
		 * 用户角色类型
		 */
		public Builder ui_role_type(Integer ui_role_type) {
			this.ui_role_type = ui_role_type;
			return this;
		}

		@Override
		public UserAppGetMobileLoginTokenReq build() {
			return new UserAppGetMobileLoginTokenReq(this);
		}
	}
}
