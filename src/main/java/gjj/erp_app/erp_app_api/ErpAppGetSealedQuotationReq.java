/*
 * Immutable Wire protobuf request that carries only a project id for fetching its sealed
 * quotation. It is built through the nested Builder, whose build() calls the private constructor,
 * which sets the field and then registers the builder with the base class. Equality and the cached
 * hash depend only on that one field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class ErpAppGetSealedQuotationReq extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_PID = "";

    /**
     * 项目id
     */
    @ProtoField(tag = 1, type = STRING)
    public final String str_pid;

    /**
     * The field assignment comes first, then setBuilder passes the builder's remaining state to
     * the base class.
     */
    private ErpAppGetSealedQuotationReq(Builder builder) {
        this(builder.str_pid);
        setBuilder(builder);
    }

    public ErpAppGetSealedQuotationReq(String str_pid) {
        this.str_pid = str_pid;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErpAppGetSealedQuotationReq)) {
            return false;
        }
        ErpAppGetSealedQuotationReq other = (ErpAppGetSealedQuotationReq) obj;
        return equals(str_pid, other.str_pid);
    }

    @Override
    public int hashCode() {
        // The hash is simply the id string's hash, or 0 when it is null. A stored 0 counts as not
        // cached, so it is recomputed each call.
        int result = hashCode;
        if (result == 0) {
            result = str_pid != null ? str_pid.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppGetSealedQuotationReq> {

        public String str_pid = DEFAULT_STR_PID;

        public Builder() {
        }

        public Builder(ErpAppGetSealedQuotationReq message) {
            super(message);
            // With a null message the builder keeps its default id.
            if (message == null) {
                return;
            }
            this.str_pid = message.str_pid;
        }

        /**
         * 项目id
         */
        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        @Override
        public ErpAppGetSealedQuotationReq build() {
            return new ErpAppGetSealedQuotationReq(this);
        }
    }

}
