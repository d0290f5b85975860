/*
 * Carries a protocol-buffer reply made of two repeated BelongTypeData lists, tagged 1 and 2 for
 * Wire encoding. Values arrive either through the public constructor or by filling a Builder and
 * calling build(), which goes through the private constructor into the public one and then hands
 * the builder to the base Message. equals compares both lists, and hashCode caches its result in
 * the inherited hashCode field.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.gplatform.after_sale.after_sale_api.BelongTypeData;

import java.util.Collections;
import java.util.List;

public final class ErpAppGetBelongTypeDataRsp extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Empty-list constants for the two repeated fields; the Builder does not read them, so its
     * lists start out null.
     */
    public static final List<BelongTypeData> DEFAULT_RPT_MSG_FIRST_BELONG_TYPE = Collections.emptyList();
    public static final List<BelongTypeData> DEFAULT_RPT_MSG_SECOND_BELONG_TYPE = Collections.emptyList();

    @ProtoField(tag = 1, messageType = BelongTypeData.class, label = Message.Label.REPEATED)
    public final List<BelongTypeData> rpt_msg_first_belong_type;

    @ProtoField(tag = 2, messageType = BelongTypeData.class, label = Message.Label.REPEATED)
    public final List<BelongTypeData> rpt_msg_second_belong_type;

    /**
     * Both arguments go through immutableCopyOf before assignment instead of being stored as the
     * caller's references.
     */
    public ErpAppGetBelongTypeDataRsp(List<BelongTypeData> rpt_msg_first_belong_type, List<BelongTypeData> rpt_msg_second_belong_type) {
        this.rpt_msg_first_belong_type = immutableCopyOf(rpt_msg_first_belong_type);
        this.rpt_msg_second_belong_type = immutableCopyOf(rpt_msg_second_belong_type);
    }

    /**
     * Field values are set by the public constructor first; setBuilder runs only after both lists
     * are assigned.
     */
    private ErpAppGetBelongTypeDataRsp(Builder builder) {
        this(builder.rpt_msg_first_belong_type, builder.rpt_msg_second_belong_type);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ErpAppGetBelongTypeDataRsp)) return false;
        ErpAppGetBelongTypeDataRsp other = (ErpAppGetBelongTypeDataRsp) o;
        return equals(rpt_msg_first_belong_type, other.rpt_msg_first_belong_type)
                && equals(rpt_msg_second_belong_type, other.rpt_msg_second_belong_type);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The inherited field stays 0 until a hash is stored, so a result that works out to 0
        // would be recomputed on every call.
        if (result == 0) {
            // A null list counts as 1, the same as an empty list, whose List.hashCode is 1; with
            // both lists null or empty the result is 1*37+1 = 38.
            result = rpt_msg_first_belong_type != null ? rpt_msg_first_belong_type.hashCode() : 1;
            result = result * 37 + (rpt_msg_second_belong_type != null ? rpt_msg_second_belong_type.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppGetBelongTypeDataRsp> {

        public List<BelongTypeData> rpt_msg_first_belong_type;
        public List<BelongTypeData> rpt_msg_second_belong_type;

        public Builder() {
        }

        public Builder(ErpAppGetBelongTypeDataRsp message) {
            super(message);
            if (message == null) return;
            // Lists taken from an existing message go through copyOf, not through checkForNulls as
            // the setters below do.
            this.rpt_msg_first_belong_type = copyOf(message.rpt_msg_first_belong_type);
            this.rpt_msg_second_belong_type = copyOf(message.rpt_msg_second_belong_type);
        }

        public Builder rpt_msg_first_belong_type(List<BelongTypeData> rpt_msg_first_belong_type) {
            this.rpt_msg_first_belong_type = checkForNulls(rpt_msg_first_belong_type);
            return this;
        }

        public Builder rpt_msg_second_belong_type(List<BelongTypeData> rpt_msg_second_belong_type) {
            this.rpt_msg_second_belong_type = checkForNulls(rpt_msg_second_belong_type);
            return this;
        }

        @Override
        public ErpAppGetBelongTypeDataRsp build() {
            return new ErpAppGetBelongTypeDataRsp(this);
        }
    }

}
