/*
 * Carries the reply to an add-member-by-mobile request as a Wire protobuf message holding one
 * unsigned 32-bit result number, built through its nested Builder.
 */
package gjj.im.im_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class AddMemberToChatGroupByMobileRsp extends Message
{

    private static final long serialVersionUID = 0L;

    /**
     * The Builder starts from this zero, so a result that is never set builds as 0 rather than
     * null.
     */
    public static final Integer DEFAULT_UI_RESULT = Integer.valueOf( 0 );

    /**
     * The field is declared UINT32 but held in a signed Integer, so a wire value above 2147483647
     * reads back negative in Java.
     */
    @ProtoField( tag = 1, type = Datatype.UINT32 )
    public final Integer ui_result;

    public AddMemberToChatGroupByMobileRsp( Integer ui_result )
    {
        this.ui_result = ui_result;
    }

    private AddMemberToChatGroupByMobileRsp( Builder builder )
    {
        this( builder.ui_result );
        setBuilder( builder );
    }

    @Override
    public boolean equals( Object obj )
    {
        if( obj == this )
            return true;
        if( !( obj instanceof AddMemberToChatGroupByMobileRsp ) )
            return false;
        AddMemberToChatGroupByMobileRsp o = (AddMemberToChatGroupByMobileRsp) obj;
        return equals( ui_result, o.ui_result );
    }

    @Override
    public int hashCode()
    {
        int result = hashCode;
        if( result == 0 )
        {
            // Integer's hash is its own value, so a result of 5 hashes to 5. A result of 0 leaves
            // the cache at 0, and the hash is recomputed on each call.
            result = ui_result != null ? ui_result.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<AddMemberToChatGroupByMobileRsp>
    {
        public Integer ui_result = DEFAULT_UI_RESULT;

        public Builder()
        {
        }

        public Builder( AddMemberToChatGroupByMobileRsp message )
        {
            super( message );
            if( message != null )
            {
                ui_result = message.ui_result;
            }
        }

        /**
         * No check is made here; null passes straight through and reaches the built message as a
         * null result.
         */
        public Builder ui_result( Integer ui_result )
        {
            this.ui_result = ui_result;
            return this;
        }

        @Override
        public AddMemberToChatGroupByMobileRsp build()
        {
            return new AddMemberToChatGroupByMobileRsp( this );
        }
    }
}
