/*
 * Holds a string identifier (tag 1) and an unsigned 32-bit node id (tag 2) in a Wire request
 * message, set through the public constructor or through the chainable Builder. Builder values
 * start at the DEFAULT constants, an empty string and 0, while the public constructor stores nulls
 * as given. Equality and the cached hash are computed from both fields.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppGetPhotoHistoryReq extends Message {
    public static final String DEFAULT_STR_PID = "";
    public static final Integer DEFAULT_UI_NODE_ID = Integer.valueOf(0);
    private static final long serialVersionUID = 0;

    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_pid;

    /**
     * The uint32 value travels in a signed Java Integer, so values above 2147483647 appear here as
     * negative numbers; masking with 0xFFFFFFFFL reads them back as unsigned.
     */
    @ProtoField(tag = 2, type = Datatype.UINT32)
    public final Integer ui_node_id;

    public ErpAppGetPhotoHistoryReq(String str_pid, Integer ui_node_id) {
        this.str_pid = str_pid;
        this.ui_node_id = ui_node_id;
    }

    private ErpAppGetPhotoHistoryReq(Builder builder) {
        this(builder.str_pid, builder.ui_node_id);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ErpAppGetPhotoHistoryReq)) {
            return false;
        }
        ErpAppGetPhotoHistoryReq o = (ErpAppGetPhotoHistoryReq) other;
        if (equals((Object) this.str_pid, (Object) o.str_pid) && equals((Object) this.ui_node_id, (Object) o.ui_node_id)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // The hash is pid*37 + node id, with nulls counting as 0; for example pid "a" (97) and
            // node id 5 give 97*37 + 5 = 3594. A result of 0 is not cached and is recomputed on
            // each call.
            result = ((this.str_pid != null ? this.str_pid.hashCode() : 0) * 37) + (this.ui_node_id != null ? this.ui_node_id.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ErpAppGetPhotoHistoryReq> {
        public String str_pid = "";
        public Integer ui_node_id = ErpAppGetPhotoHistoryReq.DEFAULT_UI_NODE_ID;

        public Builder() {
        }

        public Builder(ErpAppGetPhotoHistoryReq message) {
            super(message);
            if (message != null) {
                this.str_pid = message.str_pid;
                this.ui_node_id = message.ui_node_id;
            }
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public Builder ui_node_id(Integer ui_node_id) {
            this.ui_node_id = ui_node_id;
            return this;
        }

        public ErpAppGetPhotoHistoryReq build() {
            return new ErpAppGetPhotoHistoryReq(this);
        }
    }

}
