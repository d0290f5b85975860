/*
 * Message with no fields that is created directly or through its Builder; every instance equals
 * every other and hashes to 0, which keeps equals and hashCode consistent.
 */
package gjj.session.session_api;

import com.squareup.wire.Message;

public final class LogoutRsp extends Message {

    private static final long serialVersionUID = 0L;

    public LogoutRsp() {
    }

    private LogoutRsp(final Builder builder) {
        // Reached only from build(); the builder is passed on to the base Message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(final Object o) {
        return (o instanceof LogoutRsp);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<LogoutRsp> {

        public Builder() {
        }

        public Builder(final LogoutRsp message) {
            super(message);
        }

        @Override
        public LogoutRsp build() {
            return new LogoutRsp(this);
        }
    }
}
