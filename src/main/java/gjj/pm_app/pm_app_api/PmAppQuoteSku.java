/*
 * Describes one priced line of a quotation as an immutable Wire message with no lists. It holds a
 * SKU id, name and code, the product's id, name and code, a quota price, unit and quantity, a
 * description and a total. Builder fields start from the DEFAULT_ constants, and build passes all
 * eleven to the public constructor in tag order. Builder(message) copies every field back so the
 * line can be edited. equals compares the eleven fields one by one, and hashCode folds them with a
 * multiplier of 37. d_total is stored as supplied; nothing here derives it from price and
 * quantity.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class PmAppQuoteSku extends Message {

	private static final long serialVersionUID = 0L;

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

	/**
	 * The three UINT32 fields (tag 1 here, plus tags 4 and 8) sit in a signed Integer, so values
	 * above 2147483647 show up negative in Java.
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
	 * Price, quantity and total are DOUBLE fields, so arithmetic on them carries binary
	 * floating-point rounding; 0.1 + 0.2 gives 0.30000000000000004.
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

	private PmAppQuoteSku(Builder builder) {
		// Arguments must keep the constructor's order. Three Integers and three Doubles share
		// types, so swapping two of them compiles without error.
		this(builder.ui_sku_id, builder.str_sku_name, builder.str_sku_code, builder.ui_product_id, builder.str_product_name, builder.str_product_code, builder.d_quota_price, builder.ui_quota_unit, builder.d_quota_quantity, builder.str_description, builder.d_total);
		setBuilder(builder);
	}

	public PmAppQuoteSku(Integer ui_sku_id, String str_sku_name, String str_sku_code, Integer ui_product_id, String str_product_name, String str_product_code, Double d_quota_price, Integer ui_quota_unit, Double d_quota_quantity, String str_description, Double d_total) {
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
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof PmAppQuoteSku)) return false;
		PmAppQuoteSku other = (PmAppQuoteSku) o;
		// Fields are compared in tag order, and the chain stops at the first mismatch.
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
		int result = hashCode;
		// A Sku built from defaults hashes to 0, because every default ("" strings, 0 integers,
		// 0.0 doubles) hashes to 0 and 0*37 + 0 stays 0. That result never sticks in the cache, so
		// each call recomputes all eleven terms.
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
			result = result * 37 + (d_total != null ? d_total.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<PmAppQuoteSku> {

		/**
		 * Every field starts at its DEFAULT_ constant, so an untouched builder produces a message
		 * with empty strings and zero numbers rather than nulls.
		 */
		public Integer ui_sku_id = DEFAULT_UI_SKU_ID;
		public String str_sku_name = DEFAULT_STR_SKU_NAME;
		public String str_sku_code = DEFAULT_STR_SKU_CODE;
		public Integer ui_product_id = DEFAULT_UI_PRODUCT_ID;
		public String str_product_name = DEFAULT_STR_PRODUCT_NAME;
		public String str_product_code = DEFAULT_STR_PRODUCT_CODE;
		public Double d_quota_price = DEFAULT_D_QUOTA_PRICE;
		public Integer ui_quota_unit = DEFAULT_UI_QUOTA_UNIT;
		public Double d_quota_quantity = DEFAULT_D_QUOTA_QUANTITY;
		public String str_description = DEFAULT_STR_DESCRIPTION;
		public Double d_total = DEFAULT_D_TOTAL;

		public Builder() {
		}

		public Builder(PmAppQuoteSku message) {
			super(message);
			// A null message leaves the defaults above in place.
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

		/**
		 * build can be called more than once; each call makes a new message from the builder's
		 * current fields.
		 */
		@Override
		public PmAppQuoteSku build() {
			return new PmAppQuoteSku(this);
		}
	}

}
