/*
 * Lists the demining states with their protobuf numbers. The last jumps to 10, so its ordinal 4
 * and its wire value 10 differ, and only getValue gives the number that is encoded.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.ProtoEnum;

public enum DeminingStatus implements ProtoEnum {
    DEMINING_STATUS_EDITING(1),
    DEMINING_STATUS_CUSTOMER_CONFIRMING(2),
    DEMINING_STATUS_DESIGNER_CONFIRMING(3),
    DEMINING_STATUS_FINISH(4),
    DEMINING_STATUS_USER_REJECTED(10);

    private final int value;

    private DeminingStatus(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
