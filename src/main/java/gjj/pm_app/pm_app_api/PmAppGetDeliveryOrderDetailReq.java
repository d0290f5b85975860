/*
 * Request message with two strings, str_pid at tag 1 and str_order_id at tag 2, for the Wire
 * runtime. The values are gathered in the nested Builder and fixed by build(). equals and hashCode
 * compare and combine both fields in tag order.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PmAppGetDeliveryOrderDetailReq extends Message {

    public static final String DEFAULT_STR_ORDER_ID = "";
    public static final String DEFAULT_STR_PID = "";
    private static final long serialVersionUID = 0;
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_pid;
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_order_id;

    /**
     * Takes the values as given with no null check, unlike the Builder path, which starts from
     * empty strings.
     */
    public PmAppGetDeliveryOrderDetailReq(String str_pid, String str_order_id) {
        this.str_pid = str_pid;
        this.str_order_id = str_order_id;
    }

    private PmAppGetDeliveryOrderDetailReq(Builder builder) {
        this(builder.str_pid, builder.str_order_id);
        setBuilder(builder);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PmAppGetDeliveryOrderDetailReq)) {
            return false;
        }
        PmAppGetDeliveryOrderDetailReq message = (PmAppGetDeliveryOrderDetailReq) obj;
        // Short-circuits on the first field that differs, checking str_pid before str_order_id.
        if (!(equals(this.str_pid, message.str_pid)) || !(equals(this.str_order_id, message.str_order_id))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i == 0) {
            int i2 = 0;
            if (this.str_pid != null) {
                i = this.str_pid.hashCode();
            } else {
                i = 0;
            }
            // The result is pid*37 + order_id. With str_pid "a" and str_order_id null this is
            // 97*37 + 0 = 3589, while swapping the two values gives 0*37 + 97 = 97, so field order
            // changes the hash.
            i *= 37;
            if (this.str_order_id != null) {
                i2 = this.str_order_id.hashCode();
            }
            i += i2;
            this.hashCode = i;
        }
        return i;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PmAppGetDeliveryOrderDetailReq> {

        public String str_pid;
        public String str_order_id;

        public Builder() {
            this.str_pid = "";
            this.str_order_id = "";
        }

        public Builder(PmAppGetDeliveryOrderDetailReq message) {
            super(message);
            this.str_pid = "";
            this.str_order_id = "";
            // Fields are copied only from a non-null source, and otherwise the empty-string
            // defaults stay.
            if (message != null) {
                this.str_pid = message.str_pid;
                this.str_order_id = message.str_order_id;
            }
        }

        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public Builder str_order_id(String str_order_id) {
            this.str_order_id = str_order_id;
            return this;
        }

        /**
         * Each call makes a new immutable message from the builder's current values, so the
         * builder can be changed and built again.
         */
        public PmAppGetDeliveryOrderDetailReq build() {
            return new PmAppGetDeliveryOrderDetailReq(this);
        }
    }
}
