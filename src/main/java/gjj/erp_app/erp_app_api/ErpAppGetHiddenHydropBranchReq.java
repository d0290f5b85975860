/*
 * Carries a single string pid as a request message for hidden hydrop branch data. The Builder
 * defaults pid to an empty string, while the public constructor stores its argument unchanged.
 * equals and the cached hashCode depend only on pid.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppGetHiddenHydropBranchReq extends Message {

    public static final String DEFAULT_STR_PID = "";
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_pid;

    /**
     * No default is substituted here, so passing null leaves pid null, unlike a message from the
     * Builder.
     */
    public ErpAppGetHiddenHydropBranchReq(String pid) {
        this.str_pid = pid;
    }

    private ErpAppGetHiddenHydropBranchReq(ErpAppGetHiddenHydropBranchReq.Builder builder) {
        this(builder.str_pid);
        this.setBuilder(builder);
    }

    public boolean equals(Object obj) {
        return obj == this ? true : (!(obj instanceof ErpAppGetHiddenHydropBranchReq) ? false : this.equals(this.str_pid, ((ErpAppGetHiddenHydropBranchReq) obj).str_pid));
    }

    /**
     * A null pid gives 0, the same value that marks the cache as empty, so that hash is recomputed
     * on each call.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.str_pid != null ? this.str_pid.hashCode() : 0;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ErpAppGetHiddenHydropBranchReq> {
        public String str_pid = "";

        public Builder() {
        }

        public Builder(ErpAppGetHiddenHydropBranchReq message) {
            super(message);
            if (message != null) {
                this.str_pid = message.str_pid;
            }

        }

        /**
         * Stores the argument unchecked and returns this so further calls can be chained before
         * build.
         */
        public ErpAppGetHiddenHydropBranchReq.Builder str_pid(String pid) {
            this.str_pid = pid;
            return this;
        }

        public ErpAppGetHiddenHydropBranchReq build() {
            return new ErpAppGetHiddenHydropBranchReq(this);
        }
    }
}
