/*
 * Lists the confirmation kinds a CabinetConfirmRecord can carry, each with the number used for it
 * on the wire.
 */
package gjj.quoter.quoter_cabinet;

import com.squareup.wire.ProtoEnum;

public enum CabinetConfirmRecordType implements ProtoEnum {
    CABINET_CONFIRM_RECORD_TYPE_DEFAULT(1),
    CABINET_CONFIRM_RECORD_TYPE_USER(2),
    CABINET_CONFIRM_RECORD_TYPE_MANAGER(3),
    CABINET_CONFIRM_RECORD_TYPE_DESIGNER(4),
    CABINET_CONFIRM_RECORD_TYPE_SUPPLY_MANAGER(5),
    CABINET_CONFIRM_RECORD_TYPE_PROJECT_MANAGER(6),
    CABINET_CONFIRM_RECORD_TYPE_DESIGNER_DISCOUNT(7);
    
    /**
     * getValue returns this wire number. It starts at 1, so it is one more than the constant's
     * ordinal, and encoding should use it rather than ordinal().
     */
    private final int value;
    
    private CabinetConfirmRecordType(int value) {
        this.value = value;
    }
    
    public int getValue() {
        return this.value;
    }
}
