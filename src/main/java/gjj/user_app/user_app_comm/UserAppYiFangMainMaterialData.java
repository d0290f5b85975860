/*
 * Holds an immutable protobuf message tree built on the Wire library: a named top-level record
 * lists material units, each unit lists subunits, each subunit lists SKUs, and each SKU can nest
 * further SKUs plus key/value attribute pairs. Every message type has a mutable Builder whose
 * fields are set by chained calls, and build() passes the builder to a private constructor, which
 * copies the fields into final fields. Equality and hashing are field-by-field, and the hash is
 * cached in an inherited field the first time it is computed.
 */
package gjj.user_app.user_app_comm;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoEnum;
import com.squareup.wire.ProtoField;

import gjj.common.StrStrPair;

import java.util.Collections;
import java.util.List;

/**
 * Root of the tree: tag 1 is a display string and tag 2 is the repeated list of MaterialUnit
 * children.
 */
public final class UserAppYiFangMainMaterialData extends Message
{
	public static final String DEFAULT_STR_NAME = "";

	/**
	 * Default for the repeated field, exposed as a shared empty list.
	 */
	public static final List<UserAppYiFangMainMaterialData.MaterialUnit> DEFAULT_RPT_MSG_MATERIAL_UNIT = Collections
			.emptyList();

	private static final long serialVersionUID = 0l;

	/**
	 * Public field-wise constructor; the list goes through the inherited immutableCopyOf before
	 * being stored in the final field, and the builder path also arrives here.
	 */
	public UserAppYiFangMainMaterialData(String str_name,
			List<UserAppYiFangMainMaterialData.MaterialUnit> rpt_msg_material_unit)
	{
		this.str_name = str_name;
		this.rpt_msg_material_unit = immutableCopyOf(rpt_msg_material_unit);
	}

	/**
	 * Runs the field-wise constructor first, then hands the builder to the base class with
	 * setBuilder, so both builder state and fields end up in the message.
	 */
	private UserAppYiFangMainMaterialData(
			UserAppYiFangMainMaterialData.Builder builder)
	{
		this(builder.str_name, builder.rpt_msg_material_unit);
		setBuilder(builder);
	}

	/**
	 * Mutable staging area for one message; its public fields can be written directly or through
	 * the chained setters, and build() may be called more than once.
	 */
	public static final class Builder extends
			Message.Builder<UserAppYiFangMainMaterialData>
	{
		public String str_name;

		public List<UserAppYiFangMainMaterialData.MaterialUnit> rpt_msg_material_unit;

		/**
		 * A fresh builder starts with an empty name but a null list, so build() without setting
		 * the list passes null to immutableCopyOf.
		 */
		public Builder()
		{
			str_name = "";
		}

		/**
		 * Copy constructor for editing an existing message: it reads every field back out of it,
		 * and the list goes through copyOf.
		 */
		public Builder(UserAppYiFangMainMaterialData message)
		{
			super(message);
			// With a null message it returns right after super(message), leaving str_name null
			// rather than the empty string the no-argument constructor sets.
			if (message == null)
				return;
			str_name = message.str_name;
			rpt_msg_material_unit = copyOf(message.rpt_msg_material_unit);
		}

		public UserAppYiFangMainMaterialData.Builder str_name(String str_name)
		{
			this.str_name = str_name;
			return this;
		}

		public UserAppYiFangMainMaterialData.Builder rpt_msg_material_unit(
				List<UserAppYiFangMainMaterialData.MaterialUnit> rpt_msg_material_unit)
		{
			// Unlike the string setter, the list setters pass their argument through the inherited
			// checkForNulls before storing it.
			this.rpt_msg_material_unit = checkForNulls(rpt_msg_material_unit);
			return this;
		}

		@Override
		public UserAppYiFangMainMaterialData build()
		{
			return new UserAppYiFangMainMaterialData(this);
		}
	}

