/*
 * Wire protobuf request with three fields: the strings str_pid and str_sponsor_uid, and an
 * unsigned 32-bit ui_quotation_id held in an Integer. A Builder starting from defaults, or seeded
 * from an existing message, collects the values. build() hands them to a private constructor that
 * assigns them and then passes the builder to the base Message. equals compares the three fields
 * in order, and hashCode folds them with multiplier 37 and caches the result.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppQuotationConfirmInfoReq extends Message
{

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_PID = "";
    public static final String DEFAULT_STR_SPONSOR_UID = "";
    public static final Integer DEFAULT_UI_QUOTATION_ID = Integer.valueOf( 0 );

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_pid;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_sponsor_uid;

    /**
     * A uint32 value above Integer.MAX_VALUE appears here as a negative Integer.
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer ui_quotation_id;

    private ErpAppQuotationConfirmInfoReq( Builder builder )
    {
        this( builder.str_pid, builder.str_sponsor_uid, builder.ui_quotation_id );
        setBuilder( builder );
    }

    public ErpAppQuotationConfirmInfoReq( String str_pid, String str_sponsor_uid, Integer ui_quotation_id )
    {
        this.str_pid = str_pid;
        this.str_sponsor_uid = str_sponsor_uid;
        this.ui_quotation_id = ui_quotation_id;
    }

    @ Override
    public boolean equals( Object obj )
    {
        if ( obj == this )
        {
            return true;
        }
        if ( !( obj instanceof ErpAppQuotationConfirmInfoReq ) )
        {
            return false;
        }
        ErpAppQuotationConfirmInfoReq o = (ErpAppQuotationConfirmInfoReq) obj;
        // Fields are compared in the same order hashCode folds them, and the chain stops at the
        // first mismatch.
        return equals( str_pid, o.str_pid ) && equals( str_sponsor_uid, o.str_sponsor_uid ) && equals( ui_quotation_id, o.ui_quotation_id );
    }

    @ Override
    public int hashCode()
    {
        int result = hashCode;
        if ( result == 0 )
        {
            // Null fields count as 0. For example, both strings null and ui_quotation_id 7 give 0,
            // then 0*37+0 = 0, then 0*37+7 = 7. A result of exactly 0 is never cached and is
            // recomputed on every call.
            result = ( str_pid != null ? str_pid.hashCode() : 0 );
            result = result * 37 + ( str_sponsor_uid != null ? str_sponsor_uid.hashCode() : 0 );
            result = result * 37 + ( ui_quotation_id != null ? ui_quotation_id.hashCode() : 0 );
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppQuotationConfirmInfoReq>
    {

        public String str_pid = "";
        public String str_sponsor_uid = "";
        /**
         * Strings start as empty literals and the id as DEFAULT_UI_QUOTATION_ID, so a fresh
         * builder produces no null fields.
         */
        public Integer ui_quotation_id = DEFAULT_UI_QUOTATION_ID;

        public Builder()
        {
        }

        /**
         * A null message returns right after super(message) and keeps these defaults. Otherwise
         * each field, null or not, is taken from the message.
         */
        public Builder( ErpAppQuotationConfirmInfoReq message )
        {
            super( message );
            if ( message == null )
            {
                return;
            }
            str_pid = message.str_pid;
            str_sponsor_uid = message.str_sponsor_uid;
            ui_quotation_id = message.ui_quotation_id;
        }

        public Builder str_pid( String str_pid )
        {
            this.str_pid = str_pid;
            return this;
        }

        public Builder str_sponsor_uid( String str_sponsor_uid )
        {
            this.str_sponsor_uid = str_sponsor_uid;
            return this;
        }

        public Builder ui_quotation_id( Integer ui_quotation_id )
        {
            this.ui_quotation_id = ui_quotation_id;
            return this;
        }

        /**
         * Every call returns a new message, so later setter calls don't alter messages already
         * built.
         */
        @ Override
        public ErpAppQuotationConfirmInfoReq build()
        {
            return new ErpAppQuotationConfirmInfoReq( this );
        }
    }
}
