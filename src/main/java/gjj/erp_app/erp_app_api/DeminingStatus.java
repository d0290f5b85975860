/*
 * Wire protobuf enum of status values; getValue() returns each constant's wire number. The
 * constants are numbered 1 to 4 and then 0x000a (10), so no constant has a number from 5 to 9.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.ProtoEnum;

public enum DeminingStatus implements ProtoEnum {

	DEMINING_STATUS_EDITING(0x0001),
	DEMINING_STATUS_CUSTOMER_CONFIRMING(0x0002),
	DEMINING_STATUS_DESIGNER_CONFIRMING(0x0003),
	DEMINING_STATUS_FINISH(0x0004),
	DEMINING_STATUS_USER_REJECTED(0x000a);

	private final int value;

	private DeminingStatus(int value){
		this.value = value;
	}

	@Override
	public int getValue(){
		return value;
	}
}
