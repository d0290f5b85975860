/*
 * Represents the reply to an acceptance check point update as a Wire protobuf message with no
 * fields; an instance carries only whatever unknown-field data setBuilder attaches.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;

/**
 * 更新验收检查点响应。
 */
public final class ErpAppUpdateAcceptanceCheckItemRsp extends Message {
    private static final long serialVersionUID = 0L;

    public ErpAppUpdateAcceptanceCheckItemRsp() {
        super();
    }

    private ErpAppUpdateAcceptanceCheckItemRsp(Builder builder) {
        super();
        setBuilder(builder);
    }

    /**
     * Any two instances of this class are equal, and the constant 0 hash below keeps hashCode
     * consistent with that.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        return obj instanceof ErpAppUpdateAcceptanceCheckItemRsp;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<ErpAppUpdateAcceptanceCheckItemRsp> {

        public Builder() {
            super();
        }

        public Builder(ErpAppUpdateAcceptanceCheckItemRsp message) {
            super(message);
        }

        @Override
        public ErpAppUpdateAcceptanceCheckItemRsp build() {
            return new ErpAppUpdateAcceptanceCheckItemRsp(this);
        }
    }
}
