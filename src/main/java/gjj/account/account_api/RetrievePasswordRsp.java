/*
 * Holds the empty reply to a password recovery as a Wire protobuf message with no fields.
 */
package gjj.account.account_api;

import com.squareup.wire.Message;

/**
 * 找回密码返回
 */
public final class RetrievePasswordRsp extends Message {

	private static final long serialVersionUID = 0L;

	public RetrievePasswordRsp() {
	}

	private RetrievePasswordRsp(Builder builder) {
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		// With no fields to compare, every instance equals every other, and hashCode returns the
		// constant 0 to match.
		return o instanceof RetrievePasswordRsp;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public static final class Builder extends Message.Builder<RetrievePasswordRsp> {

		public Builder() {
		}

		public Builder(RetrievePasswordRsp message) {
			super(message);
		}

		@Override
		public RetrievePasswordRsp build() {
			return new RetrievePasswordRsp(this);
		}
	}

}
