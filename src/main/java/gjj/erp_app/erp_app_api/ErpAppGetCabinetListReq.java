/*
 * Request message holding one string field, str_pid, tagged 1 and encoded as a protobuf string. It
 * is built either directly or via Builder, whose build() sends the value through the private
 * constructor to the public one; equality and a lazily cached hash depend only on that string.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppGetCabinetListReq extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_PID = "";

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_pid;

    public ErpAppGetCabinetListReq(String str_pid) {
        this.str_pid = str_pid;
    }

    private ErpAppGetCabinetListReq(Builder builder) {
        this(builder.str_pid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ErpAppGetCabinetListReq)) return false;
        ErpAppGetCabinetListReq other = (ErpAppGetCabinetListReq) o;
        return equals(str_pid, other.str_pid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null str_pid hashes to 0, which leaves the cache at 0, so the hash is recomputed
            // on every call.
            result = str_pid != null ? str_pid.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppGetCabinetListReq> {

        /**
         * Builders start from DEFAULT_STR_PID, whereas the public constructor stores whatever it
         * is given, null included.
         */
        public String str_pid = DEFAULT_STR_PID;

        public Builder() {
        }

        public Builder(ErpAppGetCabinetListReq message) {
            super(message);
            if (message == null) return;
            this.str_pid = message.str_pid;
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        @Override
        public ErpAppGetCabinetListReq build() {
            return new ErpAppGetCabinetListReq(this);
        }
    }

}
