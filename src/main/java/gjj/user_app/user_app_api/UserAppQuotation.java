/*
 * Defines an immutable Wire protobuf message pairing a quotation summary from the quoter API with
 * a repeated list of UserAppQuoteCategory messages. The nested Builder collects both fields and
 * build() routes them through the public constructor; equals and the cached hashCode cover the
 * same two fields.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.quoter.quoter_api.QuotationSummary;

import java.util.Collections;
import java.util.List;

public final class UserAppQuotation extends Message {

    private static final long serialVersionUID = 0L;

    public static final List<UserAppQuoteCategory> DEFAULT_RPT_QUOTE_CATEGORY = Collections.emptyList();

    @ProtoField(tag = 1)
    public final QuotationSummary msg_quotation_summary;

    @ProtoField(tag = 2, messageType = UserAppQuoteCategory.class, label = Message.Label.REPEATED)
    public final List<UserAppQuoteCategory> rpt_quote_category;

    private UserAppQuotation(Builder builder) {
        this(builder.msg_quotation_summary, builder.rpt_quote_category);
        setBuilder(builder);
    }

    public UserAppQuotation(QuotationSummary msg_quotation_summary, List<UserAppQuoteCategory> rpt_quote_category) {
        this.msg_quotation_summary = msg_quotation_summary;
        // Only the list passes through immutableCopyOf; the summary reference is stored as given.
        this.rpt_quote_category = immutableCopyOf(rpt_quote_category);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserAppQuotation)) return false;
        UserAppQuotation o = (UserAppQuotation) other;
        return equals(msg_quotation_summary, o.msg_quotation_summary)
                && equals(rpt_quote_category, o.rpt_quote_category);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Example: with a null summary and a null list the result is 0, then 0 * 37 + 1 = 1,
            // which is nonzero and so gets cached.
            result = msg_quotation_summary != null ? msg_quotation_summary.hashCode() : 0;
            result = result * 37 + (rpt_quote_category != null ? rpt_quote_category.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppQuotation> {

        public QuotationSummary msg_quotation_summary;

        public List<UserAppQuoteCategory> rpt_quote_category;

        public Builder() {
            // The summary defaults to an empty built QuotationSummary; the category list gets no
            // default and stays null.
            msg_quotation_summary = new QuotationSummary.Builder().build();
        }

        public Builder(UserAppQuotation message) {
            super(message);
            // With a null message both fields stay null, skipping the default summary set by the
            // no-argument constructor.
            if (message == null) return;
            this.msg_quotation_summary = message.msg_quotation_summary;
            this.rpt_quote_category = copyOf(message.rpt_quote_category);
        }

        public Builder msg_quotation_summary(QuotationSummary msg_quotation_summary) {
            this.msg_quotation_summary = msg_quotation_summary;
            return this;
        }

        public Builder rpt_quote_category(List<UserAppQuoteCategory> rpt_quote_category) {
            // checkForNulls applies to the category list only; the summary setter accepts any
            // value, null included.
            this.rpt_quote_category = checkForNulls(rpt_quote_category);
            return this;
        }

        @Override
        public UserAppQuotation build() {
            return new UserAppQuotation(this);
        }
    }
}
