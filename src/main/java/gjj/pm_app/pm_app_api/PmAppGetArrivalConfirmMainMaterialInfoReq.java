/*
 * Request message with two optional string fields, str_did at tag 1 and str_pid at tag 2, which
 * the Wire runtime maps through their ProtoField annotations. The nested Builder collects the
 * values, and build() passes it to the private constructor, which stores both fields and then
 * registers the builder with the base Message. Equality and hashing use both fields in tag order.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PmAppGetArrivalConfirmMainMaterialInfoReq extends Message {

    public static final String DEFAULT_STR_DID = "";
    public static final String DEFAULT_STR_PID = "";
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_did;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_pid;

    /**
     * Stores the arguments unchanged, so either field may be null here, while a fresh Builder
     * starts both fields at the empty string.
     */
    public PmAppGetArrivalConfirmMainMaterialInfoReq(String str_did, String str_pid) {
        this.str_did = str_did;
        this.str_pid = str_pid;
    }

    private PmAppGetArrivalConfirmMainMaterialInfoReq(Builder builder) {
        this(builder.str_did, builder.str_pid);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PmAppGetArrivalConfirmMainMaterialInfoReq)) {
            return false;
        }
        PmAppGetArrivalConfirmMainMaterialInfoReq message = (PmAppGetArrivalConfirmMainMaterialInfoReq) obj;
        // Each field goes through the two-argument equals helper inherited from Message, and the
        // chain stops at the first field that differs.
        if (!(equals(this.str_did, message.str_did)) || !(equals(this.str_pid, message.str_pid))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.hashCode;
        // Zero in the inherited hashCode cache means the hash has not been computed yet. A message
        // whose hash really is zero, such as one with both fields null, is recomputed on every
        // call.
        if (i == 0) {
            int i2 = 0;
            if (this.str_did != null) {
                i = this.str_did.hashCode();
            } else {
                i = 0;
            }
            // The hash is did*37 + pid. For example, a null str_did and str_pid "a" give 0*37 + 97
            // = 97.
            i *= 37;
            if (this.str_pid != null) {
                i2 = this.str_pid.hashCode();
            }
            i += i2;
            this.hashCode = i;
        }
        return i;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PmAppGetArrivalConfirmMainMaterialInfoReq> {

        public String str_did;
        public String str_pid;

        public Builder() {
            this.str_did = "";
            this.str_pid = "";
        }

        public Builder(PmAppGetArrivalConfirmMainMaterialInfoReq message) {
            super(message);
            this.str_did = "";
            this.str_pid = "";
            // When message is null, both fields keep their empty-string defaults, so Builder(null)
            // matches Builder().
            if (message != null) {
                this.str_did = message.str_did;
                this.str_pid = message.str_pid;
            }
        }

        public Builder str_did(String str_did) {
            this.str_did = str_did;
            return this;
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public PmAppGetArrivalConfirmMainMaterialInfoReq build() {
            return new PmAppGetArrivalConfirmMainMaterialInfoReq(this);
        }
    }
}
