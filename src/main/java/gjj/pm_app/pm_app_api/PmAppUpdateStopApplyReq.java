/*
 * Request message carrying one PmAppStopApplySummary under tag 1. A Builder fills it, and build()
 * hands the builder to the private constructor, which stores the summary and then calls
 * setBuilder. Equality and the cached hash depend only on that summary.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.pm_app.pm_app_comm.PmAppStopApplySummary;

public final class PmAppUpdateStopApplyReq extends Message {

	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1)
	public final PmAppStopApplySummary msg_stop_apply;

	public PmAppUpdateStopApplyReq(PmAppStopApplySummary msg_stop_apply) {
		this.msg_stop_apply = msg_stop_apply;
	}

	private PmAppUpdateStopApplyReq(Builder builder) {
		this(builder.msg_stop_apply);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof PmAppUpdateStopApplyReq)) return false;
		PmAppUpdateStopApplyReq other = (PmAppUpdateStopApplyReq) o;
		return equals(msg_stop_apply, other.msg_stop_apply);
	}

	@Override
	public int hashCode() {
		// A null summary hashes to 0, which is also the value marking the cache as empty, so in
		// that case the hash is recomputed on each call.
		int result = hashCode;
		if (result == 0) {
			result = msg_stop_apply != null ? msg_stop_apply.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<PmAppUpdateStopApplyReq> {

		public PmAppStopApplySummary msg_stop_apply;

		public Builder() {
			// The summary defaults to one built from an empty PmAppStopApplySummary.Builder, so it
			// is non-null after build() even when never set. Only the copying constructor given a
			// null message leaves it null.
			msg_stop_apply = new PmAppStopApplySummary.Builder().build();
		}

		public Builder(PmAppUpdateStopApplyReq message) {
			super(message);
			if (message == null) return;
			msg_stop_apply = message.msg_stop_apply;
		}

		public Builder msg_stop_apply(PmAppStopApplySummary msg_stop_apply) {
			this.msg_stop_apply = msg_stop_apply;
			return this;
		}

		@Override
		public PmAppUpdateStopApplyReq build() {
			return new PmAppUpdateStopApplyReq(this);
		}
	}
}
