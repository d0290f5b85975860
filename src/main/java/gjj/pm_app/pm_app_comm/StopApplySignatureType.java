/*
 * Lists three signature type constants, each bound to the fixed integer that getValue reports as
 * its protobuf wire number.
 */
package gjj.pm_app.pm_app_comm;

import com.squareup.wire.ProtoEnum;

public enum StopApplySignatureType implements ProtoEnum {

    STOP_APPLY_TYPE_UNKNOW(0),

    STOP_APPLY_TYPE_USER(1),

    STOP_APPLY_TYPE_PM_MANAGER(2);

    private final int value;

    private StopApplySignatureType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

}
