/*
 * Immutable Wire request message pairing a nested stop-apply signature (tag 1) with an
 * operate-status enum (tag 2). Callers build it directly or through Builder. The Builder defaults
 * the signature to an empty message but leaves the status null. equals and hashCode cover both
 * fields, and the hash is cached in the inherited hashCode field.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.pm_app.pm_app_comm.StopApplyOperateStatus;
import gjj.pm_app.pm_app_comm.StopApplySignature;

public final class PmAppConfirmStopApplyReq extends Message {

    private static final long serialVersionUID = 0L;

    public static final StopApplyOperateStatus DEFAULT_E_OPERATE_STATUS = StopApplyOperateStatus.STOP_APPLY_OPERATE_STATUS_CREATE;

    @ProtoField(tag = 1)
    public final StopApplySignature msg_stop_apply_signature;

    @ProtoField(tag = 2, type = Datatype.ENUM)
    public final StopApplyOperateStatus e_operate_status;

    public PmAppConfirmStopApplyReq(StopApplySignature msg_stop_apply_signature, StopApplyOperateStatus e_operate_status) {
        this.msg_stop_apply_signature = msg_stop_apply_signature;
        this.e_operate_status = e_operate_status;
    }

    private PmAppConfirmStopApplyReq(Builder builder) {
        this(builder.msg_stop_apply_signature, builder.e_operate_status);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PmAppConfirmStopApplyReq)) return false;
        PmAppConfirmStopApplyReq o = (PmAppConfirmStopApplyReq) obj;
        return equals(msg_stop_apply_signature, o.msg_stop_apply_signature)
                && equals(e_operate_status, o.e_operate_status);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = msg_stop_apply_signature != null ? msg_stop_apply_signature.hashCode() : 0;
            // The enum's hashCode is the identity hash of its constant, so this cached value is
            // consistent within one JVM run but can differ between runs.
            result = result * 37 + (e_operate_status != null ? e_operate_status.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PmAppConfirmStopApplyReq> {

        /**
         * Starts as an empty signature message, so build() never leaves this field null unless the
         * setter is passed null.
         */
        public StopApplySignature msg_stop_apply_signature = new StopApplySignature.Builder().build();

        /**
         * The status starts null rather than at DEFAULT_E_OPERATE_STATUS, so a builder that never
         * calls e_operate_status(...) builds a message with a null status.
         */
        public StopApplyOperateStatus e_operate_status;

        public Builder() {
        }

        public Builder(PmAppConfirmStopApplyReq message) {
            super(message);
            if (message == null) return;
            msg_stop_apply_signature = message.msg_stop_apply_signature;
            e_operate_status = message.e_operate_status;
        }

        public Builder msg_stop_apply_signature(StopApplySignature msg_stop_apply_signature) {
            this.msg_stop_apply_signature = msg_stop_apply_signature;
            return this;
        }

        public Builder e_operate_status(StopApplyOperateStatus e_operate_status) {
            this.e_operate_status = e_operate_status;
            return this;
        }

        @Override
        public PmAppConfirmStopApplyReq build() {
            return new PmAppConfirmStopApplyReq(this);
        }
    }
}
