/*
 * Wire request message carrying one HandleRecord from the after-sale API as field tag 1. It is
 * assembled through the nested Builder, and equals and hashCode depend only on that one field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.gplatform.after_sale.after_sale_api.HandleRecord;

public final class ErpAppCreateAfterSaleFollowReq extends Message
{
    private static final long serialVersionUID = 0;

    /**
     * No datatype is given, unlike scalar fields; the declared class HandleRecord supplies the
     * embedded message type.
     */
    @ProtoField(tag=1)
    public final HandleRecord msg_handle_record;

    public ErpAppCreateAfterSaleFollowReq(HandleRecord msg_handle_record)
    {
        this.msg_handle_record = msg_handle_record;
    }

    private ErpAppCreateAfterSaleFollowReq(Builder builder)
    {
        this(builder.msg_handle_record);
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErpAppCreateAfterSaleFollowReq)) {
            return false;
        }
        ErpAppCreateAfterSaleFollowReq other = (ErpAppCreateAfterSaleFollowReq)obj;
        return equals(this.msg_handle_record, other.msg_handle_record);
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0) {
            // The hash is the record's own hash, or 0 for a null record, cached with the same
            // 0-means-unset rule.
            result = this.msg_handle_record != null ? this.msg_handle_record.hashCode() : 0;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppCreateAfterSaleFollowReq>
    {
        /**
         * Starts as a record built from an untouched HandleRecord.Builder rather than null, so an
         * unchanged builder sends a present record with default values; the setter can still store
         * null.
         */
        public HandleRecord msg_handle_record = new HandleRecord.Builder().build();

        public Builder() {}

        public Builder(ErpAppCreateAfterSaleFollowReq message)
        {
            super(message);
            if (message == null) {
                return;
            }
            this.msg_handle_record = message.msg_handle_record;
        }

        public Builder msg_handle_record(HandleRecord msg_handle_record)
        {
            this.msg_handle_record = msg_handle_record;
            return this;
        }

        public ErpAppCreateAfterSaleFollowReq build()
        {
            return new ErpAppCreateAfterSaleFollowReq(this);
        }
    }
}
