/*
 * Carries an upload-logic response message that has no fields and is built through its nested
 * Builder. Because there is no field state, any two instances are equal and all hash to 0, so it
 * works as an empty acknowledgement.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;

public final class ErpAppUploadLogicRsp
        extends Message
{
    private static final long serialVersionUID = 0L;


    public ErpAppUploadLogicRsp() {}

    private ErpAppUploadLogicRsp(Builder builder)
    {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        // With no fields to compare, the type check alone decides equality, and it also rejects
        // null.
        if((obj instanceof ErpAppUploadLogicRsp))
        {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        return 0;
    }

    public static final class Builder
            extends com.squareup.wire.Message.Builder<ErpAppUploadLogicRsp>
    {
        public Builder() {}

        public Builder(ErpAppUploadLogicRsp message)
        {
            super(message);
        }

        @Override
        public ErpAppUploadLogicRsp build()
        {
            return new ErpAppUploadLogicRsp(this);
        }
    }
}
