/*
 * Groups a quotation summary with a list of quote categories as an immutable Wire message. Builder
 * collects the two values, and build passes them to the public constructor, which stores the
 * summary as given and routes the list through immutableCopyOf. Builder(message) seeds a builder
 * from an existing message. equals and hashCode both cover the two fields, and the hash is cached
 * after the first nonzero result.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.quoter.quoter_api.QuotationSummary;

import java.util.Collections;
import java.util.List;

public final class PmAppQuotation extends Message {

	private static final long serialVersionUID = 0L;

	public static final List<PmAppQuoteCategory> DEFAULT_RPT_QUOTE_CATEGORY = Collections.emptyList();

	@ProtoField(tag = 1)
	public final QuotationSummary msg_quotation_summary;

	@ProtoField(tag = 2, messageType = PmAppQuoteCategory.class, label = Message.Label.REPEATED)
	public final List<PmAppQuoteCategory> rpt_quote_category;

	private PmAppQuotation(Builder builder) {
		this(builder.msg_quotation_summary, builder.rpt_quote_category);
		setBuilder(builder);
	}

	public PmAppQuotation(QuotationSummary msg_quotation_summary, List<PmAppQuoteCategory> rpt_quote_category) {
		this.msg_quotation_summary = msg_quotation_summary;
		this.rpt_quote_category = immutableCopyOf(rpt_quote_category);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof PmAppQuotation)) return false;
		PmAppQuotation other = (PmAppQuotation) o;
		return equals(msg_quotation_summary, other.msg_quotation_summary)
				&& equals(rpt_quote_category, other.rpt_quote_category);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = msg_quotation_summary != null ? msg_quotation_summary.hashCode() : 0;
			// A null list contributes 1, the same as an empty List, so null and empty category
			// lists hash alike.
			result = result * 37 + (rpt_quote_category != null ? rpt_quote_category.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<PmAppQuotation> {

		/**
		 * A builder that is never given a summary yields a message whose summary comes from an
		 * empty QuotationSummary.Builder rather than null. The copy constructor and the setter can
		 * still put null here.
		 */
		public QuotationSummary msg_quotation_summary = new QuotationSummary.Builder().build();
		public List<PmAppQuoteCategory> rpt_quote_category;

		public Builder() {
		}

		public Builder(PmAppQuotation message) {
			super(message);
			if (message == null) return;
			this.msg_quotation_summary = message.msg_quotation_summary;
			this.rpt_quote_category = copyOf(message.rpt_quote_category);
		}

		public Builder msg_quotation_summary(QuotationSummary msg_quotation_summary) {
			this.msg_quotation_summary = msg_quotation_summary;
			return this;
		}

		public Builder rpt_quote_category(List<PmAppQuoteCategory> rpt_quote_category) {
			this.rpt_quote_category = checkForNulls(rpt_quote_category);
			return this;
		}

		@Override
		public PmAppQuotation build() {
			return new PmAppQuotation(this);
		}
	}

}
