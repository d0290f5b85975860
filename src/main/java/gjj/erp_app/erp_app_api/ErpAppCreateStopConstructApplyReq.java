/*
 * Wire request message carrying one ErpAppStopConstructApplySummary as field tag 1. It is
 * assembled through the nested Builder, and equals and hashCode depend only on that embedded
 * summary.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppCreateStopConstructApplyReq extends Message
{
    private static final long serialVersionUID = 0;

    /**
     * No datatype is given; the field's class ErpAppStopConstructApplySummary supplies the
     * embedded message type.
     */
    @ProtoField(tag=1)
    public final ErpAppStopConstructApplySummary msg_stop_apply;

    public ErpAppCreateStopConstructApplyReq(ErpAppStopConstructApplySummary msg_stop_apply)
    {
        this.msg_stop_apply = msg_stop_apply;
    }

    private ErpAppCreateStopConstructApplyReq(Builder builder)
    {
        this(builder.msg_stop_apply);
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErpAppCreateStopConstructApplyReq)) {
            return false;
        }
        ErpAppCreateStopConstructApplyReq other = (ErpAppCreateStopConstructApplyReq)obj;
        return equals(this.msg_stop_apply, other.msg_stop_apply);
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0) {
            // The hash is the summary's own hash, or 0 when it is null, cached in the inherited
            // field, with 0 meaning not yet computed.
            result = this.msg_stop_apply != null ? this.msg_stop_apply.hashCode() : 0;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppCreateStopConstructApplyReq>
    {
        /**
         * Defaults to a summary built from an untouched builder instead of null, so build() on a
         * fresh Builder yields a request with a summary present; the setter still accepts null.
         */
        public ErpAppStopConstructApplySummary msg_stop_apply = new ErpAppStopConstructApplySummary.Builder().build();

        public Builder() {}

        public Builder(ErpAppCreateStopConstructApplyReq message)
        {
            super(message);
            if (message == null) {
                return;
            }
            this.msg_stop_apply = message.msg_stop_apply;
        }

        public Builder msg_stop_apply(ErpAppStopConstructApplySummary msg_stop_apply)
        {
            this.msg_stop_apply = msg_stop_apply;
            return this;
        }

        public ErpAppCreateStopConstructApplyReq build()
        {
            return new ErpAppCreateStopConstructApplyReq(this);
        }
    }
}
