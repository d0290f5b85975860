/*
 * A protobuf request message carrying a single string, str_pid, under tag 1. The Builder collects
 * the value, and build() passes it through the private constructor to the public one, which then
 * registers the builder with the base Message.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PmAppGetEngineeringChangeSummaryReq extends Message {

    public static final String DEFAULT_STR_PID     = "";
    private static final long  serialVersionUID    = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String        str_pid;

    public PmAppGetEngineeringChangeSummaryReq(String str_pid) {
        this.str_pid = str_pid;
    }

    private PmAppGetEngineeringChangeSummaryReq(Builder builder) {
        this(builder.str_pid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PmAppGetEngineeringChangeSummaryReq)) {
            return false;
        }
        PmAppGetEngineeringChangeSummaryReq o = (PmAppGetEngineeringChangeSummaryReq) obj;
        // Equality rests solely on str_pid.
        return equals(str_pid, o.str_pid);
    }

    @Override
    public int hashCode() {
        // When str_pid is null the result is 0, which the cache reads as not yet computed, so the
        // hash is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = str_pid != null ? str_pid.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PmAppGetEngineeringChangeSummaryReq> {

        public String str_pid = "";

        public Builder() {
        }

        /**
         * A null source message leaves str_pid at its initial value.
         */
        public Builder(PmAppGetEngineeringChangeSummaryReq message) {
            super(message);
            if (message == null) {
                return;
            }
            str_pid = message.str_pid;
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        @Override
        public PmAppGetEngineeringChangeSummaryReq build() {
            return new PmAppGetEngineeringChangeSummaryReq(this);
        }
    }

}
