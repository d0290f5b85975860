/*
 * Carries a seven-field immutable Wire message: an unsigned type code, name, description and URL
 * strings, unsigned size and time values, and a nested Version message at tag 7. Callers set
 * fields on a Builder and call build(), which copies them through the public constructor and hands
 * the builder to the Message base class. A Builder can also be seeded from an existing response so
 * only a few fields change. equals checks all seven fields, the nested Version through its own
 * equals, and hashCode folds the same seven into a cached value.
 */
package gjj.config.config_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.common.Version;

public final class CheckUpgradeRsp extends Message {

    /**
     * Scalar defaults are zero and string defaults empty; msg_version has no constant here, and
     * its Builder default is built separately.
     */
    public static final Integer DEFAULT_UI_UPGRADE_TYPE = 0;
    public static final String DEFAULT_STR_NAME = "";
    public static final String DEFAULT_STR_DESCRIPTION = "";
    public static final String DEFAULT_STR_URL = "";
    public static final Integer DEFAULT_UI_PACKAGE_SIZE = 0;
    public static final Integer DEFAULT_UI_RELEASE_TIME = 0;
    private static final long serialVersionUID = 0L;
    /**
     * 升级类型
     */
    @ProtoField(type = Datatype.UINT32, tag = 1)
    public final Integer ui_upgrade_type;
    /**
     * 新版本名称
     */
    @ProtoField(type = Datatype.STRING, tag = 2)
    public final String str_name;
    /**
     * 版本升级描述
     */
    @ProtoField(type = Datatype.STRING, tag = 3)
    public final String str_description;
    /**
     * 安装包下载地址
     */
    @ProtoField(type = Datatype.STRING, tag = 4)
    public final String str_url;
    /**
     * 安装包大小
     */
    @ProtoField(type = Datatype.UINT32, tag = 5)
    public final Integer ui_package_size;
    /**
     * 版本发布时间
     */
    @ProtoField(type = Datatype.UINT32, tag = 6)
    public final Integer ui_release_time;
    /**
     * 版本信息
     */
    @ProtoField(tag = 7)
    public final Version msg_version;

    /**
     * Stores each argument as given with no checks, so any field may be null, msg_version
     * included, even though the Builder never starts it as null.
     */
    public CheckUpgradeRsp(Integer ui_upgrade_type, String str_name, String str_description, String str_url, Integer ui_package_size, Integer ui_release_time, Version msg_version) {
        this.ui_upgrade_type = ui_upgrade_type;
        this.str_name = str_name;
        this.str_description = str_description;
        this.str_url = str_url;
        this.ui_package_size = ui_package_size;
        this.ui_release_time = ui_release_time;
        this.msg_version = msg_version;
    }

    /**
     * Relies on the public constructor for all seven assignments before handing the builder to the
     * base class.
     */
    private CheckUpgradeRsp(Builder builder) {
        this(builder.ui_upgrade_type, builder.str_name, builder.str_description, builder.str_url, builder.ui_package_size, builder.ui_release_time, builder.msg_version);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof CheckUpgradeRsp)) return false;
        CheckUpgradeRsp o = (CheckUpgradeRsp) obj;
        // Fields are compared in declaration order and the first mismatch ends the chain;
        // msg_version relies on Version's own equals.
        return equals(ui_upgrade_type, o.ui_upgrade_type) && equals(str_name, o.str_name) && equals(str_description, o.str_description) && equals(str_url, o.str_url) && equals(ui_package_size, o.ui_package_size) && equals(ui_release_time, o.ui_release_time) && equals(msg_version, o.msg_version);
    }

    @Override
    public int hashCode() {
        // Zero in the cache means not yet computed; fields combine as result * 37 + hash in order,
        // so ui_upgrade_type 1 with every other field null gives 37 to the sixth power,
        // 2565726409, which overflows int and wraps to -1729240887.
        int result = hashCode;
        if (result == 0) {
            result = ui_upgrade_type != null ? ui_upgrade_type.hashCode() : 0;
            result = result * 37 + (str_name != null ? str_name.hashCode() : 0);
            result = result * 37 + (str_description != null ? str_description.hashCode() : 0);
            result = result * 37 + (str_url != null ? str_url.hashCode() : 0);
            result = result * 37 + (ui_package_size != null ? ui_package_size.hashCode() : 0);
            result = result * 37 + (ui_release_time != null ? ui_release_time.hashCode() : 0);
            result = result * 37 + (msg_version != null ? msg_version.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<CheckUpgradeRsp> {

        public Integer ui_upgrade_type = DEFAULT_UI_UPGRADE_TYPE;
        public String str_name = DEFAULT_STR_NAME;
        public String str_description = DEFAULT_STR_DESCRIPTION;
        public String str_url = DEFAULT_STR_URL;
        public Integer ui_package_size = DEFAULT_UI_PACKAGE_SIZE;
        public Integer ui_release_time = DEFAULT_UI_RELEASE_TIME;
        /**
         * Each Builder builds its own Version from an empty Version.Builder, so the nested message
         * is present by default; the copying constructor replaces it with the source's value,
         * which may be null.
         */
        public Version msg_version = new Version.Builder().build();

        public Builder() {
            super();
        }

        public Builder(CheckUpgradeRsp message) {
            super(message);
            // A null message returns early, leaving every default in place.
            if (message == null) return;
            this.ui_upgrade_type = message.ui_upgrade_type;
            this.str_name = message.str_name;
            this.str_description = message.str_description;
            this.str_url = message.str_url;
            this.ui_package_size = message.ui_package_size;
            this.ui_release_time = message.ui_release_time;
            this.msg_version = message.msg_version;
        }

        /**
         * 升级类型
         */
        public Builder ui_upgrade_type(Integer ui_upgrade_type) {
            this.ui_upgrade_type = ui_upgrade_type;
            return this;
        }

        /**
         * 新版本名称
         */
        public Builder str_name(String str_name) {
            this.str_name = str_name;
            return this;
        }

        /**
         * 版本升级描述
         */
        public Builder str_description(String str_description) {
            this.str_description = str_description;
            return this;
        }

        /**
         * 安装包下载地址
         */
        public Builder str_url(String str_url) {
            this.str_url = str_url;
            return this;
        }

        /**
         * 安装包大小
         */
        public Builder ui_package_size(Integer ui_package_size) {
            this.ui_package_size = ui_package_size;
            return this;
        }

        /**
         * 版本发布时间
         */
        public Builder ui_release_time(Integer ui_release_time) {
            this.ui_release_time = ui_release_time;
            return this;
        }

        /**
         * 版本信息
         */
        public Builder msg_version(Version msg_version) {
            // Stores the reference as passed; giving null leaves msg_version null in the built
            // response.
            this.msg_version = msg_version;
            return this;
        }

        @Override
        public CheckUpgradeRsp build() {
            return new CheckUpgradeRsp(this);
        }

    }

}
