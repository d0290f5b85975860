/*
 * Immutable response carrying a repeated list of MainMaterialDeliveryRecord entries, a repeated
 * list of category strings and one name string. The Builder gathers the three values, and build()
 * passes them through the private constructor into the public one. The public constructor stores
 * both lists as immutable copies. All three fields decide equality, and the hash combines them in
 * declaration order.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.erp_app.erp_app_comm.MainMaterialDeliveryRecord;

import java.util.Collections;
import java.util.List;

public final class ErpAppGetAuditCheckErrorMainMaterialInfoRsp extends Message {
	
	private static final long serialVersionUID = 0L;

	/**
	 * Fallbacks for unset fields; the Builder seeds only its name field from these.
	 */
	public static final List<MainMaterialDeliveryRecord> DEFAULT_RPT_MSG_RECORD = Collections.emptyList(); 
	public static final List<String> DEFAULT_RPT_STR_CATEGORY = Collections.emptyList(); 
	public static final String DEFAULT_STR_NAME = "";
	
	/**
	 * 主材登记信息
	 */
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MainMaterialDeliveryRecord.class)
	public final List<MainMaterialDeliveryRecord> rpt_msg_record; 
	
	/**
	 * 类别信息
	 */
	@ProtoField(tag = 2, label = Message.Label.REPEATED, type = Message.Datatype.STRING)
	public final List<String> rpt_str_category;
	
	/**
	 * 角色名称
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public final String str_name;

	public ErpAppGetAuditCheckErrorMainMaterialInfoRsp(List<MainMaterialDeliveryRecord> rpt_msg_record, List<String> rpt_str_category, String str_name) {
		// Each list is wrapped separately by immutableCopyOf, so the caller's lists and the
		// message's lists do not share changes.
		this.rpt_msg_record = immutableCopyOf(rpt_msg_record);
		this.rpt_str_category = immutableCopyOf(rpt_str_category);
		this.str_name = str_name;
	}

	private ErpAppGetAuditCheckErrorMainMaterialInfoRsp(Builder builder) {
		this(builder.rpt_msg_record, builder.rpt_str_category, builder.str_name);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof ErpAppGetAuditCheckErrorMainMaterialInfoRsp)) return false;
		ErpAppGetAuditCheckErrorMainMaterialInfoRsp o = (ErpAppGetAuditCheckErrorMainMaterialInfoRsp) other;
		return equals(rpt_msg_record, o.rpt_msg_record)
				&& equals(rpt_str_category, o.rpt_str_category)
				&& equals(str_name, o.str_name);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Null lists each count as 1 and a null name as 0. Example: two empty lists and a null
			// name give 1*37+1 = 38, then 38*37+0 = 1406.
			result = rpt_msg_record != null ? rpt_msg_record.hashCode() : 1;
			result = result * 37 + (rpt_str_category != null ? rpt_str_category.hashCode() : 1);
			result = result * 37 + (str_name != null ? str_name.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ErpAppGetAuditCheckErrorMainMaterialInfoRsp> {
		
		/**
		 * Both list fields start as null, while the name starts at DEFAULT_STR_NAME.
		 */
		public List<MainMaterialDeliveryRecord> rpt_msg_record; 
		public List<String> rpt_str_category;
		public String str_name = DEFAULT_STR_NAME;
		
		public Builder() {
		}

		public Builder(ErpAppGetAuditCheckErrorMainMaterialInfoRsp message) {
			super(message);
			if (message == null) return;
			// Each list from the source is copied separately, so changes through the builder do
			// not reach the source message.
			this.rpt_msg_record = copyOf(message.rpt_msg_record);
			this.rpt_str_category = copyOf(message.rpt_str_category);
			this.str_name = message.str_name;
		}

		/**
		 * 主材登记信息
		 */
		public Builder rpt_msg_record(List<MainMaterialDeliveryRecord> rpt_msg_record) {
			// Both list setters pass their input through checkForNulls before storing it.
			this.rpt_msg_record = checkForNulls(rpt_msg_record);
			return this;
		}
		
		/**
		 * 类别信息
		 */
		public Builder rpt_str_category(List<String> rpt_str_category) {
			this.rpt_str_category = checkForNulls(rpt_str_category);
			return this;
		}
		
		/**
		 * 角色名称
		 */
		public Builder str_name(String str_name) {
			this.str_name = str_name;
			return this;
		}

		@Override
		public ErpAppGetAuditCheckErrorMainMaterialInfoRsp build() {
			return new ErpAppGetAuditCheckErrorMainMaterialInfoRsp(this);
		}
	}
}
