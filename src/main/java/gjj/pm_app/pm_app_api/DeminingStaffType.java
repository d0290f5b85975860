/*
 * Names the three kinds of demining staff, each tied to the protobuf number 1 to 3 that getValue
 * returns instead of its ordinal.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.ProtoEnum;

public enum DeminingStaffType implements ProtoEnum {
    DEMINING_STAFF_TYPE_MANAGER(1),
    DEMINING_STAFF_TYPE_DESIGNER(2),
    DEMINING_STAFF_TYPE_CUSTOMER(3);

    private final int value;

    private DeminingStaffType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
