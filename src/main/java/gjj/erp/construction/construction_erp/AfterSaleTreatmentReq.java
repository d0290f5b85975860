/*
 * Immutable Wire protobuf message with twenty tagged fields: strings, uint32 values held as
 * Integer, doubles, three enums and one repeated string list. It comes with a mutable Builder that
 * fills them. A caller sets fields on Builder, which starts either from the DEFAULT_ constants or
 * from an existing message through its copying constructor. build() then hands the builder to the
 * private constructor, which delegates to the public one and records the builder with setBuilder.
 * equals compares every field pair, and hashCode folds the same twenty fields in the same order
 * with multiplier 37, caching the result in the inherited hashCode field.
 */
package gjj.erp.construction.construction_erp;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.DOUBLE;
import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;
import static com.squareup.wire.Message.Label.REPEATED;

/**
 * 保修(质保)处理提交申请
 */
public final class AfterSaleTreatmentReq extends Message
{

	/**
	 * Builder field initializers read these constants, so a field never set on a fresh Builder is
	 * built with the matching value here, for example an empty string or 0.
	 */
	public static final String DEFAULT_STR_PROJECT_ID = "";
	public static final Integer DEFAULT_UI_TASK_ID = 0;
	public static final String DEFAULT_STR_EXTRA = "";
	public static final Integer DEFAULT_UI_TASK_TYPE = 0;
	public static final Integer DEFAULT_UI_STATUS = 0;
	public static final String DEFAULT_STR_HANDLE_COMMENT = "";
	/**
	 * Builder does not read this constant or the three enum defaults below; its matching fields
	 * start null, so a message built without setting them holds null rather than these values.
	 */
	public static final List<String> DEFAULT_RPT_STR_IMAGE_URL = Collections.emptyList();
	public static final String DEFAULT_STR_PROJ_MANAGER = "";
	public static final String DEFAULT_STR_PROJ_SUPERVISOR = "";
	public static final String DEFAULT_STR_MATERIAL_ADVISER = "";
	public static final Integer DEFAULT_UI_BELONG_TYPE_FIRST = 0;
	public static final Integer DEFAULT_UI_BELONG_TYPE_SECOND = 0;
	public static final AfterSaleHandleRange DEFAULT_E_HANDLE_RANGE = AfterSaleHandleRange.HANDLE_RANGE_UNKNOWN;
	public static final AfterSaleIsAssure DEFAULT_E_IS_ASSURE = AfterSaleIsAssure.AFTER_SALE_ASSURE_UNKNOW;
	public static final Double DEFAULT_D_CONSTRUCT_FEE = 0.0;
	public static final Double DEFAULT_D_MATERIAL_FEE = 0.0;
	public static final AfterSaleStatus DEFAULT_E_STATUS = AfterSaleStatus.AFTER_SALE_STATUS_CUSTOMER_SELF;
	public static final Double DEFAULT_D_AVAILABLE_PREMIUM = 0.0;
	public static final Integer DEFAULT_UI_COST_TYPE = 0;
	public static final String DEFAULT_STR_WITHHOLD_PID = "";

	/**
	 * Fixed at 0 so the Java serialization stream identifier of this class stays the same when
	 * fields are added or changed.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Tag numbers identify each field on the wire, not names or declaration order, so renumbering
	 * a tag breaks decoding against peers still using the old number; tags here run 1 through 20
	 * without gaps.
	 */
	@ProtoField(tag = 1, type = STRING)
	public final String str_project_id;

	/**
	 * UINT32 values are carried in a signed Java Integer, so wire values above 2147483647 show up
	 * negative; for example 4294967295 reads as -1.
	 */
	@ProtoField(tag = 2, type = UINT32)
	public final Integer ui_task_id;

	/** 分公司统一内容 */
	@ProtoField(tag = 3, type = STRING)
	public final String str_extra;

	@ProtoField(tag = 4, type = UINT32)
	public final Integer ui_task_type;

