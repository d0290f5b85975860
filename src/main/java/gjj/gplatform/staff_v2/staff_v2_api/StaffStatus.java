/*
 * Wire protobuf enum of staff states: 0 default, 1 not yet on post, 2 on post, 3 left. getValue
 * returns the wire number.
 */
package gjj.gplatform.staff_v2.staff_v2_api;

import com.squareup.wire.ProtoEnum;

public enum StaffStatus implements ProtoEnum {

	STAFF_STATUS_DEFAULTS(0), // default

	STAFF_STATUS_NO_POSITION(1),  // 未上岗

	STAFF_STATUS_ON_POSITION(2),   //在岗

	STAFF_STATUS_DIMISSION(3);  // 离职


	private final int value;

	private StaffStatus(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
