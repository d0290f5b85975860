/*
 * Carries a password-recovery request as an immutable Wire protobuf message: a verification token,
 * the new password as bytes, a uint32 type and an id string, at tags 1 to 4. The Builder starts
 * every field at its DEFAULT_ value, so an untouched builder yields empty strings, empty bytes and
 * a type of 0. build() passes the builder's fields through the private constructor to the public
 * one, then hands the builder to the base class. equals and hashCode cover all four fields.
 */
package gjj.account.account_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

/**
 * 找回密码请求
 */
public final class RetrievePasswordReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_TOKEN = "";
	public static final ByteString DEFAULT_BT_PASSWORD = ByteString.EMPTY;
	/**
	 * The field is uint32 on the wire but is held as a boxed Java Integer, so it can also be null.
	 */
	public static final Integer DEFAULT_UI_TYPE = 0;
	public static final String DEFAULT_STR_ID = "";

	/**
	 * 验证token
	 */
    @ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_token;

	/**
	 * 新密码
	 */
    @ProtoField(tag = 2, type = Datatype.BYTES)
	public final ByteString bt_password;

	/**
	 * 类型
	 */
    @ProtoField(tag = 3, type = Datatype.UINT32)
	public final Integer ui_type;

	/**
	 * id
	 */
    @ProtoField(tag = 4, type = Datatype.STRING)
	public final String str_id;

	public RetrievePasswordReq(String str_token, ByteString bt_password, Integer ui_type, String str_id) {
		this.str_token = str_token;
		this.bt_password = bt_password;
		this.ui_type = ui_type;
		this.str_id = str_id;
	}

	private RetrievePasswordReq(Builder builder) {
		this(builder.str_token, builder.bt_password, builder.ui_type, builder.str_id);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof RetrievePasswordReq)) return false;
		RetrievePasswordReq other = (RetrievePasswordReq) o;
		return equals(str_token, other.str_token)
				&& equals(bt_password, other.bt_password)
				&& equals(ui_type, other.ui_type)
				&& equals(str_id, other.str_id);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = str_token != null ? str_token.hashCode() : 0;
			result = result * 37 + (bt_password != null ? bt_password.hashCode() : 0);
			// Integer.hashCode is the int value itself, so a type of 3 adds exactly 3 at this
			// step.
			result = result * 37 + (ui_type != null ? ui_type.hashCode() : 0);
			result = result * 37 + (str_id != null ? str_id.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<RetrievePasswordReq> {

		public String str_token = "";
		public ByteString bt_password = DEFAULT_BT_PASSWORD;
		public Integer ui_type = DEFAULT_UI_TYPE;
		public String str_id = "";

		public Builder() {

		}

		public Builder(RetrievePasswordReq message) {
			super(message);
			if (message == null) return;
			this.str_token = message.str_token;
			this.bt_password = message.bt_password;
			this.ui_type = message.ui_type;
			this.str_id = message.str_id;
		}

		/**
		 * 验证token
		 */
		public Builder str_token(String str_token) {
			this.str_token = str_token;
			return this;
		}

		/**
		 * 新密码
		 */
		public Builder bt_password(ByteString bt_password) {
			this.bt_password = bt_password;
			return this;
		}

		/**
		 * 类型
		 */
		public Builder ui_type(Integer ui_type) {
			this.ui_type = ui_type;
			return this;
		}

		/**
		 * id
		 */
		public Builder str_id(String str_id) {
			this.str_id = str_id;
			return this;
		}

		@Override
		public RetrievePasswordReq build() {
			return new RetrievePasswordReq(this);
		}
	}

}
