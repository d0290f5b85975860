/*
 * Immutable Wire message with no fields, used as an empty reply to the engineering-change
 * confirmation request; it carries only what the base Message holds.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;

public final class PmAppConfirmEngineeringChangeRsp extends Message {

    private static final long serialVersionUID = 0L;

    public PmAppConfirmEngineeringChangeRsp() {
    }

    private PmAppConfirmEngineeringChangeRsp(Builder builder) {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PmAppConfirmEngineeringChangeRsp)) return false;
        // With no fields to compare, any two instances are equal. That is why hashCode can return
        // the constant 0 and stay consistent with equals.
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<PmAppConfirmEngineeringChangeRsp> {

        public Builder() {
        }

        public Builder(PmAppConfirmEngineeringChangeRsp message) {
            super(message);
        }

        @Override
        public PmAppConfirmEngineeringChangeRsp build() {
            return new PmAppConfirmEngineeringChangeRsp(this);
        }
    }
}
