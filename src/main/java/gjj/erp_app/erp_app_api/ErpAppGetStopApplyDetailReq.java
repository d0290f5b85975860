/*
 * Immutable Wire protobuf request naming one stop application within one project by two string
 * ids. The nested Builder starts both ids at their defaults, its setters chain, and build() goes
 * through the private constructor into the two-field constructor before registering the builder.
 * Equality requires both ids to match, and the hash combines them in tag order.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class ErpAppGetStopApplyDetailReq extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_PID = "";
    public static final String DEFAULT_STR_SID = "";

    /**
     * 项目id
     */
    @ProtoField(tag = 1, type = STRING)
    public final String str_pid;

    /**
     * 项目停滞单id
     */
    @ProtoField(tag = 2, type = STRING)
    public final String str_sid;

    private ErpAppGetStopApplyDetailReq(Builder builder) {
        this(builder.str_pid, builder.str_sid);
        setBuilder(builder);
    }

    public ErpAppGetStopApplyDetailReq(String str_pid, String str_sid) {
        this.str_pid = str_pid;
        this.str_sid = str_sid;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErpAppGetStopApplyDetailReq)) {
            return false;
        }
        ErpAppGetStopApplyDetailReq other = (ErpAppGetStopApplyDetailReq) obj;
        // Compares the project id first and skips the second comparison if it differs.
        return equals(str_pid, other.str_pid) && equals(str_sid, other.str_sid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = str_pid != null ? str_pid.hashCode() : 0;
            // The order matters. With pid "a" (97) and sid "b" (98), the hash is 97*37+98=3687,
            // while swapping them gives 98*37+97=3723.
            result = result * 37 + (str_sid != null ? str_sid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppGetStopApplyDetailReq> {

        public String str_pid = DEFAULT_STR_PID;
        public String str_sid = DEFAULT_STR_SID;

        public Builder() {
        }

        public Builder(ErpAppGetStopApplyDetailReq message) {
            super(message);
            // A null source leaves both ids at their defaults.
            if (message == null) {
                return;
            }
            this.str_pid = message.str_pid;
            this.str_sid = message.str_sid;
        }

        /**
         * 项目id
         */
        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        /**
         * 项目停滞单id
         */
        public Builder str_sid(String str_sid) {
            this.str_sid = str_sid;
            return this;
        }

        @Override
        public ErpAppGetStopApplyDetailReq build() {
            return new ErpAppGetStopApplyDetailReq(this);
        }
    }

}
