/*
 * Immutable Wire protocol-buffer message for log settings: the level to report, the number of days
 * to keep logs and the maximum size of one log file, stored as uint32 fields with tags 1 to 3.
 * Callers fill a Builder, whose fields start at the DEFAULT_ zeros, and build() sends those values
 * through the private constructor. The public constructor stores whatever it is given, nulls
 * included. equals, hashCode and the Builder copy constructor all walk the same three fields in
 * tag order, so a new field has to be added to each of them.
 */
package gjj.config.config_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 日志配置信息
 */
public final class AppLogConfig extends Message {

    /**
     * These zeros are only the starting values of a fresh Builder; the public constructor does not
     * apply them to null arguments.
     */
    public static final Integer DEFAULT_UI_LEVEL = 0;
    public static final Integer DEFAULT_UI_MAX_KEEP_DAYS = 0;
    public static final Integer DEFAULT_UI_MAX_SIZE = 0;
    private static final long serialVersionUID = 0L;
    /**
     * 上报日志level
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_level;
    /**
     * 日志保留天数
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer ui_max_keep_days;
    /**
     * 单个日志文件的最大大小
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer ui_max_size;

    public AppLogConfig(Integer ui_level, Integer ui_max_keep_days, Integer ui_max_size) {
        this.ui_level = ui_level;
        this.ui_max_keep_days = ui_max_keep_days;
        this.ui_max_size = ui_max_size;
    }

    private AppLogConfig(Builder builder) {
        this(builder.ui_level, builder.ui_max_keep_days, builder.ui_max_size);
        // Hands the builder to the Message base class so that state the builder tracks beyond
        // these three fields, such as unknown fields, carries over to the message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppLogConfig)) return false;
        AppLogConfig o = (AppLogConfig) other;
        return equals(ui_level, o.ui_level)
                && equals(ui_max_keep_days, o.ui_max_keep_days)
                && equals(ui_max_size, o.ui_max_size);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field in the Message base, and 0 means not yet computed, so a
        // message whose hash really is 0 is recomputed on every call. Example: level 1, keep days
        // 7 and size 0 give 1, then 1*37+7=44, then 44*37+0=1628.
        int result = hashCode;
        if (result == 0) {
            result = ui_level != null ? ui_level.hashCode() : 0;
            result = result * 37 + (ui_max_keep_days != null ? ui_max_keep_days.hashCode() : 0);
            result = result * 37 + (ui_max_size != null ? ui_max_size.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<AppLogConfig> {

        public Integer ui_level = DEFAULT_UI_LEVEL;

        public Integer ui_max_keep_days = DEFAULT_UI_MAX_KEEP_DAYS;

        public Integer ui_max_size = DEFAULT_UI_MAX_SIZE;

        public Builder() {
        }

        public Builder(AppLogConfig message) {
            super(message);
            // A null message leaves the builder at its DEFAULT_ values.
            if (message == null) return;
            ui_level = message.ui_level;
            ui_max_keep_days = message.ui_max_keep_days;
            ui_max_size = message.ui_max_size;
        }

        public Builder ui_level(Integer ui_level) {
            this.ui_level = ui_level;
            return this;
        }

        public Builder ui_max_keep_days(Integer ui_max_keep_days) {
            this.ui_max_keep_days = ui_max_keep_days;
            return this;
        }

        public Builder ui_max_size(Integer ui_max_size) {
            this.ui_max_size = ui_max_size;
            return this;
        }

        @Override
        public AppLogConfig build() {
            return new AppLogConfig(this);
        }
    }
}
