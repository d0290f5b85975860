/*
 * Protobuf enum of approver roles for stop-work requests. getValue returns wire numbers 1 to 4, in
 * declaration order.
 */
package gjj.erp.construction.construction_erp;

import com.squareup.wire.ProtoEnum;

public enum StopWorkApproveType implements ProtoEnum {
	STOP_WORK_TYPE_ENGINEERING_PROJECT_MANAGER(1),
	STOP_WORK_TYPE_ENGINEERING_SUPERVISOR(2),
	STOP_WORK_TYPE_ENGINEERING_ENGINEERING_MANAGER(3),
	STOP_WORK_TYPE_BUDGET_BUDGET_MANAGER(4);

	private final int value;

	StopWorkApproveType(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
