/*
 * Lists the kinds of news item as a Wire protobuf enum; getValue returns the number, 1 to 4,
 * written on the wire for each constant.
 */
package gjj.project.project_api;

import com.squareup.wire.ProtoEnum;

public enum NewsType implements ProtoEnum {

	NEWS_TYPE_MULTIPLE_IMAGE(1), // 图集
	NEWS_TYPE_SINGLE_IMAGE(2), // 单图
	NEWS_TYPE_TEXT(3), // 纯文本消息
	NEWS_TYPE_LINK_TEXT(4); // 链接文本

	private final int value;

	private NewsType(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}

}
