/*
 * Wire protobuf request message that holds two strings, str_pid and str_sid, as final fields.
 * Values are gathered in the nested Builder, whose build() runs the private constructor; that
 * constructor delegates to the public one and then calls setBuilder. equals and hashCode look only
 * at those two fields, and the hash is cached in the inherited hashCode field once computed.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppGetStopApplyDetailReq extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_PID = "";
    public static final String DEFAULT_STR_SID = "";

    /**
     * Tag numbers identify each field on the wire, so changing tag 1 or 2 stops data built with
     * the old numbers from decoding into the same fields.
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_pid;

    /**
     * 停工申请单流水号
     */
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_sid;

    public UserAppGetStopApplyDetailReq(String str_pid, String str_sid) {
        this.str_pid = str_pid;
        this.str_sid = str_sid;
    }

    private UserAppGetStopApplyDetailReq(Builder builder) {
        this(builder.str_pid, builder.str_sid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UserAppGetStopApplyDetailReq)) return false;
        UserAppGetStopApplyDetailReq other = (UserAppGetStopApplyDetailReq) o;
        return equals(str_pid, other.str_pid)
                && equals(str_sid, other.str_sid);
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a message whose hash really is zero recomputes it on
        // every call. Example: str_pid "a" and str_sid null give 97 * 37 + 0 = 3589.
        int result = hashCode;
        if (result == 0) {
            result = str_pid != null ? str_pid.hashCode() : 0;
            result = result * 37 + (str_sid != null ? str_sid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppGetStopApplyDetailReq> {

        public String str_pid = DEFAULT_STR_PID;
        public String str_sid = DEFAULT_STR_SID;

        public Builder() {
        }

        public Builder(UserAppGetStopApplyDetailReq message) {
            super(message);
            // A null message leaves both builder fields at their empty-string defaults.
            if (message == null) return;
            this.str_pid = message.str_pid;
            this.str_sid = message.str_sid;
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        /**
         * 停工申请单流水号
         */
        public Builder str_sid(String str_sid) {
            this.str_sid = str_sid;
            return this;
        }

        @Override
        public UserAppGetStopApplyDetailReq build() {
            return new UserAppGetStopApplyDetailReq(this);
        }
    }
}
