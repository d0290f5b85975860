/*
 * Holds forty optional scalar values as an immutable Wire protobuf message. The types are strings,
 * doubles, one boolean and unsigned 32-bit integers. Values are gathered in the nested Builder,
 * whose fields start at empty string, zero or false, and build() passes them through the private
 * constructor into the final public fields. equals and hashCode walk the same forty fields in one
 * fixed order, and the hash is cached in the inherited hashCode field once it is computed as
 * nonzero. In encoded bytes each field is known by its ProtoField tag, not by its Java name.
 */
package gjj.gplatform.supply_chain.supply_chain_order_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Every field is final and set only by a constructor, so an instance never changes after it is
 * built. To alter a value, copy the instance into a Builder, change the value there, and build a
 * new instance.
 */
public final class SupplySkuInfo
  extends Message
{
  /**
   * The defaults are zero, false or the empty string. The string defaults are compile-time
   * constants assigned on their own lines. All the others stay unassigned until the static block
   * below runs at class load.
   */
  public static final Boolean DEFAULT_B_IS_GIVE_AWAY;
  public static final Double DEFAULT_D_DISABLE_STOCK;
  public static final Double DEFAULT_D_KD_PRICE;
  public static final Double DEFAULT_D_KD_PRICE_TOTAL;
  public static final Double DEFAULT_D_KD_TAX_AMOUNT;
  public static final Double DEFAULT_D_KD_TAX_PRICE;
  public static final Double DEFAULT_D_KD_TAX_PRICE_TOTAL;
  public static final Double DEFAULT_D_PRICE;
  public static final Double DEFAULT_D_QUANTITY;
  public static final Double DEFAULT_D_QUANTITY_ACTUAL;
  public static final Double DEFAULT_D_SUBTOTAL;
  public static final Double DEFAULT_D_TAX_RATE;
  public static final Double DEFAULT_D_WEIGHT_PER;
  public static final Double DEFAULT_D_WEIGHT_TOTAL;
  public static final String DEFAULT_STR_BATCH_NUMBER = "";
  public static final String DEFAULT_STR_BRAND_NAME = "";
  public static final String DEFAULT_STR_DELIVERY_MODE = "";
  public static final String DEFAULT_STR_KINGDEE_SKU_CODE = "";
  public static final String DEFAULT_STR_NAME = "";
  public static final String DEFAULT_STR_RECEIVE_MODE = "";
  public static final String DEFAULT_STR_SKU_CODE = "";
  public static final String DEFAULT_STR_SKU_MODEL = "";
  public static final String DEFAULT_STR_SKU_SPECIFICATION = "";
  public static final String DEFAULT_STR_SUPPLIER_ID = "";
  public static final String DEFAULT_STR_TAX_RATE_NUMBER = "";
  public static final String DEFAULT_STR_UNIT_NAME = "";
  public static final Integer DEFAULT_UI_BOX_COUNT;
  public static final Integer DEFAULT_UI_BRAND_ID;
  public static final Integer DEFAULT_UI_CREATE_TIME;
  public static final Integer DEFAULT_UI_FLAT_COUNT;
  public static final Integer DEFAULT_UI_IS_BATCH_NUMBER;
  public static final Integer DEFAULT_UI_IS_OUT_SCAN_NUMBER;
  public static final Integer DEFAULT_UI_IS_SCAN_NUMBER;
  public static final Integer DEFAULT_UI_KINGDEE_BATCH_STATUS;
  public static final Integer DEFAULT_UI_MATERIAL_TYPE;
  public static final Integer DEFAULT_UI_SKU_DATA_TYPE;
  public static final Integer DEFAULT_UI_SKU_STATUS;
  public static final Integer DEFAULT_UI_SKU_VERSION_ID;
  public static final Integer DEFAULT_UI_UNIT;
  public static final Integer DEFAULT_UI_UPDATE_TIME;
  /**
   * Java serialization checks this id when it reads an instance back, so changing it makes
   * instances serialized earlier fail to load.
   */
  private static final long serialVersionUID = 0L;
  /**
   * Each ProtoField gives the tag number and wire type used to encode the field. The tags run from
   * 1 to 48 with 9 to 12, 26, 27, 34 and 35 unused. Renumbering a tag breaks the reading of bytes
   * written with the old number, while renaming the Java field does not.
   */
  @ProtoField(tag=46, type=Message.Datatype.STRING)
  public final String str_batch_number;
  @ProtoField(tag=44, type=Message.Datatype.BOOL)
  public final Boolean b_is_give_away;
  @ProtoField(tag=45, type=Message.Datatype.DOUBLE)
  public final Double d_disable_stock;
  @ProtoField(tag=38, type=Message.Datatype.DOUBLE)
  public final Double d_kd_price;
  @ProtoField(tag=41, type=Message.Datatype.DOUBLE)
  public final Double d_kd_price_total;
  @ProtoField(tag=42, type=Message.Datatype.DOUBLE)
  public final Double d_kd_tax_amount;
  @ProtoField(tag=39, type=Message.Datatype.DOUBLE)
  public final Double d_kd_tax_price;
  @ProtoField(tag=43, type=Message.Datatype.DOUBLE)
  public final Double d_kd_tax_price_total;
  /**
   * Price, quantity and subtotal are kept as independent doubles, and no code in this class checks
   * that d_subtotal matches d_price times d_quantity.
   */
  @ProtoField(tag=3, type=Message.Datatype.DOUBLE)
  public final Double d_price;
  @ProtoField(tag=5, type=Message.Datatype.DOUBLE)
  public final Double d_quantity;
  @ProtoField(tag=6, type=Message.Datatype.DOUBLE)
  public final Double d_quantity_actual;
  @ProtoField(tag=7, type=Message.Datatype.DOUBLE)
  public final Double d_subtotal;
  @ProtoField(tag=31, type=Message.Datatype.DOUBLE)
  public final Double d_tax_rate;
  @ProtoField(tag=33, type=Message.Datatype.DOUBLE)
  public final Double d_weight_per;
  @ProtoField(tag=40, type=Message.Datatype.DOUBLE)
  public final Double d_weight_total;
  @ProtoField(tag=37, type=Message.Datatype.STRING)
  public final String str_brand_name;
  @ProtoField(tag=21, type=Message.Datatype.STRING)
  public final String str_delivery_mode;
  @ProtoField(tag=47, type=Message.Datatype.STRING)
  public final String str_kingdee_sku_code;
  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public final String str_name;
  @ProtoField(tag=20, type=Message.Datatype.STRING)
  public final String str_receive_mode;
  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public final String str_sku_code;
  @ProtoField(tag=16, type=Message.Datatype.STRING)
  public final String str_sku_model;
  @ProtoField(tag=17, type=Message.Datatype.STRING)
  public final String str_sku_specification;
  @ProtoField(tag=13, type=Message.Datatype.STRING)
  public final String str_supplier_id;
  @ProtoField(tag=32, type=Message.Datatype.STRING)
  public final String str_tax_rate_number;
  @ProtoField(tag=36, type=Message.Datatype.STRING)
  public final String str_unit_name;
  /**
   * Each UINT32 field is held in a signed Java Integer, so a wire value of 2^31 or more reads back
   * negative. For example 4294967295 becomes -1, and setting -1 writes that same unsigned value.
   */
  @ProtoField(tag=18, type=Message.Datatype.UINT32)
  public final Integer ui_box_count;
  @ProtoField(tag=15, type=Message.Datatype.UINT32)
  public final Integer ui_brand_id;
  /**
   * The create and update times are plain unsigned integers with default 0, and no unit or
   * conversion is applied anywhere in this class.
   */
  @ProtoField(tag=29, type=Message.Datatype.UINT32)
  public final Integer ui_create_time;
  @ProtoField(tag=19, type=Message.Datatype.UINT32)
  public final Integer ui_flat_count;
  /**
   * The ui_is_* fields are integers, not booleans, so they can carry any unsigned value; apart
   * from the default 0, this class gives no value a meaning.
   */
  @ProtoField(tag=23, type=Message.Datatype.UINT32)
  public final Integer ui_is_batch_number;
  @ProtoField(tag=25, type=Message.Datatype.UINT32)
  public final Integer ui_is_out_scan_number;
  @ProtoField(tag=22, type=Message.Datatype.UINT32)
  public final Integer ui_is_scan_number;
  @ProtoField(tag=48, type=Message.Datatype.UINT32)
  public final Integer ui_kingdee_batch_status;
  @ProtoField(tag=24, type=Message.Datatype.UINT32)
  public final Integer ui_material_type;
  @ProtoField(tag=14, type=Message.Datatype.UINT32)
  public final Integer ui_sku_data_type;
  @ProtoField(tag=28, type=Message.Datatype.UINT32)
  public final Integer ui_sku_status;
  @ProtoField(tag=8, type=Message.Datatype.UINT32)
  public final Integer ui_sku_version_id;
  @ProtoField(tag=4, type=Message.Datatype.UINT32)
  public final Integer ui_unit;
  @ProtoField(tag=30, type=Message.Datatype.UINT32)
  public final Integer ui_update_time;
  
  /**
   * Boxes the zero and false defaults once. Integer.valueOf(0) and Boolean.valueOf(false) return
   * shared cached objects, but each Double.valueOf(0.0D) may be a distinct object. Compare the
   * double constants with equals, never with ==.
   */
  static
  {
    DEFAULT_UI_UNIT = Integer.valueOf(0);
    DEFAULT_D_PRICE = Double.valueOf(0.0D);
    DEFAULT_D_QUANTITY = Double.valueOf(0.0D);
    DEFAULT_D_QUANTITY_ACTUAL = Double.valueOf(0.0D);
    DEFAULT_D_SUBTOTAL = Double.valueOf(0.0D);
    DEFAULT_UI_SKU_VERSION_ID = Integer.valueOf(0);
    DEFAULT_UI_SKU_DATA_TYPE = Integer.valueOf(0);
    DEFAULT_UI_BRAND_ID = Integer.valueOf(0);
    DEFAULT_UI_BOX_COUNT = Integer.valueOf(0);
    DEFAULT_UI_FLAT_COUNT = Integer.valueOf(0);
    DEFAULT_UI_IS_SCAN_NUMBER = Integer.valueOf(0);
    DEFAULT_UI_IS_BATCH_NUMBER = Integer.valueOf(0);
    DEFAULT_UI_MATERIAL_TYPE = Integer.valueOf(0);
    DEFAULT_UI_IS_OUT_SCAN_NUMBER = Integer.valueOf(0);
    DEFAULT_UI_SKU_STATUS = Integer.valueOf(0);
    DEFAULT_UI_CREATE_TIME = Integer.valueOf(0);
    DEFAULT_UI_UPDATE_TIME = Integer.valueOf(0);
    DEFAULT_D_TAX_RATE = Double.valueOf(0.0D);
    DEFAULT_D_WEIGHT_PER = Double.valueOf(0.0D);
    DEFAULT_D_KD_PRICE = Double.valueOf(0.0D);
    DEFAULT_D_KD_TAX_PRICE = Double.valueOf(0.0D);
    DEFAULT_D_WEIGHT_TOTAL = Double.valueOf(0.0D);
    DEFAULT_D_KD_PRICE_TOTAL = Double.valueOf(0.0D);
    DEFAULT_D_KD_TAX_AMOUNT = Double.valueOf(0.0D);
    DEFAULT_D_KD_TAX_PRICE_TOTAL = Double.valueOf(0.0D);
    DEFAULT_B_IS_GIVE_AWAY = Boolean.valueOf(false);
    DEFAULT_D_DISABLE_STOCK = Double.valueOf(0.0D);
    DEFAULT_UI_KINGDEE_BATCH_STATUS = Integer.valueOf(0);
  }
  
  /**
   * Only Builder.build() calls this. It unpacks the builder into the public constructor, then
   * hands the builder to the Message base through setBuilder, where the Wire runtime takes over
   * state the builder kept beyond these fields, such as unknown fields. The boxed values are
   * copied by reference, so reassigning a builder field afterwards does not reach this instance.
   */
  private SupplySkuInfo(Builder builder)
  {
    this(builder.str_sku_code, builder.str_name, builder.d_price, builder.ui_unit, builder.d_quantity, builder.d_quantity_actual, builder.d_subtotal, builder.ui_sku_version_id, builder.str_supplier_id, builder.ui_sku_data_type, builder.ui_brand_id, builder.str_sku_model, builder.str_sku_specification, builder.ui_box_count, builder.ui_flat_count, builder.str_receive_mode, builder.str_delivery_mode, builder.ui_is_scan_number, builder.ui_is_batch_number, builder.ui_material_type, builder.ui_is_out_scan_number, builder.ui_sku_status, builder.ui_create_time, builder.ui_update_time, builder.str_unit_name, builder.str_brand_name, builder.d_tax_rate, builder.str_tax_rate_number, builder.d_weight_per, builder.d_kd_price, builder.d_kd_tax_price, builder.d_weight_total, builder.d_kd_price_total, builder.d_kd_tax_amount, builder.d_kd_tax_price_total, builder.b_is_give_away, builder.d_disable_stock, builder.str_batch_number, builder.str_kingdee_sku_code, builder.ui_kingdee_batch_status);
    setBuilder(builder);
  }
  
  /**
   * Takes all forty values by position, in tag order except that tags 36 and 37 come right after
   * tag 30. Many neighbouring parameters share a type, so swapping two of them still compiles.
   * Nothing is checked or defaulted here: a null argument leaves a null field. On the Builder
   * path, by contrast, fields start at empty, zero or false.
   */
  public SupplySkuInfo(String str_sku_code, String str_name, Double d_price, Integer ui_unit, Double d_quantity, Double d_quantity_actual, Double d_subtotal, Integer ui_sku_version_id, String str_supplier_id, Integer ui_sku_data_type, Integer ui_brand_id, String str_sku_model, String str_sku_specification, Integer ui_box_count, Integer ui_flat_count, String str_receive_mode, String str_delivery_mode, Integer ui_is_scan_number, Integer ui_is_batch_number, Integer ui_material_type, Integer ui_is_out_scan_number, Integer ui_sku_status, Integer ui_create_time, Integer ui_update_time, String str_unit_name, String str_brand_name, Double d_tax_rate, String str_tax_rate_number, Double d_weight_per, Double d_kd_price, Double d_kd_tax_price, Double d_weight_total, Double d_kd_price_total, Double d_kd_tax_amount, Double d_kd_tax_price_total, Boolean b_is_give_away, Double d_disable_stock, String str_batch_number, String str_kingdee_sku_code, Integer ui_kingdee_batch_status)
  {
    this.str_sku_code = str_sku_code;
    this.str_name = str_name;
    this.d_price = d_price;
    this.ui_unit = ui_unit;
    this.d_quantity = d_quantity;
    this.d_quantity_actual = d_quantity_actual;
    this.d_subtotal = d_subtotal;
    this.ui_sku_version_id = ui_sku_version_id;
    this.str_supplier_id = str_supplier_id;
    this.ui_sku_data_type = ui_sku_data_type;
    this.ui_brand_id = ui_brand_id;
    this.str_sku_model = str_sku_model;
    this.str_sku_specification = str_sku_specification;
    this.ui_box_count = ui_box_count;
    this.ui_flat_count = ui_flat_count;
    this.str_receive_mode = str_receive_mode;
    this.str_delivery_mode = str_delivery_mode;
    this.ui_is_scan_number = ui_is_scan_number;
    this.ui_is_batch_number = ui_is_batch_number;
    this.ui_material_type = ui_material_type;
    this.ui_is_out_scan_number = ui_is_out_scan_number;
    this.ui_sku_status = ui_sku_status;
    this.ui_create_time = ui_create_time;
    this.ui_update_time = ui_update_time;
    this.str_unit_name = str_unit_name;
    this.str_brand_name = str_brand_name;
    this.d_tax_rate = d_tax_rate;
    this.str_tax_rate_number = str_tax_rate_number;
    this.d_weight_per = d_weight_per;
    this.d_kd_price = d_kd_price;
    this.d_kd_tax_price = d_kd_tax_price;
    this.d_weight_total = d_weight_total;
    this.d_kd_price_total = d_kd_price_total;
    this.d_kd_tax_amount = d_kd_tax_amount;
    this.d_kd_tax_price_total = d_kd_tax_price_total;
    this.b_is_give_away = b_is_give_away;
    this.d_disable_stock = d_disable_stock;
    this.str_batch_number = str_batch_number;
    this.str_kingdee_sku_code = str_kingdee_sku_code;
    this.ui_kingdee_batch_status = ui_kingdee_batch_status;
  }
  
  public boolean equals(Object other)
  {
    // The same reference is equal without comparing any fields.
    if (other == this) {
      return true;
    }
    // Anything that is not a SupplySkuInfo gives false, and so does null, because instanceof is
    // false for null.
    if (!(other instanceof SupplySkuInfo)) {
      return false;
    }
    SupplySkuInfo info = (SupplySkuInfo)other;
    // Compares all forty fields with the two-argument equals inherited from Message, in the same
    // order hashCode uses, and stops at the first mismatch. Doubles compare through Double.equals,
    // so 0.0 and -0.0 differ while NaN equals NaN. A field left null does not equal one set to its
    // default, for example null against Integer 0.
    return (equals(this.str_sku_code, info.str_sku_code)) && (equals(this.str_name, info.str_name)) && (equals(this.d_price, info.d_price)) && (equals(this.ui_unit, info.ui_unit)) && (equals(this.d_quantity, info.d_quantity)) && (equals(this.d_quantity_actual, info.d_quantity_actual)) && (equals(this.d_subtotal, info.d_subtotal)) && (equals(this.ui_sku_version_id, info.ui_sku_version_id)) && (equals(this.str_supplier_id, info.str_supplier_id)) && (equals(this.ui_sku_data_type, info.ui_sku_data_type)) && (equals(this.ui_brand_id, info.ui_brand_id)) && (equals(this.str_sku_model, info.str_sku_model)) && (equals(this.str_sku_specification, info.str_sku_specification)) && (equals(this.ui_box_count, info.ui_box_count)) && (equals(this.ui_flat_count, info.ui_flat_count)) && (equals(this.str_receive_mode, info.str_receive_mode)) && (equals(this.str_delivery_mode, info.str_delivery_mode)) && (equals(this.ui_is_scan_number, info.ui_is_scan_number)) && (equals(this.ui_is_batch_number, info.ui_is_batch_number)) && (equals(this.ui_material_type, info.ui_material_type)) && (equals(this.ui_is_out_scan_number, info.ui_is_out_scan_number)) && (equals(this.ui_sku_status, info.ui_sku_status)) && (equals(this.ui_create_time, info.ui_create_time)) && (equals(this.ui_update_time, info.ui_update_time)) && (equals(this.str_unit_name, info.str_unit_name)) && (equals(this.str_brand_name, info.str_brand_name)) && (equals(this.d_tax_rate, info.d_tax_rate)) && (equals(this.str_tax_rate_number, info.str_tax_rate_number)) && (equals(this.d_weight_per, info.d_weight_per)) && (equals(this.d_kd_price, info.d_kd_price)) && (equals(this.d_kd_tax_price, info.d_kd_tax_price)) && (equals(this.d_weight_total, info.d_weight_total)) && (equals(this.d_kd_price_total, info.d_kd_price_total)) && (equals(this.d_kd_tax_amount, info.d_kd_tax_amount)) && (equals(this.d_kd_tax_price_total, info.d_kd_tax_price_total)) && (equals(this.b_is_give_away, info.b_is_give_away)) && (equals(this.d_disable_stock, info.d_disable_stock)) && (equals(this.str_batch_number, info.str_batch_number)) && (equals(this.str_kingdee_sku_code, info.str_kingdee_sku_code)) && (equals(this.ui_kingdee_batch_status, info.ui_kingdee_batch_status));
  }
  
  public int hashCode()
  {
    // The inherited hashCode field caches the result; 0 there means it has not been computed yet.
    int result = this.hashCode;
    if (result == 0)
    {
      // Folds the fields in the same order as equals. Each step adds a field's hash, or 0 for
      // null, then multiplies by 37, and the last field is added without a multiply. If only
      // str_sku_code is set, to a string with hash h, the result is h times 37 to the 39th power,
      // wrapped to 32 bits by int overflow. If only the last field is set, to Integer 5, the
      // result is 5.
      result = (this.str_sku_code != null ? this.str_sku_code.hashCode() : 0) * 37;
      result = (result + (this.str_name != null ? this.str_name.hashCode() : 0)) * 37;
      result = (result + (this.d_price != null ? this.d_price.hashCode() : 0)) * 37;
      result = (result + (this.ui_unit != null ? this.ui_unit.hashCode() : 0)) * 37;
      result = (result + (this.d_quantity != null ? this.d_quantity.hashCode() : 0)) * 37;
      result = (result + (this.d_quantity_actual != null ? this.d_quantity_actual.hashCode() : 0)) * 37;
      result = (result + (this.d_subtotal != null ? this.d_subtotal.hashCode() : 0)) * 37;
      result = (result + (this.ui_sku_version_id != null ? this.ui_sku_version_id.hashCode() : 0)) * 37;
      result = (result + (this.str_supplier_id != null ? this.str_supplier_id.hashCode() : 0)) * 37;
      result = (result + (this.ui_sku_data_type != null ? this.ui_sku_data_type.hashCode() : 0)) * 37;
      result = (result + (this.ui_brand_id != null ? this.ui_brand_id.hashCode() : 0)) * 37;
      result = (result + (this.str_sku_model != null ? this.str_sku_model.hashCode() : 0)) * 37;
      result = (result + (this.str_sku_specification != null ? this.str_sku_specification.hashCode() : 0)) * 37;
      result = (result + (this.ui_box_count != null ? this.ui_box_count.hashCode() : 0)) * 37;
      result = (result + (this.ui_flat_count != null ? this.ui_flat_count.hashCode() : 0)) * 37;
      result = (result + (this.str_receive_mode != null ? this.str_receive_mode.hashCode() : 0)) * 37;
      result = (result + (this.str_delivery_mode != null ? this.str_delivery_mode.hashCode() : 0)) * 37;
      result = (result + (this.ui_is_scan_number != null ? this.ui_is_scan_number.hashCode() : 0)) * 37;
      result = (result + (this.ui_is_batch_number != null ? this.ui_is_batch_number.hashCode() : 0)) * 37;
      result = (result + (this.ui_material_type != null ? this.ui_material_type.hashCode() : 0)) * 37;
      result = (result + (this.ui_is_out_scan_number != null ? this.ui_is_out_scan_number.hashCode() : 0)) * 37;
      result = (result + (this.ui_sku_status != null ? this.ui_sku_status.hashCode() : 0)) * 37;
      result = (result + (this.ui_create_time != null ? this.ui_create_time.hashCode() : 0)) * 37;
      result = (result + (this.ui_update_time != null ? this.ui_update_time.hashCode() : 0)) * 37;
      result = (result + (this.str_unit_name != null ? this.str_unit_name.hashCode() : 0)) * 37;
      result = (result + (this.str_brand_name != null ? this.str_brand_name.hashCode() : 0)) * 37;
      result = (result + (this.d_tax_rate != null ? this.d_tax_rate.hashCode() : 0)) * 37;
      result = (result + (this.str_tax_rate_number != null ? this.str_tax_rate_number.hashCode() : 0)) * 37;
      result = (result + (this.d_weight_per != null ? this.d_weight_per.hashCode() : 0)) * 37;
      result = (result + (this.d_kd_price != null ? this.d_kd_price.hashCode() : 0)) * 37;
      result = (result + (this.d_kd_tax_price != null ? this.d_kd_tax_price.hashCode() : 0)) * 37;
      result = (result + (this.d_weight_total != null ? this.d_weight_total.hashCode() : 0)) * 37;
      result = (result + (this.d_kd_price_total != null ? this.d_kd_price_total.hashCode() : 0)) * 37;
      result = (result + (this.d_kd_tax_amount != null ? this.d_kd_tax_amount.hashCode() : 0)) * 37;
      result = (result + (this.d_kd_tax_price_total != null ? this.d_kd_tax_price_total.hashCode() : 0)) * 37;
      result = (result + (this.b_is_give_away != null ? this.b_is_give_away.hashCode() : 0)) * 37;
      result = (result + (this.d_disable_stock != null ? this.d_disable_stock.hashCode() : 0)) * 37;
      result = (result + (this.str_batch_number != null ? this.str_batch_number.hashCode() : 0)) * 37;
      result = (result + (this.str_kingdee_sku_code != null ? this.str_kingdee_sku_code.hashCode() : 0)) * 37;
      result = result + (this.ui_kingdee_batch_status != null ? this.ui_kingdee_batch_status.hashCode() : 0);
      // Caches the sum. If the sum comes out as exactly 0 it is recomputed on each call, which
      // gives the same value every time because the fields never change.
      this.hashCode = result;
    }
    return result;
  }
  
  /**
   * Mutable collector for the forty values. Its fields are public and can be assigned directly or
   * through the chaining setters. Each setter stores its argument as given, null included, and
   * returns this builder so calls can be chained.
   */
  public static final class Builder
    extends Message.Builder<SupplySkuInfo>
  {
    /**
     * These start values repeat the outer DEFAULT_ constants without referring to them, so a
     * default changed in one place has to be changed in the other too. build() on a fresh builder
     * yields empty strings, zeros and false, never null.
     */
    public String str_batch_number = "";
    public Boolean b_is_give_away = Boolean.valueOf(false);
    public Double d_disable_stock = Double.valueOf(0.0D);
    public Double d_kd_price = Double.valueOf(0.0D);
    public Double d_kd_price_total = Double.valueOf(0.0D);
    public Double d_kd_tax_amount = Double.valueOf(0.0D);
    public Double d_kd_tax_price = Double.valueOf(0.0D);
    public Double d_kd_tax_price_total = Double.valueOf(0.0D);
    public Double d_price = Double.valueOf(0.0D);
    public Double d_quantity = Double.valueOf(0.0D);
    public Double d_quantity_actual = Double.valueOf(0.0D);
    public Double d_subtotal = Double.valueOf(0.0D);
    public Double d_tax_rate = Double.valueOf(0.0D);
    public Double d_weight_per = Double.valueOf(0.0D);
    public Double d_weight_total = Double.valueOf(0.0D);
    public String str_brand_name = "";
    public String str_delivery_mode = "";
    public String str_kingdee_sku_code = "";
    public String str_name = "";
    public String str_receive_mode = "";
    public String str_sku_code = "";
    public String str_sku_model = "";
    public String str_sku_specification = "";
    public String str_supplier_id = "";
    public String str_tax_rate_number = "";
    public String str_unit_name = "";
    public Integer ui_box_count = Integer.valueOf(0);
    public Integer ui_brand_id = Integer.valueOf(0);
    public Integer ui_create_time = Integer.valueOf(0);
    public Integer ui_flat_count = Integer.valueOf(0);
    public Integer ui_is_batch_number = Integer.valueOf(0);
    public Integer ui_is_out_scan_number = Integer.valueOf(0);
    public Integer ui_is_scan_number = Integer.valueOf(0);
    public Integer ui_kingdee_batch_status = Integer.valueOf(0);
    public Integer ui_material_type = Integer.valueOf(0);
    public Integer ui_sku_data_type = Integer.valueOf(0);
    public Integer ui_sku_status = Integer.valueOf(0);
    public Integer ui_sku_version_id = Integer.valueOf(0);
    public Integer ui_unit = Integer.valueOf(0);
    public Integer ui_update_time = Integer.valueOf(0);
    
    /**
     * Every field keeps the start value given in its declaration above.
     */
    public Builder() {}
    
    /**
     * Copies an existing instance so it can be edited. super(info) lets the Message.Builder base
     * take what it keeps from a message. With null the method returns early, and every field keeps
     * its start value.
     */
    public Builder(SupplySkuInfo info)
    {
      super(info);
      if (info == null) {
        return;
      }
      // Values are copied as they are, so a null field in info stays null here instead of going
      // back to its default. Building again without changes gives an instance that equals info.
      this.str_sku_code = info.str_sku_code;
      this.str_name = info.str_name;
      this.d_price = info.d_price;
      this.ui_unit = info.ui_unit;
      this.d_quantity = info.d_quantity;
      this.d_quantity_actual = info.d_quantity_actual;
      this.d_subtotal = info.d_subtotal;
      this.ui_sku_version_id = info.ui_sku_version_id;
      this.str_supplier_id = info.str_supplier_id;
      this.ui_sku_data_type = info.ui_sku_data_type;
      this.ui_brand_id = info.ui_brand_id;
      this.str_sku_model = info.str_sku_model;
      this.str_sku_specification = info.str_sku_specification;
      this.ui_box_count = info.ui_box_count;
      this.ui_flat_count = info.ui_flat_count;
      this.str_receive_mode = info.str_receive_mode;
      this.str_delivery_mode = info.str_delivery_mode;
      this.ui_is_scan_number = info.ui_is_scan_number;
      this.ui_is_batch_number = info.ui_is_batch_number;
      this.ui_material_type = info.ui_material_type;
      this.ui_is_out_scan_number = info.ui_is_out_scan_number;
      this.ui_sku_status = info.ui_sku_status;
      this.ui_create_time = info.ui_create_time;
      this.ui_update_time = info.ui_update_time;
      this.str_unit_name = info.str_unit_name;
      this.str_brand_name = info.str_brand_name;
      this.d_tax_rate = info.d_tax_rate;
      this.str_tax_rate_number = info.str_tax_rate_number;
      this.d_weight_per = info.d_weight_per;
      this.d_kd_price = info.d_kd_price;
      this.d_kd_tax_price = info.d_kd_tax_price;
      this.d_weight_total = info.d_weight_total;
      this.d_kd_price_total = info.d_kd_price_total;
      this.d_kd_tax_amount = info.d_kd_tax_amount;
      this.d_kd_tax_price_total = info.d_kd_tax_price_total;
      this.b_is_give_away = info.b_is_give_away;
      this.d_disable_stock = info.d_disable_stock;
      this.str_batch_number = info.str_batch_number;
      this.str_kingdee_sku_code = info.str_kingdee_sku_code;
      this.ui_kingdee_batch_status = info.ui_kingdee_batch_status;
    }
    
    /**
     * Each call creates a new immutable instance from the current values. The builder stays
     * usable, so more setter calls and another build() give a separate instance and leave the
     * earlier ones unchanged.
     */
    public SupplySkuInfo build()
    {
      return new SupplySkuInfo(this);
    }
    
    /**
     * Any string is accepted, null or empty, and nothing trims or checks it before build().
     */
    public Builder str_batch_number(String str_batch_number)
    {
      this.str_batch_number = str_batch_number;
      return this;
    }
    
    /**
     * The argument is a boxed Boolean, so null can be stored, and under equals null is not the
     * same as false.
     */
    public Builder b_is_give_away(Boolean b_is_give_away)
    {
      this.b_is_give_away = b_is_give_away;
      return this;
    }
    
    public Builder d_disable_stock(Double d_disable_stock)
    {
      this.d_disable_stock = d_disable_stock;
      return this;
    }
    
    public Builder d_kd_price(Double d_kd_price)
    {
      this.d_kd_price = d_kd_price;
      return this;
    }
    
    /**
     * Like the other totals, d_kd_price_total is independent of d_kd_price. No setter here
     * computes one field from another.
     */
    public Builder d_kd_price_total(Double d_kd_price_total)
    {
      this.d_kd_price_total = d_kd_price_total;
      return this;
    }
    
    public Builder d_kd_tax_amount(Double d_kd_tax_amount)
    {
      this.d_kd_tax_amount = d_kd_tax_amount;
      return this;
    }
    
    public Builder d_kd_tax_price(Double d_kd_tax_price)
    {
      this.d_kd_tax_price = d_kd_tax_price;
      return this;
    }
    
    public Builder d_kd_tax_price_total(Double d_kd_tax_price_total)
    {
      this.d_kd_tax_price_total = d_kd_tax_price_total;
      return this;
    }
    
    /**
     * build() does not derive d_subtotal from this value and d_quantity, and each of the three
     * keeps what was set. For example, price 2.5 and quantity 4 still leave d_subtotal at 0.0
     * unless it is set as well.
     */
    public Builder d_price(Double d_price)
    {
      this.d_price = d_price;
      return this;
    }
    
    /**
     * d_quantity_actual (tag 6) is stored separately, and setting one of the two leaves the other
     * unchanged.
     */
    public Builder d_quantity(Double d_quantity)
    {
      this.d_quantity = d_quantity;
      return this;
    }
    
    public Builder d_quantity_actual(Double d_quantity_actual)
    {
      this.d_quantity_actual = d_quantity_actual;
      return this;
    }
    
    public Builder d_subtotal(Double d_subtotal)
    {
      this.d_subtotal = d_subtotal;
      return this;
    }
    
    /**
     * The double d_tax_rate sits beside the separate string str_tax_rate_number (tag 32), and
     * neither setter updates the other.
     */
    public Builder d_tax_rate(Double d_tax_rate)
    {
      this.d_tax_rate = d_tax_rate;
      return this;
    }
    
    /**
     * d_weight_total is not computed from this value and a quantity; set it explicitly when a
     * total is needed.
     */
    public Builder d_weight_per(Double d_weight_per)
    {
      this.d_weight_per = d_weight_per;
      return this;
    }
    
    public Builder d_weight_total(Double d_weight_total)
    {
      this.d_weight_total = d_weight_total;
      return this;
    }
    
    public Builder str_brand_name(String str_brand_name)
    {
      this.str_brand_name = str_brand_name;
      return this;
    }
    
    public Builder str_delivery_mode(String str_delivery_mode)
    {
      this.str_delivery_mode = str_delivery_mode;
      return this;
    }
    
    public Builder str_kingdee_sku_code(String str_kingdee_sku_code)
    {
      this.str_kingdee_sku_code = str_kingdee_sku_code;
      return this;
    }
    
    public Builder str_name(String str_name)
    {
      this.str_name = str_name;
      return this;
    }
    
    public Builder str_receive_mode(String str_receive_mode)
    {
      this.str_receive_mode = str_receive_mode;
      return this;
    }
    
    /**
     * The code is not checked for emptiness, so a builder that never calls this builds with the
     * empty string.
     */
    public Builder str_sku_code(String str_sku_code)
    {
      this.str_sku_code = str_sku_code;
      return this;
    }
    
    public Builder str_sku_model(String str_sku_model)
    {
      this.str_sku_model = str_sku_model;
      return this;
    }
    
    public Builder str_sku_specification(String str_sku_specification)
    {
      this.str_sku_specification = str_sku_specification;
      return this;
    }
    
    public Builder str_supplier_id(String str_supplier_id)
    {
      this.str_supplier_id = str_supplier_id;
      return this;
    }
    
    public Builder str_tax_rate_number(String str_tax_rate_number)
    {
      this.str_tax_rate_number = str_tax_rate_number;
      return this;
    }
    
    public Builder str_unit_name(String str_unit_name)
    {
      this.str_unit_name = str_unit_name;
      return this;
    }
    
    /**
     * Box and flat counts are not checked against each other or against d_quantity.
     */
    public Builder ui_box_count(Integer ui_box_count)
    {
      this.ui_box_count = ui_box_count;
      return this;
    }
    
    public Builder ui_brand_id(Integer ui_brand_id)
    {
      this.ui_brand_id = ui_brand_id;
      return this;
    }
    
    /**
     * No time is filled in automatically, neither here nor in build(), so a record built without
     * this call keeps 0.
     */
    public Builder ui_create_time(Integer ui_create_time)
    {
      this.ui_create_time = ui_create_time;
      return this;
    }
    
    public Builder ui_flat_count(Integer ui_flat_count)
    {
      this.ui_flat_count = ui_flat_count;
      return this;
    }
    
    /**
     * As with the other ui_is_* setters, any int is stored; nothing limits the value to 0 or 1.
     */
    public Builder ui_is_batch_number(Integer ui_is_batch_number)
    {
      this.ui_is_batch_number = ui_is_batch_number;
      return this;
    }
    
    public Builder ui_is_out_scan_number(Integer ui_is_out_scan_number)
    {
      this.ui_is_out_scan_number = ui_is_out_scan_number;
      return this;
    }
    
    public Builder ui_is_scan_number(Integer ui_is_scan_number)
    {
      this.ui_is_scan_number = ui_is_scan_number;
      return this;
    }
    
    public Builder ui_kingdee_batch_status(Integer ui_kingdee_batch_status)
    {
      this.ui_kingdee_batch_status = ui_kingdee_batch_status;
      return this;
    }
    
    public Builder ui_material_type(Integer ui_material_type)
    {
      this.ui_material_type = ui_material_type;
      return this;
    }
    
    public Builder ui_sku_data_type(Integer ui_sku_data_type)
    {
      this.ui_sku_data_type = ui_sku_data_type;
      return this;
    }
    
    public Builder ui_sku_status(Integer ui_sku_status)
    {
      this.ui_sku_status = ui_sku_status;
      return this;
    }
    
    public Builder ui_sku_version_id(Integer ui_sku_version_id)
    {
      this.ui_sku_version_id = ui_sku_version_id;
      return this;
    }
    
    /**
     * str_unit_name (tag 36) is separate, and this class does not keep the two in step.
     */
    public Builder ui_unit(Integer ui_unit)
    {
      this.ui_unit = ui_unit;
      return this;
    }
    
    /**
     * build() does not touch this either, so an edited copy built from an older instance keeps the
     * old update time unless this is called again.
     */
    public Builder ui_update_time(Integer ui_update_time)
    {
      this.ui_update_time = ui_update_time;
      return this;
    }
  }
}
