/*
 * Returns the user information for a batch request as a Wire protobuf message holding a repeated
 * list of nested UserInfo messages. The Builder collects the list, and build() hands it to the
 * constructor, which wraps it with immutableCopyOf. Equality and hashing rest on that one list.
 */
package gjj.im.im_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class BatGetUserInfoRsp extends Message
{

    private static final long serialVersionUID = 0L;

    public static final List<UserInfo> DEFAULT_RPT_MSG_USERINFO = Collections.emptyList();

    /**
     * messageType tells Wire to encode each element as an embedded UserInfo message under tag 1,
     * rather than as a scalar type.
     */
    @ProtoField( label = Label.REPEATED, messageType = UserInfo.class, tag = 1 )
    public final List<UserInfo> rpt_msg_userinfo;

    public BatGetUserInfoRsp( List<UserInfo> rpt_msg_userinfo )
    {
        this.rpt_msg_userinfo = immutableCopyOf( rpt_msg_userinfo );
    }

    private BatGetUserInfoRsp( Builder builder )
    {
        this( builder.rpt_msg_userinfo );
        setBuilder( builder );
    }

    @Override
    public boolean equals( Object obj )
    {
        if( obj == this )
            return true;
        if( !( obj instanceof BatGetUserInfoRsp ) )
            return false;
        BatGetUserInfoRsp o = (BatGetUserInfoRsp) obj;
        return equals( rpt_msg_userinfo, o.rpt_msg_userinfo );
    }

    @Override
    public int hashCode()
    {
        int result = hashCode;
        if( result == 0 )
        {
            // A null list hashes as 1, matching an empty list's hash of 1, so an empty reply
            // caches 1 and is not recomputed.
            result = rpt_msg_userinfo != null ? rpt_msg_userinfo.hashCode() : 1;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<BatGetUserInfoRsp>
    {
        /**
         * This starts null, so a Builder that never sets the list passes null to the constructor.
         */
        public List<UserInfo> rpt_msg_userinfo;

        public Builder()
        {
        }

        public Builder( BatGetUserInfoRsp message )
        {
            super( message );
            if( message != null )
            {
                rpt_msg_userinfo = copyOf( message.rpt_msg_userinfo );
            }
        }

        public Builder rpt_msg_userinfo( List<UserInfo> rpt_msg_userinfo )
        {
            // The list goes through checkForNulls from the Wire builder base before being stored.
            this.rpt_msg_userinfo = checkForNulls( rpt_msg_userinfo );
            return this;
        }

        @Override
        public BatGetUserInfoRsp build()
        {
            return new BatGetUserInfoRsp( this );
        }
    }
}
