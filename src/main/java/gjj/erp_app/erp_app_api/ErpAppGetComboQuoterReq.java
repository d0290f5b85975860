/*
 * A single string field, str_pid, under tag 1 makes up this request. Builder values reach the
 * field by way of build(), the private constructor and then the public one; equality and the
 * lazily cached hash depend only on that string.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppGetComboQuoterReq extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_PID = "";

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_pid;

    public ErpAppGetComboQuoterReq(String str_pid) {
        this.str_pid = str_pid;
    }

    private ErpAppGetComboQuoterReq(Builder builder) {
        this(builder.str_pid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ErpAppGetComboQuoterReq)) return false;
        ErpAppGetComboQuoterReq other = (ErpAppGetComboQuoterReq) o;
        return equals(str_pid, other.str_pid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Null maps to 0, and a result of 0 cannot be told apart from the unfilled cache, so
            // such a hash is recomputed on every call.
            result = str_pid != null ? str_pid.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppGetComboQuoterReq> {

        public String str_pid = DEFAULT_STR_PID;

        public Builder() {
        }

        public Builder(ErpAppGetComboQuoterReq message) {
            super(message);
            if (message == null) return;
            // Copying from an existing message can bring in a null str_pid, overriding the
            // DEFAULT_STR_PID start value.
            this.str_pid = message.str_pid;
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        @Override
        public ErpAppGetComboQuoterReq build() {
            return new ErpAppGetComboQuoterReq(this);
        }
    }

}
