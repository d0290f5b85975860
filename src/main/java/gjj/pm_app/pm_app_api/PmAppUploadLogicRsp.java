/*
 * Response message carrying one uint32 value, ui_earn_niubi, under tag 1. The Builder defaults it
 * to 0, and build() passes the builder to the private constructor. Equality and the cached hash
 * depend on that value alone.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.UINT32;

public final class PmAppUploadLogicRsp extends Message {

	private static final long serialVersionUID = 0L;

	public static final Integer DEFAULT_UI_EARN_NIUBI = 0;

	@ProtoField(tag = 1, type = UINT32)
	public final Integer ui_earn_niubi;

	public PmAppUploadLogicRsp(Integer ui_earn_niubi) {
		this.ui_earn_niubi = ui_earn_niubi;
	}

	private PmAppUploadLogicRsp(Builder builder) {
		this(builder.ui_earn_niubi);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof PmAppUploadLogicRsp)) return false;
		PmAppUploadLogicRsp other = (PmAppUploadLogicRsp) o;
		return equals(ui_earn_niubi, other.ui_earn_niubi);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Integer.hashCode is the value itself, so the hash equals ui_earn_niubi. When that
			// value is 0 or null, the cache stays at its empty marker and the hash is recomputed
			// on each call.
			result = ui_earn_niubi != null ? ui_earn_niubi.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<PmAppUploadLogicRsp> {

		public Integer ui_earn_niubi;

		public Builder() {
			ui_earn_niubi = DEFAULT_UI_EARN_NIUBI;
		}

		/**
		 * A null message leaves ui_earn_niubi null rather than the default 0.
		 */
		public Builder(PmAppUploadLogicRsp message) {
			super(message);
			if (message == null) return;
			ui_earn_niubi = message.ui_earn_niubi;
		}

		public Builder ui_earn_niubi(Integer ui_earn_niubi) {
			this.ui_earn_niubi = ui_earn_niubi;
			return this;
		}

		@Override
		public PmAppUploadLogicRsp build() {
			return new PmAppUploadLogicRsp(this);
		}
	}
}
