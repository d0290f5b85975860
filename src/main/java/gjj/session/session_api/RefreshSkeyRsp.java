/*
 * Response message with one Signature field; the Builder begins with a default-built Signature, so
 * building without calling the setter gives an empty signature rather than null. Only that field
 * decides equality and the hash.
 */
package gjj.session.session_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.common.Signature;

/**
 * Response packet
 */
public final class RefreshSkeyRsp extends Message {

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1)
    public final Signature msg_signature;

    public RefreshSkeyRsp(Signature msg_signature) {
        this.msg_signature = msg_signature;
    }

    private RefreshSkeyRsp(Builder builder) {
        // Copying the field first means later changes to the builder do not affect this already
        // built message.
        this(builder.msg_signature);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RefreshSkeyRsp)) return false;
        return equals(msg_signature, ((RefreshSkeyRsp) o).msg_signature);
    }

    @Override
    public int hashCode() {
        // Caches the hash in the inherited hashCode field, where 0 means not computed yet; when
        // the field is null or its hash is 0, the value is recomputed each call.
        int result = hashCode;
        if (result == 0) {
            result = msg_signature != null ? msg_signature.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<RefreshSkeyRsp> {

        public Signature msg_signature = new Signature.Builder().build();

        public Builder() {
        }

        public Builder(RefreshSkeyRsp message) {
            super(message);
            // With a null message the builder keeps its default Signature.
            if (message == null) return;
            this.msg_signature = message.msg_signature;
        }

        public Builder msg_signature(Signature msg_signature) {
            this.msg_signature = msg_signature;
            return this;
        }

        @Override
        public RefreshSkeyRsp build() {
            return new RefreshSkeyRsp(this);
        }
    }
}
