/*
 * Response message carrying one Signature field; its Builder starts that field at a default-built
 * Signature, so a response built without a setter call holds an empty signature, not null.
 * Equality and hashing depend only on that field.
 */
package gjj.session.session_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.common.Signature;

/**
 * Response packet
 */
public final class RefreshSessionKeyRsp extends Message {

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1)
    public final Signature msg_signature;

    public RefreshSessionKeyRsp(Signature msg_signature) {
        this.msg_signature = msg_signature;
    }

    private RefreshSessionKeyRsp(Builder builder) {
        // The field is copied before the builder is registered, so later setter calls on the same
        // builder do not change this message.
        this(builder.msg_signature);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RefreshSessionKeyRsp)) return false;
        return equals(msg_signature, ((RefreshSessionKeyRsp) o).msg_signature);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // null field, or a Signature whose hash is 0, is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = msg_signature != null ? msg_signature.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<RefreshSessionKeyRsp> {

        public Signature msg_signature = new Signature.Builder().build();

        public Builder() {
        }

        public Builder(RefreshSessionKeyRsp message) {
            super(message);
            // A null message leaves the default Signature in place rather than copying anything.
            if (message == null) return;
            this.msg_signature = message.msg_signature;
        }

        public Builder msg_signature(Signature msg_signature) {
            this.msg_signature = msg_signature;
            return this;
        }

        @Override
        public RefreshSessionKeyRsp build() {
            return new RefreshSessionKeyRsp(this);
        }
    }
}
