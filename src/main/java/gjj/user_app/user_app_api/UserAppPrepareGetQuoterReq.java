/*
 * Carries a request with one string field, str_pid under tag 1, as an immutable Wire message. The
 * nested Builder or the public constructor sets the field, and build() routes through the private
 * constructor so the base class receives the builder. equals and the cached hashCode both depend
 * on that one string.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppPrepareGetQuoterReq extends Message {

    public static final String DEFAULT_STR_PID = "";
    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_pid;

    @SuppressWarnings("hiding")
    public static final class Builder extends Message.Builder<UserAppPrepareGetQuoterReq> {

        /**
         * Defaults to the empty string, matching DEFAULT_STR_PID, so an unset pid builds as ""
         * rather than null.
         */
        public String str_pid = "";

        public Builder() {
        }

        /**
         * A null source leaves the builder with its "" default.
         */
        public Builder( UserAppPrepareGetQuoterReq message ) {
            super( message );
            if (message == null)
                return ;
            this.str_pid = message.str_pid;
        }

        public UserAppPrepareGetQuoterReq.Builder str_pid( String str_pid ) {
            this.str_pid = str_pid;
            return this;
        }

        @Override
        public UserAppPrepareGetQuoterReq build() {
            return new UserAppPrepareGetQuoterReq( this );
        }
    }

    public UserAppPrepareGetQuoterReq( String str_pid ) {
        this.str_pid = str_pid;
    }

    private UserAppPrepareGetQuoterReq( UserAppPrepareGetQuoterReq.Builder builder ) {
        this( builder.str_pid );
        setBuilder( builder );
    }

    @Override
    public boolean equals( Object obj ) {
        if (obj == this)
            return true;
        if (!( obj instanceof UserAppPrepareGetQuoterReq ))
            return false;
        UserAppPrepareGetQuoterReq o = (UserAppPrepareGetQuoterReq) obj;
        // Null-safe comparison: two requests with null pids are equal.
        return equals( str_pid, o.str_pid );
    }

    @Override
    public int hashCode() {
        // A null pid hashes as 0. Example: pid "a" gives 97, and "" also gives 0, so it hashes the
        // same as null.
        int result = hashCode;
        if (result == 0) {
            result = str_pid != null ? str_pid.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }
}
