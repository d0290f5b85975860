/*
 * Empty response message for the acceptance check item update. It declares no fields, so any two
 * instances are equal and all share the hash code 0.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;

public final class PmAppUpdateAcceptanceCheckItemRsp extends Message {

	private static final long serialVersionUID = 0L;


	public PmAppUpdateAcceptanceCheckItemRsp() {
	}

	/**
	 * There are no fields to fill, so construction only attaches the builder's state through
	 * setBuilder.
	 */
	private PmAppUpdateAcceptanceCheckItemRsp(Builder builder) {
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof PmAppUpdateAcceptanceCheckItemRsp)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public static final class Builder extends Message.Builder<PmAppUpdateAcceptanceCheckItemRsp> {

		public Builder() {
		}

		public Builder(PmAppUpdateAcceptanceCheckItemRsp message) {
			super(message);
		}

		@Override
		public PmAppUpdateAcceptanceCheckItemRsp build() {
			return new PmAppUpdateAcceptanceCheckItemRsp(this);
		}
	}
}
