/*
 * Immutable Wire protobuf message for one quote sub-category: a name, a numeric id, a double total
 * and a list of UserAppQuoteSku entries. Callers fill the nested Builder, and build() passes the
 * builder to the private constructor. That constructor delegates to the public field constructor,
 * which stores the list through immutableCopyOf, and then calls setBuilder. Every field is final,
 * so the hash that hashCode caches stays valid for the life of the instance.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class UserAppQuoteSubCategory extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_CATEGORY_NAME = "";
    public static final Integer DEFAULT_UI_CATEGORY_ID = 0;
    public static final Double DEFAULT_D_TOTAL = 0.0D;
    public static final List<UserAppQuoteSku> DEFAULT_RPT_QUOTE_SKU = Collections.emptyList();

    /**
     * Tag numbers identify each field in the encoded bytes, so changing one stops data encoded
     * under the old number from being read into this field.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_category_name;

    /**
     * UINT32 is held in a signed Integer, so an unsigned 3000000000 on the wire reads back as
     * -1294967296.
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer ui_category_id;

    @ProtoField(tag = 3, type = Message.Datatype.DOUBLE)
    public final Double d_total;

    @ProtoField(tag = 4, label = Message.Label.REPEATED, messageType = UserAppQuoteSku.class)
    public final List<UserAppQuoteSku> rpt_quote_sku;

    private UserAppQuoteSubCategory(Builder builder) {
        this(builder.str_category_name, builder.ui_category_id, builder.d_total, builder.rpt_quote_sku);
        setBuilder(builder);
    }

    public UserAppQuoteSubCategory(String str_category_name, Integer ui_category_id, Double d_total, List<UserAppQuoteSku> rpt_quote_sku) {
        this.str_category_name = str_category_name;
        this.ui_category_id = ui_category_id;
        this.d_total = d_total;
        this.rpt_quote_sku = immutableCopyOf(rpt_quote_sku);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof UserAppQuoteSubCategory)) return false;
        UserAppQuoteSubCategory o = (UserAppQuoteSubCategory) other;
        // Fields are compared in declaration order through the inherited two-argument equals, and
        // the comparison stops at the first mismatch.
        return equals(str_category_name, o.str_category_name)
                && equals(ui_category_id, o.ui_category_id)
                && equals(d_total, o.d_total)
                && equals(rpt_quote_sku, o.rpt_quote_sku);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field serves as the cache, with 0 meaning not yet computed, so a
        // message whose real hash is 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = str_category_name != null ? str_category_name.hashCode() : 0;
            result = result * 37 + (ui_category_id != null ? ui_category_id.hashCode() : 0);
            // Double.hashCode gives different values for 0.0 and -0.0, so totals that differ only
            // in sign hash differently.
            result = result * 37 + (d_total != null ? d_total.hashCode() : 0);
            // A null list adds 1 where a null scalar adds 0; with every field null the result is
            // ((0*37+0)*37+0)*37+1 = 1.
            result = result * 37 + (rpt_quote_sku != null ? rpt_quote_sku.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UserAppQuoteSubCategory> {

        public String str_category_name = DEFAULT_STR_CATEGORY_NAME;
        public Integer ui_category_id = DEFAULT_UI_CATEGORY_ID;
        public Double d_total = DEFAULT_D_TOTAL;
        /**
         * Unlike the scalar fields, this one starts null rather than DEFAULT_RPT_QUOTE_SKU, so
         * build() with no list set hands null to immutableCopyOf.
         */
        public List<UserAppQuoteSku> rpt_quote_sku;

        public Builder() {
        }

        public Builder(UserAppQuoteSubCategory message) {
            super(message);
            // With a null message the builder keeps the defaults assigned above, as if built with
            // the no-argument constructor.
            if (message == null) return;
            this.str_category_name = message.str_category_name;
            this.ui_category_id = message.ui_category_id;
            this.d_total = message.d_total;
            this.rpt_quote_sku = copyOf(message.rpt_quote_sku);
        }

        public Builder str_category_name(String str_category_name) {
            this.str_category_name = str_category_name;
            return this;
        }

        public Builder ui_category_id(Integer ui_category_id) {
            this.ui_category_id = ui_category_id;
            return this;
        }

        public Builder d_total(Double d_total) {
            this.d_total = d_total;
            return this;
        }

        public Builder rpt_quote_sku(List<UserAppQuoteSku> rpt_quote_sku) {
            this.rpt_quote_sku = checkForNulls(rpt_quote_sku);
            return this;
        }

        @Override
        public UserAppQuoteSubCategory build() {
            return new UserAppQuoteSubCategory(this);
        }
    }

}
