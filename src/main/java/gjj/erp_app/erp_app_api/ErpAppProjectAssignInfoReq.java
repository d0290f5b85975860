/*
 * Immutable Wire request message holding one string project identifier at tag 1. It is built
 * through its constructor or its nested Builder, with equals and a cached hashCode based only on
 * that field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 驻场管家进入派工详情
 */
public final class ErpAppProjectAssignInfoReq extends Message {

	private static final long serialVersionUID = 0L;
	/** 工程号 */
	public static final String DEFAULT_STR_PID = "";
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_pid;

	public ErpAppProjectAssignInfoReq(String str_pid) {
		this.str_pid = str_pid;
	}

	private ErpAppProjectAssignInfoReq(Builder builder) {
		this(builder.str_pid);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ErpAppProjectAssignInfoReq)) return false;
		ErpAppProjectAssignInfoReq other = (ErpAppProjectAssignInfoReq) o;
		return equals(str_pid, other.str_pid);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// The hash equals the string's hash, or 0 when null. Because 0 also marks an
			// uncomputed cache, such a value is recomputed on every call.
			result = str_pid != null ? str_pid.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ErpAppProjectAssignInfoReq> {

		public String str_pid;

		public Builder() {
			str_pid = DEFAULT_STR_PID;
		}

		public Builder(ErpAppProjectAssignInfoReq message) {
			super(message);
			// An early return on null leaves str_pid null instead of the default applied by the
			// no-arg constructor.
			if (message == null) return;
			this.str_pid = message.str_pid;
		}

		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		@Override
		public ErpAppProjectAssignInfoReq build() {
			return new ErpAppProjectAssignInfoReq(this);
		}

	}

}
