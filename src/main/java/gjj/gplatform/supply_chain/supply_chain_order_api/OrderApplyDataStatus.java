/*
 * Wire protobuf enum of order-application states. It runs from editing through logistics and
 * finance approval, billing, and warehouse and factory delivery to completion, with 101 for
 * deleted. No constant has value 10 or any value from 14 to 100, so those numbers have no match
 * here. getValue returns the wire number.
 */
package gjj.gplatform.supply_chain.supply_chain_order_api;

import com.squareup.wire.ProtoEnum;

public enum OrderApplyDataStatus implements ProtoEnum {
	/** 不存在该状态 */
	ORDER_APPLY_DATA_STATUS_DEFAULT(0),
	/** 未提交(编辑中) */
	ORDER_APPLY_DATA_STATUS_EDITING(1),
	/** 驳回 */
	ORDER_APPLY_DATA_STATUS_REJECTED(2),
	/** 物流审批中 */
	ORDER_APPLY_DATA_STATUS_SUPPLY_APPROVALING(3),
	/** 财务审批中（待财务审核）  */
	ORDER_APPLY_DATA_STATUS_FINANCE_APPROVALING(4),
	/** 开单可用 */
	ORDER_APPLY_DATA_STATUS_JUST_BLANK(5),
	/** 开单生效 */
	ORDER_APPLY_DATA_STATUS_EFFECTIVE(6),
	/** 已被全部配送，仓库需求完成 */
	ORDER_APPLY_DATA_STATUS_STOREMAN_ALL(7),
	/** 已被部分配送，仓库需求未完成 */
	ORDER_APPLY_DATA_STATUS_STOREMAN_PART(8),
	/** 已收货 */
	ORDER_APPLY_DATA_STATUS_RETURN_RECEIVED(9),
	/** 出厂配送中 */
	ORDER_APPLY_DATA_STATUS_FACTORY_DELIVERING(11),
	/** 出厂已接 */
	ORDER_APPLY_DATA_STATUS_FACTORY_RECEIVING(12),
	/** 已完成 */
	ORDER_APPLY_DATA_STATUS_FACTORY_RECEIVED(13),
	/** 已删除 */
	ORDER_APPLY_DATA_STATUS_DELETED(101);

	private final int value;

	private OrderApplyDataStatus(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
