/*
 * Carries a registration request as an immutable Wire protobuf message: email, nickname and mobile
 * as strings, and the password as bytes at tag 2. The Builder gathers the values, starting from
 * empty strings and ByteString.EMPTY. build() sends them through the private constructor to the
 * public one, then hands the builder to the base class. equals compares all four fields, and
 * hashCode combines them with a multiplier of 37, cached in the inherited hashCode field.
 */
package gjj.account.account_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * 注册请求
 */
public final class RegisterReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_EMAIL = "";
	public static final ByteString DEFAULT_BT_PASSWORD = ByteString.EMPTY;
	public static final String DEFAULT_STR_NICKNAME = "";
	public static final String DEFAULT_STR_MOBILE = "";

	/**
	 * 邮箱
	 */
    @ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_email;

	/**
	 * 密码
	 */
    @ProtoField(tag = 2, type = Datatype.BYTES)
	public final ByteString bt_password;

	/**
	 * 昵称
	 */
    @ProtoField(tag = 3, type = Datatype.STRING)
	public final String str_nickname;

	/**
	 * 手机号
	 */
    @ProtoField(tag = 4, type = Datatype.STRING)
	public final String str_mobile;

	public RegisterReq(String str_email, ByteString bt_password, String str_nickname, String str_mobile) {
		this.str_email = str_email;
		this.bt_password = bt_password;
		this.str_nickname = str_nickname;
		this.str_mobile = str_mobile;
	}

	private RegisterReq(Builder builder) {
		this(builder.str_email, builder.bt_password, builder.str_nickname, builder.str_mobile);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof RegisterReq)) return false;
		RegisterReq other = (RegisterReq) o;
		return equals(str_email, other.str_email)
				&& equals(bt_password, other.bt_password)
				&& equals(str_nickname, other.str_nickname)
				&& equals(str_mobile, other.str_mobile);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = str_email != null ? str_email.hashCode() : 0;
			// Fields are folded in declaration order. With only str_email set, hashing to 2, and
			// the rest null, the steps give 74, then 2738, then 101306.
			result = result * 37 + (bt_password != null ? bt_password.hashCode() : 0);
			result = result * 37 + (str_nickname != null ? str_nickname.hashCode() : 0);
			result = result * 37 + (str_mobile != null ? str_mobile.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<RegisterReq> {

		public String str_email = "";
		public ByteString bt_password = DEFAULT_BT_PASSWORD;
		public String str_nickname = "";
		public String str_mobile = "";

		public Builder() {

		}

		public Builder(RegisterReq message) {
			super(message);
			// A null message leaves the builder at its defaults once the base constructor has run.
			if (message == null) return;
			this.str_email = message.str_email;
			this.bt_password = message.bt_password;
			this.str_nickname = message.str_nickname;
			this.str_mobile = message.str_mobile;
		}

		/**
		 * 邮箱
		 */
		public Builder str_email(String str_email) {
			this.str_email = str_email;
			return this;
		}

		/**
		 * 密码
		 */
		public Builder bt_password(ByteString bt_password) {
			this.bt_password = bt_password;
			return this;
		}

		/**
		 * 昵称
		 */
		public Builder str_nickname(String str_nickname) {
			this.str_nickname = str_nickname;
			return this;
		}

		/**
		 * 手机号
		 */
		public Builder str_mobile(String str_mobile) {
			this.str_mobile = str_mobile;
			return this;
		}

		@Override
		public RegisterReq build() {
			return new RegisterReq(this);
		}
	}

}
