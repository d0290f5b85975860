/*
 * A protobuf enum of eight comparison kinds, numbered 1 through 8; getValue returns the number
 * used to encode each kind on the wire.
 */
package gjj.definition;

import com.squareup.wire.ProtoEnum;

public enum CompareType implements ProtoEnum {

    COMPARE_TYPE_EQUAL(1),
    COMPARE_TYPE_LIKE(2),
    COMPARE_TYPE_INTERVAL(3),
    COMPARE_TYPE_ENUMERATE(4),
    COMPARE_TYPE_GREATER(5),
    COMPARE_TYPE_GREATER_EQUAL(6),
    COMPARE_TYPE_LESS(7),
    COMPARE_TYPE_LESS_EQUAL(8);

    private CompareType(int value) {
        this.value = value;
    }

    private final int value;

    public int getValue() {
        return value;
    }

}
