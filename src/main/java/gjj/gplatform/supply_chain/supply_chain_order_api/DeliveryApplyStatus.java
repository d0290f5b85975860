/*
 * Wire protobuf enum of delivery-application states, used as DeliveryApplyFlow's e_operate_type.
 * Values 0 to 9 cover applying, editing, delivering, confirming and reviewing abnormal receipts.
 * Deleted jumps to 101, so no constant holds 10 to 100.
 */
package gjj.gplatform.supply_chain.supply_chain_order_api;

import com.squareup.wire.ProtoEnum;

public enum DeliveryApplyStatus implements ProtoEnum {

	DELIVERY_APPLY_STATUS_UNKNOWN(0),

	DELIVERY_APPLY_STATUS_PM_APPLY(1),// pm申请

	DELIVERY_APPLY_STATUS_EDITING(2),// 编辑中

	DELIVERY_APPLY_STATUS_MATERICAL_ADVISER_APPLY(3),// 主材顾问申请

	DELIVERY_APPLY_STATUS_DELIVERING(4),// 配送中，交付人提交了配送申请

	DELIVERY_APPLY_STATUS_FOR_CONFIRMING(5),// 待确认，接给人确认接单

	DELIVERY_APPLY_STATUS_CONFIRMED(6),// 已确认, 接给人确认接单

	DELIVERY_APPLY_STATUS_CONFIRMED_ABNORMAL(7),// 已确认收货，接给人确认该订单接单有异常

	DELIVERY_APPLY_STATUS_ABNORMAL_AUDITED(8),// 异常已审核，管理员审核通过该订单接单异常

	DELIVERY_APPLY_STATUS_ABNORMAL_INVALID(9),// 异常无效，管理员审核不通过该订单接单异常

	DELIVERY_APPLY_STATUS_DELETED(101),// 已删除,

	;

	private final int value;

	private DeliveryApplyStatus(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
