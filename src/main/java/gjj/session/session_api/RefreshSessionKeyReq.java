/*
 * Field-less message made directly or through its nested Builder; equals accepts any instance of
 * this type, and hashCode returns a constant 0 so that equal objects always share a hash.
 */
package gjj.session.session_api;

import com.squareup.wire.Message;

public final class RefreshSessionKeyReq extends Message {

    private static final long serialVersionUID = 0L;

    public RefreshSessionKeyReq() {
    }

    private RefreshSessionKeyReq(final Builder builder) {
        // Only build() uses this private constructor, which hands the builder to the base Message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(final Object o) {
        return (o instanceof RefreshSessionKeyReq);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<RefreshSessionKeyReq> {

        public Builder() {
        }

        public Builder(final RefreshSessionKeyReq message) {
            super(message);
        }

        @Override
        public RefreshSessionKeyReq build() {
            return new RefreshSessionKeyReq(this);
        }
    }
}
