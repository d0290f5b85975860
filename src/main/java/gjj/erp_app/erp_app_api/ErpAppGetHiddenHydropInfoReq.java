/*
 * Carries two string identifiers in a Wire request message, str_pid as protobuf tag 1 and
 * str_hhpid as tag 2, either constructed directly or assembled through the chainable Builder. The
 * fields are declared in a different order from their tags, but the constructor, the builder copy
 * and the hash all take str_pid first. Builder fields start as empty strings, matching the DEFAULT
 * constants, while the public constructor stores nulls as given. Equality needs both fields to
 * match.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppGetHiddenHydropInfoReq extends Message {
    public static final String DEFAULT_STR_HHPID = "";
    public static final String DEFAULT_STR_PID = "";
    private static final long serialVersionUID = 0;

    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_hhpid;

    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_pid;

    public ErpAppGetHiddenHydropInfoReq(String str_pid, String str_hhpid) {
        this.str_pid = str_pid;
        this.str_hhpid = str_hhpid;
    }

    private ErpAppGetHiddenHydropInfoReq(Builder builder) {
        this(builder.str_pid, builder.str_hhpid);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ErpAppGetHiddenHydropInfoReq)) {
            return false;
        }
        ErpAppGetHiddenHydropInfoReq o = (ErpAppGetHiddenHydropInfoReq) other;
        if (equals((Object) this.str_pid, (Object) o.str_pid) && equals((Object) this.str_hhpid, (Object) o.str_hhpid)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Combines the two string hashes as pid*37 + hhpid, with null counting as 0; for
            // example pid "a" (hash 97) and a null hhpid give 97*37 = 3589. The result is cached
            // in the inherited hashCode field, and a combined value of 0 is recomputed on each
            // call.
            result = ((this.str_pid != null ? this.str_pid.hashCode() : 0) * 37) + (this.str_hhpid != null ? this.str_hhpid.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ErpAppGetHiddenHydropInfoReq> {
        public String str_hhpid = "";
        public String str_pid = "";

        public Builder() {
        }

        public Builder(ErpAppGetHiddenHydropInfoReq message) {
            super(message);
            if (message != null) {
                this.str_pid = message.str_pid;
                this.str_hhpid = message.str_hhpid;
            }
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public Builder str_hhpid(String str_hhpid) {
            this.str_hhpid = str_hhpid;
            return this;
        }

        public ErpAppGetHiddenHydropInfoReq build() {
            return new ErpAppGetHiddenHydropInfoReq(this);
        }
    }

}
