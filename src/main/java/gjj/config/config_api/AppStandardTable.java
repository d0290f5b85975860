/*
 * Holds six unsigned 32-bit settings as an immutable Wire protocol buffer message, tagged 1 to 6
 * in field order. Callers fill a Builder, whose fields start at zero, then call build(), which
 * goes through the private constructor into the public one and hands the builder to the Message
 * base class. equals compares all six fields, and hashCode folds the same six into a value kept in
 * the inherited hashCode field once it is nonzero.
 */
package gjj.config.config_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class AppStandardTable extends Message {

    /**
     * Every default is zero; the Builder starts from these, while the public constructor stores
     * whatever it is given, null included.
     */
    public static final Integer DEFAULT_UI_NETWORK = 0;
    public static final Integer DEFAULT_UI_PHOTO_QUALITY = 0;
    public static final Integer DEFAULT_UI_MAX_CONCURRENCY = 0;
    public static final Integer DEFAULT_UI_TIMEOUT = 0;
    public static final Integer DEFAULT_UI_RETRY_TIMES = 0;
    public static final Integer DEFAULT_UI_RETRY_INTERVAL = 0;
    private static final long serialVersionUID = 0L;
    /**
     * Values are identified on the wire by tag number rather than by field name, so changing a tag
     * breaks reading of data already encoded.
     */
    @ProtoField(type = Datatype.UINT32, tag = 1)
    public final Integer ui_network;
    @ProtoField(type = Datatype.UINT32, tag = 2)
    public final Integer ui_photo_quality;
    /**
     * 最大并发数
     */
    @ProtoField(type = Datatype.UINT32, tag = 3)
    public final Integer ui_max_concurrency;
    /**
     * 请求超时
     */
    @ProtoField(type = Datatype.UINT32, tag = 4)
    public final Integer ui_timeout;
    /**
     * 重试次数
     */
    @ProtoField(type = Datatype.UINT32, tag = 5)
    public final Integer ui_retry_times;
    /**
     * 重试间隔
     */
    @ProtoField(type = Datatype.UINT32, tag = 6)
    public final Integer ui_retry_interval;

    public AppStandardTable(Integer ui_network, Integer ui_photo_quality, Integer ui_max_concurrency, Integer ui_timeout, Integer ui_retry_times, Integer ui_retry_interval) {
        this.ui_network = ui_network;
        this.ui_photo_quality = ui_photo_quality;
        this.ui_max_concurrency = ui_max_concurrency;
        this.ui_timeout = ui_timeout;
        this.ui_retry_times = ui_retry_times;
        this.ui_retry_interval = ui_retry_interval;
    }

    /**
     * Copies the builder's six values through the public constructor, then passes the builder
     * itself to the Message base class with setBuilder.
     */
    private AppStandardTable(Builder builder) {
        this(builder.ui_network, builder.ui_photo_quality, builder.ui_max_concurrency, builder.ui_timeout, builder.ui_retry_times, builder.ui_retry_interval);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test also rejects null, and because the class is final it matches only
        // this exact type.
        if (obj == this) return true;
        if (!(obj instanceof AppStandardTable)) return false;
        AppStandardTable o = (AppStandardTable) obj;
        return equals(ui_network, o.ui_network) && equals(ui_photo_quality, o.ui_photo_quality) && equals(ui_max_concurrency, o.ui_max_concurrency) && equals(ui_timeout, o.ui_timeout) && equals(ui_retry_times, o.ui_retry_times) && equals(ui_retry_interval, o.ui_retry_interval);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field acts as a cache where zero means not yet computed; if every
        // field is null or zero the result is zero, so it is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            // Each field folds in as result * 37 + hash, with null counting as 0; for example
            // ui_network 1 and all others 0 gives 1, 37, 1369, 50653, 1874161 and finally
            // 69343957.
            result = ui_network != null ? ui_network.hashCode() : 0;
            result = result * 37 + (ui_photo_quality != null ? ui_photo_quality.hashCode() : 0);
            result = result * 37 + (ui_max_concurrency != null ? ui_max_concurrency.hashCode() : 0);
            result = result * 37 + (ui_timeout != null ? ui_timeout.hashCode() : 0);
            result = result * 37 + (ui_retry_times != null ? ui_retry_times.hashCode() : 0);
            result = result * 37 + (ui_retry_interval != null ? ui_retry_interval.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<AppStandardTable> {

        /**
         * Builder fields are public and start at the zero defaults, so build() with no setter
         * calls yields a message whose six values are all 0 rather than null.
         */
        public Integer ui_network = DEFAULT_UI_NETWORK;
        public Integer ui_photo_quality = DEFAULT_UI_PHOTO_QUALITY;
        public Integer ui_max_concurrency = DEFAULT_UI_MAX_CONCURRENCY;
        public Integer ui_timeout = DEFAULT_UI_TIMEOUT;
        public Integer ui_retry_times = DEFAULT_UI_RETRY_TIMES;
        public Integer ui_retry_interval = DEFAULT_UI_RETRY_INTERVAL;

        public Builder() {
            super();
        }

        /**
         * Copies all six values from an existing message so callers can change a few and rebuild;
         * a null message leaves the zero defaults in place.
         */
        public Builder(AppStandardTable message) {
            super(message);
            if (message == null) return;
            this.ui_network = message.ui_network;
            this.ui_photo_quality = message.ui_photo_quality;
            this.ui_max_concurrency = message.ui_max_concurrency;
            this.ui_timeout = message.ui_timeout;
            this.ui_retry_times = message.ui_retry_times;
            this.ui_retry_interval = message.ui_retry_interval;
        }

        /**
         * Setters store the value as given, null included, and return this so calls can be chained
         * before build().
         */
        public Builder ui_network(Integer ui_network) {
            this.ui_network = ui_network;
            return this;
        }

        public Builder ui_photo_quality(Integer ui_photo_quality) {
            this.ui_photo_quality = ui_photo_quality;
            return this;
        }

        /**
         * 最大并发数
         */
        public Builder ui_max_concurrency(Integer ui_max_concurrency) {
            this.ui_max_concurrency = ui_max_concurrency;
            return this;
        }

        /**
         * 请求超时
         */
        public Builder ui_timeout(Integer ui_timeout) {
            this.ui_timeout = ui_timeout;
            return this;
        }

        /**
         * 重试次数
         */
        public Builder ui_retry_times(Integer ui_retry_times) {
            this.ui_retry_times = ui_retry_times;
            return this;
        }

        /**
         * 重试间隔
         */
        public Builder ui_retry_interval(Integer ui_retry_interval) {
            this.ui_retry_interval = ui_retry_interval;
            return this;
        }

        @Override
        public AppStandardTable build() {
            return new AppStandardTable(this);
        }

    }

}
