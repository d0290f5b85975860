/*
 * Protobuf enum of task states, with wire values 0 to 3, where 0 is NORMAL.
 */
package gjj.erp.construction.construction_erp;

import com.squareup.wire.ProtoEnum;

public enum TaskStatus implements ProtoEnum {
	TASK_STATUS_NORMAL(0),
	TASK_STATUS_FINISHED(1),
	TASK_STATUS_DELETED(2),
	TASK_STATUS_OVERDUE(3);

	private final int value;

	TaskStatus(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
