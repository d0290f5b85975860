/*
 * Immutable Wire protobuf request holding a single string, str_pid at tag 1, built either through
 * the public constructor or through Builder. Builder.build() passes the builder's value into that
 * constructor and then calls setBuilder, and equality and hashing depend only on str_pid.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class PmAppGetProjectDesignPlanReq extends Message {
    private static final long serialVersionUID = 0;
    public static final String DEFAULT_STR_PID = "";
    @ProtoField(tag = 1, type = STRING)
    public final String str_pid;

    public PmAppGetProjectDesignPlanReq(String str_pid) {
        this.str_pid = str_pid;
    }

    private PmAppGetProjectDesignPlanReq(Builder builder) {
        this(builder.str_pid);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PmAppGetProjectDesignPlanReq) {
            return equals(this.str_pid, ((PmAppGetProjectDesignPlanReq) obj).str_pid);
        }
        return false;
    }

    /**
     * The inherited hashCode field caches the result, and a cached 0 counts as not computed. A
     * null str_pid, or one whose hash is 0, is therefore hashed again on every call.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = this.str_pid != null ? this.str_pid.hashCode() : 0;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<PmAppGetProjectDesignPlanReq> {
        /**
         * Starts at DEFAULT_STR_PID, and Builder(null) leaves it there.
         */
        public String str_pid = DEFAULT_STR_PID;

        public Builder() {
        }

        public Builder(PmAppGetProjectDesignPlanReq message) {
            super(message);
            if (message != null) {
                this.str_pid = message.str_pid;
            }
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public PmAppGetProjectDesignPlanReq build() {
            return new PmAppGetProjectDesignPlanReq(this);
        }
    }
}
