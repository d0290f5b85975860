/*
 * Wire protobuf enum of nine data states numbered 0 through 8, with 0 as the default. getValue
 * gives the number Wire writes for a constant.
 */
package gjj.user_app.user_app_comm;

import com.squareup.wire.ProtoEnum;

public enum EngineeringChangeDataStatusType implements ProtoEnum {
    ENGINEERING_CHANGE_DATA_STATUS_DEFAULT(0),
    ENGINEERING_CHANGE_DATA_STATUS_EDITED(1),
    ENGINEERING_CHANGE_DATA_STATUS_PENDING(2),
    ENGINEERING_CHANGE_DATA_STATUS_ACCEPTED(3),
    ENGINEERING_CHANGE_DATA_STATUS_REJECTED(4),
    ENGINEERING_CHANGE_DATA_STATUS_PM_ACCEPTED(5),
    ENGINEERING_CHANGE_DATA_STATUS_USER_ACCEPTED(6),
    ENGINEERING_CHANGE_DATA_STATUS_EFFECTIVE(7),
    ENGINEERING_CHANGE_DATA_STATUS_REPEALING(8);

    /**
     * The numbers match declaration order, but encoding uses this field, so reordering constants
     * is harmless while changing a number breaks decoding.
     */
    private final int value;

    private EngineeringChangeDataStatusType(int value) {
        this.value = value;
    }

    /**
     * Return the constant's value.
     */
    public int getValue() {
        return value;
    }
}
