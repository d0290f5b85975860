/*
 * Defines the log levels as a protobuf enum whose wire numbers run from -1 for DISABLED to 4 for
 * MAX.
 */
package gjj.monitor.monitor_api;

import com.squareup.wire.ProtoEnum;

/**
 * 日志等级定义
 */
public enum AppLogLevel implements ProtoEnum {
    APP_LOG_LEVEL_DISABLED(-1),
    APP_LOG_LEVEL_ERROR(0),
    APP_LOG_LEVEL_WARNING(1),
    APP_LOG_LEVEL_INFO(2),
    APP_LOG_LEVEL_DEBUG(3),
    /**
     * 上限标记
     */
    APP_LOG_LEVEL_MAX(4);

    private final int value;

    private AppLogLevel(final int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        // Returns the declared wire number, not the ordinal: ERROR has ordinal 1 but value 0.
        return value;
    }
}
