/*
 * Wire message with no fields; every instance equals every other CancelRsp and hashes to 0, and
 * building from the Builder just hands the builder to setBuilder.
 */
package gjj.upload.upload_api;

import com.squareup.wire.Message;

public final class CancelRsp extends Message
{
    private static final long serialVersionUID = 0L;

    public CancelRsp()
    {
    }

    private CancelRsp(Builder builder)
    {
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        return other instanceof CancelRsp;
    }

    public int hashCode()
    {
        return 0;
    }

    public static final class Builder extends Message.Builder<CancelRsp>
    {
        public Builder()
        {
        }

        public Builder(CancelRsp rsp)
        {
            super(rsp);
        }

        public CancelRsp build()
        {
            return new CancelRsp(this);
        }
    }
}
