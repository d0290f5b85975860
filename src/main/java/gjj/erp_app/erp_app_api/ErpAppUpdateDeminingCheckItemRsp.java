/*
 * Empty response message built through the Wire builder pattern. It carries no fields, so the
 * Builder only forwards its base builder state into build(), and equals and hashCode treat every
 * instance as the same value.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;

public final class ErpAppUpdateDeminingCheckItemRsp extends Message {

    private static final long serialVersionUID = 0L;

    public ErpAppUpdateDeminingCheckItemRsp() {
    }

    private ErpAppUpdateDeminingCheckItemRsp(Builder builder) {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // With no fields to compare, any two instances are equal, which is why hashCode below can
        // return a constant 0 and still agree with equals.
        if (!(obj instanceof ErpAppUpdateDeminingCheckItemRsp)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<ErpAppUpdateDeminingCheckItemRsp> {

        public Builder() {
        }

        public Builder(ErpAppUpdateDeminingCheckItemRsp message) {
            super(message);
        }

        @Override
        public ErpAppUpdateDeminingCheckItemRsp build() {
            return new ErpAppUpdateDeminingCheckItemRsp(this);
        }
    }

}
