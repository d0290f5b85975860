/*
 * Wire protobuf enum of six node states numbered 0 to 5. EngineeringChangeConfirmation uses the 0
 * member as its DEFAULT_E_NODE_STATUS.
 */
package gjj.user_app.user_app_comm;

import com.squareup.wire.ProtoEnum;

public enum EngineeringChangeNodeStatusType implements ProtoEnum {
    ENGINEERING_PRODUCT_NODE_STATUS_DEFAULT(0),
    ENGINEERING_PRODUCT_NODE_STATUS_COMMIT(1),
    ENGINEERING_PRODUCT_NODE_STATUS_AUDITED(2),
    ENGINEERING_PRODUCT_NODE_STATUS_CONFIRM(3),
    ENGINEERING_PRODUCT_NODE_STATUS_OVERFULE(4),
    ENGINEERING_PRODUCT_NODE_STATUS_EFFECTIVE(5);

    /**
     * The wire number returned by getValue, independent of the constant's ordinal.
     */
    private final int value;

    private EngineeringChangeNodeStatusType(int value) {
        this.value = value;
    }

    /**
     * Return the constant's value.
     */
    public int getValue() {
        return value;
    }
}
