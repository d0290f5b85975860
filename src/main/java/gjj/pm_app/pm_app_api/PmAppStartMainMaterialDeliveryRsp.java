/*
 * Empty Wire response message with no fields: every instance equals any other and all share hash
 * 0, which keeps equals and hashCode consistent. Its Builder carries no state and only exists so
 * build() can run through setBuilder.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;

public final class PmAppStartMainMaterialDeliveryRsp extends Message {

	private static final long serialVersionUID = 0L;

	public PmAppStartMainMaterialDeliveryRsp() {
	}

	private PmAppStartMainMaterialDeliveryRsp(Builder builder) {
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof PmAppStartMainMaterialDeliveryRsp;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public static final class Builder extends Message.Builder<PmAppStartMainMaterialDeliveryRsp> {

		public Builder() {
		}

		public Builder(PmAppStartMainMaterialDeliveryRsp message) {
			super(message);
		}

		@Override
		public PmAppStartMainMaterialDeliveryRsp build() {
			return new PmAppStartMainMaterialDeliveryRsp(this);
		}
	}

}
