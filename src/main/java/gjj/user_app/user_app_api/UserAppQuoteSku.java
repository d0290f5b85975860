/*
 * Defines an immutable Wire protobuf message for one quote SKU entry: SKU and product ids, names
 * and codes, a quota price, unit code and quantity, a description and a total. The no-argument
 * Builder starts every field at a zero or empty default, the setters overwrite them one at a time,
 * and build() passes the eleven values to the public constructor. equals and the cached hashCode
 * walk all eleven fields in tag order.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class UserAppQuoteSku extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * The class has no repeated or nested message fields, so every default is a scalar and the
     * no-argument Builder assigns each one.
     */
    public static final Integer DEFAULT_UI_SKU_ID = 0;
    public static final String DEFAULT_STR_SKU_NAME = "";
    public static final String DEFAULT_STR_SKU_CODE = "";
    public static final Integer DEFAULT_UI_PRODUCT_ID = 0;
    public static final String DEFAULT_STR_PRODUCT_NAME = "";
    public static final String DEFAULT_STR_PRODUCT_CODE = "";
    public static final Double DEFAULT_D_QUOTA_PRICE = 0.0;
    public static final Integer DEFAULT_UI_QUOTA_UNIT = 0;
    public static final Double DEFAULT_D_QUOTA_QUANTITY = 0.0;
    public static final String DEFAULT_STR_DESCRIPTION = "";
    public static final Double DEFAULT_D_TOTAL = 0.0;

    /**
     * UINT32 values are held in Integer, so an id above 2147483647 shows up negative in Java.
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_sku_id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_sku_name;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String str_sku_code;

    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer ui_product_id;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public final String str_product_name;

    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public final String str_product_code;

    /**
     * Price, quantity and total are three independent doubles; nothing in this class derives
     * d_total from the price and quantity.
     */
    @ProtoField(tag = 7, type = Message.Datatype.DOUBLE)
    public final Double d_quota_price;

    @ProtoField(tag = 8, type = Message.Datatype.UINT32)
    public final Integer ui_quota_unit;

    @ProtoField(tag = 9, type = Message.Datatype.DOUBLE)
    public final Double d_quota_quantity;

    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public final String str_description;

    @ProtoField(tag = 11, type = Message.Datatype.DOUBLE)
    public final Double d_total;

    private UserAppQuoteSku(Builder builder) {
        this(builder.ui_sku_id, builder.str_sku_name, builder.str_sku_code, builder.ui_product_id, builder.str_product_name, builder.str_product_code, builder.d_quota_price, builder.ui_quota_unit, builder.d_quota_quantity, builder.str_description, builder.d_total);
        // setBuilder runs only after the delegating constructor has assigned all eleven fields.
        setBuilder(builder);
    }

    /**
     * Every argument is stored as given with null accepted for any field; with no lists there is
     * nothing to copy.
     */
    public UserAppQuoteSku(Integer ui_sku_id, String str_sku_name, String str_sku_code, Integer ui_product_id, String str_product_name, String str_product_code, Double d_quota_price, Integer ui_quota_unit, Double d_quota_quantity, String str_description, Double d_total) {
        this.ui_sku_id = ui_sku_id;
        this.str_sku_name = str_sku_name;
        this.str_sku_code = str_sku_code;
        this.ui_product_id = ui_product_id;
        this.str_product_name = str_product_name;
        this.str_product_code = str_product_code;
        this.d_quota_price = d_quota_price;
        this.ui_quota_unit = ui_quota_unit;
        this.d_quota_quantity = d_quota_quantity;
        this.str_description = str_description;
        this.d_total = d_total;
    }

    @Override
    public boolean equals(Object other) {
        // Comparison stops at the first differing field; doubles use Double.equals, so two NaN
        // prices compare equal while 0.0 and -0.0 differ.
        if (other == this) return true;
        if (!(other instanceof UserAppQuoteSku)) return false;
        UserAppQuoteSku o = (UserAppQuoteSku) other;
        return equals(ui_sku_id, o.ui_sku_id)
                && equals(str_sku_name, o.str_sku_name)
                && equals(str_sku_code, o.str_sku_code)
                && equals(ui_product_id, o.ui_product_id)
                && equals(str_product_name, o.str_product_name)
                && equals(str_product_code, o.str_product_code)
                && equals(d_quota_price, o.d_quota_price)
                && equals(ui_quota_unit, o.ui_quota_unit)
                && equals(d_quota_quantity, o.d_quota_quantity)
                && equals(str_description, o.str_description)
                && equals(d_total, o.d_total);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Each step is result * 37 plus the field hash, with int overflow wrapping silently.
            // If every field is null the result stays 0 at each step, so it is never cached and is
            // recomputed on every call; Integer 0 and Double 0.0 also hash to 0, so zero numeric
            // fields add nothing either.
            result = ui_sku_id != null ? ui_sku_id.hashCode() : 0;
            result = result * 37 + (str_sku_name != null ? str_sku_name.hashCode() : 0);
            result = result * 37 + (str_sku_code != null ? str_sku_code.hashCode() : 0);
            result = result * 37 + (ui_product_id != null ? ui_product_id.hashCode() : 0);
            result = result * 37 + (str_product_name != null ? str_product_name.hashCode() : 0);
            result = result * 37 + (str_product_code != null ? str_product_code.hashCode() : 0);
            result = result * 37 + (d_quota_price != null ? d_quota_price.hashCode() : 0);
            result = result * 37 + (ui_quota_unit != null ? ui_quota_unit.hashCode() : 0);
            result = result * 37 + (d_quota_quantity != null ? d_quota_quantity.hashCode() : 0);
            result = result * 37 + (str_description != null ? str_description.hashCode() : 0);
            result = result * 37 + (d_total != null ? d_total.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Staging object for UserAppQuoteSku; its public fields may be assigned directly or through
     * the chained setters, none of which validate, and each build() call makes a new message from
     * the current values.
     */
    public static final class Builder extends Message.Builder<UserAppQuoteSku> {

        public Integer ui_sku_id;

        public String str_sku_name;

        public String str_sku_code;

        public Integer ui_product_id;

        public String str_product_name;

        public String str_product_code;

        public Double d_quota_price;

        public Integer ui_quota_unit;

        public Double d_quota_quantity;

        public String str_description;

        public Double d_total;

        /**
         * Every field gets a non-null default, so a message built without any setter call has zero
         * ids, zero doubles and default strings rather than nulls.
         */
        public Builder() {
            ui_sku_id = DEFAULT_UI_SKU_ID;
            str_sku_name = DEFAULT_STR_SKU_NAME;
            str_sku_code = DEFAULT_STR_SKU_CODE;
            ui_product_id = DEFAULT_UI_PRODUCT_ID;
            str_product_name = DEFAULT_STR_PRODUCT_NAME;
            str_product_code = DEFAULT_STR_PRODUCT_CODE;
            d_quota_price = DEFAULT_D_QUOTA_PRICE;
            ui_quota_unit = DEFAULT_UI_QUOTA_UNIT;
            d_quota_quantity = DEFAULT_D_QUOTA_QUANTITY;
            str_description = DEFAULT_STR_DESCRIPTION;
            d_total = DEFAULT_D_TOTAL;
        }

        public Builder(UserAppQuoteSku message) {
            super(message);
            // A null message leaves all eleven fields null, so a message built from it differs
            // from one built after the no-argument constructor.
            if (message == null) return;
            this.ui_sku_id = message.ui_sku_id;
            this.str_sku_name = message.str_sku_name;
            this.str_sku_code = message.str_sku_code;
            this.ui_product_id = message.ui_product_id;
            this.str_product_name = message.str_product_name;
            this.str_product_code = message.str_product_code;
            this.d_quota_price = message.d_quota_price;
            this.ui_quota_unit = message.ui_quota_unit;
            this.d_quota_quantity = message.d_quota_quantity;
            this.str_description = message.str_description;
            this.d_total = message.d_total;
        }

        /**
         * Each setter returns this so calls can be chained, and passing null sets the field to
         * null rather than back to its default.
         */
        public Builder ui_sku_id(Integer ui_sku_id) {
            this.ui_sku_id = ui_sku_id;
            return this;
        }

        public Builder str_sku_name(String str_sku_name) {
            this.str_sku_name = str_sku_name;
            return this;
        }

        public Builder str_sku_code(String str_sku_code) {
            this.str_sku_code = str_sku_code;
            return this;
        }

        public Builder ui_product_id(Integer ui_product_id) {
            this.ui_product_id = ui_product_id;
            return this;
        }

        public Builder str_product_name(String str_product_name) {
            this.str_product_name = str_product_name;
            return this;
        }

        public Builder str_product_code(String str_product_code) {
            this.str_product_code = str_product_code;
            return this;
        }

        /**
         * Setting price or quantity does not touch d_total, which changes only through its own
         * setter or direct assignment.
         */
        public Builder d_quota_price(Double d_quota_price) {
            this.d_quota_price = d_quota_price;
            return this;
        }

        public Builder ui_quota_unit(Integer ui_quota_unit) {
            this.ui_quota_unit = ui_quota_unit;
            return this;
        }

        public Builder d_quota_quantity(Double d_quota_quantity) {
            this.d_quota_quantity = d_quota_quantity;
            return this;
        }

        public Builder str_description(String str_description) {
            this.str_description = str_description;
            return this;
        }

        public Builder d_total(Double d_total) {
            this.d_total = d_total;
            return this;
        }

        @Override
        public UserAppQuoteSku build() {
            // The constructor reads the builder's current field values into final fields, so later
            // builder changes do not alter a message already built.
            return new UserAppQuoteSku(this);
        }
    }
}
