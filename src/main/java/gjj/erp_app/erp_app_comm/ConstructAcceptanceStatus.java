/*
 * Lists the states a report's e_status can take. getValue ties each state to the fixed number Wire
 * writes for it.
 */
package gjj.erp_app.erp_app_comm;

import com.squareup.wire.ProtoEnum;

public enum ConstructAcceptanceStatus implements ProtoEnum {

	// 未初始化
	CONSTRUCT_ACCEPTANCE_STATUS_UNKNOWN(0),
	// 待处理
	CONSTRUCT_ACCEPTANCE_STATUS_PENDING(1),
	// 通过
	CONSTRUCT_ACCEPTANCE_STATUS_APPROVED(2),
	// 未通过
	CONSTRUCT_ACCEPTANCE_STATUS_DISAPPROVED(3),
	// 客户未到现场
	CONSTRUCT_ACCEPTANCE_STATUS_NOT_READY(4),
	// 客户确认中
	CONSTRUCT_ACCEPTANCE_STATUS_USER_CONFIRMING(5),
	;
	
	private final int value;

	private ConstructAcceptanceStatus(final int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}

}
