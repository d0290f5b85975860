/*
 * Answers a create-chat-group request as a Wire protobuf message carrying the new group's id
 * string, assembled through its Builder.
 */
package gjj.im.im_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class CreateChatGroupsRsp extends Message
{

    private static final long serialVersionUID = 0L;

    /**
     * The Builder starts from this same empty string, so a reply whose id is never set builds with
     * "" rather than null.
     */
    public static final String DEFAULT_STR_GROUPID = "";

    @ProtoField( tag = 1, type = Datatype.STRING )
    public final String str_groupid;

    public CreateChatGroupsRsp( String str_groupid )
    {
        this.str_groupid = str_groupid;
    }

    private CreateChatGroupsRsp( Builder builder )
    {
        this( builder.str_groupid );
        setBuilder( builder );
    }

    @Override
    public boolean equals( Object obj )
    {
        if( obj == this )
            return true;
        if( !( obj instanceof CreateChatGroupsRsp ) )
            return false;
        CreateChatGroupsRsp o = (CreateChatGroupsRsp) obj;
        return equals( str_groupid, o.str_groupid );
    }

    @Override
    public int hashCode()
    {
        int result = hashCode;
        if( result == 0 )
        {
            // The hash is just the id's String hash, cached. An empty id hashes to 0, which the
            // cache treats as "not yet computed", so it is redone on each call.
            result = str_groupid != null ? str_groupid.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<CreateChatGroupsRsp>
    {
        public String str_groupid = "";

        public Builder()
        {
        }

        /**
         * A null message leaves the id at its empty starting value.
         */
        public Builder( CreateChatGroupsRsp message )
        {
            super( message );
            if( message != null )
            {
                str_groupid = message.str_groupid;
            }
        }

        public Builder str_groupid( String str_groupid )
        {
            this.str_groupid = str_groupid;
            return this;
        }

        @Override
        public CreateChatGroupsRsp build()
        {
            return new CreateChatGroupsRsp( this );
        }
    }
}
