/*
 * Immutable Wire protobuf request that names a project by its pid string in order to list its
 * stop-work applications. It is made through Builder.build() or the public constructor, and its
 * equality and hash depend only on str_pid.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class PmAppGetStopApplyListReq extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_PID = "";

    /**
     * 项目pid
     */
    @ProtoField(tag = 1, type = STRING)
    public final String str_pid;

    public PmAppGetStopApplyListReq(String str_pid) {
        this.str_pid = str_pid;
    }

    private PmAppGetStopApplyListReq(Builder builder) {
        this(builder.str_pid);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PmAppGetStopApplyListReq)) return false;
        PmAppGetStopApplyListReq o = (PmAppGetStopApplyListReq) other;
        return equals(str_pid, o.str_pid);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The default pid "" hashes to 0, so for that pid the cache stays 0 and the hash is
        // recomputed on every call. Any nonzero result is reused, because str_pid is final.
        if (result == 0) {
            result = str_pid != null ? str_pid.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PmAppGetStopApplyListReq> {

        public String str_pid;

        public Builder() {
            str_pid = DEFAULT_STR_PID;
        }

        /**
         * If the message is null, the constructor returns after super(message) and leaves str_pid
         * null, not the "" that the no-argument constructor sets.
         */
        public Builder(PmAppGetStopApplyListReq message) {
            super(message);
            if (message == null) return;
            this.str_pid = message.str_pid;
        }

        /**
         * 项目pid
         */
        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        @Override
        public PmAppGetStopApplyListReq build() {
            return new PmAppGetStopApplyListReq(this);
        }
    }

}
