/*
 * Protobuf request holding one mobile string under tag 1. The Builder starts it at
 * DEFAULT_STR_MOBILE, while the public constructor stores whatever value it is given, null
 * included. Equality and the cached hash depend only on that string.
 */
package gjj.account.account_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetMobileLoginTokenReq extends Message {

	public static final String DEFAULT_STR_MOBILE = "";
	private static final long serialVersionUID = 0L;
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_mobile;

	public GetMobileLoginTokenReq(String str_mobile) {
		this.str_mobile = str_mobile;
	}

	private GetMobileLoginTokenReq(Builder builder) {
		this(builder.str_mobile);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof GetMobileLoginTokenReq))
			return false;
		GetMobileLoginTokenReq o = (GetMobileLoginTokenReq) obj;
		return equals(this.str_mobile, o.str_mobile);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// A null mobile hashes to 0, and any result of 0 is recomputed on the next call
			// because 0 marks an empty cache.
			hashCode = this.str_mobile != null ? this.str_mobile.hashCode() : 0;
			this.hashCode = hashCode;
		}
		return hashCode;
	}

	public static final class Builder extends Message.Builder<GetMobileLoginTokenReq> {

		public String str_mobile = DEFAULT_STR_MOBILE;

		public Builder() {
		}

		public Builder(GetMobileLoginTokenReq message) {
			super(message);
			// A null message leaves the builder at its default value instead of failing.
			if (message == null)
				return;
			this.str_mobile = message.str_mobile;
		}

		public Builder str_mobile(String str_mobile) {
			this.str_mobile = str_mobile;
			return this;
		}

		public GetMobileLoginTokenReq build() {
			return new GetMobileLoginTokenReq(this);
		}
	}
}
