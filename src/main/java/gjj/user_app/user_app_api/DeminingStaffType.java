/*
 * Staff roles whose getValue returns the explicit wire number 1, 2 or 3, one more than each
 * constant's ordinal.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.ProtoEnum;

/**
 * 人员类型
 */
public enum DeminingStaffType implements ProtoEnum {
	DEMINING_STAFF_TYPE_MANAGER(1), // 项目经理
	DEMINING_STAFF_TYPE_DESIGNER(2),// 设计师
	DEMINING_STAFF_TYPE_CUSTOMER(3);// 客户


	private final int value;

	private DeminingStaffType(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
