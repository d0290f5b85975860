/*
 * Immutable Wire protobuf message describing one SKU: identity codes, attributes, category and
 * status enums, several prices, standardization, selection and image lists, brand and SPU names, a
 * version number and two timestamps, plus a repeated list of child CommonSku messages that makes
 * it a tree. Instances come either from the public all-field constructor or from the nested
 * Builder, whose build() goes through a private constructor that also hands the builder to the
 * Message base. Each @ProtoField tag fixes that field's identity on the wire, so tags must stay
 * unchanged for data already encoded. equals and hashCode cover all 26 fields and recurse into
 * child SKUs and the other nested messages.
 */
package gjj.gplatform.sku_v2.sku_common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.common.StrStrPair;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.DOUBLE;
import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;

/**
 * 所有sku信息
 */
public final class CommonSku extends Message {

	/**
	 * Declared explicitly so Java serialization does not compute a UID from the class shape, which
	 * would change whenever fields are added or removed.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * The DEFAULT_ constants are the Builder's starting values for scalar and string fields only;
	 * the Builder's enum and list fields start as null, not at DEFAULT_E_SKU_DATA_TYPE,
	 * DEFAULT_E_CATEGORY_TYPE, DEFAULT_E_STATUS or the empty-list defaults.
	 */
	public static final String DEFAULT_STR_CODE = "";
	public static final String DEFAULT_STR_SPU_CODE = "";
	public static final String DEFAULT_STR_CATEGORY_CODE = "";
	public static final SkuDataType DEFAULT_E_SKU_DATA_TYPE = SkuDataType.SKU_DATA_TYPE_UNKNOWN;
	/**
	 * Empty-list defaults come from Collections.emptyList, a shared immutable instance, so no
	 * caller may add elements to them.
	 */
	public static final List<StrStrPair> DEFAULT_RPT_MSG_ATTRIBUTE = Collections.emptyList();
	public static final String DEFAULT_STR_SKU_CODE_PART = "";
	public static final SkuCategoryType DEFAULT_E_CATEGORY_TYPE = SkuCategoryType.SKU_STATUS_UNKNOWN;
	/**
	 * Prices are boxed Double values and may be null on a message even though the Builder starts
	 * them at 0.
	 */
	public static final Double DEFAULT_D_GUIDE_PRICE = 0D;
	public static final String DEFAULT_STR_NAME = "";
	/**
	 * UINT32 fields are held in a signed Integer, so a wire value above 2147483647 reads as
	 * negative in Java, e.g. 4294967295 appears as -1.
	 */
	public static final Integer DEFAULT_UI_QUOTA_UNIT = 0;
	public static final Double DEFAULT_D_QUOTA_PRICE = 0D;
	public static final Double DEFAULT_D_QUOTA_ADJUST_PRICE = 0D;
	public static final SkuStatusType DEFAULT_E_STATUS = SkuStatusType.SKU_STATUS_OFF;
	public static final List<CommonSkuUnit> DEFAULT_RPT_MSG_SKU_UNIT = Collections.emptyList();
	public static final List<CommonSkuSelectionUnit> DEFAULT_RPT_MSG_SKU_SELECTION = Collections.emptyList();
	public static final List<SkuImageInfo> DEFAULT_RPT_MSG_SKU_IMAGES = Collections.emptyList();
	public static final Double DEFAULT_D_DISCOUNT_PRICE = 0D;
	public static final List<CommonSku> DEFAULT_RPT_MSG_SUBITEM = Collections.emptyList();
	public static final Integer DEFAULT_UI_BRAND_ID = 0;
	public static final String DEFAULT_STR_BRAND_NAME = "";
	public static final String DEFAULT_STR_CATEGORY_NAME = "";
	public static final String DEFAULT_STR_SPU_NAME = "";
	public static final String DEFAULT_STR_SPU_MODEL = "";
	public static final Integer DEFAULT_UI_VERSION_ID = 0;
	public static final Integer DEFAULT_UI_CREATE_TIME = 0;
	public static final Integer DEFAULT_UI_UPDATE_TIME = 0;

	/**
	 * sku_code
	 */
	@ProtoField(tag = 1, type = STRING)
	public final String str_code;

	/**
	 * spu_code
	 */
	@ProtoField(tag = 2, type = STRING)
	public final String str_spu_code;

