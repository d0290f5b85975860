/*
 * Immutable Wire protobuf message carrying eight Double amounts: engineering, delivery, manage,
 * tax, amount, discount total, material carry and garbage truck fees. A Builder starts every
 * amount at 0.0, and its setters overwrite them one at a time. build() hands the builder to the
 * private constructor, which copies the eight values and the builder's unknown fields. equals
 * compares all eight values, and hashCode combines them in declaration order, caching the result
 * on the message.
 */
package gjj.user_app.user_app_comm;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class EngineeringChangeCost extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Every default is 0.0, so a field left unset reads 0.0 from a built message. Nothing here
     * ties d_amount to the other fees.
     */
    public static final Double DEFAULT_D_ENGINEERING_FEE = 0.0;
    public static final Double DEFAULT_D_DELIVERY_FEE = 0.0;
    public static final Double DEFAULT_D_MANAGE_FEE = 0.0;
    public static final Double DEFAULT_D_TAX_FEE = 0.0;
    public static final Double DEFAULT_D_AMOUNT = 0.0;
    public static final Double DEFAULT_D_DISCOUNT_TOTAL = 0.0;
    public static final Double DEFAULT_D_MATERIAL_CARRY_FEE = 0.0;
    public static final Double DEFAULT_D_GARBAGE_TRUCK_FEE = 0.0;

    /**
     * Tags run 1 to 6 and then 11 and 12. The gap is fine on the wire, but the existing numbers
     * must stay fixed for older data to decode.
     */
    @ProtoField(tag = 1, type = Datatype.DOUBLE)
    public final Double d_engineering_fee;

    @ProtoField(tag = 2, type = Datatype.DOUBLE)
    public final Double d_delivery_fee;

    @ProtoField(tag = 3, type = Datatype.DOUBLE)
    public final Double d_manage_fee;

    @ProtoField(tag = 4, type = Datatype.DOUBLE)
    public final Double d_tax_fee;

    @ProtoField(tag = 5, type = Datatype.DOUBLE)
    public final Double d_amount;

    @ProtoField(tag = 6, type = Datatype.DOUBLE)
    public final Double d_discount_total;

    /**
     * Tag 11, not 7, because fields are matched by tag and not by position.
     */
    @ProtoField(tag = 11, type = Datatype.DOUBLE)
    public final Double d_material_carry_fee;

    @ProtoField(tag = 12, type = Datatype.DOUBLE)
    public final Double d_garbage_truck_fee;

    public EngineeringChangeCost(Double d_engineering_fee, Double d_delivery_fee, Double d_manage_fee, Double d_tax_fee, Double d_amount, Double d_discount_total, Double d_material_carry_fee, Double d_garbage_truck_fee) {
        this.d_engineering_fee = d_engineering_fee;
        this.d_delivery_fee = d_delivery_fee;
        this.d_manage_fee = d_manage_fee;
        this.d_tax_fee = d_tax_fee;
        this.d_amount = d_amount;
        this.d_discount_total = d_discount_total;
        this.d_material_carry_fee = d_material_carry_fee;
        this.d_garbage_truck_fee = d_garbage_truck_fee;
    }

    /**
     * setBuilder copies the unknown fields the builder collected, so they survive a decode and
     * re-encode.
     */
    private EngineeringChangeCost(Builder builder) {
        this(builder.d_engineering_fee, builder.d_delivery_fee, builder.d_manage_fee, builder.d_tax_fee, builder.d_amount, builder.d_discount_total, builder.d_material_carry_fee, builder.d_garbage_truck_fee);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        // instanceof rejects null and other message types before the cast.
        if (!(obj instanceof EngineeringChangeCost)) return false;
        EngineeringChangeCost o = (EngineeringChangeCost) obj;
        // The inherited helper defers to Double.equals, so 0.0 and -0.0 compare unequal while two
        // NaN values compare equal.
        return equals(d_engineering_fee, o.d_engineering_fee)
                && equals(d_delivery_fee, o.d_delivery_fee)
                && equals(d_manage_fee, o.d_manage_fee)
                && equals(d_tax_fee, o.d_tax_fee)
                && equals(d_amount, o.d_amount)
                && equals(d_discount_total, o.d_discount_total)
                && equals(d_material_carry_fee, o.d_material_carry_fee)
                && equals(d_garbage_truck_fee, o.d_garbage_truck_fee);
    }

    @Override
    public int hashCode() {
        // Reads the cache inherited from Message, where 0 means not yet computed.
        int result = hashCode;
        if (result == 0) {
            // Double.hashCode is derived from the value's bits, so 0.0 hashes to 0 while -0.0 does
            // not.
            result = d_engineering_fee != null ? d_engineering_fee.hashCode() : 0;
            result = result * 37 + (d_delivery_fee != null ? d_delivery_fee.hashCode() : 0);
            result = result * 37 + (d_manage_fee != null ? d_manage_fee.hashCode() : 0);
            result = result * 37 + (d_tax_fee != null ? d_tax_fee.hashCode() : 0);
            result = result * 37 + (d_amount != null ? d_amount.hashCode() : 0);
            result = result * 37 + (d_discount_total != null ? d_discount_total.hashCode() : 0);
            result = result * 37 + (d_material_carry_fee != null ? d_material_carry_fee.hashCode() : 0);
            // With every field at the 0.0 default, each step stays 0 (0*37+0). The result is 0,
            // the cache is never filled, and such a message rehashes on every call.
            result = result * 37 + (d_garbage_truck_fee != null ? d_garbage_truck_fee.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<EngineeringChangeCost> {

        /**
         * Defaults are Double objects, so setters may also store null, which build() passes
         * through and hashCode counts as 0.
         */
        public Double d_engineering_fee = DEFAULT_D_ENGINEERING_FEE;
        public Double d_delivery_fee = DEFAULT_D_DELIVERY_FEE;
        public Double d_manage_fee = DEFAULT_D_MANAGE_FEE;
        public Double d_tax_fee = DEFAULT_D_TAX_FEE;
        public Double d_amount = DEFAULT_D_AMOUNT;
        public Double d_discount_total = DEFAULT_D_DISCOUNT_TOTAL;
        public Double d_material_carry_fee = DEFAULT_D_MATERIAL_CARRY_FEE;
        public Double d_garbage_truck_fee = DEFAULT_D_GARBAGE_TRUCK_FEE;

        public Builder() {
        }

        /**
         * Copy constructor: a null message gives a builder of defaults. Otherwise every amount and
         * the unknown fields are taken from the message.
         */
        public Builder(EngineeringChangeCost message) {
            super(message);
            if (message == null) return;
            this.d_engineering_fee = message.d_engineering_fee;
            this.d_delivery_fee = message.d_delivery_fee;
            this.d_manage_fee = message.d_manage_fee;
            this.d_tax_fee = message.d_tax_fee;
            this.d_amount = message.d_amount;
            this.d_discount_total = message.d_discount_total;
            this.d_material_carry_fee = message.d_material_carry_fee;
            this.d_garbage_truck_fee = message.d_garbage_truck_fee;
        }

        /**
         * Setters return this for chaining, and none of them checks sign, NaN or null.
         */
        public Builder d_engineering_fee(Double d_engineering_fee) {
            this.d_engineering_fee = d_engineering_fee;
            return this;
        }

        public Builder d_delivery_fee(Double d_delivery_fee) {
            this.d_delivery_fee = d_delivery_fee;
            return this;
        }

        public Builder d_manage_fee(Double d_manage_fee) {
            this.d_manage_fee = d_manage_fee;
            return this;
        }

        public Builder d_tax_fee(Double d_tax_fee) {
            this.d_tax_fee = d_tax_fee;
            return this;
        }

        public Builder d_amount(Double d_amount) {
            this.d_amount = d_amount;
            return this;
        }

        public Builder d_discount_total(Double d_discount_total) {
            this.d_discount_total = d_discount_total;
            return this;
        }

        public Builder d_material_carry_fee(Double d_material_carry_fee) {
            this.d_material_carry_fee = d_material_carry_fee;
            return this;
        }

        public Builder d_garbage_truck_fee(Double d_garbage_truck_fee) {
            this.d_garbage_truck_fee = d_garbage_truck_fee;
            return this;
        }

        /**
         * Each call makes a new message from the current values, so the builder can be changed and
         * built again.
         */
        @Override
        public EngineeringChangeCost build() {
            return new EngineeringChangeCost(this);
        }
    }

}
