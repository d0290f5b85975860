/*
 * Immutable Wire protobuf messages that describe a tree of materials: the outer message holds a
 * name and a list of MaterialUnit, each unit lists MaterialSubunit entries, each subunit lists
 * MaterialSku entries, and a SKU can hold further SKUs in rpt_msg_sub_sku plus StrStrPair
 * attributes. Each message can be made through its all-fields constructor or through its nested
 * Builder, whose build() hands the builder's fields to that constructor and then calls setBuilder.
 * Lists are stored through immutableCopyOf, builder list setters pass through checkForNulls, and a
 * Builder seeded from a message takes its lists through copyOf. equals compares every declared
 * field, and hashCode caches its result in the inherited hashCode field.
 */
package gjj.pm_app.pm_app_comm;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoEnum;
import com.squareup.wire.ProtoField;

import gjj.common.StrStrPair;

import java.util.Collections;
import java.util.List;

public final class PmAppYiFangMainMaterialData extends Message
{
  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_STR_NAME = "";
  public static final List<MaterialUnit> DEFAULT_RPT_MSG_MATERIAL_UNIT = Collections.emptyList();

  /**
   * Tag numbers, not field names or declaration order, identify each field in the encoded bytes,
   * so changing a tag makes data encoded under the old number land in a different field or in
   * none.
   */
  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public final String str_name;

  /**
   * REPEATED with messageType makes Wire encode each MaterialUnit as a nested message under tag 2,
   * one entry per list element, in list order.
   */
  @ProtoField(tag=2, label=Message.Label.REPEATED, messageType=MaterialUnit.class)
  public final List<MaterialUnit> rpt_msg_material_unit;

  /**
   * Arguments are taken as given, with no defaults applied: a null name stays null here, whereas a
   * Builder starts its name at the empty string.
   */
  public PmAppYiFangMainMaterialData(String strName, List<MaterialUnit> units)
  {
    this.str_name = strName;
    this.rpt_msg_material_unit = immutableCopyOf(units);
  }

  private PmAppYiFangMainMaterialData(Builder builder)
  {
    this(builder.str_name, builder.rpt_msg_material_unit);
    // setBuilder has to come after this(...), because Java requires the delegating constructor
    // call to be the first statement; the final fields are already set by then.
    setBuilder(builder);
  }

  public boolean equals(Object other)
  {
    if (other == this)
      return true;
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (!(other instanceof PmAppYiFangMainMaterialData))
      return false;
    PmAppYiFangMainMaterialData data = (PmAppYiFangMainMaterialData)other;
    // The list comparison runs only when the names match, because && short-circuits.
    return (equals(this.str_name, data.str_name)) && (equals(this.rpt_msg_material_unit, data.rpt_msg_material_unit));
  }

