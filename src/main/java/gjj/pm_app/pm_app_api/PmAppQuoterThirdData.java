/*
 * Immutable Wire messages describing one quoted item: a name, a description and a comment plus a
 * nested MaterialSku. MaterialSku holds a SKU name, brand, model, specification, a discount flag,
 * a repeated list of StrStrPair attributes and a repeated list of child MaterialSku values, so one
 * SKU can form a tree. Each message type has its own Builder whose build() routes through a
 * private constructor into the public one. equals and hashCode cover every field, and
 * MaterialSku's hash recurses through its child list. A builder that never sets the SKU still
 * produces a non-null MaterialSku.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.common.StrStrPair;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REPEATED;

public final class PmAppQuoterThirdData extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_NAME = "";
	public static final String DEFAULT_STR_DESCRIPTION = "";
	public static final String DEFAULT_STR_COMMENT = "";

	@ProtoField(tag = 1, type = STRING)
	public final String str_name;

	@ProtoField(tag = 2, type = STRING)
	public final String str_description;

	@ProtoField(tag = 3, type = STRING)
	public final String str_comment;

	/**
	 * The nested SKU sits on wire tag 5. Peers match fields by this number, not by declaration
	 * order, so it must not be renumbered.
	 */
	@ProtoField(tag = 5)
	public final MaterialSku msg_material_sku;

	public PmAppQuoterThirdData(String str_name, String str_description, String str_comment,
			MaterialSku msg_material_sku) {
		this.str_name = str_name;
		this.str_description = str_description;
		this.str_comment = str_comment;
		// Unlike the list fields of MaterialSku, this nested message is stored exactly as passed,
		// with no copy call.
		this.msg_material_sku = msg_material_sku;
	}

	private PmAppQuoterThirdData(Builder builder) {
		this(builder.str_name, builder.str_description, builder.str_comment, builder.msg_material_sku);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof PmAppQuoterThirdData))
			return false;
		PmAppQuoterThirdData other = (PmAppQuoterThirdData) obj;
		return equals(str_name, other.str_name) && equals(str_description, other.str_description)
				&& equals(str_comment, other.str_comment) && equals(msg_material_sku, other.msg_material_sku);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = str_name != null ? str_name.hashCode() : 0;
			result = result * 37 + (str_description != null ? str_description.hashCode() : 0);
			result = result * 37 + (str_comment != null ? str_comment.hashCode() : 0);
			// A null SKU adds 0. Otherwise the term is MaterialSku.hashCode(), which caches its
			// own result, so hashing this message also computes and caches the SKU's hash.
			result = result * 37 + (msg_material_sku != null ? msg_material_sku.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<PmAppQuoterThirdData> {

		public String str_name = DEFAULT_STR_NAME;
		public String str_description = DEFAULT_STR_DESCRIPTION;
		public String str_comment = DEFAULT_STR_COMMENT;
		/**
		 * Each Builder starts with its own freshly built MaterialSku holding empty strings and a
		 * false discount flag. build() without a msg_material_sku() call therefore yields that SKU
		 * rather than a null field.
		 */
		public MaterialSku msg_material_sku = new MaterialSku.Builder().build();

		public Builder() {
		}

		public Builder(PmAppQuoterThirdData message) {
			super(message);
			if (message == null)
				return;
			str_name = message.str_name;
			str_description = message.str_description;
			str_comment = message.str_comment;
			// The SKU reference is carried over directly, while MaterialSku.Builder's copy
			// constructor passes its list fields through copyOf.
			msg_material_sku = message.msg_material_sku;
		}

		public Builder str_name(String str_name) {
			this.str_name = str_name;
			return this;
		}

		public Builder str_description(String str_description) {
			this.str_description = str_description;
			return this;
		}

		public Builder str_comment(String str_comment) {
			this.str_comment = str_comment;
			return this;
		}

		public Builder msg_material_sku(MaterialSku msg_material_sku) {
			this.msg_material_sku = msg_material_sku;
			return this;
		}

		@Override
		public PmAppQuoterThirdData build() {
			return new PmAppQuoterThirdData(this);
		}
	}

	/**
	 * Nested message for a material SKU. The repeated rpt_msg_sub_sku field uses MaterialSku
	 * itself as its element type, so a SKU can contain sub-SKUs to any depth.
	 */
	public static final class MaterialSku extends Message {

		private static final long serialVersionUID = 0L;
		public static final String DEFAULT_STR_SKU_NAME = "";
		public static final String DEFAULT_STR_BRAND_NAME = "";
		public static final String DEFAULT_STR_MODEL = "";
		public static final String DEFAULT_STR_SPECIFICATION = "";
		public static final Boolean DEFAULT_B_IS_DISCOUNT = false;
		public static final List<StrStrPair> DEFAULT_RPT_MSG_ATTRIBUTE = Collections.emptyList();
		public static final List<MaterialSku> DEFAULT_RPT_MSG_SUB_SKU = Collections.emptyList();

		@ProtoField(tag = 1, type = STRING)
		public final String str_sku_name;

		@ProtoField(tag = 2, type = STRING)
		public final String str_brand_name;

		@ProtoField(tag = 3, type = STRING)
		public final String str_model;

		@ProtoField(tag = 4, type = STRING)
		public final String str_specification;

		/**
		 * Boxed Boolean: the public constructor accepts null here, while the Builder starts it at
		 * false.
		 */
		@ProtoField(tag = 5, type = BOOL)
		public final Boolean b_is_discount;

		@ProtoField(tag = 6, messageType = StrStrPair.class, label = REPEATED)
		public final List<StrStrPair> rpt_msg_attribute;

		/** 料材组合 */
		@ProtoField(tag = 7, messageType = MaterialSku.class, label = REPEATED)
		public final List<MaterialSku> rpt_msg_sub_sku;

		public MaterialSku(String str_sku_name, String str_brand_name, String str_model, String str_specification,
				Boolean b_is_discount, List<StrStrPair> rpt_msg_attribute, List<MaterialSku> rpt_msg_sub_sku) {
			this.str_sku_name = str_sku_name;
			this.str_brand_name = str_brand_name;
			this.str_model = str_model;
			this.str_specification = str_specification;
			this.b_is_discount = b_is_discount;
			this.rpt_msg_attribute = immutableCopyOf(rpt_msg_attribute);
			this.rpt_msg_sub_sku = immutableCopyOf(rpt_msg_sub_sku);
		}

		private MaterialSku(Builder builder) {
			this(builder.str_sku_name, builder.str_brand_name, builder.str_model, builder.str_specification,
					builder.b_is_discount, builder.rpt_msg_attribute, builder.rpt_msg_sub_sku);
			setBuilder(builder);
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == this)
				return true;
			if (!(obj instanceof MaterialSku))
				return false;
			MaterialSku other = (MaterialSku) obj;
			// Fields are compared in declaration order and the && chain stops at the first
			// mismatch. The two lists are compared last.
			return equals(str_sku_name, other.str_sku_name) && equals(str_brand_name, other.str_brand_name)
					&& equals(str_model, other.str_model) && equals(str_specification, other.str_specification)
					&& equals(b_is_discount, other.b_is_discount)
					&& equals(rpt_msg_attribute, other.rpt_msg_attribute) && equals(rpt_msg_sub_sku, other.rpt_msg_sub_sku);
		}

		@Override
		public int hashCode() {
			// Seven fields are folded in with multiplier 37. Null strings and a null flag add 0,
			// and null lists add 1. Under the List contract the child list's hash is built from
			// each sub-SKU's hashCode, so the whole sub-tree is hashed and every node caches its
			// own result.
			int result = hashCode;
			if (result == 0) {
				result = str_sku_name != null ? str_sku_name.hashCode() : 0;
				result = result * 37 + (str_brand_name != null ? str_brand_name.hashCode() : 0);
				result = result * 37 + (str_model != null ? str_model.hashCode() : 0);
				result = result * 37 + (str_specification != null ? str_specification.hashCode() : 0);
				result = result * 37 + (b_is_discount != null ? b_is_discount.hashCode() : 0);
				result = result * 37 + (rpt_msg_attribute != null ? rpt_msg_attribute.hashCode() : 1);
				result = result * 37 + (rpt_msg_sub_sku != null ? rpt_msg_sub_sku.hashCode() : 1);
				hashCode = result;
			}
			return result;
		}

		public static final class Builder extends Message.Builder<MaterialSku> {

			public String str_sku_name = DEFAULT_STR_SKU_NAME;
			public String str_brand_name = DEFAULT_STR_BRAND_NAME;
			public String str_model = DEFAULT_STR_MODEL;
			public String str_specification = DEFAULT_STR_SPECIFICATION;
			public Boolean b_is_discount = DEFAULT_B_IS_DISCOUNT;
			/**
			 * Both lists start null, unlike the scalars, which start at their DEFAULT_ constants.
			 */
			public List<StrStrPair> rpt_msg_attribute;
			/** 料材组合 */
			public List<MaterialSku> rpt_msg_sub_sku;

			public Builder() {
			}

			/**
			 * With a null message the builder returns early and keeps its defaults. Otherwise it
			 * copies the five scalars directly and passes both lists through copyOf before holding
			 * them.
			 */
			public Builder(MaterialSku message) {
				super(message);
				if (message == null)
					return;
				this.str_sku_name = message.str_sku_name;
				this.str_brand_name = message.str_brand_name;
				this.str_model = message.str_model;
				this.str_specification = message.str_specification;
				b_is_discount = message.b_is_discount;
				this.rpt_msg_attribute = copyOf(message.rpt_msg_attribute);
				this.rpt_msg_sub_sku = copyOf(message.rpt_msg_sub_sku);
			}

			public Builder str_sku_name(String str_sku_name) {
				this.str_sku_name = str_sku_name;
				return this;
			}

			public Builder str_brand_name(String str_brand_name) {
				this.str_brand_name = str_brand_name;
				return this;
			}

			public Builder str_model(String str_model) {
				this.str_model = str_model;
				return this;
			}

			public Builder str_specification(String str_specification) {
				this.str_specification = str_specification;
				return this;
			}

			/**
			 * Null is accepted and stored as given, then handed unchanged to the constructor by
			 * build().
			 */
			public Builder b_is_discount(Boolean b_is_discount) {
				this.b_is_discount = b_is_discount;
				return this;
			}

			public Builder rpt_msg_attribute(List<StrStrPair> rpt_msg_attribute) {
				this.rpt_msg_attribute = checkForNulls(rpt_msg_attribute);
				return this;
			}

			public Builder rpt_msg_sub_sku(List<MaterialSku> rpt_msg_sub_sku) {
				this.rpt_msg_sub_sku = checkForNulls(rpt_msg_sub_sku);
				return this;
			}

			@Override
			public MaterialSku build() {
				return new MaterialSku(this);
			}
		}
	}

}
