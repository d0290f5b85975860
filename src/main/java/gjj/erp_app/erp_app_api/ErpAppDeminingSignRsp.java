/*
 * Field-less Wire protobuf response whose Builder and private constructor only pass the builder to
 * the Message base through setBuilder.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;

public final class ErpAppDeminingSignRsp extends Message {

    private static final long serialVersionUID = 0L;

    public ErpAppDeminingSignRsp() {
        super();
    }

    private ErpAppDeminingSignRsp(Builder builder) {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if ((other == this)) {
            return true;
        }
        if (!(other instanceof ErpAppDeminingSignRsp)) {
            return false;
        }
        // All instances of the class are equal because nothing else is compared, which is why
        // hashCode returns a fixed 0.
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<ErpAppDeminingSignRsp> {

        public Builder() {
            super();
        }

        public Builder(ErpAppDeminingSignRsp message) {
            super(message);
        }

        @Override
        public ErpAppDeminingSignRsp build() {
            return new ErpAppDeminingSignRsp(this);
        }
    }
}
