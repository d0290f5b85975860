/*
 * Empty message with no fields, built through its nested Builder; any two instances are equal and
 * all hash to 0, so instances are interchangeable as keys in sets or maps.
 */
package gjj.session.session_api;

import com.squareup.wire.Message;

public final class HeartbeatReq extends Message {

    private static final long serialVersionUID = 0L;

    public HeartbeatReq() {
    }

    private HeartbeatReq(final Builder builder) {
        // Hands the builder to the base Message class; build() reaches the object only through
        // this constructor.
        setBuilder(builder);
    }

    @Override
    public boolean equals(final Object o) {
        return (o instanceof HeartbeatReq);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<HeartbeatReq> {

        public Builder() {
        }

        public Builder(final HeartbeatReq message) {
            super(message);
        }

        @Override
        public HeartbeatReq build() {
            return new HeartbeatReq(this);
        }
    }
}
