/*
 * Carries a request to add someone to a chat group as an immutable Wire protobuf message. The
 * person is given by a mobile string and the group by a pid string. Callers fill a Builder, whose
 * build() passes both fields through the private constructor into the public one. Equality and
 * hashing then depend on exactly those two fields.
 */
package gjj.im.im_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class AddMemberToChatGroupByMobileReq extends Message
{

    private static final long serialVersionUID = 0L;

    /**
     * The Builder fields start at the same empty string as these defaults, so a field that is
     * never set builds as "" rather than null.
     */
    public static final String DEFAULT_STR_MOBILE = "";
    public static final String DEFAULT_STR_PID = "";

    @ProtoField( tag = 1, type = Datatype.STRING )
    public final String str_mobile;

    @ProtoField( tag = 2, type = Datatype.STRING )
    public final String str_pid;

    public AddMemberToChatGroupByMobileReq( String str_mobile, String str_pid )
    {
        this.str_mobile = str_mobile;
        this.str_pid = str_pid;
    }

    private AddMemberToChatGroupByMobileReq( Builder builder )
    {
        // Java requires the public constructor to run first, so the builder is handed to the
        // Message base only after both fields are assigned.
        this( builder.str_mobile, builder.str_pid );
        setBuilder( builder );
    }

    @Override
    public boolean equals( Object obj )
    {
        if( obj == this )
            return true;
        if( !( obj instanceof AddMemberToChatGroupByMobileReq ) )
            return false;
        AddMemberToChatGroupByMobileReq o = (AddMemberToChatGroupByMobileReq) obj;
        return equals( str_mobile, o.str_mobile ) && equals( str_pid, o.str_pid );
    }

    @Override
    public int hashCode()
    {
        // The hash is cached in the inherited hashCode field, where 0 means "not yet computed".
        // Two empty strings give 0*37+0 = 0, so such a message recomputes its hash on every call.
        int result = hashCode;
        if( result == 0 )
        {
            result = str_mobile != null ? str_mobile.hashCode() : 0;
            result = result * 37 + ( str_pid != null ? str_pid.hashCode() : 0 );
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<AddMemberToChatGroupByMobileReq>
    {
        public String str_mobile = "";
        public String str_pid = "";

        public Builder()
        {
        }

        public Builder( AddMemberToChatGroupByMobileReq message )
        {
            super( message );
            // A null message leaves both fields at their empty-string starting values.
            if( message != null )
            {
                str_mobile = message.str_mobile;
                str_pid = message.str_pid;
            }
        }

        public Builder str_mobile( String str_mobile )
        {
            this.str_mobile = str_mobile;
            return this;
        }

        public Builder str_pid( String str_pid )
        {
            this.str_pid = str_pid;
            return this;
        }

        @Override
        public AddMemberToChatGroupByMobileReq build()
        {
            return new AddMemberToChatGroupByMobileReq( this );
        }
    }
}
