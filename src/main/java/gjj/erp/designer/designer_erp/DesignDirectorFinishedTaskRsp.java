/*
 * Wire protobuf response with no fields, so it carries no data beyond its type: any two instances
 * are equal and all hash to the constant 0, which keeps equals and hashCode consistent.
 */
package gjj.erp.designer.designer_erp;

import com.squareup.wire.Message;

public final class DesignDirectorFinishedTaskRsp extends Message {
    private static final long serialVersionUID = 0;

    public DesignDirectorFinishedTaskRsp() {
    }

    private DesignDirectorFinishedTaskRsp(Builder builder) {
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        return obj instanceof DesignDirectorFinishedTaskRsp;
    }

    public int hashCode() {
        return 0;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<DesignDirectorFinishedTaskRsp> {
        public Builder() {
        }

        /**
         * There are no fields to copy, so this only passes the message to the base Builder.
         */
        public Builder(DesignDirectorFinishedTaskRsp message) {
            super(message);
        }

        public DesignDirectorFinishedTaskRsp build() {
            return new DesignDirectorFinishedTaskRsp(this);
        }
    }
}
