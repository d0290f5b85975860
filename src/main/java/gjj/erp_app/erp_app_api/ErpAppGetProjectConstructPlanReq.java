/*
 * Defines a one-field Wire protobuf request message holding a single string under tag 1. It is
 * built either directly through its constructor or through the nested Builder, whose build() goes
 * through the private constructor and registers the builder with the Message base. equals and
 * hashCode depend on that one field, and hashCode caches its result in the inherited hashCode
 * field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class ErpAppGetProjectConstructPlanReq extends Message {

    private static final long serialVersionUID = 0;

    public static final String DEFAULT_STR_PID = "";

    @ProtoField(tag = 1, type = STRING)
    public final String str_pid;

    public ErpAppGetProjectConstructPlanReq(String str_pid) {
        this.str_pid = str_pid;
    }

    private ErpAppGetProjectConstructPlanReq(Builder builder) {
        this(builder.str_pid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ErpAppGetProjectConstructPlanReq)) return false;
        ErpAppGetProjectConstructPlanReq o = (ErpAppGetProjectConstructPlanReq) other;
        return equals(str_pid, o.str_pid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // With one field, the hash is just str_pid.hashCode(), or 0 when str_pid is null. A
            // result of 0 is recomputed on each call because 0 also marks the cache as empty.
            result = str_pid != null ? str_pid.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppGetProjectConstructPlanReq> {

        public String str_pid = DEFAULT_STR_PID;

        public Builder() {
        }

        public Builder(ErpAppGetProjectConstructPlanReq other) {
            super(other);
            // A null other leaves str_pid at DEFAULT_STR_PID.
            if (other == null) return;
            str_pid = other.str_pid;
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        @Override
        public ErpAppGetProjectConstructPlanReq build() {
            return new ErpAppGetProjectConstructPlanReq(this);
        }
    }

}
