/*
 * Immutable Wire message for image download settings: a repeated domain-to-ip table of
 * AppSourceIpTable entries, the maximum number of concurrent downloads, a repeated list of
 * requested AppPhotoResolution sizes and a retry count. A Builder collects the values, and build()
 * sends them through the private constructor into the public one. The public constructor wraps
 * both lists with immutableCopyOf, so the message does not share the builder's list objects.
 * equals and hashCode cover all four fields in tag order. In the Builder the scalar fields start
 * at the DEFAULT_ zeros, while the two list fields start as null.
 */
package gjj.config.config_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 图片下载配置信息
 */
public final class AppPhotoDownloadConfig extends Message {

    public static final List<AppSourceIpTable> DEFAULT_RPT_MSG_IP_DOMAIN = Collections.emptyList();
    public static final Integer DEFAULT_UI_MAX_CONCURRENCY = 0;
    public static final List<AppPhotoResolution> DEFAULT_RPT_MSG_RESOLUTION = Collections.emptyList();
    public static final Integer DEFAULT_UI_RETRY_TIMES = 0;
    private static final long serialVersionUID = 0L;
    /**
     * Repeated field in which each AppSourceIpTable entry pairs one domain with one ip string.
     */
    @ProtoField(label = Message.Label.REPEATED, messageType = AppSourceIpTable.class, tag = 1)
    public final List<AppSourceIpTable> rpt_msg_ip_domain;
    /**
     * 最大并发下载数
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer ui_max_concurrency;
    /**
     * 请求图片的分辨率
     */
    @ProtoField(label = Message.Label.REPEATED, messageType = AppPhotoResolution.class, tag = 3)
    public final List<AppPhotoResolution> rpt_msg_resolution;
    /**
     * 重试次数
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer ui_retry_times;

    public AppPhotoDownloadConfig(List<AppSourceIpTable> rpt_msg_ip_domain, Integer ui_max_concurrency, List<AppPhotoResolution> rpt_msg_resolution, Integer ui_retry_times) {
        // Both repeated fields pass through immutableCopyOf; the two scalar fields keep any null
        // they are given.
        this.rpt_msg_ip_domain = immutableCopyOf(rpt_msg_ip_domain);
        this.ui_max_concurrency = ui_max_concurrency;
        this.rpt_msg_resolution = immutableCopyOf(rpt_msg_resolution);
        this.ui_retry_times = ui_retry_times;
    }

    private AppPhotoDownloadConfig(Builder builder) {
        this(builder.rpt_msg_ip_domain, builder.ui_max_concurrency, builder.rpt_msg_resolution, builder.ui_retry_times);
        // Carries builder-side state kept by the Message base, such as unknown fields, over to the
        // new message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppPhotoDownloadConfig)) return false;
        AppPhotoDownloadConfig o = (AppPhotoDownloadConfig) other;
        return equals(rpt_msg_ip_domain, o.rpt_msg_ip_domain)
                && equals(ui_max_concurrency, o.ui_max_concurrency)
                && equals(rpt_msg_resolution, o.rpt_msg_resolution)
                && equals(ui_retry_times, o.ui_retry_times);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list hashes to 1 and a null scalar hashes to 0; a new field should follow the
            // same rule. Example: an empty domain list (hash 1), concurrency 4, an empty
            // resolution list and 3 retries give 1, then 41, then 41*37+1=1518, then
            // 1518*37+3=56169.
            result = rpt_msg_ip_domain != null ? rpt_msg_ip_domain.hashCode() : 1;
            result = result * 37 + (ui_max_concurrency != null ? ui_max_concurrency.hashCode() : 0);
            result = result * 37 + (rpt_msg_resolution != null ? rpt_msg_resolution.hashCode() : 1);
            result = result * 37 + (ui_retry_times != null ? ui_retry_times.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<AppPhotoDownloadConfig> {

        /**
         * Unlike the scalar fields, this starts as null, so a builder whose list setters were
         * never called passes null lists to the constructor.
         */
        public List<AppSourceIpTable> rpt_msg_ip_domain;

        public Integer ui_max_concurrency = DEFAULT_UI_MAX_CONCURRENCY;

        public List<AppPhotoResolution> rpt_msg_resolution;

        public Integer ui_retry_times = DEFAULT_UI_RETRY_TIMES;

        public Builder() {
        }

        public Builder(AppPhotoDownloadConfig message) {
            super(message);
            if (message == null) return;
            // copyOf gives the builder its own lists, so editing them does not reach the source
            // message's lists; a null message returns early above and leaves the defaults.
            rpt_msg_ip_domain = copyOf(message.rpt_msg_ip_domain);
            ui_max_concurrency = message.ui_max_concurrency;
            rpt_msg_resolution = copyOf(message.rpt_msg_resolution);
            ui_retry_times = message.ui_retry_times;
        }

        public Builder rpt_msg_ip_domain(List<AppSourceIpTable> rpt_msg_ip_domain) {
            // checkForNulls rejects a list that holds a null element before the list is stored,
            // and the setter returns this so calls can be chained.
            this.rpt_msg_ip_domain = checkForNulls(rpt_msg_ip_domain);
            return this;
        }

        public Builder ui_max_concurrency(Integer ui_max_concurrency) {
            this.ui_max_concurrency = ui_max_concurrency;
            return this;
        }

        public Builder rpt_msg_resolution(List<AppPhotoResolution> rpt_msg_resolution) {
            this.rpt_msg_resolution = checkForNulls(rpt_msg_resolution);
            return this;
        }

        public Builder ui_retry_times(Integer ui_retry_times) {
            this.ui_retry_times = ui_retry_times;
            return this;
        }

        @Override
        public AppPhotoDownloadConfig build() {
            return new AppPhotoDownloadConfig(this);
        }
    }
}
