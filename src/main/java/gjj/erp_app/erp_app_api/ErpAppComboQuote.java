/*
 * Immutable Wire message joining a quote summary and a quote detail into one combined quote. The
 * Builder starts both parts as empty built messages, so a quote built without setters still has
 * non-null parts. The public constructor stores whatever it is given, null included. equals and
 * hashCode defer to the two nested messages, so comparison is deep.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 组合报价单
 */
public final class ErpAppComboQuote extends Message {

	private static final long serialVersionUID = 0L;

	/** 报价汇总 */
	@ProtoField(tag = 1)
	public final ErpAppComboQuoteSummary msg_quote_summary;

	/** 报价明细 */
	@ProtoField(tag = 2)
	public final ErpAppComboQuoteDetail msg_quote_detail;

	public ErpAppComboQuote(ErpAppComboQuoteSummary msg_quote_summary,
			ErpAppComboQuoteDetail msg_quote_detail) {
		this.msg_quote_summary = msg_quote_summary;
		this.msg_quote_detail = msg_quote_detail;
	}

	private ErpAppComboQuote(Builder builder) {
		this(builder.msg_quote_summary, builder.msg_quote_detail);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ErpAppComboQuote))
			return false;
		ErpAppComboQuote o = (ErpAppComboQuote) obj;
		return equals(msg_quote_summary, o.msg_quote_summary)
				&& equals(msg_quote_detail, o.msg_quote_detail);
	}

	@Override
	public int hashCode() {
		// Cached like the other messages: the summary's hash times 37 plus the detail's hash, with
		// 0 for a null part.
		int result = hashCode;
		if (result == 0) {
			result = msg_quote_summary != null ? msg_quote_summary.hashCode()
					: 0;
			result = result * 37
					+ (msg_quote_detail != null ? msg_quote_detail.hashCode()
							: 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<ErpAppComboQuote> {

		/**
		 * Built eagerly, so each Builder allocates two fresh empty nested messages even when
		 * setters later replace them.
		 */
		public ErpAppComboQuoteSummary msg_quote_summary = new ErpAppComboQuoteSummary.Builder().build();
		public ErpAppComboQuoteDetail msg_quote_detail = new ErpAppComboQuoteDetail.Builder().build();

		public Builder() {
		}

		public Builder(ErpAppComboQuote message) {
			super(message);
			if (message == null)
				return;
			msg_quote_summary = message.msg_quote_summary;
			msg_quote_detail = message.msg_quote_detail;
		}

		public Builder msg_quote_summary(
				ErpAppComboQuoteSummary msg_quote_summary) {
			this.msg_quote_summary = msg_quote_summary;
			return this;
		}

		public Builder msg_quote_detail(ErpAppComboQuoteDetail msg_quote_detail) {
			this.msg_quote_detail = msg_quote_detail;
			return this;
		}

		@Override
		public ErpAppComboQuote build() {
			return new ErpAppComboQuote(this);
		}
	}

}
