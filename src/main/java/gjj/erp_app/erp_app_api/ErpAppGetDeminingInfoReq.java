/*
 * Carries a request as an immutable Wire protobuf message with a uint32 identifier (tag 1) and a
 * string (tag 2). The nested Builder starts from the declared defaults and its setters chain.
 * build() passes the builder to the private constructor, which stores both fields and then
 * registers the builder with the Message base. equals and the cached hashCode both use exactly
 * these two fields.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppGetDeminingInfoReq extends Message {

    public static final Integer DEFAULT_UI_DEMINING_ID = Integer.valueOf(0);
    public static final String DEFAULT_STR_PID = "";

    private static final long serialVersionUID = 0L;
    /**
     * A uint32 on the wire is held in a Java Integer, so values above Integer.MAX_VALUE read back
     * as negative numbers.
     */
    @ProtoField(tag = 1, type = Datatype.UINT32)
    public final Integer ui_demining_id;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_pid;

    public ErpAppGetDeminingInfoReq(Integer ui_demining_id, String str_pid) {
        this.ui_demining_id = ui_demining_id;
        this.str_pid = str_pid;
    }

    private ErpAppGetDeminingInfoReq(Builder builder) {
        this(builder.ui_demining_id, builder.str_pid);
        // setBuilder runs only after the delegated constructor has assigned both fields.
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErpAppGetDeminingInfoReq)) {
            return false;
        }
        ErpAppGetDeminingInfoReq erpAppGetDeminingInfoReq = (ErpAppGetDeminingInfoReq) obj;
        if (!(equals(this.ui_demining_id, erpAppGetDeminingInfoReq.ui_demining_id) && equals(this.str_pid, erpAppGetDeminingInfoReq.str_pid))) {
            equal = false;
        }
        return equal;
    }

    public int hashCode() {
        int pidHash = 0;
        int cached = this.hashCode;
        if (cached == 0) {
            // The id hash is scaled by 37 before the pid hash is added. With ui_demining_id 5 and
            // a null str_pid that is 5*37 + 0 = 185. A null id counts as 0.
            int result = (this.ui_demining_id != null ? this.ui_demining_id.hashCode() : 0) * 37;
            if (this.str_pid != null) {
                pidHash = this.str_pid.hashCode();
            }
            cached = result + pidHash;
            this.hashCode = cached;
        }
        return cached;
    }

    public static final class Builder extends Message.Builder<ErpAppGetDeminingInfoReq> {
        public Integer ui_demining_id = ErpAppGetDeminingInfoReq.DEFAULT_UI_DEMINING_ID;
        public String str_pid = "";

        public Builder() {
        }

        public Builder(ErpAppGetDeminingInfoReq message) {
            super(message);
            if (message != null) {
                this.ui_demining_id = message.ui_demining_id;
                this.str_pid = message.str_pid;
            }
        }

        public Builder ui_demining_id(Integer ui_demining_id) {
            this.ui_demining_id = ui_demining_id;
            return this;
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public ErpAppGetDeminingInfoReq build() {
            return new ErpAppGetDeminingInfoReq(this);
        }
    }
}
