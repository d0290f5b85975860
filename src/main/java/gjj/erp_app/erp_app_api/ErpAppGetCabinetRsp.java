/*
 * Response message wrapping one nested ErpAppCabinet message under tag 1. A Builder supplies the
 * cabinet and build() passes it through the private constructor to the public one, and equality
 * and the cached hash follow that nested message.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppGetCabinetRsp extends Message {

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1)
    public final ErpAppCabinet msg_cabinet;

    public ErpAppGetCabinetRsp(ErpAppCabinet msg_cabinet) {
        this.msg_cabinet = msg_cabinet;
    }

    private ErpAppGetCabinetRsp(Builder builder) {
        this(builder.msg_cabinet);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ErpAppGetCabinetRsp)) return false;
        ErpAppGetCabinetRsp other = (ErpAppGetCabinetRsp) o;
        return equals(msg_cabinet, other.msg_cabinet);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = msg_cabinet != null ? msg_cabinet.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppGetCabinetRsp> {

        /**
         * New builders hold a cabinet built from a default ErpAppCabinet.Builder, so build() with
         * no setter call yields a non-null field, unlike passing null to the public constructor.
         */
        public ErpAppCabinet msg_cabinet = new ErpAppCabinet.Builder().build();

        public Builder() {
        }

        public Builder(ErpAppGetCabinetRsp message) {
            super(message);
            if (message == null) return;
            // The nested message reference is shared with the source message, not rebuilt.
            this.msg_cabinet = message.msg_cabinet;
        }

        public Builder msg_cabinet(ErpAppCabinet msg_cabinet) {
            this.msg_cabinet = msg_cabinet;
            return this;
        }

        @Override
        public ErpAppGetCabinetRsp build() {
            return new ErpAppGetCabinetRsp(this);
        }
    }

}
