/*
 * Response message with a single string field, str_sid, as tag 1. It is assembled through the
 * nested Builder, and equality and hashing depend only on that string.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppCreateStopConstructApplyRsp extends Message
{
    private static final long serialVersionUID = 0;

    public static final String DEFAULT_STR_SID = "";

    @ProtoField(tag=1, type=Message.Datatype.STRING)
    public final String str_sid;

    public ErpAppCreateStopConstructApplyRsp(String str_sid)
    {
        this.str_sid = str_sid;
    }

    private ErpAppCreateStopConstructApplyRsp(Builder builder)
    {
        this(builder.str_sid);
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErpAppCreateStopConstructApplyRsp)) {
            return false;
        }
        ErpAppCreateStopConstructApplyRsp other = (ErpAppCreateStopConstructApplyRsp)obj;
        return equals(this.str_sid, other.str_sid);
    }

    public int hashCode()
    {
        int result = this.hashCode;
        if (result == 0) {
            // Uses String.hashCode, or 0 for null, and caches it. A string whose hash is 0 is
            // recomputed on each call, because 0 also marks the cache as empty.
            result = this.str_sid != null ? this.str_sid.hashCode() : 0;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppCreateStopConstructApplyRsp>
    {
        /**
         * Starts from the same literal as DEFAULT_STR_SID rather than null; Builder(message) then
         * copies whatever the message holds, null included.
         */
        public String str_sid = "";

        public Builder() {}

        public Builder(ErpAppCreateStopConstructApplyRsp message)
        {
            super(message);
            if (message == null) {
                return;
            }
            // A null message returns before this line, so the default above stays in place.
            this.str_sid = message.str_sid;
        }

        public Builder str_sid(String str_sid)
        {
            this.str_sid = str_sid;
            return this;
        }

        public ErpAppCreateStopConstructApplyRsp build()
        {
            return new ErpAppCreateStopConstructApplyRsp(this);
        }
    }
}
