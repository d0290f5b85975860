/*
 * Immutable Wire message for one sub-category inside a quote: a name, a UINT32 id, a double total
 * and an ordered repeated list of ErpAppQuoteSku lines. Values reach it through the Builder:
 * build() calls the private constructor, which forwards to the public one and then calls
 * setBuilder. The public constructor passes the SKU list through immutableCopyOf. equals compares
 * all four fields, and hashCode caches its result after the first non-zero calculation.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ErpAppQuoteSubCategory extends Message {

    public static final String DEFAULT_STR_CATEGORY_NAME = "";
    public static final Integer DEFAULT_UI_CATEGORY_ID = 0;
    public static final Double DEFAULT_D_TOTAL = 0.0D;
    public static final List<ErpAppQuoteSku> DEFAULT_RPT_QUOTE_SKU = Collections.emptyList();
    private static final long serialVersionUID = 0;
    /**
     * 品类名称
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_category_name;
    /**
     * 品类id
     */
    @ProtoField(tag = 2, type = Datatype.UINT32)
    public final Integer ui_category_id;
    /**
     * 当前品类的总价
     */
    @ProtoField(tag = 3, type = Datatype.DOUBLE)
    public final Double d_total;
    /**
     * @see ErpAppQuoteSku
     */
    @ProtoField(label = Label.REPEATED, messageType = ErpAppQuoteSku.class, tag = 4)
    public final List<ErpAppQuoteSku> rpt_quote_sku;

    /**
     * d_total is stored as given; nothing here adds up the d_total values of the listed SKUs to
     * produce or check it.
     */
    public ErpAppQuoteSubCategory(String str_category_name, Integer ui_category_id, Double d_total, List<ErpAppQuoteSku> rpt_quote_sku) {
        this.str_category_name = str_category_name;
        // UINT32 on the wire but held as a signed Integer, so ids above 2147483647 appear
        // negative.
        this.ui_category_id = ui_category_id;
        this.d_total = d_total;
        // A builder whose SKU list was never set reaches this line with null, since the builder
        // field has no starting value.
        this.rpt_quote_sku = immutableCopyOf(rpt_quote_sku);
    }

    private ErpAppQuoteSubCategory(Builder builder) {
        this(builder.str_category_name, builder.ui_category_id, builder.d_total, builder.rpt_quote_sku);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ErpAppQuoteSubCategory)) return false;
        ErpAppQuoteSubCategory other = (ErpAppQuoteSubCategory) o;
        // The SKU lists compare in order, element by element, so the same SKUs in a different
        // order give unequal sub-categories. The doubles use Double.equals, where 0.0 and -0.0
        // differ.
        return equals(str_category_name, other.str_category_name)
                && equals(ui_category_id, other.ui_category_id)
                && equals(d_total, other.d_total)
                && equals(rpt_quote_sku, other.rpt_quote_sku);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = str_category_name != null ? str_category_name.hashCode() : 0;
            result = result * 37 + (ui_category_id != null ? ui_category_id.hashCode() : 0);
            result = result * 37 + (d_total != null ? d_total.hashCode() : 0);
            // A null list adds 1, the same value an empty List hashes to, so a null list and an
            // empty list give equal contributions.
            result = result * 37 + (rpt_quote_sku != null ? rpt_quote_sku.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ErpAppQuoteSubCategory> {

        public String str_category_name = "";
        public Integer ui_category_id = DEFAULT_UI_CATEGORY_ID;
        public Double d_total = DEFAULT_D_TOTAL;
        /**
         * Unlike the other fields this one starts null, and it changes only through
         * rpt_quote_sku(...) or the copying constructor.
         */
        public List<ErpAppQuoteSku> rpt_quote_sku;

        public Builder() {
        }

        public Builder(ErpAppQuoteSubCategory message) {
            super(message);
            // A null source keeps the defaults. Otherwise each field, including the list through
            // copyOf, is taken from the source.
            if (message == null) return;
            this.str_category_name = message.str_category_name;
            this.ui_category_id = message.ui_category_id;
            this.d_total = message.d_total;
            this.rpt_quote_sku = copyOf(message.rpt_quote_sku);
        }

        /**
         * 品类名称
         */
        public Builder str_category_name(String str_category_name) {
            this.str_category_name = str_category_name;
            return this;
        }

        /**
         * 品类id
         */
        public Builder ui_category_id(Integer ui_category_id) {
            this.ui_category_id = ui_category_id;
            return this;
        }

        /**
         * 当前品类的总价
         */
        public Builder d_total(Double d_total) {
            this.d_total = d_total;
            return this;
        }

        /**
         * @see ErpAppQuoteSku
         */
        public Builder rpt_quote_sku(List<ErpAppQuoteSku> rpt_quote_sku) {
            // The list is screened with checkForNulls before it is stored, so a null SKU element
            // is caught when the list is set rather than at build time.
            this.rpt_quote_sku = checkForNulls(rpt_quote_sku);
            return this;
        }

        @Override
        public ErpAppQuoteSubCategory build() {
            return new ErpAppQuoteSubCategory(this);
        }
    }

}
