/*
 * Wraps a combo quote as a Wire message made of two nested messages: a summary under tag 1 and a
 * detail under tag 2. The Builder fills both slots with freshly built empty nested messages. A
 * message built without calling the setters therefore holds non-null summary and detail values.
 * build() goes through the private constructor, which delegates to the public one and then
 * attaches builder state with setBuilder. equals compares both nested messages, and hashCode
 * caches a combination of their hashes.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppComboQuote extends Message {

    private static final long serialVersionUID = 0;
    /**
     * 套餐详细报价
     */
    @ProtoField(tag = 2)
    public final UserAppComboQuoteDetail msg_quote_detail;
    /**
     * 套餐报价概述
     */
    @ProtoField(tag = 1)
    public final UserAppComboQuoteSummary msg_quote_summary;

    /**
     * Arguments come in the order summary, then detail, matching tags 1 and 2.
     */
    public UserAppComboQuote(UserAppComboQuoteSummary userAppComboQuoteSummary, UserAppComboQuoteDetail userAppComboQuoteDetail) {
        this.msg_quote_summary = userAppComboQuoteSummary;
        this.msg_quote_detail = userAppComboQuoteDetail;
    }

    private UserAppComboQuote(UserAppComboQuote.Builder builder) {
        this(builder.msg_quote_summary, builder.msg_quote_detail);
        setBuilder(builder);
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (!(object instanceof UserAppComboQuote)) {
                return false;
            } else {
                UserAppComboQuote userAppComboQuote = (UserAppComboQuote) object;
                return equals(this.msg_quote_summary, userAppComboQuote.msg_quote_summary) && equals(this.msg_quote_detail, userAppComboQuote.msg_quote_detail);
            }
        }
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 marks it as not computed. It
     * equals summaryHash*37 + detailHash, with a null part counting as 0; for example, part hashes
     * 2 and 3 give 2*37+3 = 77.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            int summaryHash;
            if (this.msg_quote_summary != null) {
                summaryHash = this.msg_quote_summary.hashCode();
            } else {
                summaryHash = 0;
            }
            result = summaryHash * 37;
            int detailHash;
            if (this.msg_quote_detail != null) {
                detailHash = this.msg_quote_detail.hashCode();
            } else {
                detailHash = 0;
            }
            result += detailHash;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppComboQuote> {
        /**
         * 套餐详细报价
         */
        public UserAppComboQuoteDetail msg_quote_detail;
        /**
         * 套餐报价概述
         */
        public UserAppComboQuoteSummary msg_quote_summary;

        /**
         * Each default is an empty nested message built from that type's own Builder, so its inner
         * fields carry that builder's defaults.
         */
        public Builder() {
            this.msg_quote_summary = new UserAppComboQuoteSummary.Builder().build();
            this.msg_quote_detail = new UserAppComboQuoteDetail.Builder().build();
        }

        /**
         * A null source leaves the two empty defaults in place. A non-null source has its nested
         * message references taken as they are.
         */
        public Builder(UserAppComboQuote userAppComboQuote) {
            super(userAppComboQuote);
            this.msg_quote_summary = new UserAppComboQuoteSummary.Builder().build();
            this.msg_quote_detail = new UserAppComboQuoteDetail.Builder().build();
            if (userAppComboQuote != null) {
                this.msg_quote_summary = userAppComboQuote.msg_quote_summary;
                this.msg_quote_detail = userAppComboQuote.msg_quote_detail;
            }
        }

        public UserAppComboQuote build() {
            return new UserAppComboQuote(this);
        }

        /**
         * The setters accept null, which replaces the empty default message.
         */
        public UserAppComboQuote.Builder msg_quote_detail(UserAppComboQuoteDetail userAppComboQuoteDetail) {
            this.msg_quote_detail = userAppComboQuoteDetail;
            return this;
        }

        public UserAppComboQuote.Builder msg_quote_summary(UserAppComboQuoteSummary userAppComboQuoteSummary) {
            this.msg_quote_summary = userAppComboQuoteSummary;
            return this;
        }
    }
}
