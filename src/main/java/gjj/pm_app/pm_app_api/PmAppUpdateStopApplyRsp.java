/*
 * Empty response to the stop-apply update, with no fields. Any two instances are equal, and the
 * hash is the constant 0, which agrees with that equality.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;

public final class PmAppUpdateStopApplyRsp extends Message {

	private static final long serialVersionUID = 0L;


	public PmAppUpdateStopApplyRsp() {
	}

	private PmAppUpdateStopApplyRsp(Builder builder) {
		// Only attaches the builder, since there are no fields to copy.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof PmAppUpdateStopApplyRsp)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public static final class Builder extends Message.Builder<PmAppUpdateStopApplyRsp> {

		public Builder() {
		}

		public Builder(PmAppUpdateStopApplyRsp message) {
			super(message);
		}

		@Override
		public PmAppUpdateStopApplyRsp build() {
			return new PmAppUpdateStopApplyRsp(this);
		}
	}
}
