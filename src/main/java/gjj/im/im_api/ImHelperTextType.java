/*
 * Wire protobuf enum of two helper text kinds, each exposing its fixed wire number through
 * getValue.
 */
package gjj.im.im_api;

import com.squareup.wire.ProtoEnum;

public enum ImHelperTextType implements ProtoEnum {
	IM_HELPER_TEXT_TYPE_NOTICE(1), // 公告
	IM_HELPER_TEXT_TYPE_TODO(2); // 待办

	private final int value;

	private ImHelperTextType(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
