/*
 * Immutable Wire request message carrying one string project identifier at tag 1. It is built
 * through its constructor or its nested Builder, and equals and the cached hashCode depend on that
 * single field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 驻场管家进入派工详情
 */

public final class ErpAppMeasureHouseAssignInfoReq extends Message {

	private static final long serialVersionUID = 0L;
	/** 工程号 */
	public static final String DEFAULT_STR_PID = "";
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_pid;

	public ErpAppMeasureHouseAssignInfoReq(String str_pid) {
		this.str_pid = str_pid;
	}

	private ErpAppMeasureHouseAssignInfoReq(Builder builder) {
		this(builder.str_pid);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ErpAppMeasureHouseAssignInfoReq)) return false;
		ErpAppMeasureHouseAssignInfoReq other = (ErpAppMeasureHouseAssignInfoReq) o;
		return equals(str_pid, other.str_pid);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// The hash is the string's own hash, or 0 for null. A result of 0 looks the same as
			// not yet computed, so that case is recomputed on each call.
			result = str_pid != null ? str_pid.hashCode() : 0;
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ErpAppMeasureHouseAssignInfoReq> {

		public String str_pid;

		public Builder() {
			str_pid = DEFAULT_STR_PID;
		}

		public Builder(ErpAppMeasureHouseAssignInfoReq message) {
			super(message);
			// Returning early on null leaves str_pid null, not the default that the no-arg
			// constructor sets.
			if (message == null) return;
			this.str_pid = message.str_pid;
		}

		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		@Override
		public ErpAppMeasureHouseAssignInfoReq build() {
			return new ErpAppMeasureHouseAssignInfoReq(this);
		}

	}

}
