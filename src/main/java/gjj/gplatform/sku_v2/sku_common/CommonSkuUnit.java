/*
 * Wire protobuf message for one SKU line: a SKU code, a quantity and a subtotal, all held as
 * nullable boxed public finals. Instances come either from the public constructor or from a
 * Builder whose build() goes through the private constructor, which then attaches the builder with
 * setBuilder. equals and hashCode both work over the three fields in tag order.
 */
package gjj.gplatform.sku_v2.sku_common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 通用sku单位，用于记录sku code和数量
 */
public final class CommonSkuUnit extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_SKU_CODE = "";
	/**
	 * Defaults are boxed Doubles, so Builder() starts quantity and subtotal at 0.0 rather than
	 * null.
	 */
	public static final Double DEFAULT_D_QUANTITY = 0.000000;
	public static final Double DEFAULT_D_SUBTOTAL = 0.000000;

	/**
	 * sku code
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_sku_code;

	/**
	 * 数量
	 */
	@ProtoField(tag = 2, type = Message.Datatype.DOUBLE)
	public final Double d_quantity;

	/**
	 * 小计
	 */
	@ProtoField(tag = 3, type = Message.Datatype.DOUBLE)
	public final Double d_subtotal;

	public CommonSkuUnit(String str_sku_code, Double d_quantity, Double d_subtotal) {
		this.str_sku_code = str_sku_code;
		this.d_quantity = d_quantity;
		this.d_subtotal = d_subtotal;
	}

	private CommonSkuUnit(Builder builder) {
		this(builder.str_sku_code, builder.d_quantity, builder.d_subtotal);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof CommonSkuUnit))
			return false;
		CommonSkuUnit other = (CommonSkuUnit) o;
		// The Doubles compare by Double.equals, so a quantity of 0.0 and one of -0.0 make two
		// units unequal, while two NaN quantities count as equal.
		return equals(str_sku_code, other.str_sku_code) && equals(d_quantity, other.d_quantity) && equals(d_subtotal, other.d_subtotal);
	}

	@Override
	public int hashCode() {
		// The hash is cached in the inherited hashCode field, with 0 meaning not yet computed.
		// With all three fields null the result is 0, so such a unit recomputes its hash on every
		// call.
		int result = hashCode;
		if (result == 0) {
			result = str_sku_code != null ? str_sku_code.hashCode() : 0;
			result = result * 37 + (d_quantity != null ? d_quantity.hashCode() : 0);
			result = result * 37 + (d_subtotal != null ? d_subtotal.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<CommonSkuUnit> {

		public String str_sku_code;
		public Double d_quantity;
		public Double d_subtotal;

		public Builder() {
			str_sku_code = DEFAULT_STR_SKU_CODE;
			d_quantity = DEFAULT_D_QUANTITY;
			d_subtotal = DEFAULT_D_SUBTOTAL;
		}

		public Builder(CommonSkuUnit message) {
			super(message);
			if (message == null)
				return;
			str_sku_code = message.str_sku_code;
			d_quantity = message.d_quantity;
			d_subtotal = message.d_subtotal;
		}

		/**
		 * sku code
		 */
		public Builder str_sku_code(String str_sku_code) {
			this.str_sku_code = str_sku_code;
			return this;
		}

		/**
		 * 数量
		 */
		public Builder d_quantity(Double d_quantity) {
			this.d_quantity = d_quantity;
			return this;
		}

		/**
		 * 小计
		 */
		public Builder d_subtotal(Double d_subtotal) {
			this.d_subtotal = d_subtotal;
			return this;
		}

		@Override
		public CommonSkuUnit build() {
			return new CommonSkuUnit(this);
		}
	}

}
