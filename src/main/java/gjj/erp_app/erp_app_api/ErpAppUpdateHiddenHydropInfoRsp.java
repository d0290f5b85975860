/*
 * Wire response message returning one string, str_hhpid, at proto tag 1. The Builder starts it at
 * DEFAULT_STR_HHPID, build() feeds it to the field constructor, and Builder(message) loads it back
 * for editing. equals and hashCode depend on that string alone.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppUpdateHiddenHydropInfoRsp extends Message {

	public static final String DEFAULT_STR_HHPID = "";

	private static final long serialVersionUID = 0L;

	/**
	 * 隐蔽水项目id
	 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_hhpid;

	public ErpAppUpdateHiddenHydropInfoRsp(String str_hhpid) {
		this.str_hhpid = str_hhpid;
	}

	private ErpAppUpdateHiddenHydropInfoRsp(Builder builder) {
		this(builder.str_hhpid);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof ErpAppUpdateHiddenHydropInfoRsp)) return false;
		ErpAppUpdateHiddenHydropInfoRsp o = (ErpAppUpdateHiddenHydropInfoRsp) obj;
		return equals(str_hhpid, o.str_hhpid);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Example: the default "" hashes to 0, so the cache stays 0 and this branch runs again
			// on every hashCode call; a null id gives the same result.
			result = str_hhpid != null ? str_hhpid.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ErpAppUpdateHiddenHydropInfoRsp> {

		public String str_hhpid = DEFAULT_STR_HHPID;

		public Builder() {
		}

		public Builder(ErpAppUpdateHiddenHydropInfoRsp message) {
			super(message);
			// A null source keeps the empty-string default.
			if (message == null) return;
			this.str_hhpid = message.str_hhpid;
		}

		/**
		 * 隐蔽水项目id
		 */
		public Builder str_hhpid(String str_hhpid) {
			this.str_hhpid = str_hhpid;
			return this;
		}

		@Override
		public ErpAppUpdateHiddenHydropInfoRsp build() {
			return new ErpAppUpdateHiddenHydropInfoRsp(this);
		}
	}

}
