/*
 * Immutable Wire protobuf request with two string fields, str_pid and str_sponsor_uid, under tags
 * 1 and 2. It is built either by the public constructor or by Builder.build(), which delegates to
 * the private constructor and then keeps the builder's unknown-field data. Equality compares both
 * fields null-safely, and the hash is cached after its first use.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class ErpAppAbortChiefConfirmInfoReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PID        = "";
	public static final String DEFAULT_STR_SPONSOR_UID = "";


	@ProtoField(tag = 1, type = STRING)
	public final String str_pid;

	@ProtoField(tag = 2, type = STRING)
	public final String str_sponsor_uid;


	/**
	 * Fields take the arguments exactly as passed, null included.
	 */
	public ErpAppAbortChiefConfirmInfoReq(String str_pid,String str_sponsor_uid) {
		this.str_pid                     = str_pid;
		this.str_sponsor_uid             = str_sponsor_uid;
	}

	private ErpAppAbortChiefConfirmInfoReq(Builder builder) {
		this(builder.str_pid,builder.str_sponsor_uid);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if(o == this) {
			return true;
		} 
		if(!(o instanceof ErpAppAbortChiefConfirmInfoReq)) {
			return false;
		}
		ErpAppAbortChiefConfirmInfoReq another = (ErpAppAbortChiefConfirmInfoReq)o;
		return equals(str_pid, another.str_pid) 
		&& equals(str_sponsor_uid, another.str_sponsor_uid);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if(result == 0) {
			// Example: str_pid "a" and a null str_sponsor_uid give 97 * 37 + 0 = 3589, which is
			// then cached. Two empty strings give 0, which is never cached, so that value is
			// recomputed on each call.
			result = str_pid != null ? str_pid.hashCode() : 0;
			result = result * 37 + (str_sponsor_uid != null ? str_sponsor_uid.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ErpAppAbortChiefConfirmInfoReq> {

		/**
		 * Builder fields start as empty strings, so a request built with no setters has "" in both
		 * fields, not null.
		 */
		public String str_pid = DEFAULT_STR_PID;
		public String str_sponsor_uid = DEFAULT_STR_SPONSOR_UID;

		public Builder() {
		}

		public Builder(ErpAppAbortChiefConfirmInfoReq message) {
			super(message);
			// A null source leaves both builder fields at their empty-string defaults.
			if (message == null) return;
			this.str_pid                   = message.str_pid;
			this.str_sponsor_uid           = message.str_sponsor_uid;
		}

		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		public Builder str_sponsor_uid(String str_sponsor_uid) {
			this.str_sponsor_uid = str_sponsor_uid;
			return this;
		}

		@Override
		public ErpAppAbortChiefConfirmInfoReq build() {
			return new ErpAppAbortChiefConfirmInfoReq(this);
		}
	}
}
