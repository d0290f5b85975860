/*
 * Wire protobuf request with a single string field, str_asid, on tag 1. A Builder collects the
 * value, and build() routes it through a private constructor that assigns the field and then hands
 * the builder to the base Message.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppQueryAvailablePremiumProjectReq extends Message
{

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_ASID = "";

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_asid;

    private ErpAppQueryAvailablePremiumProjectReq( Builder builder )
    {
        this( builder.str_asid );
        setBuilder( builder );
    }

    public ErpAppQueryAvailablePremiumProjectReq( String str_asid )
    {
        this.str_asid = str_asid;
    }

    @ Override
    public boolean equals( Object obj )
    {
        if ( obj == this )
        {
            return true;
        }
        if ( !( obj instanceof ErpAppQueryAvailablePremiumProjectReq ) )
        {
            return false;
        }
        ErpAppQueryAvailablePremiumProjectReq o = (ErpAppQueryAvailablePremiumProjectReq) obj;
        return equals( str_asid, o.str_asid );
    }

    @ Override
    public int hashCode()
    {
        int result = hashCode;
        if ( result == 0 )
        {
            // The hash is simply str_asid's own hash, or 0 when it is null; for str_asid "a" it is
            // 97. The result is cached only when it is nonzero.
            result = ( str_asid != null ? str_asid.hashCode() : 0 );
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppQueryAvailablePremiumProjectReq>
    {

        public String str_asid = "";

        public Builder()
        {
        }

        /**
         * A null message returns right after super(message), leaving str_asid at its empty-string
         * default; otherwise the message's value, null included, is copied.
         */
        public Builder( ErpAppQueryAvailablePremiumProjectReq message )
        {
            super( message );
            if ( message == null )
            {
                return;
            }
            str_asid = message.str_asid;
        }

        /**
         * Returns this for chaining and accepts null without complaint.
         */
        public Builder str_asid( String str_asid )
        {
            this.str_asid = str_asid;
            return this;
        }

        @ Override
        public ErpAppQueryAvailablePremiumProjectReq build()
        {
            return new ErpAppQueryAvailablePremiumProjectReq( this );
        }
    }
}
