/*
 * Wire protobuf message recording one delivery-application step against an order. It holds two
 * ids, the count delivered this time, the operation status and delivery type, the attachment and
 * main-material item lists, create and update times, the creator and remarks. Callers either pass
 * all eleven fields to the public constructor or fill a Builder and call build(). Both paths reach
 * the same constructor, which runs the two lists through immutableCopyOf. A Builder made from an
 * existing message takes that message's lists through copyOf. equals and hashCode cover all eleven
 * fields in tag order.
 */
package gjj.gplatform.supply_chain.supply_chain_order_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DeliveryApplyFlow extends Message {

	private static final long serialVersionUID = 0L;

	public static final String DEFAULT_STR_PID = "";
	public static final String DEFAULT_STR_ORDER_ID = "";
	public static final Integer DEFAULT_UI_DELIVERY_NUM = 0;
	/**
	 * Builder() does not assign this default, so a new builder's e_operate_type stays null until
	 * set.
	 */
	public static final DeliveryApplyStatus DEFAULT_E_OPERATE_TYPE = DeliveryApplyStatus.DELIVERY_APPLY_STATUS_UNKNOWN;
	public static final MainMaterialOrderDeliveryType DEFAULT_E_DELIVERY_TYPE = MainMaterialOrderDeliveryType.MAIN_MATERIAL_ORDER_DELIVERY_TYPE_UNKOWN;
	public static final List<String> DEFAULT_RPT_STR_FILES = Collections.<String> emptyList();
	public static final List<String> DEFAULT_RPT_STR_MAIN_MATERIAL_ITEMS = Collections.<String> emptyList();
	/**
	 * Timestamps are uint32 on the wire but held in Integer, so a value of 2^31 or more reads back
	 * as a negative int in Java.
	 */
	public static final Integer DEFAULT_UI_CREATE_TIME = 0;
	public static final Integer DEFAULT_UI_UPDATE_TIME = 0;
	public static final String DEFAULT_STR_CREATER_UID = "";
	public static final String DEFAULT_STR_REMARKS = "";

	/**
	 * 用工商机ID
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public final String str_pid;

	/**
	 * OID
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public final String str_order_id;

	/**
	 * 本次配送数
	 */
	@ProtoField(tag = 3, type = Message.Datatype.UINT32)
	public final Integer ui_delivery_num;

	/**
	 * 本次操作类型
	 */
	@ProtoField(tag = 4, type = Message.Datatype.ENUM)
	public final DeliveryApplyStatus e_operate_type;

	/**
	 * 配送申请类型（默认0为unknow,1：经理申请,2:正常配送,3:缺货配送,4:破损配送,5:丢失配送,6:其他申请）
	 */
	@ProtoField(tag = 5, type = Message.Datatype.ENUM)
	public final MainMaterialOrderDeliveryType e_delivery_type;

	/**
	 * 文件附件列表
	 */
	@ProtoField(tag = 6, type = Message.Datatype.STRING, label = Message.Label.REPEATED)
	public final List<String> rpt_str_files;

	/**
	 * 配送的主材item id列表
	 */
	@ProtoField(tag = 7, type = Message.Datatype.STRING, label = Message.Label.REPEATED)
	public final List<String> rpt_str_main_material_items;

	/**
	 * 创建时间
	 */
	@ProtoField(tag = 8, type = Message.Datatype.UINT32)
	public final Integer ui_create_time;

	/**
	 * 修改时间
	 */
	@ProtoField(tag = 9, type = Message.Datatype.UINT32)
	public final Integer ui_update_time;

	/**
	 * 创建人uid
	 */
	@ProtoField(tag = 10, type = Message.Datatype.STRING)
	public final String str_creater_uid;

	/**
	 * 备注信息
	 */
	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public final String str_remarks;

	/**
	 * Arguments are positional in tag order. Swapping two of the same type, such as the two ids or
	 * the two timestamps, still compiles but stores each value in the other field.
	 */
	public DeliveryApplyFlow(String str_pid, String str_order_id, Integer ui_delivery_num, DeliveryApplyStatus e_operate_type,
			MainMaterialOrderDeliveryType e_delivery_type, List<String> rpt_str_files, List<String> rpt_str_main_material_items, Integer ui_create_time,
			Integer ui_update_time, String str_creater_uid, String str_remarks) {
		this.str_pid = str_pid;
		this.str_order_id = str_order_id;
		this.ui_delivery_num = ui_delivery_num;
		this.e_operate_type = e_operate_type;
		this.e_delivery_type = e_delivery_type;
		// The two lists are not assigned directly but go through immutableCopyOf from the Wire
		// base class. The other nine fields are stored as given, nulls included.
		this.rpt_str_files = immutableCopyOf(rpt_str_files);
		this.rpt_str_main_material_items = immutableCopyOf(rpt_str_main_material_items);
		this.ui_create_time = ui_create_time;
		this.ui_update_time = ui_update_time;
		this.str_creater_uid = str_creater_uid;
		this.str_remarks = str_remarks;
	}

	private DeliveryApplyFlow(Builder builder) {
		this(builder.str_pid, builder.str_order_id, builder.ui_delivery_num, builder.e_operate_type, builder.e_delivery_type, builder.rpt_str_files,
				builder.rpt_str_main_material_items, builder.ui_create_time, builder.ui_update_time, builder.str_creater_uid, builder.str_remarks);
		// setBuilder has to follow this(...) because a constructor call must be the first
		// statement. It hands the builder to the base Message.
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof DeliveryApplyFlow))
			return false;
		DeliveryApplyFlow other = (DeliveryApplyFlow) o;
		// Fields are checked in tag order and the check stops at the first mismatch. Lists compare
		// element by element, so the same item ids in a different order make two flows unequal.
		return equals(str_pid, other.str_pid) && equals(str_order_id, other.str_order_id) && equals(ui_delivery_num, other.ui_delivery_num)
				&& equals(e_operate_type, other.e_operate_type) && equals(e_delivery_type, other.e_delivery_type)
				&& equals(rpt_str_files, other.rpt_str_files) && equals(rpt_str_main_material_items, other.rpt_str_main_material_items)
				&& equals(ui_create_time, other.ui_create_time) && equals(ui_update_time, other.ui_update_time)
				&& equals(str_creater_uid, other.str_creater_uid) && equals(str_remarks, other.str_remarks);
	}

	@Override
	public int hashCode() {
		// The result is cached in the inherited hashCode field, where 0 means not yet computed.
		int result = hashCode;
		if (result == 0) {
			result = str_pid != null ? str_pid.hashCode() : 0;
			result = result * 37 + (str_order_id != null ? str_order_id.hashCode() : 0);
			result = result * 37 + (ui_delivery_num != null ? ui_delivery_num.hashCode() : 0);
			result = result * 37 + (e_operate_type != null ? e_operate_type.hashCode() : 0);
			result = result * 37 + (e_delivery_type != null ? e_delivery_type.hashCode() : 0);
			// A null list adds 1 rather than 0. An empty List also hashes to 1 by the List
			// contract, so a null list and an empty list give the same hash.
			result = result * 37 + (rpt_str_files != null ? rpt_str_files.hashCode() : 1);
			result = result * 37 + (rpt_str_main_material_items != null ? rpt_str_main_material_items.hashCode() : 1);
			result = result * 37 + (ui_create_time != null ? ui_create_time.hashCode() : 0);
			result = result * 37 + (ui_update_time != null ? ui_update_time.hashCode() : 0);
			result = result * 37 + (str_creater_uid != null ? str_creater_uid.hashCode() : 0);
			result = result * 37 + (str_remarks != null ? str_remarks.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<DeliveryApplyFlow> {

		public String str_pid;
		public String str_order_id;
		public Integer ui_delivery_num;
		public DeliveryApplyStatus e_operate_type;
		public MainMaterialOrderDeliveryType e_delivery_type;
		public List<String> rpt_str_files;
		public List<String> rpt_str_main_material_items;
		public Integer ui_create_time;
		public Integer ui_update_time;
		public String str_creater_uid;
		public String str_remarks;

		/**
		 * Only the string and integer fields get defaults. The two enums and the two lists stay
		 * null until their setters are called.
		 */
		public Builder() {
			str_pid = DEFAULT_STR_PID;
			str_order_id = DEFAULT_STR_ORDER_ID;
			ui_delivery_num = DEFAULT_UI_DELIVERY_NUM;
			ui_create_time = DEFAULT_UI_CREATE_TIME;
			ui_update_time = DEFAULT_UI_UPDATE_TIME;
			str_creater_uid = DEFAULT_STR_CREATER_UID;
			str_remarks = DEFAULT_STR_REMARKS;
		}

		public Builder(DeliveryApplyFlow message) {
			super(message);
			// A null message leaves every field null, not at the defaults that Builder() sets.
			if (message == null)
				return;
			str_pid = message.str_pid;
			str_order_id = message.str_order_id;
			ui_delivery_num = message.ui_delivery_num;
			e_operate_type = message.e_operate_type;
			e_delivery_type = message.e_delivery_type;
			// The lists are taken through copyOf, while the scalar and enum fields are assigned as
			// they are.
			rpt_str_files = copyOf(message.rpt_str_files);
			rpt_str_main_material_items = copyOf(message.rpt_str_main_material_items);
			ui_create_time = message.ui_create_time;
			ui_update_time = message.ui_update_time;
			str_creater_uid = message.str_creater_uid;
			str_remarks = message.str_remarks;
		}

		/**
		 * 用工商机ID
		 */
		public Builder str_pid(String str_pid) {
			this.str_pid = str_pid;
			return this;
		}

		/**
		 * OID
		 */
		public Builder str_order_id(String str_order_id) {
			this.str_order_id = str_order_id;
			return this;
		}

		/**
		 * 本次配送数
		 */
		public Builder ui_delivery_num(Integer ui_delivery_num) {
			// No range check is made, and a null count is stored as null.
			this.ui_delivery_num = ui_delivery_num;
			return this;
		}

		/**
		 * 本次操作类型
		 */
		public Builder e_operate_type(DeliveryApplyStatus e_operate_type) {
			this.e_operate_type = e_operate_type;
			return this;
		}

		/**
		 * 配送申请类型（默认0为unknow,1：经理申请,2:正常配送,3:缺货配送,4:破损配送,5:丢失配送,6:其他申请）
		 */
		public Builder e_delivery_type(MainMaterialOrderDeliveryType e_delivery_type) {
			this.e_delivery_type = e_delivery_type;
			return this;
		}

		/**
		 * 文件附件列表
		 */
		public Builder rpt_str_files(List<String> rpt_str_files) {
			// checkForNulls from the Wire builder base throws if the list holds a null element and
			// otherwise returns it. A null list is therefore stored as null.
			this.rpt_str_files = checkForNulls(rpt_str_files);
			return this;
		}

		/**
		 * 配送的主材item id列表
		 */
		public Builder rpt_str_main_material_items(List<String> rpt_str_main_material_items) {
			this.rpt_str_main_material_items = checkForNulls(rpt_str_main_material_items);
			return this;
		}

		/**
		 * 创建时间
		 */
		public Builder ui_create_time(Integer ui_create_time) {
			this.ui_create_time = ui_create_time;
			return this;
		}

		/**
		 * 修改时间
		 */
		public Builder ui_update_time(Integer ui_update_time) {
			this.ui_update_time = ui_update_time;
			return this;
		}

		/**
		 * 创建人uid
		 */
		public Builder str_creater_uid(String str_creater_uid) {
			this.str_creater_uid = str_creater_uid;
			return this;
		}

		/**
		 * 备注信息
		 */
		public Builder str_remarks(String str_remarks) {
			this.str_remarks = str_remarks;
			return this;
		}

		@Override
		public DeliveryApplyFlow build() {
			// Each call makes a new message from the builder's current values, so one builder can
			// yield several messages with fields changed in between.
			return new DeliveryApplyFlow(this);
		}
	}

}
