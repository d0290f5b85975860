/*
 * Immutable Wire protobuf response wrapping one nested UserNewSignature message, with equality and
 * hash taken from that message alone. The Builder starts from an empty UserNewSignature, so a
 * response built without setting the field still has a non-null nested message.
 */
package gjj.account.dingtalk_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class GetUserSignatureRsp extends Message {

    private static final long serialVersionUID = 0;
    /**
     * The annotation gives no type, so Wire encodes this as an embedded message of type
     * UserNewSignature.
     */
    @ProtoField(tag = 1)
    public final UserNewSignature msg_user_new_signature;

    public GetUserSignatureRsp(UserNewSignature msg_user_new_signature) {
        this.msg_user_new_signature = msg_user_new_signature;
    }

    private GetUserSignatureRsp(Builder builder) {
        this(builder.msg_user_new_signature);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetUserSignatureRsp)) {
            return false;
        }
        return equals(this.msg_user_new_signature, ((GetUserSignatureRsp) obj).msg_user_new_signature);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Reuses the nested message's hash unchanged, so this response and its UserNewSignature
        // share one hash value. Null gives 0.
        result = this.msg_user_new_signature != null ? this.msg_user_new_signature.hashCode() : 0;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetUserSignatureRsp> {
        public UserNewSignature msg_user_new_signature = new UserNewSignature.Builder().build();

        public Builder() {
        }

        public Builder(GetUserSignatureRsp getUserSignatureRsp) {
            super(getUserSignatureRsp);
            // A null source keeps the empty default message.
            if (getUserSignatureRsp != null) {
                this.msg_user_new_signature = getUserSignatureRsp.msg_user_new_signature;
            }
        }

        public Builder msg_user_new_signature(UserNewSignature msg_user_new_signature) {
            this.msg_user_new_signature = msg_user_new_signature;
            return this;
        }

        public GetUserSignatureRsp build() {
            return new GetUserSignatureRsp(this);
        }
    }
}
