/*
 * Models one category of a quotation as an immutable Wire message: a name, an unsigned type code,
 * a total and a list of sub-categories. Builder fields start from the DEFAULT_ constants, except
 * the list, and build hands them to the public constructor. equals compares all four fields, and
 * hashCode combines them with a multiplier of 37, caching any nonzero result. d_total is stored as
 * given; nothing here sums it from the sub-categories.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PmAppQuoteCategory extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_CATEGORY_NAME = "";
	public static final Integer DEFAULT_UI_CATEGORY_TYPE = 0;
	public static final Double DEFAULT_D_TOTAL = 0.0D;
	public static final List<PmAppQuoteSubCategory> DEFAULT_RPT_SUB_CATEGORY = Collections.emptyList();

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_category_name;

	/**
	 * UINT32 is held in a signed Integer, so an unsigned value above 2147483647 appears negative
	 * in Java; 4294967295 reads as -1.
	 */
	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
	public final Integer ui_category_type;

	@ProtoField(tag = 3, type = Message.Datatype.DOUBLE)
	public final Double d_total;

	@ProtoField(tag = 4, messageType = PmAppQuoteSubCategory.class, label = Message.Label.REPEATED)
	public final List<PmAppQuoteSubCategory> rpt_sub_category;

	private PmAppQuoteCategory(Builder builder) {
		this(builder.str_category_name, builder.ui_category_type, builder.d_total, builder.rpt_sub_category);
		setBuilder(builder);
	}

	public PmAppQuoteCategory(String str_category_name, Integer ui_category_type, Double d_total, List<PmAppQuoteSubCategory> rpt_sub_category) {
		this.str_category_name = str_category_name;
		this.ui_category_type = ui_category_type;
		this.d_total = d_total;
		this.rpt_sub_category = immutableCopyOf(rpt_sub_category);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof PmAppQuoteCategory)) return false;
		PmAppQuoteCategory other = (PmAppQuoteCategory) o;
		return equals(str_category_name, other.str_category_name)
				&& equals(ui_category_type, other.ui_category_type)
				&& equals(d_total, other.d_total)
				&& equals(rpt_sub_category, other.rpt_sub_category);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// With the defaults ("", 0, 0.0) and no sub-categories the hash is 1. The name, type
			// and total each add 0 (a Double 0.0 hashes to 0), and the list adds 1 whether it is
			// null or empty.
			result = str_category_name != null ? str_category_name.hashCode() : 0;
			result = result * 37 + (ui_category_type != null ? ui_category_type.hashCode() : 0);
			result = result * 37 + (d_total != null ? d_total.hashCode() : 0);
			result = result * 37 + (rpt_sub_category != null ? rpt_sub_category.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<PmAppQuoteCategory> {

		public String str_category_name = DEFAULT_STR_CATEGORY_NAME;
		public Integer ui_category_type = DEFAULT_UI_CATEGORY_TYPE;
		public Double d_total = DEFAULT_D_TOTAL;
		public List<PmAppQuoteSubCategory> rpt_sub_category;

		public Builder() {
		}

		public Builder(PmAppQuoteCategory message) {
			super(message);
			if (message == null) return;
			this.str_category_name = message.str_category_name;
			this.ui_category_type = message.ui_category_type;
			this.d_total = message.d_total;
			// The list goes through copyOf, while the other three fields are assigned directly.
			this.rpt_sub_category = copyOf(message.rpt_sub_category);
		}

		public Builder str_category_name(String str_category_name) {
			this.str_category_name = str_category_name;
			return this;
		}

		public Builder ui_category_type(Integer ui_category_type) {
			this.ui_category_type = ui_category_type;
			return this;
		}

		public Builder d_total(Double d_total) {
			this.d_total = d_total;
			return this;
		}

		public Builder rpt_sub_category(List<PmAppQuoteSubCategory> rpt_sub_category) {
			this.rpt_sub_category = checkForNulls(rpt_sub_category);
			return this;
		}

		@Override
		public PmAppQuoteCategory build() {
			return new PmAppQuoteCategory(this);
		}
	}

}
