/*
 * An immutable Wire protobuf message with one string field at tag 1, created through its nested
 * Builder or the public constructor. The builder starts the field at "", and its copy constructor
 * replaces that from a given message only when one is passed, so a null message gives the same
 * state as the no-arg builder. Equality and the cached hash depend on that one field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppGetAfterSaleInfoReq extends Message {

    public static final String DEFAULT_STR_ASID = "";
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_asid;
    private static final long serialVersionUID = 0L;

    public ErpAppGetAfterSaleInfoReq(String str_asid) {
        this.str_asid = str_asid;
    }

    private ErpAppGetAfterSaleInfoReq(Builder builder) {
        this(builder.str_asid);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErpAppGetAfterSaleInfoReq)) {
            return false;
        }
        return equals(this.str_asid, ((ErpAppGetAfterSaleInfoReq) obj).str_asid);
    }

    public int hashCode() {
        // The hash equals the string's hashCode, or 0 when the string is null; a 0 result is never
        // cached, so it is recomputed on each call.
        int result = 0;
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        if (this.str_asid != null) {
            result = this.str_asid.hashCode();
        }
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ErpAppGetAfterSaleInfoReq> {
        public String str_asid;

        public Builder() {
            str_asid = "";
        }

        public Builder(ErpAppGetAfterSaleInfoReq message) {
            super(message);
            str_asid = "";
            if (message != null) {
                str_asid = message.str_asid;
            }
        }

        public Builder str_asid(String str_asid) {
            this.str_asid = str_asid;
            return this;
        }

        public ErpAppGetAfterSaleInfoReq build() {
            return new ErpAppGetAfterSaleInfoReq(this);
        }
    }
}