	/**
	 * 类目编码
	 */
	@ProtoField(tag = 3, type = STRING)
	public final String str_category_code;

	/**
	 * sku数据管理方式
	 */
	@ProtoField(tag = 4, type = ENUM)
	public final SkuDataType e_sku_data_type;

	/**
	 * sku属性
	 */
	@ProtoField(tag = 5, messageType = StrStrPair.class, label = Label.REPEATED)
	public final List<StrStrPair> rpt_msg_attribute;

	/**
	 * sku编码组成
	 */
	@ProtoField(tag = 6, type = STRING)
	public final String str_sku_code_part;

	/**
	 * 系统分类
	 */
	@ProtoField(tag = 7, type = ENUM)
	public final SkuCategoryType e_category_type;

	/**
	 * 指导价
	 */
	@ProtoField(tag = 8, type = DOUBLE)
	public final Double d_guide_price;

	/**
	 * sku名称
	 */
	@ProtoField(tag = 20, type = STRING)
	public final String str_name;

	/**
	 * 定额单位
	 */
	@ProtoField(tag = 21, type = UINT32)
	public final Integer ui_quota_unit;

	/**
	 * 定额价格
	 */
	@ProtoField(tag = 22, type = DOUBLE)
	public final Double d_quota_price;

	/**
	 * 定额调价
	 */
	@ProtoField(tag = 23, type = DOUBLE)
	public final Double d_quota_adjust_price;

	/**
	 * sku状态
	 */
	@ProtoField(tag = 24, type = ENUM)
	public final SkuStatusType e_status;

	/**
	 * 标准化
	 */
	@ProtoField(tag = 25, messageType = CommonSkuUnit.class, label = Label.REPEATED)
	public final List<CommonSkuUnit> rpt_msg_sku_unit;

	/**
	 * 选型
	 */
	@ProtoField(tag = 26, messageType = CommonSkuSelectionUnit.class, label = Label.REPEATED)
	public final List<CommonSkuSelectionUnit> rpt_msg_sku_selection;

	/**
	 * 图片信息
	 */
	@ProtoField(tag = 27, messageType = SkuImageInfo.class, label = Label.REPEATED)
	public final List<SkuImageInfo> rpt_msg_sku_images;

	/**
	 * 折扣后价格
	 */
	@ProtoField(tag = 28, type = DOUBLE)
	public final Double d_discount_price;

	/**
	 * 子项
	 */
	@ProtoField(tag = 30, messageType = CommonSku.class, label = Label.REPEATED)
	public final List<CommonSku> rpt_msg_subitem;

	/**
	 * 品牌id
	 */
	@ProtoField(tag = 31, type = UINT32)
	public final Integer ui_brand_id;

	/**
	 * 品牌名称
	 */
	@ProtoField(tag = 32, type = STRING)
	public final String str_brand_name;

	/**
	 * 类目名称
	 */
	@ProtoField(tag = 33, type = STRING)
	public final String str_category_name;

	/**
	 * spu名称
	 */
	@ProtoField(tag = 34, type = STRING)
	public final String str_spu_name;

	/**
	 * spu型号
	 */
	@ProtoField(tag = 35, type = STRING)
	public final String str_spu_model;

	/**
	 * 版本号
	 */
	@ProtoField(tag = 40, type = UINT32)
	public final Integer ui_version_id;

	/**
	 * 创建时间
	 */
	@ProtoField(tag = 41, type = UINT32)
	public final Integer ui_create_time;

	/**
	 * 更新时间
	 */
	@ProtoField(tag = 42, type = UINT32)
	public final Integer ui_update_time;

