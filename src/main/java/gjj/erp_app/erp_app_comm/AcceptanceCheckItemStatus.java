/*
 * Protobuf enum of an acceptance check item's status. getValue returns each constant's wire
 * number, and UNKNOWN at 0 is the message default. Renumbering a constant changes how stored or
 * sent messages decode.
 */
package gjj.erp_app.erp_app_comm;

import com.squareup.wire.ProtoEnum;

public enum AcceptanceCheckItemStatus implements ProtoEnum {
    ACCEPTANCE_CHECK_ITEM_STATUS_UNKNOWN(0),
    ACCEPTANCE_CHECK_ITEM_STATUS_PENDING(1),
    ACCEPTANCE_CHECK_ITEM_STATUS_APPROVED(2),
    ACCEPTANCE_CHECK_ITEM_STATUS_DISAPPROVED(3),
    ACCEPTANCE_CHECK_ITEM_STATUS_RECTIFYING(4),
    ACCEPTANCE_CHECK_ITEM_STATUS_NO_PASSED(5);
    
    private final int value;

    private AcceptanceCheckItemStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
