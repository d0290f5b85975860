/*
 * Lists the states a cabinet record can be in, each paired with the wire number getValue returns.
 * CabinetConfirmRecord defaults to CABINET_RECORD_STATUS_ACCEPTED, value 1.
 */
package gjj.quoter.quoter_cabinet;

import com.squareup.wire.ProtoEnum;

public enum CabinetRecordStatus implements ProtoEnum {
    CABINET_RECORD_STATUS_ACCEPTED(1),
    CABINET_RECORD_STATUS_REJECTED(2),
    CABINET_RECORD_STATUS_APPLIED(3),
    CABINET_RECORD_STATUS_ASSIGNED(4);
    
    private final int value;
    
    private CabinetRecordStatus(int value) {
        this.value = value;
    }
    
    public int getValue() {
        return this.value;
    }
}
