/*
 * Immutable response that holds one repeated list of AfterSaleSummary records. It is assembled
 * through the nested Builder, whose build() passes the list through the private constructor into
 * the public one. That single list decides both equality and the hash code.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.gplatform.after_sale.after_sale_api.AfterSaleSummary;

import java.util.Collections;
import java.util.List;

public final class ErpAppGetAfterSaleSummaryListRsp extends Message {

	private static final long serialVersionUID = 0L;

	public static final List<AfterSaleSummary> DEFAULT_RPT_MSG_AFTER_SALE = Collections.emptyList();

	/**
	 * 售后概述
	 */
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = AfterSaleSummary.class)
	public final List<AfterSaleSummary> rpt_msg_after_sale;

	public ErpAppGetAfterSaleSummaryListRsp(List<AfterSaleSummary> rpt_msg_after_sale) {
		// Stored through immutableCopyOf, so changes to the passed list afterwards do not reach
		// the message.
		this.rpt_msg_after_sale = immutableCopyOf(rpt_msg_after_sale);
	}

	private ErpAppGetAfterSaleSummaryListRsp(Builder builder) {
		this(builder.rpt_msg_after_sale);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof ErpAppGetAfterSaleSummaryListRsp)) return false;
		return equals(rpt_msg_after_sale, ((ErpAppGetAfterSaleSummaryListRsp) other).rpt_msg_after_sale);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		// Computes and stores the hash in one expression when the cached value is 0. A null list
		// hashes to 1, the same value List.hashCode gives an empty list, so null and empty lists
		// share a hash code.
		return result != 0 ? result : (hashCode = rpt_msg_after_sale != null ? rpt_msg_after_sale.hashCode() : 1);
	}

	public static final class Builder extends Message.Builder<ErpAppGetAfterSaleSummaryListRsp> {

		public List<AfterSaleSummary> rpt_msg_after_sale;

		public Builder() {
		}

		public Builder(ErpAppGetAfterSaleSummaryListRsp message) {
			super(message);
			if (message == null) return;
			// Copies the source list, so changes through this builder do not alter the source
			// message.
			this.rpt_msg_after_sale = copyOf(message.rpt_msg_after_sale);
		}

		/**
		 * 售后概述
		 */
		public Builder rpt_msg_after_sale(List<AfterSaleSummary> rpt_msg_after_sale) {
			// Kept only after checkForNulls, unlike the copyOf path in the copy constructor.
			this.rpt_msg_after_sale = checkForNulls(rpt_msg_after_sale);
			return this;
		}

		@Override
		public ErpAppGetAfterSaleSummaryListRsp build() {
			return new ErpAppGetAfterSaleSummaryListRsp(this);
		}
	}

}
