/*
 * Defines a fieldless Wire reply message. Equality depends only on the type, and the hash is fixed
 * at 0 to agree with that.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;

public final class UserAppMarkMsgReadRsp extends Message {

    private static final long serialVersionUID = 0L;

    @SuppressWarnings("hiding")
    public static final class Builder extends Message.Builder<UserAppMarkMsgReadRsp> {

        public Builder() {
        }

        public Builder( UserAppMarkMsgReadRsp message ) {
            // Only the base builder state is copied, since the message has no fields.
            super( message );
        }

        @Override
        public UserAppMarkMsgReadRsp build() {
            return new UserAppMarkMsgReadRsp( this );
        }
    }

    public UserAppMarkMsgReadRsp() {
    }

    private UserAppMarkMsgReadRsp( UserAppMarkMsgReadRsp.Builder builder ) {
        super();
        // Runs after super() so the base class records the builder.
        setBuilder( builder );
    }

    @Override
    public boolean equals( Object obj ) {
        if (obj == this)
            return true;
        // Any instance of this type equals any other.
        return obj instanceof UserAppMarkMsgReadRsp;
    }

    @Override
    public int hashCode() {
        // This must stay constant as long as equals ignores content.
        return 0;
    }
}
