/*
 * Carries a single string pid as the request for a list of engineering change summaries, as a Wire
 * protobuf message. Its Builder starts pid at an empty string, whereas the public constructor
 * stores whatever it is given, null included.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppGetEngineeringChangeSummaryReq extends Message {

    public static final String DEFAULT_STR_PID = "";
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_pid;

    public ErpAppGetEngineeringChangeSummaryReq(String pid) {
        this.str_pid = pid;
    }

    private ErpAppGetEngineeringChangeSummaryReq(ErpAppGetEngineeringChangeSummaryReq.Builder builder) {
        this(builder.str_pid);
        this.setBuilder(builder);
    }

    public boolean equals(Object obj) {
        // Two requests are equal exactly when their pid fields match under the inherited
        // two-argument equals. An object of any other class is never equal.
        return obj == this ? true : (!(obj instanceof ErpAppGetEngineeringChangeSummaryReq) ? false : this.equals(this.str_pid, ((ErpAppGetEngineeringChangeSummaryReq) obj).str_pid));
    }

    public int hashCode() {
        int result = this.hashCode;
        // A null pid hashes to 0, and 0 also means not cached, so in that case the hash is
        // recomputed on each call.
        if (result == 0) {
            result = this.str_pid != null ? this.str_pid.hashCode() : 0;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ErpAppGetEngineeringChangeSummaryReq> {
        public String str_pid = "";

        public Builder() {
        }

        public Builder(ErpAppGetEngineeringChangeSummaryReq message) {
            super(message);
            if (message != null) {
                this.str_pid = message.str_pid;
            }

        }

        public ErpAppGetEngineeringChangeSummaryReq.Builder str_pid(String pid) {
            this.str_pid = pid;
            return this;
        }

        public ErpAppGetEngineeringChangeSummaryReq build() {
            return new ErpAppGetEngineeringChangeSummaryReq(this);
        }
    }
}
