/*
 * Immutable Wire message for one top-level quote category: a name, a UINT32 type code, a double
 * total and an ordered repeated list of ErpAppQuoteSubCategory, each of which lists ErpAppQuoteSku
 * entries. The Builder gathers values, and build() routes them through the private constructor
 * into the public one, with setBuilder last. The list goes through immutableCopyOf on
 * construction. equals and hashCode cover all four fields, and the hash is cached once computed.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ErpAppQuoteCategory extends Message {

    public static final String DEFAULT_STR_CATEGORY_NAME = "";
    public static final Integer DEFAULT_UI_CATEGORY_TYPE = 0;
    public static final Double DEFAULT_D_TOTAL = 0.0D;
    public static final List<ErpAppQuoteSubCategory> DEFAULT_RPT_SUB_CATEGORY = Collections.emptyList();
    private static final long serialVersionUID = 0;
    /**
     * 分类名称
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_category_name;
    /**
     * 分类类型
     */
    @ProtoField(tag = 2, type = Datatype.UINT32)
    public final Integer ui_category_type;
    /**
     * 当前分类的总价
     */
    @ProtoField(tag = 3, type = Datatype.DOUBLE)
    public final Double d_total;
    /**
     * @see ErpAppQuoteSubCategory
     */
    @ProtoField(label = Label.REPEATED, messageType = ErpAppQuoteSubCategory.class, tag = 4)
    public final List<ErpAppQuoteSubCategory> rpt_sub_category;

    /**
     * No value is checked against another: d_total is kept as passed, and nothing here sums the
     * sub-categories' own d_total values into it.
     */
    public ErpAppQuoteCategory(String str_category_name, Integer ui_category_type, Double d_total, List<ErpAppQuoteSubCategory> rpt_sub_category) {
        this.str_category_name = str_category_name;
        // The wire type is UINT32 but the holder is a signed Integer, so codes above 2147483647
        // read back as negative Java values.
        this.ui_category_type = ui_category_type;
        this.d_total = d_total;
        // build() on a builder whose list was never set passes null here, because the builder's
        // list field has no initial value.
        this.rpt_sub_category = immutableCopyOf(rpt_sub_category);
    }

    private ErpAppQuoteCategory(Builder builder) {
        this(builder.str_category_name, builder.ui_category_type, builder.d_total, builder.rpt_sub_category);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ErpAppQuoteCategory)) return false;
        ErpAppQuoteCategory other = (ErpAppQuoteCategory) o;
        // Totals compare through Double.equals, so 0.0 and -0.0 differ while NaN matches NaN. The
        // lists compare element by element in order, so the same sub-categories in another order
        // make the messages unequal.
        return equals(str_category_name, other.str_category_name)
                && equals(ui_category_type, other.ui_category_type)
                && equals(d_total, other.d_total)
                && equals(rpt_sub_category, other.rpt_sub_category);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = str_category_name != null ? str_category_name.hashCode() : 0;
            result = result * 37 + (ui_category_type != null ? ui_category_type.hashCode() : 0);
            result = result * 37 + (d_total != null ? d_total.hashCode() : 0);
            // A null list adds 1 rather than 0. An empty List also hashes to 1, so null and empty
            // lists give the same contribution.
            result = result * 37 + (rpt_sub_category != null ? rpt_sub_category.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppQuoteCategory> {

        public String str_category_name = "";
        public Integer ui_category_type = DEFAULT_UI_CATEGORY_TYPE;
        public Double d_total = DEFAULT_D_TOTAL;
        /**
         * Starts null, unlike the other three fields, and stays null until the list setter or the
         * copying constructor assigns it.
         */
        public List<ErpAppQuoteSubCategory> rpt_sub_category;

        public Builder() {
        }

        public Builder(ErpAppQuoteCategory message) {
            super(message);
            if (message == null) return;
            this.str_category_name = message.str_category_name;
            this.ui_category_type = message.ui_category_type;
            this.d_total = message.d_total;
            this.rpt_sub_category = copyOf(message.rpt_sub_category);
        }

        /**
         * 分类名称
         */
        public Builder str_category_name(String str_category_name) {
            this.str_category_name = str_category_name;
            return this;
        }

        /**
         * 分类类型
         */
        public Builder ui_category_type(Integer ui_category_type) {
            this.ui_category_type = ui_category_type;
            return this;
        }

        /**
         * 当前分类的总价
         */
        public Builder d_total(Double d_total) {
            this.d_total = d_total;
            return this;
        }

        /**
         * @see ErpAppQuoteSubCategory
         */
        public Builder rpt_sub_category(List<ErpAppQuoteSubCategory> rpt_sub_category) {
            // The list passes through checkForNulls before it is stored, so null elements are
            // screened when the list is set rather than later at build time.
            this.rpt_sub_category = checkForNulls(rpt_sub_category);
            return this;
        }

        @Override
        public ErpAppQuoteCategory build() {
            return new ErpAppQuoteCategory(this);
        }
    }

}
