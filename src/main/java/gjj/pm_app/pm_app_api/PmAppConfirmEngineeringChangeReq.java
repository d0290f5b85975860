/*
 * Immutable Wire request message carrying one nested engineering-change signature at tag 1. It is
 * built either directly or through its Builder, which starts the signature as an empty message.
 * equals and hashCode depend only on that one field.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.user_app.user_app_comm.EngineeringChangeSignature;

public final class PmAppConfirmEngineeringChangeReq extends Message {

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1)
    public final EngineeringChangeSignature msg_engineering_change_signature;

    public PmAppConfirmEngineeringChangeReq(EngineeringChangeSignature msg_engineering_change_signature) {
        this.msg_engineering_change_signature = msg_engineering_change_signature;
    }

    private PmAppConfirmEngineeringChangeReq(Builder builder) {
        this(builder.msg_engineering_change_signature);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PmAppConfirmEngineeringChangeReq)) return false;
        PmAppConfirmEngineeringChangeReq o = (PmAppConfirmEngineeringChangeReq) obj;
        return equals(msg_engineering_change_signature, o.msg_engineering_change_signature);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Same caching as the other messages, with 0 as the "not computed" marker. The hash is
        // simply the signature's own hash, or 0 when the field is null.
        return result != 0 ? result : (hashCode = msg_engineering_change_signature != null ? msg_engineering_change_signature.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<PmAppConfirmEngineeringChangeReq> {

        /**
         * The default is an empty signature message rather than null, so build() without a setter
         * call still gives a non-null field. The public constructor applies no such default.
         */
        public EngineeringChangeSignature msg_engineering_change_signature = new EngineeringChangeSignature.Builder().build();

        public Builder() {
        }

        public Builder(PmAppConfirmEngineeringChangeReq message) {
            super(message);
            // A null source leaves the empty-signature default in place.
            if (message == null) return;
            msg_engineering_change_signature = message.msg_engineering_change_signature;
        }

        public Builder msg_engineering_change_signature(EngineeringChangeSignature msg_engineering_change_signature) {
            this.msg_engineering_change_signature = msg_engineering_change_signature;
            return this;
        }

        @Override
        public PmAppConfirmEngineeringChangeReq build() {
            return new PmAppConfirmEngineeringChangeReq(this);
        }
    }
}
