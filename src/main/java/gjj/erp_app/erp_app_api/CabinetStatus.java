/*
 * Protobuf enum for a cabinet's stage, from 0 awaiting signature to 6 discounted. Wire encodes the
 * number that getValue returns, so renumbering breaks existing data.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.ProtoEnum;

public enum CabinetStatus implements ProtoEnum {
	
	/** 待签署 */
	CABINET_STATUS_FOR_SIGNING(0),
	
	/** 编辑中 */
	CABINET_STATUS_EDITING(1),
	
	/** 已否决 */
	CABINET_STATUS_REJECTED(2),
	
	/** 待经理审批 */
	CABINET_STATUS_MANAGER_CONFIRMING(3),
	
	/** 待业主确认 */
	CABINET_STATUS_USER_CONFIRMING(4),
	
	/** 已签署 */
	CABINET_STATUS_ACCEPTED(5),
	
	/** 打折 */
	CABINET_STATUS_DISCOUNTED(6);
	
	private final int value;
	
	private CabinetStatus(int value) {
		this.value = value;
	}
	
	@Override
	public int getValue() {
		return value;
	}
}
