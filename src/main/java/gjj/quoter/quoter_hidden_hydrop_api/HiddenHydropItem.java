/*
 * Describes one priced line of a hidden-hydrop quote as a Wire protobuf message: a nested basic
 * message (tag 1) plus price, quantity and subtotal doubles (tags 2 to 4). Instances come from the
 * public constructor or from the nested Builder, which starts with zero doubles and an empty basic
 * message. equals and hashCode cover all four fields, and the hash is cached in the inherited
 * hashCode field. The subtotal is stored as given; nothing here derives it from price and
 * quantity.
 */
package gjj.quoter.quoter_hidden_hydrop_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class HiddenHydropItem extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * Zero defaults for the three doubles are used as the Builder's starting values.
     */
    public static final Double DEFAULT_D_PRICE = Double.valueOf(0.0D);
    public static final Double DEFAULT_D_QUANTITY = Double.valueOf(0.0D);
    public static final Double DEFAULT_D_SUBTOTAL = Double.valueOf(0.0D);
    @ProtoField(tag = 1)
    public final HiddenHydropBasic msg_hdhyp_basic;
    @ProtoField(tag = 2, type = Datatype.DOUBLE)
    public final Double d_price;
    @ProtoField(tag = 3, type = Datatype.DOUBLE)
    public final Double d_quantity;
    @ProtoField(tag = 4, type = Datatype.DOUBLE)
    public final Double d_subtotal;

    /**
     * No field is checked here, so any of them may be null.
     */
    public HiddenHydropItem(HiddenHydropBasic hiddenHydropBasic, Double price, Double quantity, Double subtotal) {
        this.msg_hdhyp_basic = hiddenHydropBasic;
        this.d_price = price;
        this.d_quantity = quantity;
        this.d_subtotal = subtotal;
    }

    private HiddenHydropItem(Builder builder) {
        this(builder.msg_hdhyp_basic, builder.d_price, builder.d_quantity, builder.d_subtotal);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HiddenHydropItem) {
            HiddenHydropItem hiddenHydropItem = (HiddenHydropItem) obj;
            // All four fields must match for two items to be equal; the check stops at the first
            // difference.
            return equals((Object) this.msg_hdhyp_basic, (Object) hiddenHydropItem.msg_hdhyp_basic) && equals((Object) this.d_price, (Object) hiddenHydropItem.d_price) && equals((Object) this.d_quantity, (Object) hiddenHydropItem.d_quantity) && equals((Object) this.d_subtotal, (Object) hiddenHydropItem.d_subtotal);
        }
        return false;
    }

    public int hashCode() {
        int i = this.hashCode;
        // An item whose computed hash is 0 is never cached and is recomputed on each call; with
        // all four fields null the hash is ((0*37+0)*37+0)*37+0 = 0.
        if (i != 0) {
            return i;
        }
        // The doubles 0.0 hash to 0, so an item built from Builder defaults has hash
        // basicHash*37*37*37 = basicHash*50653.
        int hashCode = (((((this.msg_hdhyp_basic != null ? this.msg_hdhyp_basic.hashCode() : 0) * 37) + (this.d_price != null ? this.d_price.hashCode() : 0)) * 37) + (this.d_quantity != null ? this.d_quantity.hashCode() : 0)) * 37 + (this.d_subtotal != null ? this.d_subtotal.hashCode() : 0);
        this.hashCode = hashCode;
        return hashCode;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<HiddenHydropItem> {
        public Double d_subtotal = HiddenHydropItem.DEFAULT_D_SUBTOTAL;
        public Double d_quantity = HiddenHydropItem.DEFAULT_D_QUANTITY;
        /**
         * Each Builder builds its own empty basic message, so a default item never carries a null
         * tag 1.
         */
        public HiddenHydropBasic msg_hdhyp_basic = new HiddenHydropBasic.Builder().build();
        public Double d_price = HiddenHydropItem.DEFAULT_D_PRICE;

        public Builder() {
        }

        public Builder(HiddenHydropItem hiddenHydropItem) {
            super(hiddenHydropItem);
            if (hiddenHydropItem != null) {
                // The nested message and the boxed doubles are shared by reference with the source
                // item.
                this.msg_hdhyp_basic = hiddenHydropItem.msg_hdhyp_basic;
                this.d_price = hiddenHydropItem.d_price;
                this.d_quantity = hiddenHydropItem.d_quantity;
                this.d_subtotal = hiddenHydropItem.d_subtotal;
            }
        }

        public Builder msg_hdhyp_basic(HiddenHydropBasic hiddenHydropBasic) {
            this.msg_hdhyp_basic = hiddenHydropBasic;
            return this;
        }

        public Builder d_price(Double price) {
            this.d_price = price;
            return this;
        }

        public Builder d_quantity(Double quantity) {
            this.d_quantity = quantity;
            return this;
        }

        public Builder d_subtotal(Double subtotal) {
            this.d_subtotal = subtotal;
            return this;
        }

        public HiddenHydropItem build() {
            return new HiddenHydropItem(this);
        }
    }
}
