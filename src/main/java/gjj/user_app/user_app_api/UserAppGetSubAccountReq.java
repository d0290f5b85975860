/*
 * Wire protobuf request message whose only content is the string str_pid. Values go through the
 * nested Builder, and build() calls the private constructor, which delegates to the public one and
 * then calls setBuilder.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 获取子账号列表
 */
public final class UserAppGetSubAccountReq extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_PID = "";

    /**
     * String str_pid是个人账号
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_pid;

    public UserAppGetSubAccountReq(String str_pid) {
        this.str_pid = str_pid;
    }

    private UserAppGetSubAccountReq(Builder builder) {
        this(builder.str_pid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UserAppGetSubAccountReq)) return false;
        UserAppGetSubAccountReq other = (UserAppGetSubAccountReq) o;
        // Equality depends on str_pid alone, so two requests with equal strings, or both null, are
        // equal.
        return equals(str_pid, other.str_pid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null str_pid hashes to 0, which is also the "not computed" marker, so the hash is
            // recomputed on every call in that case.
            result = str_pid != null ? str_pid.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppGetSubAccountReq> {

        public String str_pid = DEFAULT_STR_PID;

        public Builder() {
        }

        public Builder(UserAppGetSubAccountReq message) {
            super(message);
            // A null message leaves str_pid at its empty-string default.
            if (message == null) return;
            this.str_pid = message.str_pid;
        }

        /**
         * String str_pid是个人账号
         */
        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        @Override
        public UserAppGetSubAccountReq build() {
            return new UserAppGetSubAccountReq(this);
        }
    }
}
