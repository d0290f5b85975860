/*
 * Carries a request for the items to be synchronised for one project, named by its pid. The
 * Builder starts the pid as an empty string, build() passes it to the constructor, and equals and
 * hashCode depend only on the pid.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 客户端获取进行同步事项
 */
public final class UserAppGetWithMatterReq extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_PID = "";


    /**
     * 项目pid
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_pid;

    public UserAppGetWithMatterReq(String str_pid) {
        this.str_pid = str_pid;
    }

    private UserAppGetWithMatterReq(Builder builder) {
        this(builder.str_pid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof UserAppGetWithMatterReq)) return false;
        UserAppGetWithMatterReq o = (UserAppGetWithMatterReq) obj;
        return equals(str_pid, o.str_pid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null pid gives 0, which the cache reads as not computed, so the hash is recomputed
            // on each call; otherwise the result is the pid's own String hash.
            result = str_pid != null ? str_pid.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppGetWithMatterReq> {

        public String str_pid = DEFAULT_STR_PID;

        public Builder() {
        }

        public Builder(UserAppGetWithMatterReq message) {
            super(message);
            // A null message leaves the pid at its empty default.
            if (message == null) return;
            this.str_pid = message.str_pid;
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        @Override
        public UserAppGetWithMatterReq build() {
            return new UserAppGetWithMatterReq(this);
        }
    }
}
