/*
 * Empty Wire response message. The Builder only passes base builder state to build(), and every
 * instance counts as equal, with hash 0.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;

public final class ErpAppUpdateHdhypAuditRecordRsp extends Message {

    private static final long serialVersionUID = 0L;

    public ErpAppUpdateHdhypAuditRecordRsp() {
    }

    private ErpAppUpdateHdhypAuditRecordRsp(Builder builder) {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // With no fields, any instance of this class equals any other, so the constant hashCode of
        // 0 keeps equals and hashCode consistent.
        if (!(obj instanceof ErpAppUpdateHdhypAuditRecordRsp)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<ErpAppUpdateHdhypAuditRecordRsp> {

        public Builder() {
        }

        public Builder(ErpAppUpdateHdhypAuditRecordRsp message) {
            super(message);
        }

        @Override
        public ErpAppUpdateHdhypAuditRecordRsp build() {
            return new ErpAppUpdateHdhypAuditRecordRsp(this);
        }
    }

}
