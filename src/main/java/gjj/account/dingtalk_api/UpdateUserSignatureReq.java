/*
 * Immutable Wire protobuf request with the same shape as GetUserSignatureRsp. It has a single
 * tag-1 UserNewSignature field, takes equality and hash from that field, and has a Builder that
 * starts from an empty UserNewSignature.
 */
package gjj.account.dingtalk_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UpdateUserSignatureReq extends Message {

    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1)
    public final UserNewSignature msg_user_new_signature;

    /**
     * The public constructor stores the argument as given, null included; only the Builder path
     * supplies the empty default.
     */
    public UpdateUserSignatureReq(UserNewSignature msg_user_new_signature) {
        this.msg_user_new_signature = msg_user_new_signature;
    }

    private UpdateUserSignatureReq(Builder builder) {
        this(builder.msg_user_new_signature);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UpdateUserSignatureReq)) {
            return false;
        }
        return equals(this.msg_user_new_signature, ((UpdateUserSignatureReq) obj).msg_user_new_signature);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The nested message's hash is reused unchanged, null gives 0, and the result is cached in
        // the Wire base field.
        result = this.msg_user_new_signature != null ? this.msg_user_new_signature.hashCode() : 0;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<UpdateUserSignatureReq> {
        /**
         * Built fresh for each Builder, so callers that never set the field still get a non-null,
         * empty nested message.
         */
        public UserNewSignature msg_user_new_signature = new UserNewSignature.Builder().build();

        public Builder() {
        }

        public Builder(UpdateUserSignatureReq updateUserSignatureReq) {
            super(updateUserSignatureReq);
            if (updateUserSignatureReq != null) {
                this.msg_user_new_signature = updateUserSignatureReq.msg_user_new_signature;
            }
        }

        public Builder msg_user_new_signature(UserNewSignature msg_user_new_signature) {
            this.msg_user_new_signature = msg_user_new_signature;
            return this;
        }

        public UpdateUserSignatureReq build() {
            return new UpdateUserSignatureReq(this);
        }
    }
}
