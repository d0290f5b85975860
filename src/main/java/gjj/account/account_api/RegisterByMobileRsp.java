/*
 * Holds the reply to a mobile registration as an immutable Wire protobuf message, with a user id
 * string at tag 1 and a nested Signature message at tag 2. The Builder starts with an empty uid
 * and an empty built Signature. build() routes its fields through the private constructor into the
 * public one, then hands the builder to the base class. equals and hashCode cover both fields, and
 * the hash is cached in the inherited hashCode field.
 */
package gjj.account.account_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.common.Signature;

public final class RegisterByMobileRsp extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_UID = "";

	/**
	 * uid
	 */
    @ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_uid;

	/**
	 * 签名
	 */
    @ProtoField(tag = 2)
	public final Signature msg_signature;

	public RegisterByMobileRsp(String str_uid, Signature msg_signature) {
		this.str_uid = str_uid;
		this.msg_signature = msg_signature;
	}

	private RegisterByMobileRsp(Builder builder) {
		this(builder.str_uid, builder.msg_signature);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof RegisterByMobileRsp)) return false;
		RegisterByMobileRsp other = (RegisterByMobileRsp) o;
		return equals(str_uid, other.str_uid)
				&& equals(msg_signature, other.msg_signature);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = str_uid != null ? str_uid.hashCode() : 0;
			// With str_uid hashing to 5 and a null signature, the result is 5*37+0 = 185.
			result = result * 37 + (msg_signature != null ? msg_signature.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<RegisterByMobileRsp> {

		public String str_uid = "";
		public Signature msg_signature = new Signature.Builder().build();

		public Builder() {
		}

		public Builder(RegisterByMobileRsp message) {
			super(message);
			if (message == null) return;
			this.str_uid = message.str_uid;
			this.msg_signature = message.msg_signature;
		}

		/**
		 * uid
		 */
		public Builder str_uid(String str_uid) {
			this.str_uid = str_uid;
			return this;
		}

		/**
		 * 签名
		 */
		public Builder msg_signature(Signature msg_signature) {
			this.msg_signature = msg_signature;
			return this;
		}

		@Override
		public RegisterByMobileRsp build() {
			return new RegisterByMobileRsp(this);
		}
	}

}
