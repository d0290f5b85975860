/*
 * Protobuf reply with no fields, so any two instances are equal and all share the hash 0. The
 * Builder only produces instances through build().
 */
package gjj.erp.reception.reception_erp;

import com.squareup.wire.Message;

public final class DistributionDesignerRsp extends Message {

	private static final long serialVersionUID = 0L;

	public DistributionDesignerRsp() {
	}

	private DistributionDesignerRsp(Builder builder) {
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof DistributionDesignerRsp))
			return false;
		// With no fields to compare, the type alone decides equality, which matches the constant
		// hash below.
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public static final class Builder extends Message.Builder<DistributionDesignerRsp> {

		public Builder() {
		}

		public Builder(DistributionDesignerRsp message) {
			super(message);
		}

		public DistributionDesignerRsp build() {
			return new DistributionDesignerRsp(this);
		}
	}

}
