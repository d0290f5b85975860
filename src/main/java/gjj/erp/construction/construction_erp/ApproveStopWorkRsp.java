/*
 * An empty Wire response that acknowledges a stop-work approval. Since there are no fields, every
 * instance equals every other one, and all share hash code 0. The Builder does nothing beyond
 * forwarding to the base.
 */
package gjj.erp.construction.construction_erp;

import com.squareup.wire.Message;

public final class ApproveStopWorkRsp extends Message {

	private static final long serialVersionUID = 0L;

	public ApproveStopWorkRsp() {
	}

	private ApproveStopWorkRsp(Builder builder) {
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		return (obj == this) || (obj instanceof ApproveStopWorkRsp);
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public static final class Builder extends Message.Builder<ApproveStopWorkRsp> {

		public Builder() {
		}

		public Builder(ApproveStopWorkRsp message) {
			super(message);
		}

		@Override
		public ApproveStopWorkRsp build() {
			return new ApproveStopWorkRsp(this);
		}
	}
}