	/** 施工进度情况 */
	@ProtoField(tag = 5, type = UINT32)
	public final Integer ui_status;

	/** 情况说明 */
	@ProtoField(tag = 6, type = STRING)
	public final String str_handle_comment;

	/** 图片url */
	@ProtoField(tag = 7, type = STRING, label = REPEATED)
	public final List<String> rpt_str_image_url;

	/** 所属工长 */
	@ProtoField(tag = 8, type = STRING)
	public final String str_proj_manager;

	/** 所属监理 */
	@ProtoField(tag = 9, type = STRING)
	public final String str_proj_supervisor;

	/** 所属材料顾问 */
	@ProtoField(tag = 10, type = STRING)
	public final String str_material_adviser;

	/** 考核归属1 */
	@ProtoField(tag = 11, type = UINT32)
	public final Integer ui_belong_type_first;

	/** 考核归属2 */
	@ProtoField(tag = 12, type = UINT32)
	public final Integer ui_belong_type_second;

	/** 处理范围 */
	@ProtoField(tag = 13, type = ENUM)
	public final AfterSaleHandleRange e_handle_range;

	/** 是否保障 */
	@ProtoField(tag = 14, type = ENUM)
	public final AfterSaleIsAssure e_is_assure;

	/** 可考核人工费 */
	@ProtoField(tag = 15, type = DOUBLE)
	public final Double d_construct_fee;

	/** 可考核材料费 */
	@ProtoField(tag = 16, type = DOUBLE)
	public final Double d_material_fee;

	/** 当前状态 */
	@ProtoField(tag = 17, type = ENUM)
	public final AfterSaleStatus e_status;

	/** 可抽成管家溢价 */
	@ProtoField(tag = 18, type = DOUBLE)
	public final Double d_available_premium;

	/** 认定保修的费用归属 */
	@ProtoField(tag = 19, type = UINT32)
	public final Integer ui_cost_type;

	/** 扣罚人PID  */
	@ProtoField(tag = 20, type = STRING)
	public final String str_withhold_pid;

	/**
	 * Assigns all twenty fields as given, with no null or range checks; only the image list is
	 * passed through the inherited immutableCopyOf before being stored.
	 */
	public AfterSaleTreatmentReq(String str_project_id, Integer ui_task_id, String str_extra, Integer ui_task_type, Integer ui_status, String str_handle_comment, List<String> rpt_str_image_url, String str_proj_manager, String str_proj_supervisor, String str_material_adviser, Integer ui_belong_type_first, Integer ui_belong_type_second, AfterSaleHandleRange e_handle_range, AfterSaleIsAssure e_is_assure, Double d_construct_fee, Double d_material_fee, AfterSaleStatus e_status, Double d_available_premium, Integer ui_cost_type, String str_withhold_pid)
    {
        this.str_project_id = str_project_id;
        this.ui_task_id = ui_task_id;
        this.str_extra = str_extra;
        this.ui_task_type = ui_task_type;
        this.ui_status = ui_status;
        this.str_handle_comment = str_handle_comment;
        this.rpt_str_image_url = immutableCopyOf(rpt_str_image_url);
        this.str_proj_manager = str_proj_manager;
        this.str_proj_supervisor = str_proj_supervisor;
        this.str_material_adviser = str_material_adviser;
        this.ui_belong_type_first = ui_belong_type_first;
        this.ui_belong_type_second = ui_belong_type_second;
        this.e_handle_range = e_handle_range;
        this.e_is_assure = e_is_assure;
        this.d_construct_fee = d_construct_fee;
        this.d_material_fee = d_material_fee;
        this.e_status = e_status;
        this.d_available_premium = d_available_premium;
        this.ui_cost_type = ui_cost_type;
        this.str_withhold_pid = str_withhold_pid;
    }

