/*
 * Workflow states with explicit wire numbers that are not consecutive:
 * DEMINING_STATUS_USER_REJECTED has ordinal 4, but getValue returns 10.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.ProtoEnum;

/**
 * 客户拆迁验收单流程状态
 */
public enum DeminingStatus implements ProtoEnum {
	DEMINING_STATUS_EDITING(1),// 编辑中
	DEMINING_STATUS_CUSTOMER_CONFIRMING(2),// 待客户验收
	DEMINING_STATUS_DESIGNER_CONFIRMING(3),// 待设计验收
	DEMINING_STATUS_FINISH(4),// 验收通过
	DEMINING_STATUS_USER_REJECTED(10);// 用户拒绝签收


	private final int value;

	private DeminingStatus(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
