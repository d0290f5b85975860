/*
 * Wire protobuf response with no fields: every instance equals every other, and hashCode is the
 * constant 0 to match, so all responses behave as one value.
 */
package gjj.erp.designer.designer_erp;

import com.squareup.wire.Message;

public final class ChangeDesignerRsp extends Message {
    private static final long serialVersionUID = 0;

    public ChangeDesignerRsp() {
    }

    private ChangeDesignerRsp(Builder builder) {
        setBuilder(builder);
    }

    /**
     * With no fields to compare, the type check alone decides equality.
     */
    public boolean equals(Object obj) {
        return obj instanceof ChangeDesignerRsp;
    }

    public int hashCode() {
        return 0;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ChangeDesignerRsp> {
        public Builder() {
        }

        public Builder(ChangeDesignerRsp message) {
            super(message);
        }

        public ChangeDesignerRsp build() {
            return new ChangeDesignerRsp(this);
        }
    }
}
