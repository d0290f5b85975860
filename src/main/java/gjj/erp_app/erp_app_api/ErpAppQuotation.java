/*
 * Wire protobuf message pairing one QuotationSummary message on tag 1 with a repeated list of
 * ErpAppQuoteCategory messages on tag 2. The Builder collects both, and its list setter screens
 * out null elements. build() passes through a private constructor that stores the summary
 * reference as is and the list through immutableCopyOf, then hands the builder to the base
 * Message. equals and hashCode cover both fields.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.quoter.quoter_api.QuotationSummary;

import java.util.Collections;
import java.util.List;

public final class ErpAppQuotation extends Message
{

    private static final long serialVersionUID = 0L;

    public static final List<ErpAppQuoteCategory> DEFAULT_RPT_QUOTE_CATEGORY = Collections.emptyList();

    @ProtoField(tag = 1)
    public final QuotationSummary msg_quotation_summary;

    @ProtoField(tag = 2, messageType = gjj.erp_app.erp_app_api.ErpAppQuoteCategory.class, label = Message.Label.REPEATED)
    public final List<ErpAppQuoteCategory> rpt_quote_category;

    private ErpAppQuotation( Builder builder )
    {
        this( builder.msg_quotation_summary, builder.rpt_quote_category );
        setBuilder( builder );
    }

    public ErpAppQuotation( QuotationSummary msg_quotation_summary, List<ErpAppQuoteCategory> rpt_quote_category )
    {
        this.msg_quotation_summary = msg_quotation_summary;
        this.rpt_quote_category = immutableCopyOf( rpt_quote_category );
    }

    @ Override
    public boolean equals( Object obj )
    {
        if ( obj == this )
        {
            return true;
        }
        if ( !( obj instanceof ErpAppQuotation ) )
        {
            return false;
        }
        ErpAppQuotation o = (ErpAppQuotation) obj;
        return equals( msg_quotation_summary, o.msg_quotation_summary ) && equals( rpt_quote_category, o.rpt_quote_category );
    }

    @ Override
    public int hashCode()
    {
        int result = hashCode;
        if ( result == 0 )
        {
            // A null summary contributes 0, but a null list contributes 1, the same as an empty
            // list's List.hashCode. For example, a summary hashing to 5 with an empty list gives
            // 5*37+1 = 186.
            result = ( msg_quotation_summary != null ? msg_quotation_summary.hashCode() : 0 );
            result = result * 37 + ( rpt_quote_category != null ? rpt_quote_category.hashCode() : 1 );
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppQuotation>
    {

        /**
         * A fresh Builder starts with a newly built empty QuotationSummary instead of null, so
         * build() without setting it still yields a non-null summary. The public constructor can
         * still store null.
         */
        public QuotationSummary msg_quotation_summary = ( new QuotationSummary.Builder() ).build();
        /**
         * Starts as null, unlike the summary above.
         */
        public List<ErpAppQuoteCategory> rpt_quote_category;

        public Builder()
        {
        }

        public Builder( ErpAppQuotation message )
        {
            super( message );
            if ( message == null )
            {
                return;
            }
            // The summary reference is shared as is, while the list goes through copyOf.
            msg_quotation_summary = message.msg_quotation_summary;
            rpt_quote_category = copyOf( message.rpt_quote_category );
        }

        public Builder msg_quotation_summary( QuotationSummary msg_quotation_summary )
        {
            this.msg_quotation_summary = msg_quotation_summary;
            return this;
        }

        public Builder rpt_quote_category( List<ErpAppQuoteCategory> rpt_quote_category )
        {
            // Rejects a list with a null element at the moment it is set.
            this.rpt_quote_category = checkForNulls( rpt_quote_category );
            return this;
        }

        @ Override
        public ErpAppQuotation build()
        {
            return new ErpAppQuotation( this );
        }
    }
}
