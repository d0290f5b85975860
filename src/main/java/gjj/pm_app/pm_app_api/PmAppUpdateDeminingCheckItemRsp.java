/*
 * Empty response to the demining check item update. With no fields, equals holds for any two
 * instances of this class, and hashCode is fixed at 0 to match.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;

public final class PmAppUpdateDeminingCheckItemRsp extends Message {

	private static final long serialVersionUID = 0L;


	public PmAppUpdateDeminingCheckItemRsp() {
	}

	/**
	 * The builder carries no declared values, so construction only attaches it through setBuilder.
	 */
	private PmAppUpdateDeminingCheckItemRsp(Builder builder) {
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof PmAppUpdateDeminingCheckItemRsp)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	public static final class Builder extends Message.Builder<PmAppUpdateDeminingCheckItemRsp> {

		public Builder() {
		}

		public Builder(PmAppUpdateDeminingCheckItemRsp message) {
			super(message);
		}

		@Override
		public PmAppUpdateDeminingCheckItemRsp build() {
			return new PmAppUpdateDeminingCheckItemRsp(this);
		}
	}
}
