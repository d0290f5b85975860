/*
 * Maps three app types to fixed protobuf enum numbers 0, 1 and 2, which getValue hands to Wire.
 */
package gjj.monitor.monitor_api;

import com.squareup.wire.ProtoEnum;

public enum AppType implements ProtoEnum {
    APP_TYPE_USER(0),
    APP_TYPE_ERP(1),
    APP_TYPE_PM(2);

    private final int value;

    private AppType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
