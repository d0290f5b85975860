/*
 * A Wire protobuf request message carrying one optional string, str_pid, under tag 1. Its
 * Builder's build() goes through a private constructor that also registers the builder with the
 * base class.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PmAppGetProjectConstructPlanReq extends Message
{

    public static final String DEFAULT_STR_PID = "";
    private static final long serialVersionUID = 0L;
    @ProtoField(tag=1, type=Message.Datatype.STRING)
    public final String str_pid;

    public PmAppGetProjectConstructPlanReq(String str_pid)
    {
        this.str_pid = str_pid;
    }

    private PmAppGetProjectConstructPlanReq(Builder builder)
    {
        this(builder.str_pid);
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        boolean result;
        if(obj == this)
            result = true;
        else
        if(!(obj instanceof PmAppGetProjectConstructPlanReq))
            result = false;
        else
            result = equals(str_pid, ((PmAppGetProjectConstructPlanReq)obj).str_pid);
        return result;
    }

    /**
     * The hash is simply str_pid's hash, cached in the inherited field. The empty-string default
     * and a null str_pid both hash to 0, which is also the "not yet computed" marker, so those
     * values are recomputed on every call.
     */
    public int hashCode()
    {
        int i = hashCode;
        if(i == 0)
        {
            if(str_pid != null)
                i = str_pid.hashCode();
            else
                i = 0;
            hashCode = i;
        }
        return i;
    }

    public static final class Builder extends Message.Builder<PmAppGetProjectConstructPlanReq>
    {

        public String str_pid;

        public PmAppGetProjectConstructPlanReq build()
        {
            return new PmAppGetProjectConstructPlanReq(this);
        }

        public Builder str_pid(String str_pid)
        {
            this.str_pid = str_pid;
            return this;
        }

        public Builder()
        {
            str_pid = PmAppGetProjectConstructPlanReq.DEFAULT_STR_PID;
        }

        /**
         * With a null source nothing is assigned, so str_pid stays null instead of taking the
         * empty-string default.
         */
        public Builder(PmAppGetProjectConstructPlanReq source)
        {
            super(source);
            if(source != null)
                str_pid = source.str_pid;
        }
    }

}