	/**
	 * Arguments are positional and in tag order; many neighbours share a type (String, Double,
	 * Integer), so a swapped argument still compiles. Scalars, strings and enums are stored
	 * exactly as given, null included, while each list is stored as returned by immutableCopyOf.
	 */
	public CommonSku(String str_code, String str_spu_code, String str_category_code, SkuDataType e_sku_data_type, List<StrStrPair> rpt_msg_attribute, String str_sku_code_part, SkuCategoryType e_category_type, Double d_guide_price, String str_name, Integer ui_quota_unit, Double d_quota_price, Double d_quota_adjust_price, SkuStatusType e_status, List<CommonSkuUnit> rpt_msg_sku_unit, List<CommonSkuSelectionUnit> rpt_msg_sku_selection, List<SkuImageInfo> rpt_msg_sku_images, Double d_discount_price, List<CommonSku> rpt_msg_subitem, Integer ui_brand_id, String str_brand_name, String str_category_name, String str_spu_name, String str_spu_model, Integer ui_version_id, Integer ui_create_time, Integer ui_update_time) {
		this.str_code = str_code;
		this.str_spu_code = str_spu_code;
		this.str_category_code = str_category_code;
		this.e_sku_data_type = e_sku_data_type;
		// Every repeated field goes through immutableCopyOf in the same way, so the message's
		// lists are whatever that helper returns, never the raw argument reference.
		this.rpt_msg_attribute = immutableCopyOf(rpt_msg_attribute);
		this.str_sku_code_part = str_sku_code_part;
		this.e_category_type = e_category_type;
		this.d_guide_price = d_guide_price;
		this.str_name = str_name;
		this.ui_quota_unit = ui_quota_unit;
		this.d_quota_price = d_quota_price;
		this.d_quota_adjust_price = d_quota_adjust_price;
		this.e_status = e_status;
		this.rpt_msg_sku_unit = immutableCopyOf(rpt_msg_sku_unit);
		this.rpt_msg_sku_selection = immutableCopyOf(rpt_msg_sku_selection);
		this.rpt_msg_sku_images = immutableCopyOf(rpt_msg_sku_images);
		this.d_discount_price = d_discount_price;
		this.rpt_msg_subitem = immutableCopyOf(rpt_msg_subitem);
		this.ui_brand_id = ui_brand_id;
		this.str_brand_name = str_brand_name;
		this.str_category_name = str_category_name;
		this.str_spu_name = str_spu_name;
		this.str_spu_model = str_spu_model;
		this.ui_version_id = ui_version_id;
		this.ui_create_time = ui_create_time;
		this.ui_update_time = ui_update_time;
	}

	/**
	 * Reached only from Builder.build(); it reuses the public constructor so field assignment
	 * lives in one place.
	 */
	private CommonSku(Builder builder) {
		this(builder.str_code, builder.str_spu_code, builder.str_category_code, builder.e_sku_data_type, builder.rpt_msg_attribute, builder.str_sku_code_part, builder.e_category_type, builder.d_guide_price, builder.str_name, builder.ui_quota_unit, builder.d_quota_price, builder.d_quota_adjust_price, builder.e_status, builder.rpt_msg_sku_unit, builder.rpt_msg_sku_selection, builder.rpt_msg_sku_images, builder.d_discount_price, builder.rpt_msg_subitem, builder.ui_brand_id, builder.str_brand_name, builder.str_category_name, builder.str_spu_name, builder.str_spu_model, builder.ui_version_id, builder.ui_create_time, builder.ui_update_time);
		// Runs after all fields are set, passing the builder to the Message base via setBuilder.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		// Identity shortcut first; the instanceof check then also turns a null argument into
		// false.
		if (other == this) return true;
		if (!(other instanceof CommonSku)) return false;
		CommonSku o = (CommonSku) other;
		// Compares all 26 fields in tag order with the base's two-argument equals; one differing
		// field, including any child inside rpt_msg_subitem, makes the messages unequal, and list
		// fields compare their elements through each element's own equals.
		return equals(str_code, o.str_code)
			&& equals(str_spu_code, o.str_spu_code)
			&& equals(str_category_code, o.str_category_code)
			&& equals(e_sku_data_type, o.e_sku_data_type)
			&& equals(rpt_msg_attribute, o.rpt_msg_attribute)
			&& equals(str_sku_code_part, o.str_sku_code_part)
			&& equals(e_category_type, o.e_category_type)
			&& equals(d_guide_price, o.d_guide_price)
			&& equals(str_name, o.str_name)
			&& equals(ui_quota_unit, o.ui_quota_unit)
			&& equals(d_quota_price, o.d_quota_price)
			&& equals(d_quota_adjust_price, o.d_quota_adjust_price)
			&& equals(e_status, o.e_status)
			&& equals(rpt_msg_sku_unit, o.rpt_msg_sku_unit)
			&& equals(rpt_msg_sku_selection, o.rpt_msg_sku_selection)
			&& equals(rpt_msg_sku_images, o.rpt_msg_sku_images)
			&& equals(d_discount_price, o.d_discount_price)
			&& equals(rpt_msg_subitem, o.rpt_msg_subitem)
			&& equals(ui_brand_id, o.ui_brand_id)
			&& equals(str_brand_name, o.str_brand_name)
			&& equals(str_category_name, o.str_category_name)
			&& equals(str_spu_name, o.str_spu_name)
			&& equals(str_spu_model, o.str_spu_model)
			&& equals(ui_version_id, o.ui_version_id)
			&& equals(ui_create_time, o.ui_create_time)
			&& equals(ui_update_time, o.ui_update_time);
	}

