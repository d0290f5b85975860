/*
 * Holds a request of two string fields as an immutable Wire message. It is built through the
 * nested Builder, whose build() passes the builder to a private constructor that delegates to the
 * public one and then calls setBuilder. equals and hashCode both use the two strings in tag order.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppGetEngineeringChangeDetailReq extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_PID = "";
    public static final String DEFAULT_STR_CHANGE_CODE = "";

    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_pid;

    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_change_code;

    /**
     * Both strings are stored exactly as given, so null passes through.
     */
    public UserAppGetEngineeringChangeDetailReq(String str_pid, String str_change_code) {
        this.str_pid = str_pid;
        this.str_change_code = str_change_code;
    }

    private UserAppGetEngineeringChangeDetailReq(Builder builder) {
        this(builder.str_pid, builder.str_change_code);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserAppGetEngineeringChangeDetailReq)) {
            return false;
        }
        UserAppGetEngineeringChangeDetailReq myObj = (UserAppGetEngineeringChangeDetailReq) obj;
        // Both strings must match for the result to stay true.
        if (!(equals(this.str_pid, myObj.str_pid) && equals(this.str_change_code, myObj.str_change_code))) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        // The value 0 marks the hash as not yet computed, so a request that hashes to exactly 0 is
        // recomputed on each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The hash is str_pid hash times 37 plus str_change_code hash, with 0 standing in for
        // null. For example, a null str_pid and a str_change_code of "a" give 0*37 + 97 = 97.
        result = ((this.str_pid != null ? this.str_pid.hashCode() : 0) * 37) + (this.str_change_code != null ? this.str_change_code.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppGetEngineeringChangeDetailReq> {

        /**
         * Both strings start from their DEFAULT_ constants, so calling build() with no setters
         * produces those values rather than nulls.
         */
        public String str_pid = DEFAULT_STR_PID;
        public String str_change_code = DEFAULT_STR_CHANGE_CODE;

        public Builder() {
        }

        /**
         * super(message) runs first, and a null message leaves both defaults in place.
         */
        public Builder(UserAppGetEngineeringChangeDetailReq message) {
            super(message);
            if (message == null) {
                return;
            }
            this.str_pid = message.str_pid;
            this.str_change_code = message.str_change_code;
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public Builder str_change_code(String str_change_code) {
            this.str_change_code = str_change_code;
            return this;
        }

        @Override
        public UserAppGetEngineeringChangeDetailReq build() {
            return new UserAppGetEngineeringChangeDetailReq(this);
        }
    }
}
