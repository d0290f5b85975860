/*
 * Response message, built on the Wire protobuf runtime, that wraps a single UserAppQuotation. The
 * public constructor stores the nested message as given. The Builder fills it and reaches that
 * constructor through the private one. Equality and the cached hash delegate to the nested
 * message.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppGetSealedQuotationRsp extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 *  回包
	 */
	@ProtoField(tag = 1)
	public final UserAppQuotation msg_quotation;

	public UserAppGetSealedQuotationRsp(UserAppQuotation msg_quotation) {
		this.msg_quotation = msg_quotation;
	}

	private UserAppGetSealedQuotationRsp(Builder builder) {
		this(builder.msg_quotation);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UserAppGetSealedQuotationRsp))
			return false;
		UserAppGetSealedQuotationRsp other = (UserAppGetSealedQuotationRsp) o;
		return equals(msg_quotation, other.msg_quotation);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = msg_quotation != null ? msg_quotation.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<UserAppGetSealedQuotationRsp> {

		/**
		 * A fresh builder holds an empty quotation made by its own Builder, so build() without a
		 * setter yields a non-null msg_quotation. Calling the setter with null replaces it.
		 */
		public UserAppQuotation msg_quotation = new UserAppQuotation.Builder().build();

		public Builder() {
		}

		public Builder(UserAppGetSealedQuotationRsp message) {
			super(message);
			if (message == null)
				return;
			// The nested message reference is shared with the source message, not rebuilt.
			this.msg_quotation = message.msg_quotation;
		}

		/**
		 *  回包
		 */
		public Builder msg_quotation(UserAppQuotation msg_quotation) {
			this.msg_quotation = msg_quotation;
			return this;
		}

		@Override
		public UserAppGetSealedQuotationRsp build() {
			return new UserAppGetSealedQuotationRsp(this);
		}
	}

}
