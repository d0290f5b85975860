/*
 * Defines a reply message that carries no fields, with a Builder so it is built the same way as
 * the other messages. Every instance equals every other instance, and all of them hash to 0.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;

public final class PmAppDeminingSignRsp extends Message {

    private static final long serialVersionUID = 0L;

    public PmAppDeminingSignRsp() {
    }

    private PmAppDeminingSignRsp(Builder builder) {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof PmAppDeminingSignRsp;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<PmAppDeminingSignRsp> {

        public Builder() {

        }

        public Builder(PmAppDeminingSignRsp message) {
            super(message);
        }

        @Override
        public PmAppDeminingSignRsp build() {
            return new PmAppDeminingSignRsp(this);
        }
    }

}