	@Override
	public int hashCode() {
		// The result is cached in the base field hashCode, where 0 means not yet computed; a
		// message whose fields happen to fold to exactly 0 is recomputed on every call. The cache
		// relies on every field being final.
		int result = hashCode;
		if (result == 0) {
			// Standard 37-multiplier fold: the first field seeds the value and each later field
			// adds result*37 plus its own hash, with 0 for a null scalar, string or enum. Example:
			// str_code "a" (hash 97) and null str_spu_code give 97*37 + 0 = 3589 after two steps.
			result = str_code != null ? str_code.hashCode() : 0;
			result = result * 37 + (str_spu_code != null ? str_spu_code.hashCode() : 0);
			result = result * 37 + (str_category_code != null ? str_category_code.hashCode() : 0);
			result = result * 37 + (e_sku_data_type != null ? e_sku_data_type.hashCode() : 0);
			// A null list contributes 1, the same value java.util.List defines for an empty list,
			// so a null list and an empty one hash alike.
			result = result * 37 + (rpt_msg_attribute != null ? rpt_msg_attribute.hashCode() : 1);
			result = result * 37 + (str_sku_code_part != null ? str_sku_code_part.hashCode() : 0);
			result = result * 37 + (e_category_type != null ? e_category_type.hashCode() : 0);
			// Double.hashCode works from the bit pattern, so prices of 0.0 and -0.0 hash
			// differently.
			result = result * 37 + (d_guide_price != null ? d_guide_price.hashCode() : 0);
			result = result * 37 + (str_name != null ? str_name.hashCode() : 0);
			result = result * 37 + (ui_quota_unit != null ? ui_quota_unit.hashCode() : 0);
			result = result * 37 + (d_quota_price != null ? d_quota_price.hashCode() : 0);
			result = result * 37 + (d_quota_adjust_price != null ? d_quota_adjust_price.hashCode() : 0);
			result = result * 37 + (e_status != null ? e_status.hashCode() : 0);
			result = result * 37 + (rpt_msg_sku_unit != null ? rpt_msg_sku_unit.hashCode() : 1);
			result = result * 37 + (rpt_msg_sku_selection != null ? rpt_msg_sku_selection.hashCode() : 1);
			result = result * 37 + (rpt_msg_sku_images != null ? rpt_msg_sku_images.hashCode() : 1);
			result = result * 37 + (d_discount_price != null ? d_discount_price.hashCode() : 0);
			// Child SKUs are hashed through List.hashCode, which calls each child's hashCode, so a
			// deep tree is hashed recursively on first use and then cached per node.
			result = result * 37 + (rpt_msg_subitem != null ? rpt_msg_subitem.hashCode() : 1);
			result = result * 37 + (ui_brand_id != null ? ui_brand_id.hashCode() : 0);
			result = result * 37 + (str_brand_name != null ? str_brand_name.hashCode() : 0);
			result = result * 37 + (str_category_name != null ? str_category_name.hashCode() : 0);
			result = result * 37 + (str_spu_name != null ? str_spu_name.hashCode() : 0);
			result = result * 37 + (str_spu_model != null ? str_spu_model.hashCode() : 0);
			result = result * 37 + (ui_version_id != null ? ui_version_id.hashCode() : 0);
			result = result * 37 + (ui_create_time != null ? ui_create_time.hashCode() : 0);
			result = result * 37 + (ui_update_time != null ? ui_update_time.hashCode() : 0);
			// Stored only after the whole fold, so a partially computed value is never cached.
			hashCode = result;
		}
		// Integer overflow during the fold wraps silently, which is expected for a hash.
		return result;
	}