    /**
     * Java requires this(...) to come first, so every field is set from the builder's current
     * values before setBuilder(builder) runs; builder fields never set, such as the enums, arrive
     * here as null.
     */
    private AfterSaleTreatmentReq(Builder builder) {
        this(builder.str_project_id, builder.ui_task_id, builder.str_extra, builder.ui_task_type, builder.ui_status, builder.str_handle_comment, builder.rpt_str_image_url, builder.str_proj_manager, builder.str_proj_supervisor, builder.str_material_adviser, builder.ui_belong_type_first, builder.ui_belong_type_second, builder.e_handle_range, builder.e_is_assure, builder.d_construct_fee, builder.d_material_fee, builder.e_status, builder.d_available_premium, builder.ui_cost_type, builder.str_withhold_pid);
        setBuilder(builder);
    }

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		// instanceof is false for null, so equals(null) returns false without a separate null
		// check.
		if (!(o instanceof AfterSaleTreatmentReq))
		{
			return false;
		}
		AfterSaleTreatmentReq other = (AfterSaleTreatmentReq) o;
		// All twenty fields take part, the same set hashed in hashCode, which keeps equal messages
		// at equal hash codes; a field added to one method must be added to the other, and &&
		// stops at the first mismatching pair.
		return equals(str_project_id, other.str_project_id)
			&& equals(ui_task_id, other.ui_task_id)
			&& equals(str_extra, other.str_extra)
			&& equals(ui_task_type, other.ui_task_type)
			&& equals(ui_status, other.ui_status)
			&& equals(str_handle_comment, other.str_handle_comment)
			&& equals(rpt_str_image_url, other.rpt_str_image_url)
			&& equals(str_proj_manager, other.str_proj_manager)
			&& equals(str_proj_supervisor, other.str_proj_supervisor)
			&& equals(str_material_adviser, other.str_material_adviser)
			&& equals(ui_belong_type_first, other.ui_belong_type_first)
			&& equals(ui_belong_type_second, other.ui_belong_type_second)
			&& equals(e_handle_range, other.e_handle_range)
			&& equals(e_is_assure, other.e_is_assure)
			&& equals(d_construct_fee, other.d_construct_fee)
			&& equals(d_material_fee, other.d_material_fee)
			&& equals(e_status, other.e_status)
			&& equals(d_available_premium, other.d_available_premium)
			&& equals(ui_cost_type, other.ui_cost_type)
			&& equals(str_withhold_pid, other.str_withhold_pid);
	}

	@Override
	public int hashCode()
	{
		// The inherited hashCode field is the cache, and 0 means not yet computed. The fields are
		// final, so the cached value cannot go stale. A message whose fields really fold to 0 is
		// recomputed on every call but still yields the same value.
		int result = hashCode;
		if (result == 0)
		{
			// Each step multiplies by 37 and adds the next field's hash, with int overflow
			// wrapping silently; a null field adds 0.
			result = str_project_id != null ? str_project_id.hashCode() : 0;
			result = result * 37 + (ui_task_id != null ? ui_task_id.hashCode() : 0);
			result = result * 37 + (str_extra != null ? str_extra.hashCode() : 0);
			result = result * 37 + (ui_task_type != null ? ui_task_type.hashCode() : 0);
			result = result * 37 + (ui_status != null ? ui_status.hashCode() : 0);
			result = result * 37 + (str_handle_comment != null ? str_handle_comment.hashCode() : 0);
			// A null image list adds 1 instead of the 0 used for other null fields. With every
			// field null, the result is 1 times 37 thirteen more times, an odd and so nonzero int,
			// which then gets cached.
			result = result * 37 + (rpt_str_image_url != null ? rpt_str_image_url.hashCode() : 1);
			result = result * 37 + (str_proj_manager != null ? str_proj_manager.hashCode() : 0);
			result = result * 37 + (str_proj_supervisor != null ? str_proj_supervisor.hashCode() : 0);
			result = result * 37 + (str_material_adviser != null ? str_material_adviser.hashCode() : 0);
			result = result * 37 + (ui_belong_type_first != null ? ui_belong_type_first.hashCode() : 0);
			result = result * 37 + (ui_belong_type_second != null ? ui_belong_type_second.hashCode() : 0);
			result = result * 37 + (e_handle_range != null ? e_handle_range.hashCode() : 0);
			result = result * 37 + (e_is_assure != null ? e_is_assure.hashCode() : 0);
			// Double.hashCode works from the bit pattern, so fee values 0.0 and -0.0 hash
			// differently: 0 versus 0x80000000.
			result = result * 37 + (d_construct_fee != null ? d_construct_fee.hashCode() : 0);
			result = result * 37 + (d_material_fee != null ? d_material_fee.hashCode() : 0);
			result = result * 37 + (e_status != null ? e_status.hashCode() : 0);
			result = result * 37 + (d_available_premium != null ? d_available_premium.hashCode() : 0);
			result = result * 37 + (ui_cost_type != null ? ui_cost_type.hashCode() : 0);
			result = result * 37 + (str_withhold_pid != null ? str_withhold_pid.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	/**
	 * The fields are public and mutable, so callers may assign them directly or through the
	 * chaining setters. build() can be called again after further changes, and each call yields a
	 * new message.
	 */
	public static final class Builder extends Message.Builder<AfterSaleTreatmentReq>
	{

		public String str_project_id = DEFAULT_STR_PROJECT_ID;
		public Integer ui_task_id = DEFAULT_UI_TASK_ID;
		public String str_extra = DEFAULT_STR_EXTRA;
		public Integer ui_task_type = DEFAULT_UI_TASK_TYPE;
		public Integer ui_status = DEFAULT_UI_STATUS;
		public String str_handle_comment = DEFAULT_STR_HANDLE_COMMENT;
		public List<String> rpt_str_image_url;
		public String str_proj_manager = DEFAULT_STR_PROJ_MANAGER;
		public String str_proj_supervisor = DEFAULT_STR_PROJ_SUPERVISOR;
		public String str_material_adviser = DEFAULT_STR_MATERIAL_ADVISER;
		public Integer ui_belong_type_first = DEFAULT_UI_BELONG_TYPE_FIRST;
		public Integer ui_belong_type_second = DEFAULT_UI_BELONG_TYPE_SECOND;
		/**
		 * These two enum fields and e_status start null, unlike the neighbouring fields that take
		 * their DEFAULT_ constant.
		 */
		public AfterSaleHandleRange e_handle_range;
		public AfterSaleIsAssure e_is_assure;
		public Double d_construct_fee = DEFAULT_D_CONSTRUCT_FEE;
		public Double d_material_fee = DEFAULT_D_MATERIAL_FEE;
		public AfterSaleStatus e_status;
		public Double d_available_premium = DEFAULT_D_AVAILABLE_PREMIUM;
		public Integer ui_cost_type = DEFAULT_UI_COST_TYPE;
		public String str_withhold_pid = DEFAULT_STR_WITHHOLD_PID;

		public Builder()
		{
		}

		/**
		 * super(message) runs first. With a null message the builder keeps its initializer
		 * defaults; otherwise every field is overwritten, including the list and enum fields that
		 * would otherwise start null.
		 */
		public Builder(AfterSaleTreatmentReq message)
		{
			super(message);
			if (message == null)
			{
				return;
			}
			this.str_project_id = message.str_project_id;
			this.ui_task_id = message.ui_task_id;
			this.str_extra = message.str_extra;
			this.ui_task_type = message.ui_task_type;
			this.ui_status = message.ui_status;
			this.str_handle_comment = message.str_handle_comment;
			// The list is the only field passed through copyOf; the rest are String, Integer,
			// Double or enum references and are assigned directly.
			this.rpt_str_image_url = AfterSaleTreatmentReq.copyOf(message.rpt_str_image_url);
			this.str_proj_manager = message.str_proj_manager;
			this.str_proj_supervisor = message.str_proj_supervisor;
			this.str_material_adviser = message.str_material_adviser;
			this.ui_belong_type_first = message.ui_belong_type_first;
			this.ui_belong_type_second = message.ui_belong_type_second;
			this.e_handle_range = message.e_handle_range;
			this.e_is_assure = message.e_is_assure;
			this.d_construct_fee = message.d_construct_fee;
			this.d_material_fee = message.d_material_fee;
			this.e_status = message.e_status;
			this.d_available_premium = message.d_available_premium;
			this.ui_cost_type = message.ui_cost_type;
			this.str_withhold_pid = message.str_withhold_pid;
		}

		public Builder str_project_id(String str_project_id)
		{
			this.str_project_id = str_project_id;
			return this;
		}

		public Builder ui_task_id(Integer ui_task_id)
		{
			this.ui_task_id = ui_task_id;
			return this;
		}

		public Builder str_extra(String str_extra)
		{
			this.str_extra = str_extra;
			return this;
		}

		public Builder ui_task_type(Integer ui_task_type)
		{
			this.ui_task_type = ui_task_type;
			return this;
		}

		public Builder ui_status(Integer ui_status)
		{
			this.ui_status = ui_status;
			return this;
		}

		public Builder str_handle_comment(String str_handle_comment)
		{
			this.str_handle_comment = str_handle_comment;
			return this;
		}

		public Builder rpt_str_image_url(List<String> rpt_str_image_url)
		{
			// Unlike the scalar setters, which store their argument as given, the list goes
			// through the inherited checkForNulls before being stored.
			this.rpt_str_image_url = checkForNulls(rpt_str_image_url);
			return this;
		}

		public Builder str_proj_manager(String str_proj_manager)
		{
			this.str_proj_manager = str_proj_manager;
			return this;
		}

		public Builder str_proj_supervisor(String str_proj_supervisor)
		{
			this.str_proj_supervisor = str_proj_supervisor;
			return this;
		}

		public Builder str_material_adviser(String str_material_adviser)
		{
			this.str_material_adviser = str_material_adviser;
			return this;
		}

		public Builder ui_belong_type_first(Integer ui_belong_type_first)
		{
			this.ui_belong_type_first = ui_belong_type_first;
			return this;
		}

		public Builder ui_belong_type_second(Integer ui_belong_type_second)
		{
			this.ui_belong_type_second = ui_belong_type_second;
			return this;
		}

		public Builder e_handle_range(AfterSaleHandleRange e_handle_range)
		{
			this.e_handle_range = e_handle_range;
			return this;
		}

		public Builder e_is_assure(AfterSaleIsAssure e_is_assure)
		{
			this.e_is_assure = e_is_assure;
			return this;
		}

		public Builder d_construct_fee(Double d_construct_fee)
		{
			this.d_construct_fee = d_construct_fee;
			return this;
		}

		public Builder d_material_fee(Double d_material_fee)
		{
			this.d_material_fee = d_material_fee;
			return this;
		}

		public Builder e_status(AfterSaleStatus e_status)
		{
			this.e_status = e_status;
			return this;
		}

		public Builder d_available_premium(Double d_available_premium)
		{
			this.d_available_premium = d_available_premium;
			return this;
		}

		public Builder ui_cost_type(Integer ui_cost_type)
		{
			this.ui_cost_type = ui_cost_type;
			return this;
		}

		public Builder str_withhold_pid(String str_withhold_pid)
		{
			this.str_withhold_pid = str_withhold_pid;
			return this;
		}

		@Override
		public AfterSaleTreatmentReq build()
		{
			// The new message takes the builder's current references, so reassigning a builder
			// field afterwards does not change a message already built.
			return new AfterSaleTreatmentReq(this);
		}
	}

}
