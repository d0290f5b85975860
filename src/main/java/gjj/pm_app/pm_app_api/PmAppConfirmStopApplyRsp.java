/*
 * Immutable Wire message with no fields, used as an empty reply to the stop-apply confirmation
 * request.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;

public final class PmAppConfirmStopApplyRsp extends Message {

    private static final long serialVersionUID = 0L;

    public PmAppConfirmStopApplyRsp() {
    }

    private PmAppConfirmStopApplyRsp(Builder builder) {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PmAppConfirmStopApplyRsp)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The constant 0 matches equals, which treats every two instances of this class as equal.
        return 0;
    }

    public static final class Builder extends Message.Builder<PmAppConfirmStopApplyRsp> {

        public Builder() {
        }

        public Builder(PmAppConfirmStopApplyRsp message) {
            super(message);
        }

        @Override
        public PmAppConfirmStopApplyRsp build() {
            return new PmAppConfirmStopApplyRsp(this);
        }
    }
}
