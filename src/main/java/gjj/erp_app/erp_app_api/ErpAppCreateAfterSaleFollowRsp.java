/*
 * Response message with no fields of its own. Every instance equals every other, so hashCode
 * returns a constant to stay consistent with equals.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;

public final class ErpAppCreateAfterSaleFollowRsp extends Message
{
    private static final long serialVersionUID = 0;

    public ErpAppCreateAfterSaleFollowRsp() {}

    private ErpAppCreateAfterSaleFollowRsp(Builder builder)
    {
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        return obj instanceof ErpAppCreateAfterSaleFollowRsp;
    }

    public int hashCode()
    {
        return 0;
    }

    public static final class Builder extends Message.Builder<ErpAppCreateAfterSaleFollowRsp>
    {
        public Builder() {}

        /**
         * There are no fields to copy; only super(message) receives the message.
         */
        public Builder(ErpAppCreateAfterSaleFollowRsp message)
        {
            super(message);
        }

        public ErpAppCreateAfterSaleFollowRsp build()
        {
            return new ErpAppCreateAfterSaleFollowRsp(this);
        }
    }
}
