/*
 * Holds the reply to a login by mobile token as an immutable Wire protobuf message with two
 * fields: a user id string under tag 1 and a Signature message under tag 2. An instance comes
 * either from the public constructor or from filling the nested Builder and calling build(), which
 * goes through the private constructor. That private constructor also registers the builder with
 * the Message base class. equals compares both fields, and hashCode mixes them and caches the
 * result in the inherited hashCode field after the first call.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.common.Signature;

public final class UserAppLoginByMobileTokenRsp extends Message {

    public static final String DEFAULT_STR_UID = "";
    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_uid;

    @ProtoField(tag = 2)
    public final Signature msg_signature;

    @SuppressWarnings("hiding")
    public static final class Builder extends Message.Builder<UserAppLoginByMobileTokenRsp> {

        public String str_uid = "";

        /**
         * Starts as an empty Signature built from its own Builder rather than null, so a response
         * built without setting this field still carries a Signature object.
         */
        public Signature msg_signature = ( new Signature.Builder() ).build();

        public Builder() {
        }

        public Builder( UserAppLoginByMobileTokenRsp message ) {
            // A null message is accepted here: super(message) runs first, then the early return
            // leaves the field defaults in place.
            super( message );
            if (message == null)
                return ;
            this.str_uid = message.str_uid;
            this.msg_signature = message.msg_signature;
        }

        public UserAppLoginByMobileTokenRsp.Builder str_uid( String str_uid ) {
            this.str_uid = str_uid;
            return this;
        }

        public UserAppLoginByMobileTokenRsp.Builder msg_signature( Signature msg_signature ) {
            this.msg_signature = msg_signature;
            return this;
        }

        @Override
        public UserAppLoginByMobileTokenRsp build() {
            return new UserAppLoginByMobileTokenRsp( this );
        }
    }

    public UserAppLoginByMobileTokenRsp( String str_uid, Signature msg_signature ) {
        this.str_uid = str_uid;
        this.msg_signature = msg_signature;
    }

    /**
     * Only build() reaches this constructor; the fields are assigned first, and setBuilder then
     * passes the builder to the Message base class.
     */
    private UserAppLoginByMobileTokenRsp( UserAppLoginByMobileTokenRsp.Builder builder ) {
        this( builder.str_uid, builder.msg_signature );
        setBuilder( builder );
    }

    @Override
    public boolean equals( Object obj ) {
        if (obj == this)
            return true;
        if (!( obj instanceof UserAppLoginByMobileTokenRsp ))
            return false;
        UserAppLoginByMobileTokenRsp o = (UserAppLoginByMobileTokenRsp) obj;
        // Uses the base class's two-argument equals for each field, so two messages with a null
        // field in the same place still compare equal.
        return equals( str_uid, o.str_uid ) && equals( msg_signature, o.msg_signature );
    }

    @Override
    public int hashCode() {
        // Zero means the hash has not been computed yet, so a message whose real hash is 0
        // recomputes it on every call. Example: str_uid "a" has hash 97 and a null signature adds
        // 0, giving 97 * 37 + 0 = 3589.
        int result = hashCode;
        if (result == 0) {
            result = str_uid != null ? str_uid.hashCode() : 0;
            result = result * 37 + ( msg_signature != null ? msg_signature.hashCode() : 0 );
            hashCode = result;
        }
        return result;
    }
}
