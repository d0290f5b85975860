/*
 * Asks for user information for a batch of user ids plus one group id string, as a Wire protobuf
 * message. The id list goes from the Builder into the public constructor, which wraps it with the
 * Message helper immutableCopyOf. Equality and hashing cover both the list and the group id.
 */
package gjj.im.im_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class BatGetUserInfoReq extends Message
{

    private static final long serialVersionUID = 0L;

    public static final List<String> DEFAULT_RPT_STR_UID = Collections.emptyList();
    public static final String DEFAULT_STR_GROUPID = "";

    /**
     * This is a repeated field: each list element is sent as its own string entry under tag 1.
     */
    @ProtoField( label = Label.REPEATED, tag = 1, type = Datatype.STRING )
    public final List<String> rpt_str_uid;

    @ProtoField( tag = 2, type = Datatype.STRING )
    public final String str_groupid;

    public BatGetUserInfoReq( List<String> rpt_str_uid, String str_groupid )
    {
        this.rpt_str_uid = immutableCopyOf( rpt_str_uid );
        this.str_groupid = str_groupid;
    }

    private BatGetUserInfoReq( Builder builder )
    {
        this( builder.rpt_str_uid, builder.str_groupid );
        setBuilder( builder );
    }

    @Override
    public boolean equals( Object obj )
    {
        if( obj == this )
            return true;
        if( !( obj instanceof BatGetUserInfoReq ) )
            return false;
        BatGetUserInfoReq o = (BatGetUserInfoReq) obj;
        return equals( rpt_str_uid, o.rpt_str_uid ) && equals( str_groupid, o.str_groupid );
    }

    @Override
    public int hashCode()
    {
        int result = hashCode;
        if( result == 0 )
        {
            // A null list counts as 1, the same as the hash of an empty list, so both start the
            // hash at 1. With an empty group id the result is then 1*37+0 = 37.
            result = rpt_str_uid != null ? rpt_str_uid.hashCode() : 1;
            result = result * 37 + ( str_groupid != null ? str_groupid.hashCode() : 0 );
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<BatGetUserInfoReq>
    {
        /**
         * Unlike the string field, this starts null, so a Builder that never sets it passes null
         * to the constructor.
         */
        public List<String> rpt_str_uid;
        public String str_groupid = "";

        public Builder()
        {
        }

        public Builder( BatGetUserInfoReq message )
        {
            super( message );
            if( message != null )
            {
                // The list is taken through the builder base's copyOf helper rather than assigned
                // directly.
                rpt_str_uid = copyOf( message.rpt_str_uid );
                str_groupid = message.str_groupid;
            }
        }

        public Builder rpt_str_uid( List<String> rpt_str_uid )
        {
            // The list is run through the Wire builder base's checkForNulls, and its result is
            // what the builder keeps.
            this.rpt_str_uid = checkForNulls( rpt_str_uid );
            return this;
        }

        public Builder str_groupid( String str_groupid )
        {
            this.str_groupid = str_groupid;
            return this;
        }

        @Override
        public BatGetUserInfoReq build()
        {
            return new BatGetUserInfoReq( this );
        }
    }
}
