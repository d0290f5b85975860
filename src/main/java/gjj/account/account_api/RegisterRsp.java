/*
 * Holds the reply to a registration as an immutable Wire protobuf message, with a single user id
 * string at tag 1. The Builder starts it as an empty string, and build() passes it through the
 * private constructor to the public one, then hands the builder to the base class.
 */
package gjj.account.account_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 注册返回
 */
public final class RegisterRsp extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_UID = "";

	/**
	 * 用户uid
	 */
    @ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_uid;

	public RegisterRsp(String str_uid) {
		this.str_uid = str_uid;
	}

	private RegisterRsp(Builder builder) {
		this(builder.str_uid);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof RegisterRsp)) return false;
		RegisterRsp other = (RegisterRsp) o;
		return equals(str_uid, other.str_uid);
	}

	@Override
	public int hashCode() {
		// The hash is simply str_uid's hash, or 0 for null, cached after the first call; a stored
		// 0 counts as not yet computed.
		int result = hashCode;
		if (result == 0) {
			result = str_uid != null ? str_uid.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<RegisterRsp> {

		public String str_uid = "";

		public Builder() {

		}

		public Builder(RegisterRsp message) {
			super(message);
			if (message == null) return;
			this.str_uid = message.str_uid;
		}

		/**
		 * 用户uid
		 */
		public Builder str_uid(String str_uid) {
			this.str_uid = str_uid;
			return this;
		}

		@Override
		public RegisterRsp build() {
			return new RegisterRsp(this);
		}
	}

}
