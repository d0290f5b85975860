/*
 * An empty Wire response that acknowledges an engineering-change approval. It has no fields, so
 * any two instances are equal and all of them hash to 0, which keeps equals and hashCode
 * consistent.
 */
package gjj.erp.construction.construction_erp;

import com.squareup.wire.Message;

public final class ApproveEngineeringChangeRsp extends Message {

	private static final long serialVersionUID = 0L;

	public ApproveEngineeringChangeRsp() {
	}

	private ApproveEngineeringChangeRsp(Builder builder) {
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		return (obj == this) || (obj instanceof ApproveEngineeringChangeRsp);
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public static final class Builder extends
			Message.Builder<ApproveEngineeringChangeRsp> {

		public Builder() {
		}

		/**
		 * The Builder only forwards the message to the base, and build() wraps the builder.
		 */
		public Builder(ApproveEngineeringChangeRsp message) {
			super(message);
		}

		@Override
		public ApproveEngineeringChangeRsp build() {
			return new ApproveEngineeringChangeRsp(this);
		}
	}
}