	/**
	 * Mutable staging object with public fields and chaining setters; build() may be called
	 * repeatedly, and each call makes a new CommonSku from the current field values.
	 */
	public static final class Builder extends Message.Builder<CommonSku> {

		/**
		 * Scalar and string fields start at their DEFAULT_ constants, so build() on a fresh
		 * Builder gives empty strings and zero numbers for them.
		 */
		public String str_code = DEFAULT_STR_CODE;
		public String str_spu_code = DEFAULT_STR_SPU_CODE;
		public String str_category_code = DEFAULT_STR_CATEGORY_CODE;
		/**
		 * No initializer: a fresh Builder leaves this enum null, as it does e_category_type and
		 * e_status, rather than using the DEFAULT_E_ constant.
		 */
		public SkuDataType e_sku_data_type;
		/**
		 * Lists also start null; build() then passes null to the message constructor, which hands
		 * it to immutableCopyOf.
		 */
		public List<StrStrPair> rpt_msg_attribute;
		public String str_sku_code_part = DEFAULT_STR_SKU_CODE_PART;
		public SkuCategoryType e_category_type;
		public Double d_guide_price = DEFAULT_D_GUIDE_PRICE;
		public String str_name = DEFAULT_STR_NAME;
		public Integer ui_quota_unit = DEFAULT_UI_QUOTA_UNIT;
		public Double d_quota_price = DEFAULT_D_QUOTA_PRICE;
		public Double d_quota_adjust_price = DEFAULT_D_QUOTA_ADJUST_PRICE;
		public SkuStatusType e_status;
		public List<CommonSkuUnit> rpt_msg_sku_unit;
		public List<CommonSkuSelectionUnit> rpt_msg_sku_selection;
		public List<SkuImageInfo> rpt_msg_sku_images;
		public Double d_discount_price = DEFAULT_D_DISCOUNT_PRICE;
		public List<CommonSku> rpt_msg_subitem;
		public Integer ui_brand_id = DEFAULT_UI_BRAND_ID;
		public String str_brand_name = DEFAULT_STR_BRAND_NAME;
		public String str_category_name = DEFAULT_STR_CATEGORY_NAME;
		public String str_spu_name = DEFAULT_STR_SPU_NAME;
		public String str_spu_model = DEFAULT_STR_SPU_MODEL;
		public Integer ui_version_id = DEFAULT_UI_VERSION_ID;
		public Integer ui_create_time = DEFAULT_UI_CREATE_TIME;
		public Integer ui_update_time = DEFAULT_UI_UPDATE_TIME;

		/**
		 * Starts from the field initializers only, with no message to copy.
		 */
		public Builder() {
		}

		/**
		 * Seeds the builder from an existing message so a few fields can be changed before
		 * build(); super(message) runs first, and a null message leaves every initial value in
		 * place.
		 */
		public Builder(CommonSku message) {
			super(message);
			// Returning early keeps the defaults above instead of dereferencing a null message.
			if (message == null) return;
			str_code = message.str_code;
			str_spu_code = message.str_spu_code;
			str_category_code = message.str_category_code;
			e_sku_data_type = message.e_sku_data_type;
			// Lists are taken through copyOf, while strings, numbers and enums are shared
			// directly, which is harmless since those types are immutable.
			rpt_msg_attribute = copyOf(message.rpt_msg_attribute);
			str_sku_code_part = message.str_sku_code_part;
			e_category_type = message.e_category_type;
			d_guide_price = message.d_guide_price;
			str_name = message.str_name;
			ui_quota_unit = message.ui_quota_unit;
			d_quota_price = message.d_quota_price;
			d_quota_adjust_price = message.d_quota_adjust_price;
			e_status = message.e_status;
			rpt_msg_sku_unit = copyOf(message.rpt_msg_sku_unit);
			rpt_msg_sku_selection = copyOf(message.rpt_msg_sku_selection);
			rpt_msg_sku_images = copyOf(message.rpt_msg_sku_images);
			d_discount_price = message.d_discount_price;
			rpt_msg_subitem = copyOf(message.rpt_msg_subitem);
			ui_brand_id = message.ui_brand_id;
			str_brand_name = message.str_brand_name;
			str_category_name = message.str_category_name;
			str_spu_name = message.str_spu_name;
			str_spu_model = message.str_spu_model;
			ui_version_id = message.ui_version_id;
			ui_create_time = message.ui_create_time;
			ui_update_time = message.ui_update_time;
		}

