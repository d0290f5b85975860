/*
 * Single-constant enum for the review operation, where 1 marks a first review; getValue() supplies
 * that number for encoding.
 */
package gjj.review.review_api;

import com.squareup.wire.ProtoEnum;

public enum ReviewOperateType implements ProtoEnum {
    /**
     * 首次评价
     */
    REVIEW_OPERATE_CREATE(1);

    private final int value;

    ReviewOperateType(int value) {
        this.value = value;
    }

    /**
     * Return the constant's value.
     */
    @Override
    public int getValue() {
        return value;
    }
}
