/*
 * Represents an empty Wire response message with no fields, built through a Builder that only
 * passes itself to setBuilder.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;

public final class PmAppManagerConfirmDeliveryRsp extends Message {

	private static final long serialVersionUID = 0L;

	private PmAppManagerConfirmDeliveryRsp(Builder builder) {
		setBuilder(builder);
	}

	public PmAppManagerConfirmDeliveryRsp() {
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof PmAppManagerConfirmDeliveryRsp)) return false;
		// With no fields to compare, any two instances are equal, which is why hashCode returns a
		// constant 0.
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public static final class Builder extends Message.Builder<PmAppManagerConfirmDeliveryRsp> {

		public Builder() {
		}

		public Builder(PmAppManagerConfirmDeliveryRsp message) {
			super(message);
		}

		@Override
		public PmAppManagerConfirmDeliveryRsp build() {
			return new PmAppManagerConfirmDeliveryRsp(this);
		}
	}

}
