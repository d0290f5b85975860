/*
 * Immutable request message with two strings, a department ID and a project ID. The Builder starts
 * both at DEFAULT_ constants and build() passes them through the private constructor to the public
 * one. Both strings decide equals and hashCode.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppGetAuditCheckErrorMainMaterialInfoReq extends Message {
	
	private static final long serialVersionUID = 0L;
	
	public static final String DEFAULT_STR_DID = "";
	public static final String DEFAULT_STR_PID = "";
	
	/**
	 * 部门ID
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_did;
	
	/**
	 * 项目ID
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String str_pid;
	
	/**
	 * Stores both strings as given, null included, with no defaulting; only the Builder path
	 * supplies defaults.
	 */
	public ErpAppGetAuditCheckErrorMainMaterialInfoReq(String str_did, String str_pid) {
		this.str_did = str_did;
		this.str_pid = str_pid;
	}

	private ErpAppGetAuditCheckErrorMainMaterialInfoReq(Builder builder) {
		this(builder.str_did, builder.str_pid);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof ErpAppGetAuditCheckErrorMainMaterialInfoReq)) return false;
		ErpAppGetAuditCheckErrorMainMaterialInfoReq o = (ErpAppGetAuditCheckErrorMainMaterialInfoReq) other;
		return equals(str_did, o.str_did)
				&& equals(str_pid, o.str_pid);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Example: both IDs null gives 0*37+0 = 0. Because 0 is also the uncached marker, such
			// a message recomputes its hash on every call.
			result = str_did != null ? str_did.hashCode() : 0;
			result = result * 37 + (str_pid != null ? str_pid.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ErpAppGetAuditCheckErrorMainMaterialInfoReq> {
		
		/**
		 * Defaults mean a fresh builder never passes null for these fields unless a setter is
		 * given null.
		 */
		public String str_did = DEFAULT_STR_DID;
		public String str_pid = DEFAULT_STR_PID;
		
		public Builder() {
		}

		public Builder(ErpAppGetAuditCheckErrorMainMaterialInfoReq message) {
			super(message);
			// A null source leaves both defaults in place.
			if (message == null) return;
			this.str_did = message.str_did;
			this.str_pid = message.str_pid;
		}

		/**
		 * 部门ID
		 */
		public Builder str_did(String str_did) {
			this.str_did = str_did;
			return this;
		}
		
		/**
		 * 项目ID
		 */
		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		@Override
		public ErpAppGetAuditCheckErrorMainMaterialInfoReq build() {
			return new ErpAppGetAuditCheckErrorMainMaterialInfoReq(this);
		}
	}
}
