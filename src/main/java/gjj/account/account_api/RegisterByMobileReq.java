/*
 * Carries a mobile-phone registration request as an immutable Wire protobuf message. The mobile
 * number, nickname and verification token are strings and the password is raw bytes, at tags 1 to
 * 4. A Builder collects the values through chained setters, and build() passes them through the
 * private constructor to the public one, then hands the builder to the base class. equals compares
 * all four fields, and hashCode folds them with a multiplier of 37, caching the result in the
 * inherited hashCode field.
 */
package gjj.account.account_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * 手机注册请求
 */
public final class RegisterByMobileReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_MOBILE = "";
	public static final ByteString DEFAULT_BT_PASSWORD = ByteString.EMPTY;
	public static final String DEFAULT_STR_NICKNAME = "";
	public static final String DEFAULT_STR_TOKEN = "";

	/**
	 * 手机号
	 */
    @ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_mobile;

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
	 * 验证token
	 */
    @ProtoField(tag = 4, type = Datatype.STRING)
	public final String str_token;

	/**
	 * Each argument is stored as given with no null check, so a null field reaches equals and
	 * hashCode, and both of them handle null.
	 */
	public RegisterByMobileReq(String str_mobile, ByteString bt_password, String str_nickname, String str_token) {
		this.str_mobile = str_mobile;
		this.bt_password = bt_password;
		this.str_nickname = str_nickname;
		this.str_token = str_token;
	}

	private RegisterByMobileReq(Builder builder) {
		this(builder.str_mobile, builder.bt_password, builder.str_nickname, builder.str_token);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof RegisterByMobileReq)) return false;
		RegisterByMobileReq other = (RegisterByMobileReq) o;
		return equals(str_mobile, other.str_mobile)
				&& equals(bt_password, other.bt_password)
				&& equals(str_nickname, other.str_nickname)
				&& equals(str_token, other.str_token);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// A cached value of 0 marks an uncomputed hash, so a real hash of 0 is recomputed on every
		// call.
		if (result == 0) {
			result = str_mobile != null ? str_mobile.hashCode() : 0;
			result = result * 37 + (bt_password != null ? bt_password.hashCode() : 0);
			result = result * 37 + (str_nickname != null ? str_nickname.hashCode() : 0);
			result = result * 37 + (str_token != null ? str_token.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<RegisterByMobileReq> {

		public String str_mobile = "";
		/**
		 * The Builder defaults match the DEFAULT_ constants, so an untouched builder yields empty
		 * strings and empty bytes, not nulls.
		 */
		public ByteString bt_password = DEFAULT_BT_PASSWORD;
		public String str_nickname = "";
		public String str_token = "";

		public Builder() {

		}

		public Builder(RegisterByMobileReq message) {
			super(message);
			// A null message leaves every field at its default once the base constructor has run.
			if (message == null) return;
			this.str_mobile = message.str_mobile;
			this.bt_password = message.bt_password;
			this.str_nickname = message.str_nickname;
			this.str_token = message.str_token;
		}

		/**
		 * 手机号
		 */
		public Builder str_mobile(String str_mobile) {
			this.str_mobile = str_mobile;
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
		 * 验证token
		 */
		public Builder str_token(String str_token) {
			this.str_token = str_token;
			return this;
		}

		@Override
		public RegisterByMobileReq build() {
			return new RegisterByMobileReq(this);
		}
	}

}
