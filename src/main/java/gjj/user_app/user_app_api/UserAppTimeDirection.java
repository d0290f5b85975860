/*
 * Protobuf enum for a time direction: EARLY has wire value 1 and LATE has value 2, as returned by
 * getValue, and no constant maps to 0.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.ProtoEnum;

/**
 * 时间方向
 */
public enum UserAppTimeDirection implements ProtoEnum {

	/**
	 * 早
	 */
	EARLY(1),

	/**
	 * 晚
	 */
	LATE(2);

	private final int value;

	private UserAppTimeDirection(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
