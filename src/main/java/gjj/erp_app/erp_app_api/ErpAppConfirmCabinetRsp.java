/*
 * Wire protobuf response message that declares no fields.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;

/**
 * 橱柜确认响应参数
 */
public final class ErpAppConfirmCabinetRsp extends Message
{

    private static final long serialVersionUID = 0L;

    public ErpAppConfirmCabinetRsp()
    {
    }

    private ErpAppConfirmCabinetRsp(Builder builder)
    {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o)
    {
        // With no fields to compare, any instance equals any other, and the constant 0 hash below
        // keeps hashCode consistent with that.
        return (o instanceof ErpAppConfirmCabinetRsp);
    }

    @Override
    public int hashCode()
    {
        return 0;
    }

    public static final class Builder extends Message.Builder<ErpAppConfirmCabinetRsp>
    {

        public Builder()
        {
        }

        public Builder(ErpAppConfirmCabinetRsp message)
        {
            // super(message) is the only copy step, since there are no fields to take over.
            super(message);
        }

        public ErpAppConfirmCabinetRsp build()
        {
            return new ErpAppConfirmCabinetRsp(this);
        }
    }
}
