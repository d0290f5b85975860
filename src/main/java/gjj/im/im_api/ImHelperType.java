/*
 * Single-constant Wire protobuf enum; IM_HELPER_TYPE_APPROVAL encodes as wire number 1 through
 * getValue.
 */
package gjj.im.im_api;

import com.squareup.wire.ProtoEnum;

public enum ImHelperType implements ProtoEnum {
	IM_HELPER_TYPE_APPROVAL(1);

	private final int value;

	private ImHelperType(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
