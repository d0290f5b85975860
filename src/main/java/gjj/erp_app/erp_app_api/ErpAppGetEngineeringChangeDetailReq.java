/*
 * Carries a request as an immutable Wire protobuf message holding two strings, tags 1 and 2. The
 * nested Builder starts both at the empty string and its setters chain. build() goes through the
 * private constructor, which stores the values and registers the builder with the Message base.
 * equals and the cached hashCode both use the two fields.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppGetEngineeringChangeDetailReq extends Message {

    public static final String DEFAULT_STR_PID = "";
    public static final String DEFAULT_STR_CHANGE_CODE = "";

    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_pid;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_change_code;

    /**
     * No defaults apply here: a null argument stays null in the message, unlike the Builder, which
     * starts each field at the empty string.
     */
    public ErpAppGetEngineeringChangeDetailReq(String str_pid, String str_change_code) {
        this.str_pid = str_pid;
        this.str_change_code = str_change_code;
    }

    private ErpAppGetEngineeringChangeDetailReq(Builder builder) {
        this(builder.str_pid, builder.str_change_code);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErpAppGetEngineeringChangeDetailReq)) {
            return false;
        }
        ErpAppGetEngineeringChangeDetailReq erpAppGetEngineeringChangeDetailReq = (ErpAppGetEngineeringChangeDetailReq) obj;
        if (!(equals(this.str_pid, erpAppGetEngineeringChangeDetailReq.str_pid) && equals(this.str_change_code, erpAppGetEngineeringChangeDetailReq.str_change_code))) {
            equal = false;
        }
        return equal;
    }

    public int hashCode() {
        int changeCodeHash = 0;
        int cached = this.hashCode;
        if (cached == 0) {
            // The pid hash is scaled by 37 before the change-code hash is added. With a null pid
            // and a change code of "A" the hash is 0*37 + 65 = 65. When both are null the result
            // is 0, which the cache treats as unset, so it is recomputed on every call.
            int result = (this.str_pid != null ? this.str_pid.hashCode() : 0) * 37;
            if (this.str_change_code != null) {
                changeCodeHash = this.str_change_code.hashCode();
            }
            cached = result + changeCodeHash;
            this.hashCode = cached;
        }
        return cached;
    }

    public static final class Builder extends Message.Builder<ErpAppGetEngineeringChangeDetailReq> {
        public String str_pid = "";
        public String str_change_code = "";

        public Builder() {
        }

        public Builder(ErpAppGetEngineeringChangeDetailReq message) {
            super(message);
            if (message != null) {
                this.str_pid = message.str_pid;
                this.str_change_code = message.str_change_code;
            }
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public Builder str_change_code(String str_change_code) {
            this.str_change_code = str_change_code;
            return this;
        }

        public ErpAppGetEngineeringChangeDetailReq build() {
            return new ErpAppGetEngineeringChangeDetailReq(this);
        }
    }
}
