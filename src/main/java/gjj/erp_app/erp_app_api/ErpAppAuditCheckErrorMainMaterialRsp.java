/*
 * Empty Wire message used as the reply to the main-material audit request; it has no fields, so
 * all instances are interchangeable.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;

public final class ErpAppAuditCheckErrorMainMaterialRsp extends Message {

	private static final long serialVersionUID = 0L;

	public ErpAppAuditCheckErrorMainMaterialRsp() {
	}

	private ErpAppAuditCheckErrorMainMaterialRsp(Builder builder) {
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ErpAppAuditCheckErrorMainMaterialRsp))
			return false;
		// With no fields to compare, any instance of this class equals any other.
		return true;
	}

	@Override
	public int hashCode() {
		// A constant hash keeps equal instances hashing alike.
		return 0;
	}

	public static final class Builder extends
			Message.Builder<ErpAppAuditCheckErrorMainMaterialRsp> {

		public Builder() {
		}

		public Builder(ErpAppAuditCheckErrorMainMaterialRsp message) {
			super(message);
		}

		@Override
		public ErpAppAuditCheckErrorMainMaterialRsp build() {
			return new ErpAppAuditCheckErrorMainMaterialRsp(this);
		}
	}

}
