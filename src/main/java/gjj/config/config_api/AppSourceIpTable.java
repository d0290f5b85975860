/*
 * Immutable Wire message that maps one domain name to one ip address string, in string fields with
 * tags 1 and 2; AppPhotoDownloadConfig holds a repeated list of these. A Builder starts both
 * strings at their DEFAULT_ values, and build() passes them through the private constructor.
 * equals and hashCode compare and hash the domain first, then the ip.
 */
package gjj.config.config_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 资源地址转ip的对应关系
 */
public final class AppSourceIpTable extends Message {

    public static final String DEFAULT_STR_DOMAIN = "";
    public static final String DEFAULT_STR_IP = "";
    private static final long serialVersionUID = 0L;
    /**
     * 域名
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String str_domain;
    /**
     * ip地址
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_ip;

    public AppSourceIpTable(String str_domain, String str_ip) {
        this.str_domain = str_domain;
        this.str_ip = str_ip;
    }

    private AppSourceIpTable(Builder builder) {
        this(builder.str_domain, builder.str_ip);
        // Passes the builder to the Message base so state such as unknown fields is kept on the
        // built message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppSourceIpTable)) return false;
        AppSourceIpTable o = (AppSourceIpTable) other;
        return equals(str_domain, o.str_domain)
                && equals(str_ip, o.str_ip);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Uses String.hashCode; a null string adds 0. The result is domain hash*37 plus ip
            // hash, so the same two strings swapped between fields usually hash differently.
            result = str_domain != null ? str_domain.hashCode() : 0;
            result = result * 37 + (str_ip != null ? str_ip.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<AppSourceIpTable> {

        public String str_domain = DEFAULT_STR_DOMAIN;

        public String str_ip = DEFAULT_STR_IP;

        public Builder() {
        }

        public Builder(AppSourceIpTable message) {
            super(message);
            // A null message returns early and keeps both default strings.
            if (message == null) return;
            str_domain = message.str_domain;
            str_ip = message.str_ip;
        }

        public Builder str_domain(String str_domain) {
            this.str_domain = str_domain;
            return this;
        }

        public Builder str_ip(String str_ip) {
            this.str_ip = str_ip;
            return this;
        }

        @Override
        public AppSourceIpTable build() {
            return new AppSourceIpTable(this);
        }
    }
}
