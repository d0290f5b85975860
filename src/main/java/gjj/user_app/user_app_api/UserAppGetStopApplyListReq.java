/*
 * Wire protobuf request message with a single string field, str_pid. It is built through the
 * nested Builder, whose build() runs the private constructor and then setBuilder, and equals and
 * hashCode depend only on that field.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 获取停工申请列表
 */
public final class UserAppGetStopApplyListReq extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_PID = "";

    /**
     * String str_pid是个人账号
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_pid;

    public UserAppGetStopApplyListReq(String str_pid) {
        this.str_pid = str_pid;
    }

    private UserAppGetStopApplyListReq(Builder builder) {
        this(builder.str_pid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UserAppGetStopApplyListReq)) return false;
        UserAppGetStopApplyListReq other = (UserAppGetStopApplyListReq) o;
        return equals(str_pid, other.str_pid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // The hash is simply str_pid's own hash, or 0 when it is null. Because 0 also marks an
            // uncomputed cache, a null str_pid, or one whose hash is 0, is rehashed on each call.
            result = str_pid != null ? str_pid.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppGetStopApplyListReq> {

        public String str_pid = DEFAULT_STR_PID;

        public Builder() {
        }

        public Builder(UserAppGetStopApplyListReq message) {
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
        public UserAppGetStopApplyListReq build() {
            return new UserAppGetStopApplyListReq(this);
        }
    }
}
