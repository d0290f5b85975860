/*
 * Wire protobuf enum for a staff entry's role; getValue() returns each constant's wire number, 1
 * to 3, and no constant has the number 0.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.ProtoEnum;

public enum DeminingStaffType implements ProtoEnum {

	DEMINING_STAFF_TYPE_MANAGER(0x0001),
	DEMINING_STAFF_TYPE_DESIGNER(0x0002),
	DEMINING_STAFF_TYPE_CUSTOMER(0x0003);

	private final int value;

	private DeminingStaffType(int value){
		this.value = value;
	}

	@Override
	public int getValue(){
		return value;
	}
}
