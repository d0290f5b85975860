/*
 * Request message with two string fields, str_did under tag 1 and str_pid under tag 2. A Builder
 * starts both at their DEFAULT_ constants, its setters may be called in any order, and build()
 * sends both through the private constructor into the public one before setBuilder runs. equals
 * requires both strings to match, and hashCode combines them once and caches the result.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppGetDeliveringMainMaterialInfoReq extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_DID = "";
    public static final String DEFAULT_STR_PID = "";

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_did;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_pid;

    public ErpAppGetDeliveringMainMaterialInfoReq(String str_did, String str_pid) {
        this.str_did = str_did;
        this.str_pid = str_pid;
    }

    private ErpAppGetDeliveringMainMaterialInfoReq(Builder builder) {
        this(builder.str_did, builder.str_pid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ErpAppGetDeliveringMainMaterialInfoReq)) return false;
        ErpAppGetDeliveringMainMaterialInfoReq other = (ErpAppGetDeliveringMainMaterialInfoReq) o;
        // The check stops at str_did when that field differs, so str_pid is compared only when
        // str_did already matches.
        return equals(str_did, other.str_did)
                && equals(str_pid, other.str_pid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // For example, a str_did hash of 3 and a str_pid hash of 5 give 3*37+5 = 116; with
            // both null the result is 0*37+0 = 0, which is never cached and is recomputed on each
            // call.
            result = str_did != null ? str_did.hashCode() : 0;
            result = result * 37 + (str_pid != null ? str_pid.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppGetDeliveringMainMaterialInfoReq> {

        public String str_did = DEFAULT_STR_DID;
        public String str_pid = DEFAULT_STR_PID;

        public Builder() {
        }

        public Builder(ErpAppGetDeliveringMainMaterialInfoReq message) {
            super(message);
            // A null source message leaves both builder fields at their defaults.
            if (message == null) return;
            this.str_did = message.str_did;
            this.str_pid = message.str_pid;
        }

        public Builder str_did(String str_did) {
            this.str_did = str_did;
            return this;
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        @Override
        public ErpAppGetDeliveringMainMaterialInfoReq build() {
            return new ErpAppGetDeliveringMainMaterialInfoReq(this);
        }
    }

}
