/*
 * Carries a request that pairs a pid and an order id with a delivery-apply status, a list of file
 * strings and remarks, as an immutable Wire protobuf message. Callers fill a Builder and call
 * build, which hands the builder's fields to the public constructor. The constructor stores each
 * value and routes the list through immutableCopyOf. Builder(message) goes the other way, seeding
 * a builder from an existing message so it can be edited. equals and hashCode both cover all five
 * fields, and the hash is cached in the inherited hashCode field.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.gplatform.supply_chain.supply_chain_order_api.DeliveryApplyStatus;

import java.util.Collections;
import java.util.List;

public final class PmAppManagerConfirmDeliveryReq extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PID = "";
	public static final String DEFAULT_STR_ORDER_ID = "";
	public static final DeliveryApplyStatus DEFAULT_E_DELIVERY_STATUS = DeliveryApplyStatus.DELIVERY_APPLY_STATUS_UNKNOWN;
	public static final List<String> DEFAULT_RPT_STR_FILES = Collections.emptyList();
	public static final String DEFAULT_STR_REMARKS = "";

	/**
	 * Tag numbers 1 to 5 identify the fields in the encoded bytes, so changing one breaks reading
	 * data written with the old number.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_pid;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String str_order_id;

	@ProtoField(tag = 3, type = Message.Datatype.ENUM)
	public final DeliveryApplyStatus e_delivery_status;

	@ProtoField(tag = 4, type = Message.Datatype.STRING, label = Message.Label.REPEATED)
	public final List<String> rpt_str_files;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public final String str_remarks;

	private PmAppManagerConfirmDeliveryReq(Builder builder) {
		// Java requires the delegating this(...) call to come first, so setBuilder runs only after
		// every field has been assigned.
		this(builder.str_pid, builder.str_order_id, builder.e_delivery_status, builder.rpt_str_files, builder.str_remarks);
		setBuilder(builder);
	}

	public PmAppManagerConfirmDeliveryReq(String str_pid, String str_order_id, DeliveryApplyStatus e_delivery_status, List<String> rpt_str_files, String str_remarks) {
		this.str_pid = str_pid;
		this.str_order_id = str_order_id;
		this.e_delivery_status = e_delivery_status;
		this.rpt_str_files = immutableCopyOf(rpt_str_files);
		this.str_remarks = str_remarks;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof PmAppManagerConfirmDeliveryReq)) return false;
		PmAppManagerConfirmDeliveryReq other = (PmAppManagerConfirmDeliveryReq) o;
		return equals(str_pid, other.str_pid)
				&& equals(str_order_id, other.str_order_id)
				&& equals(e_delivery_status, other.e_delivery_status)
				&& equals(rpt_str_files, other.rpt_str_files)
				&& equals(str_remarks, other.str_remarks);
	}

	@Override
	public int hashCode() {
		// Zero marks the hash as not yet computed, so a hash that truly comes out as 0 is
		// recomputed on every call. A message from a bare Builder hashes to 37: pid, order id and
		// status each add 0, the files list adds 1 whether it is null or empty (an empty List
		// hashes to 1), and 1*37 + 0 for the remarks gives 37.
		int result = hashCode;
		if (result == 0) {
			result = str_pid != null ? str_pid.hashCode() : 0;
			result = result * 37 + (str_order_id != null ? str_order_id.hashCode() : 0);
			result = result * 37 + (e_delivery_status != null ? e_delivery_status.hashCode() : 0);
			result = result * 37 + (rpt_str_files != null ? rpt_str_files.hashCode() : 1);
			result = result * 37 + (str_remarks != null ? str_remarks.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<PmAppManagerConfirmDeliveryReq> {

		public String str_pid = DEFAULT_STR_PID;
		public String str_order_id = DEFAULT_STR_ORDER_ID;
		/**
		 * Unlike the three strings, the status and the files list start null until their setters
		 * run.
		 */
		public DeliveryApplyStatus e_delivery_status;
		public List<String> rpt_str_files;
		public String str_remarks = DEFAULT_STR_REMARKS;

		public Builder() {
		}

		public Builder(PmAppManagerConfirmDeliveryReq message) {
			super(message);
			// A null message leaves the builder's defaults in place.
			if (message == null) return;
			this.str_pid = message.str_pid;
			this.str_order_id = message.str_order_id;
			this.e_delivery_status = message.e_delivery_status;
			this.rpt_str_files = copyOf(message.rpt_str_files);
			this.str_remarks = message.str_remarks;
		}

		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		public Builder str_order_id(String str_order_id) {
			this.str_order_id = str_order_id;
			return this;
		}

		public Builder e_delivery_status(DeliveryApplyStatus e_delivery_status) {
			this.e_delivery_status = e_delivery_status;
			return this;
		}

		public Builder rpt_str_files(List<String> rpt_str_files) {
			this.rpt_str_files = checkForNulls(rpt_str_files);
			return this;
		}

		public Builder str_remarks(String str_remarks) {
			this.str_remarks = str_remarks;
			return this;
		}

		@Override
		public PmAppManagerConfirmDeliveryReq build() {
			return new PmAppManagerConfirmDeliveryReq(this);
		}
	}

}
