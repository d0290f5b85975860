/*
 * Immutable Wire protobuf message for one quote sub-category, holding a name, a numeric id, a
 * double total and a repeated list of PmAppQuoteSku entries. Instances come from the public
 * constructor or from the nested Builder. Builder.build() goes through the private constructor,
 * which delegates to the public one, so the list is stored through immutableCopyOf on both paths.
 * Equality compares all four fields. The hash combines the same fields in declaration order and is
 * cached in the inherited hashCode field.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.DOUBLE;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;
import static com.squareup.wire.Message.Label.REPEATED;

public final class PmAppQuoteSubCategory extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_CATEGORY_NAME = "";
	/**
	 * ui_category_id is a protobuf uint32 held in a Java Integer, so wire values above
	 * Integer.MAX_VALUE read back as negative numbers.
	 */
	public static final Integer DEFAULT_UI_CATEGORY_ID = 0;
	public static final Double DEFAULT_D_TOTAL = 0.0;
	public static final List<PmAppQuoteSku> DEFAULT_RPT_QUOTE_SKU = Collections.emptyList();

	@ProtoField(tag = 1, type = STRING)
	public final String str_category_name;

	@ProtoField(tag = 2, type = UINT32)
	public final Integer ui_category_id;

	@ProtoField(tag = 3, type = DOUBLE)
	public final Double d_total;

	/**
	 * Peers decode by tag number, not by field name or declaration order, so renumbering a field
	 * breaks compatibility with anything built from the same schema.
	 */
	@ProtoField(tag = 4, messageType = PmAppQuoteSku.class, label = REPEATED)
	public final List<PmAppQuoteSku> rpt_quote_sku;

	public PmAppQuoteSubCategory(String str_category_name, Integer ui_category_id, Double d_total,
			List<PmAppQuoteSku> rpt_quote_sku) {
		this.str_category_name = str_category_name;
		this.ui_category_id = ui_category_id;
		this.d_total = d_total;
		this.rpt_quote_sku = immutableCopyOf(rpt_quote_sku);
	}

	private PmAppQuoteSubCategory(Builder builder) {
		this(builder.str_category_name, builder.ui_category_id, builder.d_total, builder.rpt_quote_sku);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof PmAppQuoteSubCategory))
			return false;
		PmAppQuoteSubCategory other = (PmAppQuoteSubCategory) obj;
		return equals(str_category_name, other.str_category_name) && equals(ui_category_id, other.ui_category_id)
				&& equals(d_total, other.d_total) && equals(rpt_quote_sku, other.rpt_quote_sku);
	}

	@Override
	public int hashCode() {
		// The inherited hashCode field doubles as a cache in which 0 means "not yet computed", so
		// fields whose combined hash really is 0 get recomputed on every call. Each step is result
		// * 37 + fieldHash, where a null scalar adds 0 and a null list adds 1. Example: name null,
		// id 5, total null and a list hashing to 1 give 0*37+5 = 5, then 5*37+0 = 185, then
		// 185*37+1 = 6846.
		int result = hashCode;
		if (result == 0) {
			result = str_category_name != null ? str_category_name.hashCode() : 0;
			result = result * 37 + (ui_category_id != null ? ui_category_id.hashCode() : 0);
			result = result * 37 + (d_total != null ? d_total.hashCode() : 0);
			result = result * 37 + (rpt_quote_sku != null ? rpt_quote_sku.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<PmAppQuoteSubCategory> {

		public String str_category_name = DEFAULT_STR_CATEGORY_NAME;
		public Integer ui_category_id = DEFAULT_UI_CATEGORY_ID;
		public Double d_total = DEFAULT_D_TOTAL;

		/**
		 * Unlike the three scalar fields, the list has no initializer and stays null until
		 * rpt_quote_sku() is called.
		 */
		public List<PmAppQuoteSku> rpt_quote_sku;

		public Builder() {
		}

		public Builder(PmAppQuoteSubCategory message) {
			super(message);
			// A null message returns before any field is touched, so every field keeps the value
			// it had from its initializer.
			if (message == null)
				return;
			str_category_name = message.str_category_name;
			ui_category_id = message.ui_category_id;
			d_total = message.d_total;
			rpt_quote_sku = copyOf(message.rpt_quote_sku);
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

		public Builder rpt_quote_sku(List<PmAppQuoteSku> rpt_quote_sku) {
			this.rpt_quote_sku = checkForNulls(rpt_quote_sku);
			return this;
		}

		@Override
		public PmAppQuoteSubCategory build() {
			return new PmAppQuoteSubCategory(this);
		}
	}

}
