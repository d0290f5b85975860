/*
 * Empty message that carries no fields and is made through its Builder; equality is only a type
 * check, and every instance hashes to 0.
 */
package gjj.session.session_api;

import com.squareup.wire.Message;

public final class HeartbeatRsp extends Message {

    private static final long serialVersionUID = 0L;

    public HeartbeatRsp() {
    }

    private HeartbeatRsp(final Builder builder) {
        // Used only by Builder.build(), which passes itself here so the base Message receives the
        // builder.
        setBuilder(builder);
    }

    @Override
    public boolean equals(final Object o) {
        return (o instanceof HeartbeatRsp);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<HeartbeatRsp> {

        public Builder() {
        }

        public Builder(final HeartbeatRsp message) {
            super(message);
        }

        @Override
        public HeartbeatRsp build() {
            return new HeartbeatRsp(this);
        }
    }
}
