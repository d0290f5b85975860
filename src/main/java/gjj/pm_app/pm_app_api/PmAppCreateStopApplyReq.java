/*
 * Immutable Wire request message wrapping a single PmAppStopApplySummary at tag 1, the data for a
 * new stop application. It is built directly or through Builder, which defaults the summary to an
 * empty message. equals and hashCode look only at that field, and the hash is cached in the
 * inherited hashCode field.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.pm_app.pm_app_comm.PmAppStopApplySummary;

public final class PmAppCreateStopApplyReq extends Message {

    private static final long serialVersionUID = 0L;

    @ProtoField(tag = 1)
    public final PmAppStopApplySummary msg_stop_apply;

    public PmAppCreateStopApplyReq(PmAppStopApplySummary msg_stop_apply) {
        this.msg_stop_apply = msg_stop_apply;
    }

    private PmAppCreateStopApplyReq(Builder builder) {
        this(builder.msg_stop_apply);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PmAppCreateStopApplyReq)) return false;
        PmAppCreateStopApplyReq o = (PmAppCreateStopApplyReq) obj;
        return equals(msg_stop_apply, o.msg_stop_apply);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The assignment inside the expression both stores and returns the hash. A null summary
        // gives 0, which keeps the "not computed" state and is recomputed on later calls.
        return result != 0 ? result : (hashCode = msg_stop_apply != null ? msg_stop_apply.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<PmAppCreateStopApplyReq> {

        /**
         * Defaults to an empty summary rather than null, so a bare new Builder().build() still
         * carries a non-null field.
         */
        public PmAppStopApplySummary msg_stop_apply = new PmAppStopApplySummary.Builder().build();

        public Builder() {
        }

        public Builder(PmAppCreateStopApplyReq message) {
            super(message);
            // A null source leaves the empty-summary default in place.
            if (message == null) return;
            msg_stop_apply = message.msg_stop_apply;
        }

        public Builder msg_stop_apply(PmAppStopApplySummary msg_stop_apply) {
            this.msg_stop_apply = msg_stop_apply;
            return this;
        }

        @Override
        public PmAppCreateStopApplyReq build() {
            return new PmAppCreateStopApplyReq(this);
        }
    }
}
