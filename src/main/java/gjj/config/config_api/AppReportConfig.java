/*
 * Immutable Wire message holding the rules for reporting tracking points: a report frequency, the
 * number of entries per report and the request interval, in uint32 fields with tags 1 to 3. A
 * Builder starts all three at 0, and build() passes them through the private constructor, while
 * the public constructor stores any value given, null included. equals and hashCode compare and
 * hash the three fields in tag order.
 */
package gjj.config.config_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 打点上报规则
 */
public final class AppReportConfig extends Message {

    /**
     * These zeros are only a fresh Builder's starting values; the public constructor does not put
     * them in place of nulls.
     */
    public static final Integer DEFAULT_UI_FREQUENCY = 0;
    public static final Integer DEFAULT_UI_COUNT = 0;
    public static final Integer DEFAULT_UI_INTERVAL = 0;
    private static final long serialVersionUID = 0L;
    /**
     * 打点策略上报频率
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_frequency;
    /**
     * 打点策略上报条数
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer ui_count;
    /**
     * 打点策略请求间隔
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer ui_interval;

    public AppReportConfig(Integer ui_frequency, Integer ui_count, Integer ui_interval) {
        this.ui_frequency = ui_frequency;
        this.ui_count = ui_count;
        this.ui_interval = ui_interval;
    }

    private AppReportConfig(Builder builder) {
        this(builder.ui_frequency, builder.ui_count, builder.ui_interval);
        // Hands the builder to the Message base so state such as unknown fields carries over to
        // the new message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppReportConfig)) return false;
        AppReportConfig o = (AppReportConfig) other;
        return equals(ui_frequency, o.ui_frequency)
                && equals(ui_count, o.ui_count)
                && equals(ui_interval, o.ui_interval);
    }

    @Override
    public int hashCode() {
        // A cached 0 means not yet computed. Example: frequency 2, count 10 and interval 60 give
        // 2, then 2*37+10=84, then 84*37+60=3168.
        int result = hashCode;
        if (result == 0) {
            result = ui_frequency != null ? ui_frequency.hashCode() : 0;
            result = result * 37 + (ui_count != null ? ui_count.hashCode() : 0);
            result = result * 37 + (ui_interval != null ? ui_interval.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<AppReportConfig> {

        public Integer ui_frequency = DEFAULT_UI_FREQUENCY;

        public Integer ui_count = DEFAULT_UI_COUNT;

        public Integer ui_interval = DEFAULT_UI_INTERVAL;

        public Builder() {
        }

        public Builder(AppReportConfig message) {
            super(message);
            // A null message leaves all three fields at 0.
            if (message == null) return;
            ui_frequency = message.ui_frequency;
            ui_count = message.ui_count;
            ui_interval = message.ui_interval;
        }

        public Builder ui_frequency(Integer ui_frequency) {
            this.ui_frequency = ui_frequency;
            return this;
        }

        public Builder ui_count(Integer ui_count) {
            this.ui_count = ui_count;
            return this;
        }

        public Builder ui_interval(Integer ui_interval) {
            this.ui_interval = ui_interval;
            return this;
        }

        @Override
        public AppReportConfig build() {
            return new AppReportConfig(this);
        }
    }
}
