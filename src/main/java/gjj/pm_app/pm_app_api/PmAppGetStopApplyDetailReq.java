/*
 * Immutable Wire protobuf request carrying two strings, str_pid at tag 1 and str_sid at tag 2.
 * Messages come from the public two-argument constructor or from Builder.build(), which passes
 * both builder fields to it and then calls setBuilder. equals and hashCode combine both fields in
 * declaration order.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.STRING;

public final class PmAppGetStopApplyDetailReq extends Message {
    private static final long serialVersionUID = 0;
    public static final String DEFAULT_STR_PID = "";
    public static final String DEFAULT_STR_SID = "";
    @ProtoField(tag = 1, type = STRING)
    public final String str_pid;
    @ProtoField(tag = 2, type = STRING)
    public final String str_sid;

    public PmAppGetStopApplyDetailReq(String str_pid, String str_sid) {
        this.str_pid = str_pid;
        this.str_sid = str_sid;
    }

    private PmAppGetStopApplyDetailReq(Builder builder) {
        this(builder.str_pid, builder.str_sid);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PmAppGetStopApplyDetailReq) {
            PmAppGetStopApplyDetailReq other = (PmAppGetStopApplyDetailReq) obj;
            // Both fields must match, and str_sid is compared only once str_pid has matched.
            return equals(this.str_pid, other.str_pid) && equals(this.str_sid, other.str_sid);
        } else {
            return false;
        }
    }

    public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        // Combines the fields as hash(str_pid)*37 + hash(str_sid), with null counting as 0. For
        // hashes 2 and 3 that gives 2*37+3 = 77, while swapping the two values gives 3*37+2 = 113.
        hashCode = ((this.str_pid != null ? this.str_pid.hashCode() : 0) * 37)
                + (this.str_sid != null ? this.str_sid.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    public static final class Builder extends Message.Builder<PmAppGetStopApplyDetailReq> {
        public String str_pid = DEFAULT_STR_PID;
        public String str_sid = DEFAULT_STR_SID;

        public Builder() {
        }

        /**
         * With a null message, both fields keep their DEFAULT_ values after super(message) runs.
         */
        public Builder(PmAppGetStopApplyDetailReq message) {
            super(message);
            if (message != null) {
                this.str_pid = message.str_pid;
                this.str_sid = message.str_sid;
            }
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public Builder str_sid(String str_sid) {
            this.str_sid = str_sid;
            return this;
        }

        public PmAppGetStopApplyDetailReq build() {
            return new PmAppGetStopApplyDetailReq(this);
        }
    }
}
