/*
 * Wire protobuf response without fields, built through a Builder whose build() only passes itself
 * to the private constructor for setBuilder.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;

public final class ErpAppDeliveringMainMaterialRsp extends Message {

    private static final long serialVersionUID = 0L;

    public ErpAppDeliveringMainMaterialRsp() {
        super();
    }

    /**
     * With no fields to assign, the private constructor only registers the builder with the
     * Message base.
     */
    private ErpAppDeliveringMainMaterialRsp(Builder builder) {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if ((other == this)) {
            return true;
        }
        if (!(other instanceof ErpAppDeliveringMainMaterialRsp)) {
            return false;
        }
        // Equality depends only on the class, since there is no field to compare, and hashCode's
        // constant 0 matches that.
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<ErpAppDeliveringMainMaterialRsp> {

        public Builder() {
            super();
        }

        public Builder(ErpAppDeliveringMainMaterialRsp message) {
            super(message);
        }

        @Override
        public ErpAppDeliveringMainMaterialRsp build() {
            return new ErpAppDeliveringMainMaterialRsp(this);
        }
    }
}
