/*
 * Sends a signed confirmation of an engineering change as a Wire message. Its only field, under
 * tag 1, is an EngineeringChangeSignature message. The Builder starts with an empty built
 * signature, so a builder used without the setter still yields a non-null field. build() goes
 * through the private constructor, which stores the signature and then calls setBuilder. equals
 * compares only that signature.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.user_app.user_app_comm.EngineeringChangeSignature;

public final class UserAppConfirmEngineeringChangeReq extends Message {
    private static final long serialVersionUID = 0l;

    // 签名信息
    @ProtoField(tag = 1)
    public final EngineeringChangeSignature msg_engineering_change_signature;

    public UserAppConfirmEngineeringChangeReq(EngineeringChangeSignature userAppEngineeringChangeSignature) {
        this.msg_engineering_change_signature = userAppEngineeringChangeSignature;
    }

    private UserAppConfirmEngineeringChangeReq(UserAppConfirmEngineeringChangeReq.Builder builder) {
        this(builder.msg_engineering_change_signature);
        setBuilder(builder);
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (!(object instanceof UserAppConfirmEngineeringChangeReq)) {
                return false;
            } else {
                return equals(this.msg_engineering_change_signature, ((UserAppConfirmEngineeringChangeReq) object).msg_engineering_change_signature);
            }
        }
    }

    /**
     * The hash is the signature's own hash, or 0 when the signature is null. Because 0 also marks
     * the cache as empty, a null signature or one whose hash is 0 is rehashed on every call.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            if (this.msg_engineering_change_signature != null) {
                result = this.msg_engineering_change_signature.hashCode();
            } else {
                result = 0;
            }
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppConfirmEngineeringChangeReq> {

        public EngineeringChangeSignature msg_engineering_change_signature;

        public Builder() {
            this.msg_engineering_change_signature = new EngineeringChangeSignature.Builder().build();
        }

        /**
         * A null source keeps the empty default signature. Otherwise the source's signature
         * reference is reused as it is.
         */
        public Builder(UserAppConfirmEngineeringChangeReq confirmEngineeringChangeReq) {
            super(confirmEngineeringChangeReq);
            this.msg_engineering_change_signature = new EngineeringChangeSignature.Builder().build();
            if (confirmEngineeringChangeReq != null) {
                this.msg_engineering_change_signature = confirmEngineeringChangeReq.msg_engineering_change_signature;
            }
        }

        public UserAppConfirmEngineeringChangeReq build() {
            return new UserAppConfirmEngineeringChangeReq(this);
        }

        /**
         * Passing null here replaces the empty default, so the built message will hold a null
         * signature.
         */
        public UserAppConfirmEngineeringChangeReq.Builder msg_engineering_change_signature(EngineeringChangeSignature userAppEngineeringChangeSignature) {
            this.msg_engineering_change_signature = userAppEngineeringChangeSignature;
            return this;
        }
    }
}
