/*
 * Immutable Wire message for one quoted SKU line: ids, names and codes for the SKU and its
 * product, a unit price, a UINT32 unit code, a quantity, a description and a line total, on tags 1
 * to 11. The nested Builder starts every field at a non-null default and offers a chained setter
 * per field. build() hands the builder to the private constructor, which forwards all eleven
 * values to the public one and then calls setBuilder. equals and hashCode cover all eleven fields,
 * and the hash is cached in the base class after the first non-zero result.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ErpAppQuoteSku extends Message {

    public static final Integer DEFAULT_UI_SKU_ID = 0;
    public static final String DEFAULT_STR_SKU_NAME = "";
    public static final String DEFAULT_STR_SKU_CODE = "";
    public static final Integer DEFAULT_UI_PRODUCT_ID = 0;
    public static final String DEFAULT_STR_PRODUCT_NAME = "";
    public static final String DEFAULT_STR_PRODUCT_CODE = "";
    public static final Double DEFAULT_D_QUOTA_PRICE = 0.0D;
    public static final Integer DEFAULT_UI_QUOTA_UNIT = 0;
    public static final Double DEFAULT_D_QUOTA_QUANTITY = 0.0D;
    public static final String DEFAULT_STR_DESCRIPTION = "";
    public static final Double DEFAULT_D_TOTAL = 0.0D;
    private static final long serialVersionUID = 0;
    /**
     * sku 编号
     */
    @ProtoField(tag = 1, type = Datatype.UINT32)
    public final Integer ui_sku_id;
    /**
     * sku 名称
     */
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_sku_name;
    /**
     * sku 代码
     */
    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_sku_code;
    /**
     * 品类编号
     */
    @ProtoField(tag = 4, type = Datatype.UINT32)
    public final Integer ui_product_id;
    /**
     * 品类名称
     */
    @ProtoField(tag = 5, type = Datatype.STRING)
    public final String str_product_name;
    /**
     * 品类代码
     */
    @ProtoField(tag = 6, type = Datatype.STRING)
    public final String str_product_code;
    /**
     * 单价
     */
    @ProtoField(tag = 7, type = Datatype.DOUBLE)
    public final Double d_quota_price;
    /**
     * 单位
     */
    @ProtoField(tag = 8, type = Datatype.UINT32)
    public final Integer ui_quota_unit;
    /**
     * 数量
     */
    @ProtoField(tag = 9, type = Datatype.DOUBLE)
    public final Double d_quota_quantity;
    /**
     * 品类描述信息
     */
    @ProtoField(tag = 10, type = Datatype.STRING)
    public final String str_description;
    /**
     * 当前品类的总价
     */
    @ProtoField(tag = 11, type = Datatype.DOUBLE)
    public final Double d_total;

    /**
     * Stores all eleven values as given and validates none of them. d_total is not derived from
     * price and quantity: passing 12.5, 4.0 and 0.0 keeps a total of 0.0, not 50.0.
     */
    public ErpAppQuoteSku(Integer ui_sku_id, String str_sku_name, String str_sku_code, Integer ui_product_id, String str_product_name, String str_product_code, Double d_quota_price, Integer ui_quota_unit, Double d_quota_quantity, String str_description, Double d_total) {
        this.ui_sku_id = ui_sku_id;
        this.str_sku_name = str_sku_name;
        this.str_sku_code = str_sku_code;
        // ui_sku_id, ui_product_id and ui_quota_unit are UINT32 on the wire but signed Integer
        // here, so values above 2147483647 read back negative.
        this.ui_product_id = ui_product_id;
        this.str_product_name = str_product_name;
        this.str_product_code = str_product_code;
        this.d_quota_price = d_quota_price;
        this.ui_quota_unit = ui_quota_unit;
        this.d_quota_quantity = d_quota_quantity;
        this.str_description = str_description;
        this.d_total = d_total;
    }

    private ErpAppQuoteSku(Builder builder) {
        // The argument order must match the public constructor's parameter order. Several
        // neighbours share a type, such as str_sku_name and str_sku_code, so a swap would compile
        // and silently exchange them.
        this(builder.ui_sku_id, builder.str_sku_name, builder.str_sku_code, builder.ui_product_id, builder.str_product_name, builder.str_product_code, builder.d_quota_price, builder.ui_quota_unit, builder.d_quota_quantity, builder.str_description, builder.d_total);
        // Called only after the fields are set, so the base class receives the builder once the
        // message's own state is complete.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ErpAppQuoteSku)) return false;
        ErpAppQuoteSku other = (ErpAppQuoteSku) o;
        // Each pair goes through the null-aware helper, so two null fields count as equal. Doubles
        // compare by Double.equals, which treats 0.0 and -0.0 as different prices or totals.
        return equals(ui_sku_id, other.ui_sku_id)
                && equals(str_sku_name, other.str_sku_name)
                && equals(str_sku_code, other.str_sku_code)
                && equals(ui_product_id, other.ui_product_id)
                && equals(str_product_name, other.str_product_name)
                && equals(str_product_code, other.str_product_code)
                && equals(d_quota_price, other.d_quota_price)
                && equals(ui_quota_unit, other.ui_quota_unit)
                && equals(d_quota_quantity, other.d_quota_quantity)
                && equals(str_description, other.str_description)
                && equals(d_total, other.d_total);
    }

    @Override
    public int hashCode() {
        // Zero marks "not computed". A message whose eleven-term result happens to be zero repeats
        // the loop on every call; any other value is computed once.
        int result = hashCode;
        if (result == 0) {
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
            // After eleven multiply-by-37 steps the int wraps many times. Order matters: swapping
            // the values of str_sku_name and str_sku_code generally changes the hash although the
            // same strings are present.
            result = result * 37 + (d_total != null ? d_total.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppQuoteSku> {

        /**
         * The defaults mean build() with no setters gives a message with zero ids, zero unit, 0.0
         * doubles and empty strings, with no null fields.
         */
        public Integer ui_sku_id = DEFAULT_UI_SKU_ID;
        public String str_sku_name = "";
        public String str_sku_code = "";
        public Integer ui_product_id = DEFAULT_UI_PRODUCT_ID;
        public String str_product_name = "";
        public String str_product_code = "";
        public Double d_quota_price = DEFAULT_D_QUOTA_PRICE;
        public Integer ui_quota_unit = DEFAULT_UI_QUOTA_UNIT;
        public Double d_quota_quantity = DEFAULT_D_QUOTA_QUANTITY;
        public String str_description = "";
        /**
         * No setter updates this field. Calling d_quota_price(12.5) and d_quota_quantity(4.0)
         * leaves d_total at 0.0 until d_total(50.0) is called explicitly.
         */
        public Double d_total = DEFAULT_D_TOTAL;

        public Builder() {
        }

        public Builder(ErpAppQuoteSku message) {
            super(message);
            // A null source keeps the defaults. Otherwise every field is replaced by the source's
            // value, which may be null if that message was made through the public constructor.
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
         * sku 编号
         */
        public Builder ui_sku_id(Integer ui_sku_id) {
            // Setters accept null and apply no range check. ui_sku_id(null) replaces the default
            // 0, and the built message then holds a null id that hashes as 0 and equals only
            // another null id.
            this.ui_sku_id = ui_sku_id;
            return this;
        }

        /**
         * sku 名称
         */
        public Builder str_sku_name(String str_sku_name) {
            this.str_sku_name = str_sku_name;
            return this;
        }

        /**
         * sku 代码
         */
        public Builder str_sku_code(String str_sku_code) {
            this.str_sku_code = str_sku_code;
            return this;
        }

        /**
         * 品类编号
         */
        public Builder ui_product_id(Integer ui_product_id) {
            this.ui_product_id = ui_product_id;
            return this;
        }

        /**
         * 品类名称
         */
        public Builder str_product_name(String str_product_name) {
            this.str_product_name = str_product_name;
            return this;
        }

        /**
         * 品类代码
         */
        public Builder str_product_code(String str_product_code) {
            this.str_product_code = str_product_code;
            return this;
        }

        /**
         * 单价
         */
        public Builder d_quota_price(Double d_quota_price) {
            // Negative or fractional prices are stored unchanged, and no total is recalculated
            // when the price changes.
            this.d_quota_price = d_quota_price;
            return this;
        }

        /**
         * 单位
         */
        public Builder ui_quota_unit(Integer ui_quota_unit) {
            this.ui_quota_unit = ui_quota_unit;
            return this;
        }

        /**
         * 数量
         */
        public Builder d_quota_quantity(Double d_quota_quantity) {
            this.d_quota_quantity = d_quota_quantity;
            return this;
        }

        /**
         * 品类描述信息
         */
        public Builder str_description(String str_description) {
            this.str_description = str_description;
            return this;
        }

        /**
         * 当前品类的总价
         */
        public Builder d_total(Double d_total) {
            this.d_total = d_total;
            return this;
        }

        @Override
        public ErpAppQuoteSku build() {
            // Each call creates a new message from the builder's current fields, so later setter
            // calls affect only messages built afterwards.
            return new ErpAppQuoteSku(this);
        }
    }

}
