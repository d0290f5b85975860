/*
 * Wire protobuf enum of four flow types numbered 0 to 3, whose getValue returns the number written
 * on the wire.
 */
package gjj.user_app.user_app_comm;

import com.squareup.wire.ProtoEnum;

public enum EngineeringChangeFlowType implements ProtoEnum {
    ENGINEERING_CHANGE_FLOW_TYPE_DEFAULT(0),
    ENGINEERING_CHANGE_FLOW_TYPE_CRAFT(1),
    ENGINEERING_CHANGE_FLOW_TYPE_MATERIAL(2),
    ENGINEERING_CHANGE_FLOW_TYPE_COMBO(3);

    /**
     * Changing a number here breaks data already encoded with it.
     */
    private final int value;

    private EngineeringChangeFlowType(int value) {
        this.value = value;
    }

    /**
     * Return the constant's value.
     */
    public int getValue() {
        return value;
    }
}
