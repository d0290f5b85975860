/*
 * Wire request message pairing the string str_pid with a nested HdhypAuditRecord message, under
 * proto tags 1 and 2. A Builder collects both values, build() hands them to the field constructor,
 * and Builder(message) loads an existing request back for editing. equals, and the hashCode cached
 * in the base Message, cover both fields.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.quoter.quoter_hidden_hydrop_api.HdhypAuditRecord;

public final class ErpAppUpdateHdhypAuditRecordReq extends Message {

	public static final String DEFAULT_STR_PID = "";

	private static final long serialVersionUID = 0L;

	/**
	 * 项目id
	 */
	@ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_pid;

	/**
	 * 隐蔽验收记录
	 */
	@ProtoField(tag = 2)
	public final HdhypAuditRecord msg_hdhyp_audit_record;

	public ErpAppUpdateHdhypAuditRecordReq(String str_pid, HdhypAuditRecord msg_hdhyp_audit_record) {
		this.str_pid = str_pid;
		this.msg_hdhyp_audit_record = msg_hdhyp_audit_record;
	}

	private ErpAppUpdateHdhypAuditRecordReq(Builder builder) {
		// The fields are set by the field constructor before setBuilder, so the builder's base
		// state is attached to a message whose fields are already set.
		this(builder.str_pid, builder.msg_hdhyp_audit_record);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) return true;
		if (!(obj instanceof ErpAppUpdateHdhypAuditRecordReq)) return false;
		ErpAppUpdateHdhypAuditRecordReq o = (ErpAppUpdateHdhypAuditRecordReq) obj;
		return equals(str_pid, o.str_pid)
				&& equals(msg_hdhyp_audit_record, o.msg_hdhyp_audit_record);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Example: with str_pid "" and a null record, the result is 0*37 + 0 = 0. That leaves
			// the cache at 0, so the hash is recomputed on each call.
			result = str_pid != null ? str_pid.hashCode() : 0;
			result = result * 37 + (msg_hdhyp_audit_record != null ? msg_hdhyp_audit_record.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ErpAppUpdateHdhypAuditRecordReq> {

		public String str_pid = DEFAULT_STR_PID;

		/**
		 * Each new builder starts with its own empty HdhypAuditRecord made from a fresh builder.
		 * The nested field is therefore non-null unless a caller sets it to null.
		 */
		public HdhypAuditRecord msg_hdhyp_audit_record = new HdhypAuditRecord.Builder().build();

		public Builder() {
		}

		public Builder(ErpAppUpdateHdhypAuditRecordReq message) {
			super(message);
			if (message == null) return;
			this.str_pid = message.str_pid;
			this.msg_hdhyp_audit_record = message.msg_hdhyp_audit_record;
		}

		/**
		 * 项目id
		 */
		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		/**
		 * 隐蔽验收记录
		 */
		public Builder msg_hdhyp_audit_record(HdhypAuditRecord msg_hdhyp_audit_record) {
			this.msg_hdhyp_audit_record = msg_hdhyp_audit_record;
			return this;
		}

		@Override
		public ErpAppUpdateHdhypAuditRecordReq build() {
			return new ErpAppUpdateHdhypAuditRecordReq(this);
		}
	}

}
