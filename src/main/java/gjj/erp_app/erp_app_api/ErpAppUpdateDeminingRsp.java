/*
 * Field-less Wire response message whose Builder carries only base builder state into build().
 * Because of this, equality and the hash are the same for every instance.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;

/**
 * 修改拆单信息
 */
public final class ErpAppUpdateDeminingRsp extends Message {

    private static final long serialVersionUID = 0L;

    public ErpAppUpdateDeminingRsp() {
    }

    private ErpAppUpdateDeminingRsp(Builder builder) {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // There are no fields to compare, so any two instances are equal, and the constant
        // hashCode of 0 is consistent with that.
        if (!(obj instanceof ErpAppUpdateDeminingRsp)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<ErpAppUpdateDeminingRsp> {

        public Builder() {
        }

        public Builder(ErpAppUpdateDeminingRsp message) {
            super(message);
        }

        @Override
        public ErpAppUpdateDeminingRsp build() {
            return new ErpAppUpdateDeminingRsp(this);
        }
    }

}
