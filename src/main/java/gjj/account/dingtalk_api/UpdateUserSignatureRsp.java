/*
 * Wire protobuf response with no fields, so all instances are interchangeable. equals accepts any
 * UpdateUserSignatureRsp and hashCode is the constant 0, which keeps the two consistent.
 */
package gjj.account.dingtalk_api;

import com.squareup.wire.Message;

public final class UpdateUserSignatureRsp extends Message {

    private static final long serialVersionUID = 0;

    public UpdateUserSignatureRsp() {
    }

    private UpdateUserSignatureRsp(Builder builder) {
        // Only setBuilder runs, since there are no fields to copy from the builder.
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        return obj instanceof UpdateUserSignatureRsp;
    }

    public int hashCode() {
        return 0;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<UpdateUserSignatureRsp> {
        public Builder() {
        }

        public Builder(UpdateUserSignatureRsp updateUserSignatureRsp) {
            super(updateUserSignatureRsp);
        }

        public UpdateUserSignatureRsp build() {
            return new UpdateUserSignatureRsp(this);
        }
    }
}
