/*
 * Wire protobuf enum of contact roles, each constant paired with the fixed number written on the
 * wire, with 0 as the default member.
 */
package gjj.user_app.user_app_comm;

import com.squareup.wire.ProtoEnum;

public enum EngineeringChangeContactRoleType implements ProtoEnum {
    ENGINEERING_CHANGE_CONTACT_ROLE_DEFAULT(0),
    ENGINEERING_CHANGE_CONTACT_ROLE_OWNER(1),
    ENGINEERING_CHANGE_CONTACT_ROLE_SUPERVISOR(2),
    ENGINEERING_CHANGE_CONTACT_ROLE_DESIGNER(3),
    ENGINEERING_CHANGE_CONTACT_ROLE_PROJECT_MANAGER(4);

    /**
     * getValue returns this number, and Wire encodes it rather than the ordinal.
     */
    private final int value;

    private EngineeringChangeContactRoleType(int value) {
        this.value = value;
    }

    /**
     * Return the constant's value.
     */
    public int getValue() {
        return value;
    }
}