		/**
		 * Each setter stores the value as given, null included, and returns this so calls chain.
		 */
		public Builder str_code(String str_code) {
			this.str_code = str_code;
			return this;
		}

		public Builder str_spu_code(String str_spu_code) {
			this.str_spu_code = str_spu_code;
			return this;
		}

		public Builder str_category_code(String str_category_code) {
			this.str_category_code = str_category_code;
			return this;
		}

		public Builder e_sku_data_type(SkuDataType e_sku_data_type) {
			this.e_sku_data_type = e_sku_data_type;
			return this;
		}

		public Builder rpt_msg_attribute(List<StrStrPair> rpt_msg_attribute) {
			// List setters, unlike the scalar ones, pass the list through checkForNulls before
			// storing it.
			this.rpt_msg_attribute = checkForNulls(rpt_msg_attribute);
			return this;
		}

		public Builder str_sku_code_part(String str_sku_code_part) {
			this.str_sku_code_part = str_sku_code_part;
			return this;
		}

		public Builder e_category_type(SkuCategoryType e_category_type) {
			this.e_category_type = e_category_type;
			return this;
		}

		public Builder d_guide_price(Double d_guide_price) {
			this.d_guide_price = d_guide_price;
			return this;
		}

		public Builder str_name(String str_name) {
			this.str_name = str_name;
			return this;
		}

		public Builder ui_quota_unit(Integer ui_quota_unit) {
			this.ui_quota_unit = ui_quota_unit;
			return this;
		}

		public Builder d_quota_price(Double d_quota_price) {
			this.d_quota_price = d_quota_price;
			return this;
		}

		public Builder d_quota_adjust_price(Double d_quota_adjust_price) {
			this.d_quota_adjust_price = d_quota_adjust_price;
			return this;
		}

		public Builder e_status(SkuStatusType e_status) {
			this.e_status = e_status;
			return this;
		}

		public Builder rpt_msg_sku_unit(List<CommonSkuUnit> rpt_msg_sku_unit) {
			this.rpt_msg_sku_unit = checkForNulls(rpt_msg_sku_unit);
			return this;
		}

		public Builder rpt_msg_sku_selection(List<CommonSkuSelectionUnit> rpt_msg_sku_selection) {
			this.rpt_msg_sku_selection = checkForNulls(rpt_msg_sku_selection);
			return this;
		}

		public Builder rpt_msg_sku_images(List<SkuImageInfo> rpt_msg_sku_images) {
			this.rpt_msg_sku_images = checkForNulls(rpt_msg_sku_images);
			return this;
		}

		public Builder d_discount_price(Double d_discount_price) {
			this.d_discount_price = d_discount_price;
			return this;
		}

		/**
		 * Children must already be built CommonSku instances; this builder does not build or
		 * validate them.
		 */
		public Builder rpt_msg_subitem(List<CommonSku> rpt_msg_subitem) {
			this.rpt_msg_subitem = checkForNulls(rpt_msg_subitem);
			return this;
		}

		public Builder ui_brand_id(Integer ui_brand_id) {
			this.ui_brand_id = ui_brand_id;
			return this;
		}

		public Builder str_brand_name(String str_brand_name) {
			this.str_brand_name = str_brand_name;
			return this;
		}

		public Builder str_category_name(String str_category_name) {
			this.str_category_name = str_category_name;
			return this;
		}

		public Builder str_spu_name(String str_spu_name) {
			this.str_spu_name = str_spu_name;
			return this;
		}

		public Builder str_spu_model(String str_spu_model) {
			this.str_spu_model = str_spu_model;
			return this;
		}

		public Builder ui_version_id(Integer ui_version_id) {
			this.ui_version_id = ui_version_id;
			return this;
		}

		public Builder ui_create_time(Integer ui_create_time) {
			this.ui_create_time = ui_create_time;
			return this;
		}

		public Builder ui_update_time(Integer ui_update_time) {
			this.ui_update_time = ui_update_time;
			return this;
		}

		/**
		 * No field is required or validated here; any field never set keeps the builder's initial
		 * value, which is null for enums and lists.
		 */
		@Override
		public CommonSku build() {
			return new CommonSku(this);
		}
	}

}
