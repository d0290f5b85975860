/*
 * Protobuf enum of an acceptance check item's type with wire numbers 0 to 2, returned by getValue;
 * UNKNOWN at 0 is AcceptanceCheckItem's default.
 */
package gjj.erp_app.erp_app_comm;

import com.squareup.wire.ProtoEnum;

public enum AcceptanceCheckItemType implements ProtoEnum {
    ACCEPTANCE_CHECK_ITEM_TYPE_UNKNOWN(0),
    ACCEPTANCE_CHECK_ITEM_TYPE_COMMON(1),
    ACCEPTANCE_CHECK_ITEM_TYPE_UPLOAD_IMAGE(2);
    
    private final int value;

    private AcceptanceCheckItemType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
