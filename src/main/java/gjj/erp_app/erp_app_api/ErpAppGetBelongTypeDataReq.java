/*
 * Immutable request message with no fields, built through an empty Builder. Every instance equals
 * every other and all share hash code 0, which keeps equals and hashCode consistent.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;

public final class ErpAppGetBelongTypeDataReq extends Message {

	private static final long serialVersionUID = 0L;

	public ErpAppGetBelongTypeDataReq() {
	}

	private ErpAppGetBelongTypeDataReq(Builder builder) {
		// With no fields to copy, the private constructor only records the builder.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof ErpAppGetBelongTypeDataReq)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public static final class Builder extends Message.Builder<ErpAppGetBelongTypeDataReq> {

		public Builder() {
		}

		public Builder(ErpAppGetBelongTypeDataReq message) {
			super(message);
		}

		@Override
		public ErpAppGetBelongTypeDataReq build() {
			return new ErpAppGetBelongTypeDataReq(this);
		}
	}

}
