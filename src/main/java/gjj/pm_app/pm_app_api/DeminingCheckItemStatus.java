/*
 * Lists the two states a demining check item can have, each carrying the protobuf number that
 * getValue returns rather than its ordinal.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.ProtoEnum;

public enum DeminingCheckItemStatus implements ProtoEnum {
    DEMINING_CHECK_ITEM_STATUS_EDITING(1),
    DEMINING_CHECK_ITEM_STATUS_FINISH(2);

    private final int value;

    private DeminingCheckItemStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
