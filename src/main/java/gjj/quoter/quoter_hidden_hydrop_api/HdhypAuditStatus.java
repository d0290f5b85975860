/*
 * Defines the protobuf enum for an audit record's status; getValue returns each constant's wire
 * number, so constants may be renamed but their numbers must stay fixed.
 */
package gjj.quoter.quoter_hidden_hydrop_api;

import com.squareup.wire.ProtoEnum;

public enum HdhypAuditStatus implements ProtoEnum {
    HDHYP_AUDIT_STATUS_UNKNOWN(0),
    HDHYP_AUDIT_STATUS_EDITING(1),
    HDHYP_AUDIT_STATUS_AUDITING(2),
    HDHYP_AUDIT_STATUS_AUDITED(3),
    HDHYP_AUDIT_STATUS_REJECTED(4);
    
    private final int value;

    private HdhypAuditStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
