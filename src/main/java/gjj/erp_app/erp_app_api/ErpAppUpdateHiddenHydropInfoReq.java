/*
 * Wire request message wrapping a single nested HiddenHydropInfo message at proto tag 1, with no
 * scalar fields of its own. Callers set the nested message on the Builder and call build(); the
 * private constructor passes it to the public one and then attaches the builder state. Equality
 * and the cached hash depend only on that one field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropInfo;

public final class ErpAppUpdateHiddenHydropInfoReq extends Message {

	private static final long serialVersionUID = 0L;

	@ProtoField(tag = 1)
	public final HiddenHydropInfo msg_hidden_hydrop_info;

	public ErpAppUpdateHiddenHydropInfoReq(HiddenHydropInfo msg_hidden_hydrop_info) {
		this.msg_hidden_hydrop_info = msg_hidden_hydrop_info;
	}

	private ErpAppUpdateHiddenHydropInfoReq(Builder builder) {
		this(builder.msg_hidden_hydrop_info);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof ErpAppUpdateHiddenHydropInfoReq)) return false;
		ErpAppUpdateHiddenHydropInfoReq o = (ErpAppUpdateHiddenHydropInfoReq) obj;
		return equals(msg_hidden_hydrop_info, o.msg_hidden_hydrop_info);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// With one field, the hash is just that message's hash, or 0 when it is null, and a
			// result of 0 is not kept in the cache.
			result = msg_hidden_hydrop_info != null ? msg_hidden_hydrop_info.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ErpAppUpdateHiddenHydropInfoReq> {

		/**
		 * A new builder holds an empty HiddenHydropInfo rather than null, so calling build()
		 * without the setter still gives a non-null field.
		 */
		public HiddenHydropInfo msg_hidden_hydrop_info = new HiddenHydropInfo.Builder().build();

		public Builder() {
		}

		public Builder(ErpAppUpdateHiddenHydropInfoReq message) {
			super(message);
			if (message == null) return;
			this.msg_hidden_hydrop_info = message.msg_hidden_hydrop_info;
		}

		public Builder msg_hidden_hydrop_info(HiddenHydropInfo msg_hidden_hydrop_info) {
			this.msg_hidden_hydrop_info = msg_hidden_hydrop_info;
			return this;
		}

		@Override
		public ErpAppUpdateHiddenHydropInfoReq build() {
			return new ErpAppUpdateHiddenHydropInfoReq(this);
		}
	}

}
