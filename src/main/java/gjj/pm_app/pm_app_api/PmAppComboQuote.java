/*
 * Pairs a PmAppComboQuoteSummary and a PmAppComboQuoteDetail as nested message fields at tags 1
 * and 2 of a Wire protobuf message. The public constructor stores both as given. The Builder
 * starts each from an empty built instance, so build() on a fresh Builder yields non-null parts.
 * equals and hashCode combine both parts, and the hash is cached in the base field.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PmAppComboQuote extends Message {

    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1)
    public final PmAppComboQuoteSummary msg_quote_summary;
    @ProtoField(tag = 2)
    public final PmAppComboQuoteDetail msg_quote_detail;

    public PmAppComboQuote(PmAppComboQuoteSummary msg_quote_summary, PmAppComboQuoteDetail msg_quote_detail) {
        this.msg_quote_summary = msg_quote_summary;
        this.msg_quote_detail = msg_quote_detail;
    }

    private PmAppComboQuote(Builder builder) {
        this(builder.msg_quote_summary, builder.msg_quote_detail);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PmAppComboQuote)) return false;
        PmAppComboQuote o = (PmAppComboQuote) other;
        return equals(msg_quote_summary, o.msg_quote_summary)
                && equals(msg_quote_detail, o.msg_quote_detail);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Example: if both parts are null, 0*37+0 = 0, which is never stored, so the computation
        // repeats on each call.
        if (result == 0) {
            result = msg_quote_summary != null ? msg_quote_summary.hashCode() : 0;
            result = result * 37 + (msg_quote_detail != null ? msg_quote_detail.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PmAppComboQuote> {

        /**
         * These initializers build a summary and a detail through their own Builders each time a
         * Builder is created, including when it copies from a message.
         */
        public PmAppComboQuoteSummary msg_quote_summary = new PmAppComboQuoteSummary.Builder().build();
        public PmAppComboQuoteDetail msg_quote_detail = new PmAppComboQuoteDetail.Builder().build();

        public Builder() {
        }

        public Builder(PmAppComboQuote message) {
            super(message);
            // A null source keeps the empty defaults; otherwise the references are shared with the
            // source message.
            if (message == null) return;
            this.msg_quote_summary = message.msg_quote_summary;
            this.msg_quote_detail = message.msg_quote_detail;
        }

        public Builder msg_quote_summary(PmAppComboQuoteSummary msg_quote_summary) {
            this.msg_quote_summary = msg_quote_summary;
            return this;
        }

        public Builder msg_quote_detail(PmAppComboQuoteDetail msg_quote_detail) {
            this.msg_quote_detail = msg_quote_detail;
            return this;
        }

        @Override
        public PmAppComboQuote build() {
            return new PmAppComboQuote(this);
        }
    }

}