  public int hashCode()
  {
    // The inherited hashCode field doubles as a cache, with 0 meaning not yet computed; a message
    // whose hash is really 0 recomputes it on every call, which still returns the same value
    // because all fields are final.
    int result = this.hashCode;
    if (result == 0)
    {
      // A null name counts as 0, the same as the empty string's hash, so null and "" names hash
      // alike though equals tells them apart; with an empty list, whose List hashCode is 1, the
      // result is 0 * 37 + 1 = 1.
      result = (this.str_name != null ? this.str_name.hashCode() : 0) * 37;
      // A null list contributes 1, the same as an empty list, so these two cases never make the
      // hashes differ.
      result += (this.rpt_msg_material_unit != null ? this.rpt_msg_material_unit.hashCode() : 1);
      this.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<PmAppYiFangMainMaterialData>
  {
    /**
     * The name starts as the empty string while the list starts null, so build() on a fresh
     * Builder passes "" and null to the constructor.
     */
    public String str_name = "";
    public List<PmAppYiFangMainMaterialData.MaterialUnit> rpt_msg_material_unit;

    public Builder()
    {
    }

    /**
     * Seeds the builder from an existing message so one field can be changed and a new message
     * built; the source keeps its values because its fields are final, and a null argument leaves
     * the defaults in place.
     */
    public Builder(PmAppYiFangMainMaterialData data)
    {
      super(data);
      if (data != null)
      {
        this.str_name = data.str_name;
        this.rpt_msg_material_unit = PmAppYiFangMainMaterialData.copyOf(data.rpt_msg_material_unit);
      }
    }

    /**
     * Each call makes a new message from the builder's current fields, so one builder can be
     * changed between builds without touching messages already built.
     */
    public PmAppYiFangMainMaterialData build()
    {
      return new PmAppYiFangMainMaterialData(this);
    }

    public Builder rpt_msg_material_unit(List<PmAppYiFangMainMaterialData.MaterialUnit> units)
    {
      // The list goes through checkForNulls before it is kept, replaces any list set earlier
      // rather than appending to it, and the same builder is returned so calls can be chained.
      this.rpt_msg_material_unit = checkForNulls(units);
      return this;
    }

    public Builder str_name(String strName)
    {
      this.str_name = strName;
      return this;
    }
  }

  /**
   * Lowest level of the tree, though not a strict leaf: rpt_msg_sub_sku holds more MaterialSku
   * values, so a SKU can nest to any depth, and equals and hashCode recurse through the whole
   * nested structure.
   */
  public static final class MaterialSku extends Message
  {
    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_BRAND_NAME = "";
    public static final String DEFAULT_STR_MODEL = "";
    public static final String DEFAULT_STR_NAME = "";
    public static final String DEFAULT_STR_SPECIFICATION = "";
    public static final MaterialSkuUpgradeStatus DEFAULT_E_UPGRADE_STATUS = MaterialSkuUpgradeStatus.SKU_UPGRADE_STATUS_UNKNOWN;
    public static final List<StrStrPair> DEFAULT_RPT_MSG_ATTRIBUTE = Collections.emptyList();
    public static final Boolean DEFAULT_B_IS_DISCOUNT = false;
    public static final List<MaterialSku> DEFAULT_RPT_MSG_SUB_SKU = Collections.emptyList();

    @ProtoField(tag=1, type=Message.Datatype.STRING)
    public final String str_name;

    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public final String str_brand_name;

    @ProtoField(tag=3, type=Message.Datatype.STRING)
    public final String str_model;

    @ProtoField(tag=4, type=Message.Datatype.STRING)
    public final String str_specification;

    /**
     * ENUM fields are encoded as the constant's getValue() number, not its ordinal.
     */
    @ProtoField(tag=5, type=Message.Datatype.ENUM)
    public final MaterialSkuUpgradeStatus e_upgrade_status;

    @ProtoField(tag=6, label=Message.Label.REPEATED, messageType=StrStrPair.class)
    public final List<StrStrPair> rpt_msg_attribute;

    /**
     * A boxed Boolean, so the field can be null; the builder starts it at DEFAULT_B_IS_DISCOUNT,
     * which is false.
     */
    @ProtoField(tag=7, type=Message.Datatype.BOOL)
    public final Boolean b_is_discount;

    @ProtoField(tag=8, label=Message.Label.REPEATED, messageType=MaterialSku.class)
    public final List<MaterialSku> rpt_msg_sub_sku;

    /**
     * The first four parameters are all strings in tag order 1 to 4, so swapping two of them still
     * compiles and silently moves values between fields.
     */
    public MaterialSku(String strName, String strBrandName, String strModel, String strSpecification, MaterialSkuUpgradeStatus upgradeStatus, List<StrStrPair> attributes, Boolean isDiscount, List<MaterialSku> subSkus)
    {
      this.str_name = strName;
      this.str_brand_name = strBrandName;
      this.str_model = strModel;
      this.str_specification = strSpecification;
      this.e_upgrade_status = upgradeStatus;
      this.rpt_msg_attribute = immutableCopyOf(attributes);
      this.b_is_discount = isDiscount;
      this.rpt_msg_sub_sku = immutableCopyOf(subSkus);
    }

    private MaterialSku(Builder builder)
    {
      // Passes the builder's fields in the same tag order as the constructor's parameters; a
      // status never set on the builder arrives here as null.
      this(builder.str_name, builder.str_brand_name, builder.str_model, builder.str_specification, builder.e_upgrade_status, builder.rpt_msg_attribute, builder.b_is_discount, builder.rpt_msg_sub_sku);
      setBuilder(builder);
    }

    public boolean equals(Object other)
    {
      if (other == this)
        return true;
      if (!(other instanceof MaterialSku))
        return false;
      MaterialSku sku = (MaterialSku)other;
      // Compares all eight declared fields in tag order and stops at the first mismatch; comparing
      // rpt_msg_sub_sku recurses into every nested SKU.
      return (equals(this.str_name, sku.str_name)) && (equals(this.str_brand_name, sku.str_brand_name)) && (equals(this.str_model, sku.str_model)) && (equals(this.str_specification, sku.str_specification)) && (equals(this.e_upgrade_status, sku.e_upgrade_status)) && (equals(this.rpt_msg_attribute, sku.rpt_msg_attribute)) && (equals(this.b_is_discount, sku.b_is_discount)) && (equals(this.rpt_msg_sub_sku, sku.rpt_msg_sub_sku));
    }

    public int hashCode()
    {
      int result = this.hashCode;
      if (result == 0)
      {
        // Each step adds one field's hash to the running total and multiplies by 37, in tag order,
        // so the same value placed in a different field gives a different hash; int overflow wraps
        // around without error.
        result = (this.str_name != null ? this.str_name.hashCode() : 0) * 37;
        result = (result + (this.str_brand_name != null ? this.str_brand_name.hashCode() : 0)) * 37;
        result = (result + (this.str_model != null ? this.str_model.hashCode() : 0)) * 37;
        result = (result + (this.str_specification != null ? this.str_specification.hashCode() : 0)) * 37;
        result = (result + (this.e_upgrade_status != null ? this.e_upgrade_status.hashCode() : 0)) * 37;
        // List fields count 1 when null, matching an empty List's hashCode of 1, while scalar
        // fields count 0 when null.
        result = (result + (this.rpt_msg_attribute != null ? this.rpt_msg_attribute.hashCode() : 1)) * 37;
        result = (result + (this.b_is_discount != null ? this.b_is_discount.hashCode() : 0)) * 37;
        result += (this.rpt_msg_sub_sku != null ? this.rpt_msg_sub_sku.hashCode() : 1);
        this.hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<MaterialSku>
    {
      /**
       * Strings start as "" and b_is_discount as false, but e_upgrade_status and both lists start
       * null, so an unset status reaches the message as null rather than as
       * DEFAULT_E_UPGRADE_STATUS.
       */
      public Boolean b_is_discount = PmAppYiFangMainMaterialData.MaterialSku.DEFAULT_B_IS_DISCOUNT;
      public MaterialSkuUpgradeStatus e_upgrade_status;
      public String str_brand_name = "";
      public String str_model = "";
      public String str_name = "";
      public String str_specification = "";
      public List<StrStrPair> rpt_msg_attribute;
      public List<PmAppYiFangMainMaterialData.MaterialSku> rpt_msg_sub_sku;

      public Builder()
      {
      }

      /**
       * Copies every field from sku, including its nested sub-SKU list, so a builder seeded from a
       * SKU and built unchanged yields a message equal to that SKU.
       */
      public Builder(PmAppYiFangMainMaterialData.MaterialSku sku)
      {
        super(sku);
        if (sku != null)
        {
          this.str_name = sku.str_name;
          this.str_brand_name = sku.str_brand_name;
          this.str_model = sku.str_model;
          this.str_specification = sku.str_specification;
          this.e_upgrade_status = sku.e_upgrade_status;
          this.rpt_msg_attribute = PmAppYiFangMainMaterialData.MaterialSku.copyOf(sku.rpt_msg_attribute);
          this.b_is_discount = sku.b_is_discount;
          this.rpt_msg_sub_sku = PmAppYiFangMainMaterialData.MaterialSku.copyOf(sku.rpt_msg_sub_sku);
        }
      }

      public PmAppYiFangMainMaterialData.MaterialSku build()
      {
        return new PmAppYiFangMainMaterialData.MaterialSku(this);
      }

      public Builder b_is_discount(Boolean isDiscount)
      {
        this.b_is_discount = isDiscount;
        return this;
      }

      public Builder e_upgrade_status(PmAppYiFangMainMaterialData.MaterialSkuUpgradeStatus upgradeStatus)
      {
        this.e_upgrade_status = upgradeStatus;
        return this;
      }

      public Builder rpt_msg_attribute(List<StrStrPair> attributes)
      {
        this.rpt_msg_attribute = checkForNulls(attributes);
        return this;
      }

      public Builder rpt_msg_sub_sku(List<PmAppYiFangMainMaterialData.MaterialSku> subSkus)
      {
        // Replaces any sub-SKU list set before rather than adding to it, after the same
        // checkForNulls step as the attribute setter.
        this.rpt_msg_sub_sku = checkForNulls(subSkus);
        return this;
      }

      public Builder str_brand_name(String strBrandName)
      {
        this.str_brand_name = strBrandName;
        return this;
      }

      public Builder str_model(String strModel)
      {
        this.str_model = strModel;
        return this;
      }

      public Builder str_name(String strName)
      {
        this.str_name = strName;
        return this;
      }

      public Builder str_specification(String strSpecification)
      {
        this.str_specification = strSpecification;
        return this;
      }
    }
  }

  /**
   * The constants carry explicit wire numbers 0, 1 and 2, which getValue returns; encoding uses
   * these numbers, so reordering the constants leaves encoded data unchanged, but changing a
   * number does not.
   */
  public static enum MaterialSkuUpgradeStatus
    implements ProtoEnum
  {
    SKU_UPGRADE_STATUS_UNKNOWN(0),
    SKU_UPGRADE_STATUS_UPGRADE(1),
    SKU_UPGRADE_STATUS_NOT_UPGRADE(2);

    private final int value;

    private MaterialSkuUpgradeStatus(int value)
    {
      this.value = value;
    }

    public int getValue()
    {
      return this.value;
    }
  }

  /**
   * Middle level of the tree: a named group of MaterialSku entries held in a MaterialUnit's
   * subunit list.
   */
  public static final class MaterialSubunit extends Message
  {
    public static final String DEFAULT_STR_NAME = "";
    private static final long serialVersionUID = 0L;
    public static final List<PmAppYiFangMainMaterialData.MaterialSku> DEFAULT_RPT_MSG_MATERIAL_SKU = Collections.emptyList();

    @ProtoField(tag=1, type=Message.Datatype.STRING)
    public final String str_name;

    @ProtoField(tag=2, label=Message.Label.REPEATED, messageType=PmAppYiFangMainMaterialData.MaterialSku.class)
    public final List<PmAppYiFangMainMaterialData.MaterialSku> rpt_msg_material_sku;

    public MaterialSubunit(String strName, List<PmAppYiFangMainMaterialData.MaterialSku> skus)
    {
      this.str_name = strName;
      this.rpt_msg_material_sku = immutableCopyOf(skus);
    }

    private MaterialSubunit(Builder builder)
    {
      this(builder.str_name, builder.rpt_msg_material_sku);
      setBuilder(builder);
    }

    public boolean equals(Object other)
    {
      if (other == this)
        return true;
      if (!(other instanceof MaterialSubunit))
        return false;
      MaterialSubunit subunit = (MaterialSubunit)other;
      return (equals(this.str_name, subunit.str_name)) && (equals(this.rpt_msg_material_sku, subunit.rpt_msg_material_sku));
    }

    public int hashCode()
    {
      int result = this.hashCode;
      if (result == 0)
      {
        result = (this.str_name != null ? this.str_name.hashCode() : 0) * 37;
        result += (this.rpt_msg_material_sku != null ? this.rpt_msg_material_sku.hashCode() : 1);
        this.hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<PmAppYiFangMainMaterialData.MaterialSubunit>
    {
      public String str_name = "";
      public List<PmAppYiFangMainMaterialData.MaterialSku> rpt_msg_material_sku;

      public Builder()
      {
      }

      public Builder(PmAppYiFangMainMaterialData.MaterialSubunit subunit)
      {
        super(subunit);
        if (subunit != null)
        {
          this.str_name = subunit.str_name;
          this.rpt_msg_material_sku = PmAppYiFangMainMaterialData.MaterialSubunit.copyOf(subunit.rpt_msg_material_sku);
        }
      }

      public PmAppYiFangMainMaterialData.MaterialSubunit build()
      {
        return new PmAppYiFangMainMaterialData.MaterialSubunit(this);
      }

      public Builder rpt_msg_material_sku(List<PmAppYiFangMainMaterialData.MaterialSku> skus)
      {
        this.rpt_msg_material_sku = checkForNulls(skus);
        return this;
      }

      public Builder str_name(String strName)
      {
        this.str_name = strName;
        return this;
      }
    }
  }

  /**
   * Upper level of the tree: a named list of MaterialSubunit entries plus an alias name under tag
   * 3.
   */
  public static final class MaterialUnit extends Message
  {
    public static final String DEFAULT_STR_ALIAS_NAME = "";
    public static final String DEFAULT_STR_NAME = "";
    private static final long serialVersionUID = 0L;
    public static final List<PmAppYiFangMainMaterialData.MaterialSubunit> DEFAULT_RPT_MSG_MATERIAL_SUBUNIT = Collections.emptyList();

    @ProtoField(tag=1, type=Message.Datatype.STRING)
    public final String str_name;

    @ProtoField(tag=2, label=Message.Label.REPEATED, messageType=PmAppYiFangMainMaterialData.MaterialSubunit.class)
    public final List<PmAppYiFangMainMaterialData.MaterialSubunit> rpt_msg_material_subunit;

    @ProtoField(tag=3, type=Message.Datatype.STRING)
    public final String str_alias_name;

    /**
     * The parameter order follows tags 1, 2 and 3, so the alias name comes last, after the list,
     * rather than next to the name.
     */
    public MaterialUnit(String strName, List<PmAppYiFangMainMaterialData.MaterialSubunit> subunits, String strAliasName)
    {
      this.str_name = strName;
      this.rpt_msg_material_subunit = immutableCopyOf(subunits);
      this.str_alias_name = strAliasName;
    }

    private MaterialUnit(Builder builder)
    {
      this(builder.str_name, builder.rpt_msg_material_subunit, builder.str_alias_name);
      setBuilder(builder);
    }

    public boolean equals(Object other)
    {
      if (other == this)
        return true;
      if (!(other instanceof MaterialUnit))
        return false;
      MaterialUnit unit = (MaterialUnit)other;
      return (equals(this.str_name, unit.str_name)) && (equals(this.rpt_msg_material_subunit, unit.rpt_msg_material_subunit)) && (equals(this.str_alias_name, unit.str_alias_name));
    }

    public int hashCode()
    {
      int result = this.hashCode;
      if (result == 0)
      {
        // Worked example: a name of "" and an alias of "" with an empty list give ((0 * 37) + 1) *
        // 37 + 0 = 37.
        result = (this.str_name != null ? this.str_name.hashCode() : 0) * 37;
        result = (result + (this.rpt_msg_material_subunit != null ? this.rpt_msg_material_subunit.hashCode() : 1)) * 37;
        result += (this.str_alias_name != null ? this.str_alias_name.hashCode() : 0);
        this.hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<PmAppYiFangMainMaterialData.MaterialUnit>
    {
      /**
       * Both names start as "" and the list starts null.
       */
      public String str_name = "";
      public String str_alias_name = "";
      public List<PmAppYiFangMainMaterialData.MaterialSubunit> rpt_msg_material_subunit;

      public Builder()
      {
      }

      /**
       * A null unit leaves both names at "" and the list null.
       */
      public Builder(PmAppYiFangMainMaterialData.MaterialUnit unit)
      {
        super(unit);
        if (unit != null)
        {
          this.str_name = unit.str_name;
          this.rpt_msg_material_subunit = PmAppYiFangMainMaterialData.MaterialUnit.copyOf(unit.rpt_msg_material_subunit);
          this.str_alias_name = unit.str_alias_name;
        }
      }

      public PmAppYiFangMainMaterialData.MaterialUnit build()
      {
        return new PmAppYiFangMainMaterialData.MaterialUnit(this);
      }

      public Builder rpt_msg_material_subunit(List<PmAppYiFangMainMaterialData.MaterialSubunit> subunits)
      {
        this.rpt_msg_material_subunit = checkForNulls(subunits);
        return this;
      }

      public Builder str_alias_name(String strAliasName)
      {
        this.str_alias_name = strAliasName;
        return this;
      }

      public Builder str_name(String strName)
      {
        this.str_name = strName;
        return this;
      }
    }
  }
}
