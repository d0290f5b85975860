/*
 * Request message that wraps a single DeminingCheckItem message under tag 1. A Builder fills it,
 * and build() feeds the private constructor, which stores the item and then calls setBuilder.
 * Equality and the cached hash delegate to the wrapped item, and a null item hashes to 0.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PmAppUpdateDeminingCheckItemReq extends Message {

	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1)
	public final DeminingCheckItem msg_item;

	public PmAppUpdateDeminingCheckItemReq(DeminingCheckItem msg_item) {
		this.msg_item = msg_item;
	}

	private PmAppUpdateDeminingCheckItemReq(Builder builder) {
		this(builder.msg_item);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof PmAppUpdateDeminingCheckItemReq)) return false;
		PmAppUpdateDeminingCheckItemReq other = (PmAppUpdateDeminingCheckItemReq) o;
		return equals(msg_item, other.msg_item);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = msg_item != null ? msg_item.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<PmAppUpdateDeminingCheckItemReq> {

		public DeminingCheckItem msg_item;

		public Builder() {
			// A fresh Builder starts from an empty DeminingCheckItem rather than null, so build()
			// with no setter still yields a non-null item. Builder(null) skips this and leaves the
			// item null.
			msg_item = new DeminingCheckItem.Builder().build();
		}

		public Builder(PmAppUpdateDeminingCheckItemReq message) {
			super(message);
			if (message == null) return;
			msg_item = message.msg_item;
		}

		public Builder msg_item(DeminingCheckItem msg_item) {
			this.msg_item = msg_item;
			return this;
		}

		@Override
		public PmAppUpdateDeminingCheckItemReq build() {
			return new PmAppUpdateDeminingCheckItemReq(this);
		}
	}
}
