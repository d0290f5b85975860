/*
 * Defines an immutable Wire protobuf message with fourteen scalar values under tags 1 to 14:
 * UINT32 ids and flags, two name strings and a description, and DOUBLE quote and actual amounts.
 * Callers fill the nested Builder, whose fields start at the DEFAULT_ constants, and call build().
 * build() goes through the private constructor into the public one, then hands the builder to the
 * base class. equals compares all fourteen fields, and hashCode folds them into one value that it
 * caches after the first nonzero result.
 */
package gjj.construct.patrol_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class AcceptanceProduct extends Message {

	private static final long serialVersionUID = 0L;

	/**
	 * These are the starting values of the Builder fields, so a message built with no setters
	 * called carries these zeros and empty strings. The public constructor applies none of them
	 * and stores whatever it is given, null included.
	 */
	public static final Integer DEFAULT_UI_ACCEPTANCE_ID = 0;
	public static final Integer DEFAULT_UI_SEQUENCE = 0;
	public static final Integer DEFAULT_UI_SKU_ID = 0;
	public static final String DEFAULT_STR_SKU_NAME = "";
	public static final Integer DEFAULT_UI_PRODUCT_ID = 0;
	public static final String DEFAULT_STR_PRODUCT_NAME = "";
	public static final Integer DEFAULT_UI_PRICE_UNIT = 0;
	public static final Double DEFAULT_D_QUOTE_PRICE = 0.0D;
	public static final Double DEFAULT_D_QUOTE_QUANTITY = 0.0D;
	public static final Double DEFAULT_D_ACTUAL_QUANTITY = 0.0D;
	public static final Double DEFAULT_D_QUOTE_COST = 0.0D;
	public static final Double DEFAULT_D_ACTUAL_COST = 0.0D;
	public static final String DEFAULT_STR_DESCRIPTION = "";
	public static final Integer DEFAULT_UI_IS_ACCEPTED = 0;

	/**
	 * Each value is identified on the wire by its tag number, not by its field order, so changing
	 * a tag breaks reading of data encoded earlier. UINT32 values are held in a signed Integer, so
	 * a wire value of 2^31 or more reads back as a negative number.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.UINT32)
	public final Integer ui_acceptance_id;

	@ProtoField(tag = 2, type = Message.Datatype.UINT32)
	public final Integer ui_sequence;

	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer ui_sku_id;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public final String str_sku_name;

	@ProtoField(tag = 5, type = Message.Datatype.UINT32)
	public final Integer ui_product_id;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public final String str_product_name;

	@ProtoField(tag = 7, type = Message.Datatype.UINT32)
	public final Integer ui_price_unit;

	/**
	 * equals compares these through Double.equals, so NaN matches NaN while 0.0 and -0.0 count as
	 * different.
	 */
	@ProtoField(tag = 8, type = Message.Datatype.DOUBLE)
	public final Double d_quote_price;

	@ProtoField(tag = 9, type = Message.Datatype.DOUBLE)
	public final Double d_quote_quantity;

	@ProtoField(tag = 10, type = Message.Datatype.DOUBLE)
	public final Double d_actual_quantity;

	@ProtoField(tag = 11, type = Message.Datatype.DOUBLE)
	public final Double d_quote_cost;

	@ProtoField(tag = 12, type = Message.Datatype.DOUBLE)
	public final Double d_actual_cost;

	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public final String str_description;

	@ProtoField(tag = 14, type = Message.Datatype.UINT32)
	public final Integer ui_is_accepted;

	/**
	 * Stores every argument as given, with no checks or defaults; a null argument stays a null
	 * field.
	 */
	public AcceptanceProduct(Integer ui_acceptance_id, Integer ui_sequence,
			Integer ui_sku_id, String str_sku_name, Integer ui_product_id,
			String str_product_name, Integer ui_price_unit,
			Double d_quote_price, Double d_quote_quantity,
			Double d_actual_quantity, Double d_quote_cost, Double d_actual_cost,
			String str_description, Integer ui_is_accepted) {
		this.ui_acceptance_id = ui_acceptance_id;
		this.ui_sequence = ui_sequence;
		this.ui_sku_id = ui_sku_id;
		this.str_sku_name = str_sku_name;
		this.ui_product_id = ui_product_id;
		this.str_product_name = str_product_name;
		this.ui_price_unit = ui_price_unit;
		this.d_quote_price = d_quote_price;
		this.d_quote_quantity = d_quote_quantity;
		this.d_actual_quantity = d_actual_quantity;
		this.d_quote_cost = d_quote_cost;
		this.d_actual_cost = d_actual_cost;
		this.str_description = str_description;
		this.ui_is_accepted = ui_is_accepted;
	}

	/**
	 * Copies the builder's current values through the public constructor, then setBuilder lets the
	 * Wire base class take over builder state outside these fields, such as unknown fields kept
	 * from decoding.
	 */
	private AcceptanceProduct(Builder builder) {
		this(builder.ui_acceptance_id, builder.ui_sequence, builder.ui_sku_id,
				builder.str_sku_name, builder.ui_product_id,
				builder.str_product_name, builder.ui_price_unit,
				builder.d_quote_price, builder.d_quote_quantity,
				builder.d_actual_quantity, builder.d_quote_cost,
				builder.d_actual_cost, builder.str_description,
				builder.ui_is_accepted);
		setBuilder(builder);
	}

	/**
	 * Equal only when all fourteen fields match, each pair compared null-safely by the base class
	 * helper; state held only by the base class takes no part.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof AcceptanceProduct))
			return false;
		AcceptanceProduct o = (AcceptanceProduct) obj;
		return equals(ui_acceptance_id, o.ui_acceptance_id)
				&& equals(ui_sequence, o.ui_sequence)
				&& equals(ui_sku_id, o.ui_sku_id)
				&& equals(str_sku_name, o.str_sku_name)
				&& equals(ui_product_id, o.ui_product_id)
				&& equals(str_product_name, o.str_product_name)
				&& equals(ui_price_unit, o.ui_price_unit)
				&& equals(d_quote_price, o.d_quote_price)
				&& equals(d_quote_quantity, o.d_quote_quantity)
				&& equals(d_actual_quantity, o.d_actual_quantity)
				&& equals(d_quote_cost, o.d_quote_cost)
				&& equals(d_actual_cost, o.d_actual_cost)
				&& equals(str_description, o.str_description)
				&& equals(ui_is_accepted, o.ui_is_accepted);
	}

	@Override
	public int hashCode() {
		// The inherited hashCode field serves as a cache, with 0 meaning not yet computed; a
		// message whose combined hash is 0, such as one with every field null, is recomputed on
		// each call.
		int result = hashCode;
		if (result == 0) {
			// Null fields add 0 and each step multiplies by 37. For example, ui_acceptance_id 2
			// then ui_sequence 3 gives 2*37+3 = 77 before the other twelve fields are folded in
			// the same way; int overflow wraps without error.
			result = ui_acceptance_id != null ? ui_acceptance_id.hashCode() : 0;
			result = result * 37 + (ui_sequence != null ? ui_sequence.hashCode() : 0);
			result = result * 37 + (ui_sku_id != null ? ui_sku_id.hashCode() : 0);
			result = result * 37 + (str_sku_name != null ? str_sku_name.hashCode() : 0);
			result = result * 37 + (ui_product_id != null ? ui_product_id.hashCode() : 0);
			result = result * 37 + (str_product_name != null ? str_product_name.hashCode() : 0);
			result = result * 37 + (ui_price_unit != null ? ui_price_unit.hashCode() : 0);
			result = result * 37 + (d_quote_price != null ? d_quote_price.hashCode() : 0);
			result = result * 37 + (d_quote_quantity != null ? d_quote_quantity.hashCode() : 0);
			result = result * 37 + (d_actual_quantity != null ? d_actual_quantity.hashCode() : 0);
			result = result * 37 + (d_quote_cost != null ? d_quote_cost.hashCode() : 0);
			result = result * 37 + (d_actual_cost != null ? d_actual_cost.hashCode() : 0);
			result = result * 37 + (str_description != null ? str_description.hashCode() : 0);
			result = result * 37 + (ui_is_accepted != null ? ui_is_accepted.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	/**
	 * Mutable, chainable holder for the fields. Each setter stores its value as given, null
	 * included, and returns this. build() reads the fields without clearing them, so one builder
	 * can produce several messages.
	 */
	public static final class Builder extends Message.Builder<AcceptanceProduct> {

		public AcceptanceProduct.Builder ui_acceptance_id(Integer value) {
			this.ui_acceptance_id = value;
			return this;
		}

		public AcceptanceProduct.Builder ui_sequence(Integer value) {
			this.ui_sequence = value;
			return this;
		}

		public AcceptanceProduct.Builder ui_sku_id(Integer value) {
			this.ui_sku_id = value;
			return this;
		}

		public AcceptanceProduct.Builder str_sku_name(String value) {
			this.str_sku_name = value;
			return this;
		}

		public AcceptanceProduct.Builder ui_product_id(Integer value) {
			this.ui_product_id = value;
			return this;
		}

		public AcceptanceProduct.Builder str_product_name(String value) {
			this.str_product_name = value;
			return this;
		}

		public AcceptanceProduct.Builder ui_price_unit(Integer value) {
			this.ui_price_unit = value;
			return this;
		}

		public AcceptanceProduct.Builder d_quote_price(Double value) {
			this.d_quote_price = value;
			return this;
		}

		public AcceptanceProduct.Builder d_quote_quantity(Double value) {
			this.d_quote_quantity = value;
			return this;
		}

		public AcceptanceProduct.Builder d_actual_quantity(Double value) {
			this.d_actual_quantity = value;
			return this;
		}

		public AcceptanceProduct.Builder d_quote_cost(Double value) {
			this.d_quote_cost = value;
			return this;
		}

		public AcceptanceProduct.Builder d_actual_cost(Double value) {
			this.d_actual_cost = value;
			return this;
		}

		public AcceptanceProduct.Builder str_description(String value) {
			this.str_description = value;
			return this;
		}

		public AcceptanceProduct.Builder ui_is_accepted(Integer value) {
			this.ui_is_accepted = value;
			return this;
		}

		public Builder() {
		}

		/**
		 * Prepares a builder for editing an existing message: super(message) lets the base class
		 * copy its own state, and a null message leaves every field at its default.
		 */
		public Builder(AcceptanceProduct message) {
			super(message);
			if (message == null)
				return;
			this.ui_acceptance_id = message.ui_acceptance_id;
			this.ui_sequence = message.ui_sequence;
			this.ui_sku_id = message.ui_sku_id;
			this.str_sku_name = message.str_sku_name;
			this.ui_product_id = message.ui_product_id;
			this.str_product_name = message.str_product_name;
			this.ui_price_unit = message.ui_price_unit;
			this.d_quote_price = message.d_quote_price;
			this.d_quote_quantity = message.d_quote_quantity;
			this.d_actual_quantity = message.d_actual_quantity;
			this.d_quote_cost = message.d_quote_cost;
			this.d_actual_cost = message.d_actual_cost;
			this.str_description = message.str_description;
			this.ui_is_accepted = message.ui_is_accepted;
		}

		@Override
		public AcceptanceProduct build() {
			// Each call creates a new message from the current field values, so later setter calls
			// leave messages already built unchanged.
			return new AcceptanceProduct(this);
		}

		public Integer ui_acceptance_id = DEFAULT_UI_ACCEPTANCE_ID;

		public Integer ui_sequence = DEFAULT_UI_SEQUENCE;

		public Integer ui_sku_id = DEFAULT_UI_SKU_ID;

		public String str_sku_name = DEFAULT_STR_SKU_NAME;

		public Integer ui_product_id = DEFAULT_UI_PRODUCT_ID;

		public String str_product_name = DEFAULT_STR_PRODUCT_NAME;

		public Integer ui_price_unit = DEFAULT_UI_PRICE_UNIT;

		public Double d_quote_price = DEFAULT_D_QUOTE_PRICE;

		public Double d_quote_quantity = DEFAULT_D_QUOTE_QUANTITY;

		public Double d_actual_quantity = DEFAULT_D_ACTUAL_QUANTITY;

		public Double d_quote_cost = DEFAULT_D_QUOTE_COST;

		public Double d_actual_cost = DEFAULT_D_ACTUAL_COST;

		public String str_description = DEFAULT_STR_DESCRIPTION;

		public Integer ui_is_accepted = DEFAULT_UI_IS_ACCEPTED;
	}
}
