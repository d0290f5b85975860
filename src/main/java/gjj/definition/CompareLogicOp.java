/*
 * A protobuf enum with two values, numbered 1 and 2, where getValue returns each one's wire
 * number.
 */
package gjj.definition;

import com.squareup.wire.ProtoEnum;

public enum CompareLogicOp implements ProtoEnum {

    COMPARE_LOGIC_OP_YES(1),
    COMPARE_LOGIC_OP_NOT(2);

    private CompareLogicOp(int value) {
        this.value = value;
    }

    private final int value;

    public int getValue() {
        return value;
    }

}
