/*
 * Wraps a single string field at tag 1 in an immutable protobuf message, built either directly or
 * through the nested Builder, whose build() passes the builder's value to the public constructor.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppFollowOrderAssignInfoReq extends Message {

    public static final String DEFAULT_STR_PID = "";

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_pid;

    public ErpAppFollowOrderAssignInfoReq(String str_pid) {
        this.str_pid = str_pid;
    }

    private ErpAppFollowOrderAssignInfoReq(Builder builder) {
        this(builder.str_pid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErpAppFollowOrderAssignInfoReq)) {
            return false;
        }
        ErpAppFollowOrderAssignInfoReq o = (ErpAppFollowOrderAssignInfoReq) obj;
        return equals(str_pid, o.str_pid);
    }

    @Override
    public int hashCode() {
        // With one field, the hash is just the hash of str_pid, or 0 when it is null; a result of
        // 0 is not cached, so it is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = str_pid != null ? str_pid.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ErpAppFollowOrderAssignInfoReq> {

        public String str_pid = DEFAULT_STR_PID;

        public Builder() {
        }

        /**
         * Copying from null keeps the default; otherwise str_pid is taken over as it is, including
         * null.
         */
        public Builder(ErpAppFollowOrderAssignInfoReq message) {
            super(message);
            if (message == null) {
                return;
            }
            this.str_pid = message.str_pid;
        }

        /**
         * Returns this so that setters can chain before build().
         */
        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        @Override
        public ErpAppFollowOrderAssignInfoReq build() {
            return new ErpAppFollowOrderAssignInfoReq(this);
        }
    }

}
