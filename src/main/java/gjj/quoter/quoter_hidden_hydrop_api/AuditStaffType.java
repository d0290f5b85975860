/*
 * Defines the protobuf enum for an audit record's confirm type; getValue gives each constant's
 * fixed wire number, so numbers must stay unchanged.
 */
package gjj.quoter.quoter_hidden_hydrop_api;

import com.squareup.wire.ProtoEnum;

public enum AuditStaffType implements ProtoEnum {
    AUDIT_STAFF_TYPE_UNKOWN(0),
    AUDIT_STAFF_TYPE_SUPERVISOR(1),
    AUDIT_STAFF_TYPE_CUSTOMER(2),
    AUDIT_STAFF_TYPE_PM(3),
    AUDIT_STAFF_TYPE_DESIGNER(4);
    
    private final int value;

    private AuditStaffType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
