/*
 * Defines an empty Wire reply message with no fields. Any two instances are equal, and every
 * instance hashes to 0, which keeps hashCode consistent with equals.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

public final class UserAppMarkAtionMsgReadRsp extends Message {

    private static final long serialVersionUID = 0L;

    @SuppressWarnings("hiding")
    public static final class Builder extends Message.Builder<UserAppMarkAtionMsgReadRsp> {

        public Builder() {
        }

        public Builder( UserAppMarkAtionMsgReadRsp message ) {
            super( message );
        }

        @Override
        public UserAppMarkAtionMsgReadRsp build() {
            return new UserAppMarkAtionMsgReadRsp( this );
        }
    }

    public UserAppMarkAtionMsgReadRsp() {
    }

    private UserAppMarkAtionMsgReadRsp( UserAppMarkAtionMsgReadRsp.Builder builder ) {
        // There is no field to copy; setBuilder only hands the builder to the base class.
        super();
        setBuilder( builder );
    }

    @Override
    public boolean equals( Object obj ) {
        if (obj == this)
            return true;
        // With no fields to compare, the type check alone decides equality.
        return obj instanceof UserAppMarkAtionMsgReadRsp;
    }

    @Override
    public int hashCode() {
        // A constant hash is required because all instances compare equal.
        return 0;
    }
}
