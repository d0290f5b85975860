/*
 * Request message with one string field, str_pid at tag 1. It is built through its nested Builder
 * and compared and hashed on that field alone.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PmAppGetComboQuoterReq extends Message {

    public static final String DEFAULT_STR_PID = "";
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_pid;

    public PmAppGetComboQuoterReq(String str_pid) {
        this.str_pid = str_pid;
    }

    private PmAppGetComboQuoterReq(Builder builder) {
        this(builder.str_pid);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object that is not a PmAppGetComboQuoterReq, null included, fails the instanceof
        // test and gives false.
        return !(obj instanceof PmAppGetComboQuoterReq) ? false : equals(this.str_pid, ((PmAppGetComboQuoterReq) obj).str_pid);
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // The hash is the string's own hash, so str_pid "a" gives 97. A null or empty str_pid
        // gives 0, which leaves the cache unset, so the hash is recomputed on each call.
        i = this.str_pid != null ? this.str_pid.hashCode() : 0;
        this.hashCode = i;
        return i;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PmAppGetComboQuoterReq> {

        public String str_pid;

        /**
         * The builder starts from the empty string, the same value as DEFAULT_STR_PID.
         */
        public Builder() {
            this.str_pid = "";
        }

        public Builder(PmAppGetComboQuoterReq message) {
            super(message);
            this.str_pid = "";
            if (message != null) {
                this.str_pid = message.str_pid;
            }
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public PmAppGetComboQuoterReq build() {
            return new PmAppGetComboQuoterReq(this);
        }
    }
}
