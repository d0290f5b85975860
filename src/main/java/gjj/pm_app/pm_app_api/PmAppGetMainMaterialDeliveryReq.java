/*
 * A protobuf request message with a single string field, str_pid, under tag 1, built through the
 * nested Builder. It matches the summary request in shape but is a separate class, and its
 * instanceof check means the two types never compare equal.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PmAppGetMainMaterialDeliveryReq extends Message {

    public static final String DEFAULT_STR_PID     = "";
    private static final long  serialVersionUID    = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String        str_pid;

    public PmAppGetMainMaterialDeliveryReq(String str_pid) {
        this.str_pid = str_pid;
    }

    private PmAppGetMainMaterialDeliveryReq(Builder builder) {
        this(builder.str_pid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PmAppGetMainMaterialDeliveryReq)) {
            return false;
        }
        PmAppGetMainMaterialDeliveryReq o = (PmAppGetMainMaterialDeliveryReq) obj;
        return equals(str_pid, o.str_pid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null str_pid gives 0, which the cache treats as unset, so the hash is recomputed
            // on every call.
            result = str_pid != null ? str_pid.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PmAppGetMainMaterialDeliveryReq> {

        /**
         * It starts as an empty string rather than null, so an untouched builder yields a non-null
         * str_pid.
         */
        public String str_pid = "";

        public Builder() {
        }

        public Builder(PmAppGetMainMaterialDeliveryReq message) {
            super(message);
            if (message == null) {
                return;
            }
            str_pid = message.str_pid;
        }

        /**
         * Null is accepted and reaches the built message unchanged.
         */
        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        @Override
        public PmAppGetMainMaterialDeliveryReq build() {
            return new PmAppGetMainMaterialDeliveryReq(this);
        }
    }

}
