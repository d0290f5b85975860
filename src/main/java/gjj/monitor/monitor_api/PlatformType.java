/*
 * Enumerates the two client platforms, each tied to the fixed integer that is written for it on
 * the wire.
 */
package gjj.monitor.monitor_api;

import com.squareup.wire.ProtoEnum;

/**
 * 平台类型
 */
public enum PlatformType
        implements ProtoEnum {
    PLAT_FORM_TYPE_IOS(0),
    PLAT_FORM_TYPE_ANDROID(1);

    private final int value;

    private PlatformType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return this.value;
    }
}