	/**
	 * Tag numbers are the field identities on the wire; renumbering breaks decoding of data
	 * already encoded with the old numbers.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_name;

	/**
	 * REPEATED with messageType tells Wire that each element is encoded as a nested MaterialUnit.
	 */
	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = UserAppYiFangMainMaterialData.MaterialUnit.class)
	public final List<UserAppYiFangMainMaterialData.MaterialUnit> rpt_msg_material_unit;

	/**
	 * Middle level of the tree: a name, an alias (tag 3), and a repeated list of MaterialSubunit
	 * children.
	 */
	public static final class MaterialUnit extends Message
	{
		public static final String DEFAULT_STR_NAME = "";

		public static final List<UserAppYiFangMainMaterialData.MaterialSubunit> DEFAULT_RPT_MSG_MATERIAL_SUBUNIT = Collections
				.emptyList();

		public static final String DEFAULT_STR_ALIAS_NAME = "";

		private static final long serialVersionUID = 0l;

		/**
		 * Argument order must match the order the private builder constructor passes: name,
		 * subunit list, then alias.
		 */
		public MaterialUnit(
				String str_name,
				List<UserAppYiFangMainMaterialData.MaterialSubunit> rpt_msg_material_subunit,
				String str_alias_name)
		{
			this.str_name = str_name;
			this.rpt_msg_material_subunit = immutableCopyOf(rpt_msg_material_subunit);
			this.str_alias_name = str_alias_name;
		}

		/**
		 * Same sequence as the root: field-wise constructor, then setBuilder.
		 */
		private MaterialUnit(UserAppYiFangMainMaterialData.MaterialUnit.Builder builder)
		{
			this(builder.str_name, builder.rpt_msg_material_subunit,
					builder.str_alias_name);
			setBuilder(builder);
		}

		public static final class Builder extends
				Message.Builder<UserAppYiFangMainMaterialData.MaterialUnit>
		{
			public String str_name;

			public List<UserAppYiFangMainMaterialData.MaterialSubunit> rpt_msg_material_subunit;

			public String str_alias_name;

			/**
			 * Both strings start empty; the subunit list starts null.
			 */
			public Builder()
			{
				str_name = "";
				str_alias_name = "";
			}

			/**
			 * A null message leaves all three builder fields null.
			 */
			public Builder(
					UserAppYiFangMainMaterialData.MaterialUnit message)
			{
				super(message);
				if (message == null)
					return;
				str_name = message.str_name;
				rpt_msg_material_subunit = copyOf(message.rpt_msg_material_subunit);
				str_alias_name = message.str_alias_name;
			}

			public UserAppYiFangMainMaterialData.MaterialUnit.Builder str_name(
					String str_name)
			{
				this.str_name = str_name;
				return this;
			}

			public UserAppYiFangMainMaterialData.MaterialUnit.Builder rpt_msg_material_subunit(
					List<UserAppYiFangMainMaterialData.MaterialSubunit> rpt_msg_material_subunit)
			{
				this.rpt_msg_material_subunit = checkForNulls(rpt_msg_material_subunit);
				return this;
			}

			public UserAppYiFangMainMaterialData.MaterialUnit.Builder str_alias_name(
					String str_alias_name)
			{
				this.str_alias_name = str_alias_name;
				return this;
			}

			@Override
			public UserAppYiFangMainMaterialData.MaterialUnit build()
			{
				return new UserAppYiFangMainMaterialData.MaterialUnit(this);
			}
		}

		@ProtoField(tag = 1, type = Message.Datatype.STRING)
		public final String str_name;

		@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = UserAppYiFangMainMaterialData.MaterialSubunit.class)
		public final List<UserAppYiFangMainMaterialData.MaterialSubunit> rpt_msg_material_subunit;

		@ProtoField(tag = 3, type = Message.Datatype.STRING)
		public final String str_alias_name;

		/**
		 * Two units are equal only when name, subunit list and alias all match, in that order; the
		 * lists compare element by element, so nested subunits and SKUs are compared all the way
		 * down.
		 */
		@Override
		public boolean equals(Object o)
		{
			if (o == this)
				return true;
			if (!(o instanceof UserAppYiFangMainMaterialData.MaterialUnit))
				return false;
			UserAppYiFangMainMaterialData.MaterialUnit o2 = (UserAppYiFangMainMaterialData.MaterialUnit) o;
			return equals(str_name, o2.str_name)
					&& equals(rpt_msg_material_subunit, o2.rpt_msg_material_subunit)
					&& equals(str_alias_name, o2.str_alias_name);
		}

		/**
		 * Cached hash: the inherited hashCode field holds 0 until the first call, so a tree whose
		 * real hash is 0 is recomputed on every call.
		 */
		@Override
		public int hashCode()
		{
			int result = hashCode;
			if (result == 0)
			{
				result = str_name != null ? str_name.hashCode() : 0;
				// A null list contributes 1 while a null string contributes 0, so a null list and
				// an empty list can hash alike, because an empty List hashes to 1.
				result = result * 37
						+ (rpt_msg_material_subunit != null ? rpt_msg_material_subunit
								.hashCode() : 1);
				result = result * 37 + (str_alias_name != null ? str_alias_name.hashCode() : 0);
				hashCode = result;
			}
			return result;
		}
	}

	/**
	 * Third level of the tree: a name plus a repeated list of MaterialSku leaves.
	 */
	public static final class MaterialSubunit extends Message
	{
		public static final String DEFAULT_STR_NAME = "";

		public static final List<UserAppYiFangMainMaterialData.MaterialSku> DEFAULT_RPT_MSG_MATERIAL_SKU = Collections
				.emptyList();

		private static final long serialVersionUID = 0l;

		public MaterialSubunit(
				String str_name,
				List<UserAppYiFangMainMaterialData.MaterialSku> rpt_msg_material_sku)
		{
			this.str_name = str_name;
			this.rpt_msg_material_sku = immutableCopyOf(rpt_msg_material_sku);
		}

		private MaterialSubunit(
				UserAppYiFangMainMaterialData.MaterialSubunit.Builder builder)
		{
			this(builder.str_name, builder.rpt_msg_material_sku);
			setBuilder(builder);
		}

		/**
		 * Builder with the same shape as the other levels: the name defaults to empty and the SKU
		 * list to null.
		 */
		public static final class Builder extends
				Message.Builder<UserAppYiFangMainMaterialData.MaterialSubunit>
		{
			public String str_name;

			public List<UserAppYiFangMainMaterialData.MaterialSku> rpt_msg_material_sku;

			public Builder()
			{
				str_name = "";
			}

			/**
			 * A null message returns early and leaves both fields null.
			 */
			public Builder(
					UserAppYiFangMainMaterialData.MaterialSubunit message)
			{
				super(message);
				if (message == null)
					return;
				str_name = message.str_name;
				rpt_msg_material_sku = copyOf(message.rpt_msg_material_sku);
			}

			public UserAppYiFangMainMaterialData.MaterialSubunit.Builder str_name(
					String str_name)
			{
				this.str_name = str_name;
				return this;
			}

			public UserAppYiFangMainMaterialData.MaterialSubunit.Builder rpt_msg_material_sku(
					List<UserAppYiFangMainMaterialData.MaterialSku> rpt_msg_material_sku)
			{
				this.rpt_msg_material_sku = checkForNulls(rpt_msg_material_sku);
				return this;
			}

			@Override
			public UserAppYiFangMainMaterialData.MaterialSubunit build()
			{
				return new UserAppYiFangMainMaterialData.MaterialSubunit(
						this);
			}
		}

		@ProtoField(tag = 1, type = Message.Datatype.STRING)
		public final String str_name;

		/**
		 * Each element is encoded as a nested MaterialSku.
		 */
		@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = UserAppYiFangMainMaterialData.MaterialSku.class)
		public final List<UserAppYiFangMainMaterialData.MaterialSku> rpt_msg_material_sku;

		/**
		 * Equal when both the name and the SKU list match; comparing the list compares every SKU,
		 * including nested sub-SKUs.
		 */
		@Override
		public boolean equals(Object o)
		{
			if (o == this)
				return true;
			if (!(o instanceof UserAppYiFangMainMaterialData.MaterialSubunit))
				return false;
			UserAppYiFangMainMaterialData.MaterialSubunit o2 = (UserAppYiFangMainMaterialData.MaterialSubunit) o;
			return equals(str_name, o2.str_name)
					&& equals(rpt_msg_material_sku, o2.rpt_msg_material_sku);
		}

		/**
		 * Example: name "a" (hash 97) and an empty SKU list (hash 1) give 97 * 37 + 1 = 3590,
		 * which is then cached.
		 */
		@Override
		public int hashCode()
		{
			int result = hashCode;
			if (result == 0)
			{
				result = str_name != null ? str_name.hashCode() : 0;
				result = result * 37
						+ (rpt_msg_material_sku != null ? rpt_msg_material_sku.hashCode()
								: 1);
				hashCode = result;
			}
			return result;
		}
	}

	/**
	 * Leaf record with four descriptive strings, an upgrade status enum, attribute pairs, a
	 * discount flag, and a recursive list of child SKUs, so SKUs can nest to any depth.
	 */
	public static final class MaterialSku extends Message
	{
		public static final String DEFAULT_STR_NAME = "";

		public static final String DEFAULT_STR_BRAND_NAME = "";

		public static final String DEFAULT_STR_MODEL = "";

		public static final String DEFAULT_STR_SPECIFICATION = "";

		/**
		 * Default status is the enum constant with wire value 0.
		 */
		public static final UserAppYiFangMainMaterialData.MaterialSkuUpgradeStatus DEFAULT_E_UPGRADE_STATUS = UserAppYiFangMainMaterialData.MaterialSkuUpgradeStatus.SKU_UPGRADE_STATUS_UNKNOWN;

		public static final List<StrStrPair> DEFAULT_RPT_MSG_ATTRIBUTE = Collections
				.emptyList();

		/**
		 * Boxed so the field can also be null; the no-argument builder copies this false value in.
		 */
		public static final Boolean DEFAULT_B_IS_DISCOUNT = false;

		public static final List<UserAppYiFangMainMaterialData.MaterialSku> DEFAULT_RPT_MSG_SUB_SKU = Collections
				.emptyList();

		private static final long serialVersionUID = 0l;

		/**
		 * Eight arguments in tag order 1 to 8; the private builder constructor relies on this
		 * exact order.
		 */
		public MaterialSku(
				String str_name,
				String str_brand_name,
				String str_model,
				String str_specification,
				UserAppYiFangMainMaterialData.MaterialSkuUpgradeStatus e_upgrade_status,
				List<StrStrPair> rpt_msg_attribute,
				Boolean b_is_discount,
				List<UserAppYiFangMainMaterialData.MaterialSku> rpt_msg_sub_sku)
		{
			this.str_name = str_name;
			this.str_brand_name = str_brand_name;
			this.str_model = str_model;
			this.str_specification = str_specification;
			this.e_upgrade_status = e_upgrade_status;
			this.rpt_msg_attribute = immutableCopyOf(rpt_msg_attribute);
			this.b_is_discount = b_is_discount;
			this.rpt_msg_sub_sku = immutableCopyOf(rpt_msg_sub_sku);
		}

		/**
		 * Copies all eight builder fields through the public constructor, then passes the builder
		 * to setBuilder.
		 */
		private MaterialSku(
				UserAppYiFangMainMaterialData.MaterialSku.Builder builder)
		{
			this(builder.str_name, builder.str_brand_name, builder.str_model,
					builder.str_specification, builder.e_upgrade_status,
					builder.rpt_msg_attribute, builder.b_is_discount,
					builder.rpt_msg_sub_sku);
			setBuilder(builder);
		}

		public static final class Builder extends
				Message.Builder<UserAppYiFangMainMaterialData.MaterialSku>
		{
			public String str_name;

			public String str_brand_name;

			public String str_model;

			public String str_specification;

			public UserAppYiFangMainMaterialData.MaterialSkuUpgradeStatus e_upgrade_status;

			public List<StrStrPair> rpt_msg_attribute;

			public Boolean b_is_discount;

			public List<UserAppYiFangMainMaterialData.MaterialSku> rpt_msg_sub_sku;

			/**
			 * The four strings start empty and the discount flag starts false, but the enum and
			 * both lists stay null until they are set.
			 */
			public Builder()
			{
				str_name = "";
				str_brand_name = "";
				str_model = "";
				str_specification = "";
				b_is_discount = DEFAULT_B_IS_DISCOUNT;
			}

			/**
			 * With a null message it returns early, so every field, including b_is_discount, stays
			 * null.
			 */
			public Builder(
					UserAppYiFangMainMaterialData.MaterialSku message)
			{
				super(message);
				if (message == null)
					return;
				str_name = message.str_name;
				str_brand_name = message.str_brand_name;
				str_model = message.str_model;
				str_specification = message.str_specification;
				e_upgrade_status = message.e_upgrade_status;
				// Both repeated fields go through copyOf, while scalar fields are assigned
				// directly.
				rpt_msg_attribute = copyOf(message.rpt_msg_attribute);
				b_is_discount = message.b_is_discount;
				rpt_msg_sub_sku = copyOf(message.rpt_msg_sub_sku);
			}

			public UserAppYiFangMainMaterialData.MaterialSku.Builder str_name(
					String str_name)
			{
				this.str_name = str_name;
				return this;
			}

			public UserAppYiFangMainMaterialData.MaterialSku.Builder str_brand_name(
					String str_brand_name)
			{
				this.str_brand_name = str_brand_name;
				return this;
			}

			public UserAppYiFangMainMaterialData.MaterialSku.Builder str_model(
					String str_model)
			{
				this.str_model = str_model;
				return this;
			}

			public UserAppYiFangMainMaterialData.MaterialSku.Builder str_specification(
					String str_specification)
			{
				this.str_specification = str_specification;
				return this;
			}

			public UserAppYiFangMainMaterialData.MaterialSku.Builder e_upgrade_status(
					UserAppYiFangMainMaterialData.MaterialSkuUpgradeStatus e_upgrade_status)
			{
				this.e_upgrade_status = e_upgrade_status;
				return this;
			}

			public UserAppYiFangMainMaterialData.MaterialSku.Builder rpt_msg_attribute(
					List<StrStrPair> rpt_msg_attribute)
			{
				this.rpt_msg_attribute = checkForNulls(rpt_msg_attribute);
				return this;
			}

			public UserAppYiFangMainMaterialData.MaterialSku.Builder b_is_discount(
					Boolean b_is_discount)
			{
				this.b_is_discount = b_is_discount;
				return this;
			}

			/**
			 * Takes child SKUs of this same type, which is how the recursive nesting is built.
			 */
			public UserAppYiFangMainMaterialData.MaterialSku.Builder rpt_msg_sub_sku(
					List<UserAppYiFangMainMaterialData.MaterialSku> rpt_msg_sub_sku)
			{
				this.rpt_msg_sub_sku = checkForNulls(rpt_msg_sub_sku);
				return this;
			}

			@Override
			public UserAppYiFangMainMaterialData.MaterialSku build()
			{
				return new UserAppYiFangMainMaterialData.MaterialSku(this);
			}
		}

		@ProtoField(tag = 1, type = Message.Datatype.STRING)
		public final String str_name;

		@ProtoField(tag = 2, type = Message.Datatype.STRING)
		public final String str_brand_name;

		@ProtoField(tag = 3, type = Message.Datatype.STRING)
		public final String str_model;

		@ProtoField(tag = 4, type = Message.Datatype.STRING)
		public final String str_specification;

		@ProtoField(tag = 5, type = Message.Datatype.ENUM)
		public final UserAppYiFangMainMaterialData.MaterialSkuUpgradeStatus e_upgrade_status;

		@ProtoField(tag = 6, label = Message.Label.REPEATED, messageType = StrStrPair.class)
		public final List<StrStrPair> rpt_msg_attribute;

		@ProtoField(tag = 7, type = Message.Datatype.BOOL)
		public final Boolean b_is_discount;

		/**
		 * Self-referencing repeated field; encoding, equality and hashing all recurse through it.
		 */
		@ProtoField(tag = 8, label = Message.Label.REPEATED, messageType = UserAppYiFangMainMaterialData.MaterialSku.class)
		public final List<UserAppYiFangMainMaterialData.MaterialSku> rpt_msg_sub_sku;

		/**
		 * Compares all eight fields in tag order and stops at the first mismatch; because the
		 * class is final, the instanceof check only accepts MaterialSku instances.
		 */
		@Override
		public boolean equals(Object o)
		{
			if (o == this)
				return true;
			if (!(o instanceof UserAppYiFangMainMaterialData.MaterialSku))
				return false;
			UserAppYiFangMainMaterialData.MaterialSku o2 = (UserAppYiFangMainMaterialData.MaterialSku) o;
			return equals(str_name, o2.str_name)
					&& equals(str_brand_name, o2.str_brand_name)
					&& equals(str_model, o2.str_model)
					&& equals(str_specification, o2.str_specification)
					&& equals(e_upgrade_status, o2.e_upgrade_status)
					&& equals(rpt_msg_attribute, o2.rpt_msg_attribute)
					&& equals(b_is_discount, o2.b_is_discount)
					&& equals(rpt_msg_sub_sku, o2.rpt_msg_sub_sku);
		}

		/**
		 * Folds the eight fields in tag order with multiplier 37: null strings, the enum and the
		 * flag add 0, while null lists add 1.
		 */
		@Override
		public int hashCode()
		{
			int result = hashCode;
			if (result == 0)
			{
				result = str_name != null ? str_name.hashCode() : 0;
				result = result * 37 + (str_brand_name != null ? str_brand_name.hashCode() : 0);
				result = result * 37 + (str_model != null ? str_model.hashCode() : 0);
				result = result * 37
						+ (str_specification != null ? str_specification.hashCode() : 0);
				result = result * 37
						+ (e_upgrade_status != null ? e_upgrade_status.hashCode() : 0);
				// Attribute pairs affect the hash through the List contract, which combines the
				// element hashes in order, so reordering the attributes changes the hash.
				result = result * 37 + (rpt_msg_attribute != null ? rpt_msg_attribute.hashCode() : 1);
				result = result * 37 + (b_is_discount != null ? b_is_discount.hashCode() : 0);
				// The sub-SKU list hash recursively calls hashCode on each child SKU, which caches
				// its own value.
				result = result * 37 + (rpt_msg_sub_sku != null ? rpt_msg_sub_sku.hashCode() : 1);
				hashCode = result;
			}
			return result;
		}
	}

	/**
	 * Wire encodes these constants by getValue(), not by ordinal, so the numbers 0, 1 and 2 must
	 * stay fixed even if constants are reordered.
	 */
	public static enum MaterialSkuUpgradeStatus implements ProtoEnum
	{
		SKU_UPGRADE_STATUS_UNKNOWN(0),

		SKU_UPGRADE_STATUS_UPGRADE(1),

		SKU_UPGRADE_STATUS_NOT_UPGRADE(2);

		private final int value;

		private MaterialSkuUpgradeStatus(int value)
		{
			this.value = value;
		}

		/**
		 * Returns the number given in the constant's declaration; this is the value written to the
		 * wire.
		 */
		@Override
		public int getValue()
		{
			return value;
		}
	}

	/**
	 * Root equality checks the name, then the unit list, which recurses through subunits and SKUs.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof UserAppYiFangMainMaterialData))
			return false;
		UserAppYiFangMainMaterialData o2 = (UserAppYiFangMainMaterialData) o;
		return equals(str_name, o2.str_name)
				&& equals(rpt_msg_material_unit, o2.rpt_msg_material_unit);
	}

	/**
	 * Same caching scheme as the nested types: computed once, kept in the inherited field, and
	 * recomputed only while the value is still 0.
	 */
	@Override
	public int hashCode()
	{
		int result = hashCode;
		if (result == 0)
		{
			result = str_name != null ? str_name.hashCode() : 0;
			// Example: a null name and a null unit list give 0 * 37 + 1 = 1.
			result = result * 37
					+ (rpt_msg_material_unit != null ? rpt_msg_material_unit.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}
}
