/*
 * An immutable Wire protobuf message with a single string field at tag 1, built through its nested
 * Builder or the public constructor. The builder seeds the field with "", while direct
 * construction keeps whatever the caller passes, including null. equals and hashCode depend only
 * on that field, and the hash is cached after the first call.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppGetAdjustPeriodReq extends Message {

    public static final String DEFAULT_STR_PID = "";
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_pid;
    private static final long serialVersionUID = 0L;

    public ErpAppGetAdjustPeriodReq(String str_pid) {
        this.str_pid = str_pid;
    }

    private ErpAppGetAdjustPeriodReq(Builder builder) {
        this(builder.str_pid);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErpAppGetAdjustPeriodReq)) {
            return false;
        }
        return equals(this.str_pid, ((ErpAppGetAdjustPeriodReq) obj).str_pid);
    }

    public int hashCode() {
        // With one field, the hash is just the string's hashCode, or 0 for null; because 0 also
        // means "not cached", a null field is recomputed on each call.
        int result = 0;
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        if (this.str_pid != null) {
            result = this.str_pid.hashCode();
        }
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ErpAppGetAdjustPeriodReq> {
        public String str_pid;

        public Builder() {
            str_pid = "";
        }

        public Builder(ErpAppGetAdjustPeriodReq message) {
            super(message);
            str_pid = "";
            if (message != null) {
                str_pid = message.str_pid;
            }
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public ErpAppGetAdjustPeriodReq build() {
            return new ErpAppGetAdjustPeriodReq(this);
        }
    }
}
