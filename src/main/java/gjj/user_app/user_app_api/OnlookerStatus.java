/*
 * Three onlooker settings with wire numbers 0 to 2, where only ONLOOKER_STATUS_UNSET maps to 0.
 */
package gjj.user_app.user_app_api;

import com.squareup.wire.ProtoEnum;

/**
 * 围观客
 */
public enum OnlookerStatus implements ProtoEnum {
	ONLOOKER_STATUS_UNSET(0),//未设置
	ONLOOKER_STATUS_ON(1),//围观
	ONLOOKER_STATUS_OFF(2);//不围观


	private final int value;

	private OnlookerStatus(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
