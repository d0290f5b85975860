package gjj.review.review_api;

import com.squareup.wire.ProtoEnum;

// 评论类型
public enum ReviewType implements ProtoEnum {
	// 用户评论
	REVIEW_TYPE_USER_REV(1),
	// 撤回
	REVIEW_TYPE_RECALL(2);

	/**
	 * Wire value. REVIEW_TYPE_USER_REV (1) is Review's declared default.
	 */
	private final int value;

	private ReviewType(int value) {
		this.value = value;
	}

	/**
	 * Return the constant's value.
	 */
	public int getValue() {
		return value;
	}
}
