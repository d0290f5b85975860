/*
 * Holds a list of HiddenHydropItem entries and a double total as an immutable Wire protobuf
 * message, with the list repeated under tag 1 and the total under tag 2. The builder collects the
 * list and the total, and build passes them to the public constructor, which stores the list
 * through immutableCopyOf. equals and hashCode cover both fields, and the hash is cached in the
 * inherited field.
 */
package gjj.quoter.quoter_hidden_hydrop_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class HiddenHydropDataDetail extends Message {
    private static final long serialVersionUID = 0;
    public static final List<HiddenHydropItem> DEFAULT_RPT_MSG_HDHYP_ITEM = Collections.emptyList();
    public static final Double DEFAULT_D_HDHYP_TOTAL_AMOUNT = 0.0;
    @ProtoField(tag = 2, type = Datatype.DOUBLE)
    public final Double d_hdhyp_total_amount;
    @ProtoField(label = Label.REPEATED, messageType = HiddenHydropItem.class, tag = 1)
    public final List<HiddenHydropItem> rpt_msg_hdhyp_item;

    public static final class Builder extends com.squareup.wire.Message.Builder<HiddenHydropDataDetail> {
        public Double d_hdhyp_total_amount = HiddenHydropDataDetail.DEFAULT_D_HDHYP_TOTAL_AMOUNT;
        /**
         * Unlike the total, the list has no builder default and stays null until a setter or the
         * copying constructor fills it.
         */
        public List<HiddenHydropItem> rpt_msg_hdhyp_item;

        /**
         * With a non-null message, both fields are taken from it; with a null message the total
         * stays 0.0 and the list stays null.
         */
        public Builder(HiddenHydropDataDetail message) {
            super(message);
            if (message != null) {
                this.rpt_msg_hdhyp_item = HiddenHydropDataDetail.copyOf(message.rpt_msg_hdhyp_item);
                this.d_hdhyp_total_amount = message.d_hdhyp_total_amount;
            }
        }

        public HiddenHydropDataDetail.Builder rpt_msg_hdhyp_item(List<HiddenHydropItem> rpt_msg_hdhyp_item) {
            this.rpt_msg_hdhyp_item = checkForNulls(rpt_msg_hdhyp_item);
            return this;
        }

        /**
         * Stores the total as given, null included; a null total contributes 0 to the hash.
         */
        public HiddenHydropDataDetail.Builder d_hdhyp_total_amount(Double d_hdhyp_total_amount) {
            this.d_hdhyp_total_amount = d_hdhyp_total_amount;
            return this;
        }

        public Builder() {
        }

        public HiddenHydropDataDetail build() {
            return new HiddenHydropDataDetail(this);
        }
    }

    public HiddenHydropDataDetail(List<HiddenHydropItem> rpt_msg_hdhyp_item, Double d_hdhyp_total_amount) {
        this.rpt_msg_hdhyp_item = immutableCopyOf(rpt_msg_hdhyp_item);
        this.d_hdhyp_total_amount = d_hdhyp_total_amount;
    }

    private HiddenHydropDataDetail(Builder builder) {
        this(builder.rpt_msg_hdhyp_item, builder.d_hdhyp_total_amount);
        setBuilder(builder);
    }

    /**
     * Equal only to another HiddenHydropDataDetail whose item lists and totals both match; the
     * list comparison follows List.equals, which checks the items in order.
     */
    public boolean equals(Object object) {
        boolean z;
        if (object == this) {
            return true;
        }
        if (!(object instanceof HiddenHydropDataDetail)) {
            return false;
        }
        HiddenHydropDataDetail o = (HiddenHydropDataDetail) object;
        if (equals(this.rpt_msg_hdhyp_item, o.rpt_msg_hdhyp_item) && equals(this.d_hdhyp_total_amount, o.d_hdhyp_total_amount)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        int i = 0;
        // A cached nonzero hash is returned at once; a result of 0 cannot be told apart from not
        // yet computed, so it is recomputed on each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // A null list hashes as 1, the same value List.hashCode gives an empty list. So with a
        // null or 0.0 total, a null list and an empty list both hash to 1*37 + 0 = 37.
        result = (this.rpt_msg_hdhyp_item != null ? this.rpt_msg_hdhyp_item.hashCode() : 1) * 37;
        if (this.d_hdhyp_total_amount != null) {
            i = this.d_hdhyp_total_amount.hashCode();
        }
        // The total is added last without a 37 multiply, so only the list's hash is weighted.
        result += i;
        this.hashCode = result;
        return result;
    }
}
