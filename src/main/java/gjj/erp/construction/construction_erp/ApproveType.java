/*
 * Protobuf enum of approval steps. getValue returns the number written on the wire, from 1 to 5.
 */
package gjj.erp.construction.construction_erp;

import com.squareup.wire.ProtoEnum;

public enum ApproveType implements ProtoEnum {
	TYPE_DESIGNER_DIRECTOR_ENGINEERING_CHANGE(1),
	TYPE_ENGINEERING_DEPARTMENT(2),
	TYPE_SUPPLY_CHAIN(3),
	TYPE_BUDGET_DEPARTMENT(4),
	TYPE_DESIGNER_DIRECTOR_REVOKE(5);

	private final int value;

	ApproveType(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
