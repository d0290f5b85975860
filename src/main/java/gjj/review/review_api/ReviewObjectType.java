/*
 * Enumerates who is being reviewed, designer or PM; each constant carries the fixed number that
 * getValue() returns for protobuf encoding.
 */
package gjj.review.review_api;

import com.squareup.wire.ProtoEnum;

public enum ReviewObjectType implements ProtoEnum {
    /**
     * 设计师被评
     */
    REVIEW_STAFF_DESIGNER(1),
    /**
     * PM被评
     */
    REVIEW_STAFF_PM(2);

    private final int value;

    ReviewObjectType(int value) {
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
