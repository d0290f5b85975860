/*
 * Holds a one-string reply message, str_sid, as an immutable Wire protobuf message that is built
 * directly or through its nested Builder. The Builder's public fields are mutable. build() passes
 * the builder to the private constructor, which copies str_sid and then registers the builder with
 * setBuilder. equals and hashCode look only at str_sid.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PmAppCreateStopApplyRsp extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_SID = "";

    /**
     * 请求申请单	
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_sid;

    public PmAppCreateStopApplyRsp(String str_sid) {
        this.str_sid = str_sid;
    }

    private PmAppCreateStopApplyRsp(Builder builder) {
        this(builder.str_sid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PmAppCreateStopApplyRsp)) return false;
        return equals(str_sid, ((PmAppCreateStopApplyRsp) other).str_sid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is cached in the inherited hashCode field, and zero means "not yet computed". A
        // null str_sid therefore hashes to 0 and is recomputed on every call.
        return result != 0 ? result : (hashCode = str_sid != null ? str_sid.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<PmAppCreateStopApplyRsp> {

        public String str_sid;

        public Builder() {
            str_sid = DEFAULT_STR_SID;
        }

        public Builder(PmAppCreateStopApplyRsp message) {
            super(message);
            // With a null source the builder keeps str_sid null, not the empty default that the
            // no-argument constructor sets.
            if (message == null) return;
            this.str_sid = message.str_sid;
        }

        /**
         * 请求申请单	
         */
        public Builder str_sid(String str_sid) {
            this.str_sid = str_sid;
            return this;
        }

        @Override
        public PmAppCreateStopApplyRsp build() {
            return new PmAppCreateStopApplyRsp(this);
        }
    }

}
