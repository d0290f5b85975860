/*
 * Protobuf enum of task handling outcomes. Its wire values are 0 for NO_HANDLE, then 101, 201, 301
 * and 401, which getValue returns.
 */
package gjj.erp.construction.construction_erp;

import com.squareup.wire.ProtoEnum;

public enum TaskHandleResult implements ProtoEnum {
	TASK_HANDLE_RESULT_NO_HANDLE(0),
	TASK_HANDLE_RESULT_PASSED(101),
	TASK_HANDLE_RESULT_NO_PASSED(201),
	TASK_HANDLE_RESULT_DELAY_HANDEL(301),
	TASK_HANDLE_RESULT_SETTLED(401);

	private final int value;

	TaskHandleResult(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
