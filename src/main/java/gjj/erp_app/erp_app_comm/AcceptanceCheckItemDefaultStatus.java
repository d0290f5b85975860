/*
 * Protobuf enum of default statuses for an acceptance check item, where getValue returns each
 * constant's wire number; its numbers 0 to 3 match the first four AcceptanceCheckItemStatus
 * constants.
 */
package gjj.erp_app.erp_app_comm;

import com.squareup.wire.ProtoEnum;

public enum AcceptanceCheckItemDefaultStatus implements ProtoEnum {
    ACCEPTANCE_CHECK_ITEM_DEFAULT_STATUS_UNKNOWN(0),
    ACCEPTANCE_CHECK_ITEM_DEFAULT_STATUS_PENDING(1),
    ACCEPTANCE_CHECK_ITEM_DEFAULT_STATUS_APPROVED(2),
    ACCEPTANCE_CHECK_ITEM_DEFAULT_STATUS_DISAPPROVED(3);
    
    private final int value;

    private AcceptanceCheckItemDefaultStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
