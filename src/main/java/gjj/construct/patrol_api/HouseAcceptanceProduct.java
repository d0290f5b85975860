/*
 * Immutable Wire protobuf message that groups a list of AcceptanceProduct entries (tag 2) under
 * one CraftCategory from the sku API (tag 1). The Builder seeds the category with an empty built
 * CraftCategory but leaves the product list null until a setter or the copy constructor fills it.
 * build() sends both fields to the public constructor, where the list goes through
 * immutableCopyOf. equals and hashCode cover both fields, category first.
 */
package gjj.construct.patrol_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.sku.sku_api.CraftCategory;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Label.REPEATED;

public final class HouseAcceptanceProduct extends Message {

	private static final long serialVersionUID = 0L;

	public static final List<AcceptanceProduct> DEFAULT_RPT_MSG_PRODUCT = Collections.emptyList();

	@ProtoField(tag = 1)
	public final CraftCategory msg_category;

	@ProtoField(tag = 2, label = REPEATED, messageType = AcceptanceProduct.class)
	public final List<AcceptanceProduct> rpt_msg_product;

	public HouseAcceptanceProduct(CraftCategory msg_category, List<AcceptanceProduct> rpt_msg_product) {
		this.msg_category = msg_category;
		// Only the list is passed through immutableCopyOf. The category is stored by reference.
		this.rpt_msg_product = immutableCopyOf(rpt_msg_product);
	}

	private HouseAcceptanceProduct(Builder builder) {
		this(builder.msg_category, builder.rpt_msg_product);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof HouseAcceptanceProduct))
			return false;
		HouseAcceptanceProduct o = (HouseAcceptanceProduct) other;
		return equals(msg_category, o.msg_category) && equals(rpt_msg_product, o.rpt_msg_product);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = msg_category != null ? msg_category.hashCode() : 0;
			// A null category contributes 0 and a null list contributes 1. So a null category with
			// a null list gives 0*37+1 = 1, and an empty list gives the same value.
			result = result * 37 + (rpt_msg_product != null ? rpt_msg_product.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<HouseAcceptanceProduct> {

		public CraftCategory msg_category = new CraftCategory.Builder().build();

		public List<AcceptanceProduct> rpt_msg_product;

		public Builder() {
		}

		public Builder(HouseAcceptanceProduct message) {
			super(message);
			if (message != null) {
				msg_category = message.msg_category;
				// The list goes through copyOf, while the category is shared with the source
				// message.
				rpt_msg_product = copyOf(message.rpt_msg_product);
			}
		}

		public Builder msg_category(CraftCategory msg_category) {
			this.msg_category = msg_category;
			return this;
		}

		public Builder rpt_msg_product(List<AcceptanceProduct> rpt_msg_product) {
			// Wire's checkForNulls rejects a list that holds null products.
			this.rpt_msg_product = checkForNulls(rpt_msg_product);
			return this;
		}

		public HouseAcceptanceProduct build() {
			return new HouseAcceptanceProduct(this);
		}
	}

}
