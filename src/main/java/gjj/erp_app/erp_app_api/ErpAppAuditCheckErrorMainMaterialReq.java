/*
 * Immutable Wire message carrying one audit decision on a main-material delivery record: an id
 * string, a result enum and a free-text comment. Callers fill a Builder through its chained
 * setters and call build, which goes through the private constructor into the public one. equals
 * and hashCode cover all three fields.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.erp_app.erp_app_comm.MainMaterialDeliveryRecordResult;

public final class ErpAppAuditCheckErrorMainMaterialReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_DID = "";
	public static final MainMaterialDeliveryRecordResult DEFAULT_E_RESULT = MainMaterialDeliveryRecordResult.MAIN_MATERIAL_DELIVERY_RECORD_RESULT_DEFAULT;

	@ProtoField(tag = 1, type = Datatype.STRING)
	public final String str_did;

	/** 审核结果 */
	@ProtoField(tag = 2, type = Datatype.ENUM)
	public final MainMaterialDeliveryRecordResult e_result;

	/** 备注 */
	@ProtoField(tag = 3, type = Datatype.STRING)
	public final String str_comment;
	public static final String DEFAULT_STR_COMMENT = "";

	/**
	 * Stores the arguments as given, null included; only the Builder supplies default values.
	 */
	public ErpAppAuditCheckErrorMainMaterialReq(String str_did,
			MainMaterialDeliveryRecordResult e_result, String str_comment) {
		this.str_did = str_did;
		this.e_result = e_result;
		this.str_comment = str_comment;
	}

	private ErpAppAuditCheckErrorMainMaterialReq(Builder builder) {
		this(builder.str_did, builder.e_result, builder.str_comment);
		// Hands the builder to the Wire base class so that state it holds beyond the three fields,
		// such as unknown fields, moves into the message.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ErpAppAuditCheckErrorMainMaterialReq))
			return false;
		ErpAppAuditCheckErrorMainMaterialReq o = (ErpAppAuditCheckErrorMainMaterialReq) obj;
		return equals(str_did, o.str_did) && equals(e_result, o.e_result)
				&& equals(str_comment, o.str_comment);
	}

	@Override
	public int hashCode() {
		// The inherited hashCode field caches the result, and 0 means not yet computed. A
		// default-built request has two empty strings, whose hash is 0, and a null e_result, so it
		// hashes to 0 and is recomputed on every call. Enum hashes are identity-based, so the
		// value can differ between JVM runs.
		int result = hashCode;
		if (result == 0) {
			result = str_did != null ? str_did.hashCode() : 0;
			result = result * 37 + (e_result != null ? e_result.hashCode() : 0);
			result = result * 37
					+ (str_comment != null ? str_comment.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends
			Message.Builder<ErpAppAuditCheckErrorMainMaterialReq> {

		public String str_did = DEFAULT_STR_DID;
		/**
		 * Starts null rather than DEFAULT_E_RESULT, so a request built without calling e_result
		 * carries null.
		 */
		public MainMaterialDeliveryRecordResult e_result;
		public String str_comment = DEFAULT_STR_COMMENT;

		public Builder() {
		}

		public Builder(ErpAppAuditCheckErrorMainMaterialReq message) {
			super(message);
			if (message == null)
				return;
			str_did = message.str_did;
			e_result = message.e_result;
			str_comment = message.str_comment;
		}

		public Builder str_did(String str_did) {
			this.str_did = str_did;
			return this;
		}

		public Builder e_result(MainMaterialDeliveryRecordResult e_result) {
			this.e_result = e_result;
			return this;
		}

		public Builder str_comment(String str_comment) {
			this.str_comment = str_comment;
			return this;
		}

		@Override
		public ErpAppAuditCheckErrorMainMaterialReq build() {
			return new ErpAppAuditCheckErrorMainMaterialReq(this);
		}
	}

}
