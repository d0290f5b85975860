/*
 * Wire protobuf enum of delivery-application reasons, used as DeliveryApplyFlow's e_delivery_type,
 * numbered 0 (unknown) to 6 (other). getValue returns the wire number.
 */
package gjj.gplatform.supply_chain.supply_chain_order_api;

import com.squareup.wire.ProtoEnum;

public enum MainMaterialOrderDeliveryType implements ProtoEnum {

	/**
	 * Two constants share this line, and the trailing comment belongs to value 1, the manager
	 * application.
	 */
	MAIN_MATERIAL_ORDER_DELIVERY_TYPE_UNKOWN(0), MAIN_MATERIAL_ORDER_DELIVERY_TYPE_MANAGER(1), // 经理申请

	MAIN_MATERIAL_ORDER_DELIVERY_TYPE_NORMAL(2), // 正常配送

	MAIN_MATERIAL_ORDER_DELIVERY_TYPE_LEAKER(3), // 缺货配送

	MAIN_MATERIAL_ORDER_DELIVERY_TYPE_DAMAGE(4), // 破损配送

	MAIN_MATERIAL_ORDER_DELIVERY_TYPE_CHANGE(5), // 丢失配送

	MAIN_MATERIAL_ORDER_DELIVERY_TYPE_OTHER(6), // 其他申请

	;

	private final int value;

	private MainMaterialOrderDeliveryType(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
