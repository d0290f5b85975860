/*
 * Requests a project's finance details by a single string pid. The Builder defaults pid to an
 * empty string, and equality and hashing rest on pid alone, with the hash cached in the inherited
 * field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppGetFinanceInfoDetailReq extends Message {

    public static final String DEFAULT_STR_PID = "";
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_pid;

    /**
     * Stores pid exactly as given, so a message made here can hold null, although the Builder
     * never starts with null.
     */
    public ErpAppGetFinanceInfoDetailReq(String pid) {
        this.str_pid = pid;
    }

    private ErpAppGetFinanceInfoDetailReq(ErpAppGetFinanceInfoDetailReq.Builder builder) {
        this(builder.str_pid);
        this.setBuilder(builder);
    }

    public boolean equals(Object obj) {
        return obj == this ? true : (!(obj instanceof ErpAppGetFinanceInfoDetailReq) ? false : this.equals(this.str_pid, ((ErpAppGetFinanceInfoDetailReq) obj).str_pid));
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // A null pid yields 0, which is indistinguishable from the not-yet-cached marker, so
            // that hash is recomputed on every call.
            result = this.str_pid != null ? this.str_pid.hashCode() : 0;
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ErpAppGetFinanceInfoDetailReq> {
        public String str_pid = "";

        public Builder() {
        }

        public Builder(ErpAppGetFinanceInfoDetailReq message) {
            super(message);
            if (message != null) {
                this.str_pid = message.str_pid;
            }

        }

        public ErpAppGetFinanceInfoDetailReq.Builder str_pid(String pid) {
            this.str_pid = pid;
            return this;
        }

        public ErpAppGetFinanceInfoDetailReq build() {
            return new ErpAppGetFinanceInfoDetailReq(this);
        }
    }
}
