/*
 * Protobuf enum of four project stages numbered 1 to 4; getValue returns the number used on the
 * wire.
 */
package gjj.erp.portal.operation.operation_portal;

import com.squareup.wire.ProtoEnum;

public enum OperationBannerProjectStage implements ProtoEnum {

    /**
     * Numbering starts at 1, and no constant carries 0.
     */
    OPERATION_BANNER_PROJECT_STAGE_COMMON(1),
    
    OPERATION_BANNER_PROJECT_STAGE_PRE_SALE(2),
    
    OPERATION_BANNER_PROJECT_STAGE_SALE(3),
    
    OPERATION_BANNER_PROJECT_STAGE_AFTER_SALE(4);

    private final int value;

    private OperationBannerProjectStage(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
    
}
