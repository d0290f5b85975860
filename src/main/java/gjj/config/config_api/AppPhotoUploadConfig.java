/*
 * Immutable Wire message for image upload settings: whether to upload automatically on Wi-Fi, a
 * repeated table of AppStandardTable rules, the supported image type strings, the maximum width,
 * height and size, the upload server ip list and its port, with tags 1 to 8. Values gather in a
 * Builder, and build() passes them through the private constructor to the public one, which wraps
 * the three lists with immutableCopyOf and stores the other fields as given. equals, hashCode and
 * the Builder copy constructor all visit the eight fields in tag order, so a new field has to be
 * added in each of those places.
 */
package gjj.config.config_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 图片上传配置信息
 */
public final class AppPhotoUploadConfig extends Message {

    /**
     * A fresh Builder starts with auto Wi-Fi upload off and with every numeric limit and the port
     * at 0; its three list fields start as null instead.
     */
    public static final Boolean DEFAULT_B_AUTO_WIFI = false;
    public static final List<AppStandardTable> DEFAULT_RPT_MSG_STANDARD = Collections.emptyList();
    public static final List<String> DEFAULT_RPT_MSG_SUPPORT_PHOTO_TYPE = Collections.emptyList();
    public static final Integer DEFAULT_UI_MAX_WIDTH = 0;
    public static final Integer DEFAULT_UI_MAX_HEIGHT = 0;
    public static final Integer DEFAULT_UI_MAX_SIZE = 0;
    public static final List<String> DEFAULT_RPT_MSG_IP = Collections.emptyList();
    public static final Integer DEFAULT_UI_PORT = 0;
    private static final long serialVersionUID = 0L;
    /**
     * 是否自动在 Wi-Fi 下上传
     */
    @ProtoField(tag = 1, type = Message.Datatype.BOOL)
    public final Boolean b_auto_wifi;
    /**
     * 标准规则表
     */
    @ProtoField(label = Message.Label.REPEATED, messageType = AppStandardTable.class, tag = 2)
    public final List<AppStandardTable> rpt_msg_standard;
    /**
     * 支持的图片类型
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 3, type = Message.Datatype.STRING)
    public final List<String> rpt_msg_support_photo_type;
    /**
     * 图片的最大宽度
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer ui_max_width;
    /**
     * 图片的最大高度
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer ui_max_height;
    /**
     * 图片的最大大小
     */
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer ui_max_size;
    /**
     * 上传的图片服务器的ip地址列表
     */
    @ProtoField(label = Message.Label.REPEATED, tag = 7, type = Message.Datatype.STRING)
    public final List<String> rpt_msg_ip;
    /**
     * 上传图片服务器的端口号
     */
    @ProtoField(tag = 8, type = Message.Datatype.UINT32)
    public final Integer ui_port;

    public AppPhotoUploadConfig(Boolean b_auto_wifi, List<AppStandardTable> rpt_msg_standard, List<String> rpt_msg_support_photo_type, Integer ui_max_width, Integer ui_max_height, Integer ui_max_size, List<String> rpt_msg_ip, Integer ui_port) {
        this.b_auto_wifi = b_auto_wifi;
        // All three repeated fields go through immutableCopyOf, so the message keeps its own
        // lists; the scalar fields are stored as passed, null included.
        this.rpt_msg_standard = immutableCopyOf(rpt_msg_standard);
        this.rpt_msg_support_photo_type = immutableCopyOf(rpt_msg_support_photo_type);
        this.ui_max_width = ui_max_width;
        this.ui_max_height = ui_max_height;
        this.ui_max_size = ui_max_size;
        this.rpt_msg_ip = immutableCopyOf(rpt_msg_ip);
        this.ui_port = ui_port;
    }

    private AppPhotoUploadConfig(Builder builder) {
        this(builder.b_auto_wifi, builder.rpt_msg_standard, builder.rpt_msg_support_photo_type, builder.ui_max_width, builder.ui_max_height, builder.ui_max_size, builder.rpt_msg_ip, builder.ui_port);
        // Carries builder-side state held by the Message base, such as unknown fields, over to the
        // message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppPhotoUploadConfig)) return false;
        AppPhotoUploadConfig o = (AppPhotoUploadConfig) other;
        // Wire's equals helper treats two nulls as equal, so an unset field matches another unset
        // field but not a field holding a default such as false or 0.
        return equals(b_auto_wifi, o.b_auto_wifi)
                && equals(rpt_msg_standard, o.rpt_msg_standard)
                && equals(rpt_msg_support_photo_type, o.rpt_msg_support_photo_type)
                && equals(ui_max_width, o.ui_max_width)
                && equals(ui_max_height, o.ui_max_height)
                && equals(ui_max_size, o.ui_max_size)
                && equals(rpt_msg_ip, o.rpt_msg_ip)
                && equals(ui_port, o.ui_port);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Boolean.hashCode is 1231 for true and 1237 for false; a null scalar adds 0 and a
            // null list adds 1. Example: auto Wi-Fi true gives 1231, then an empty standard list
            // gives 1231*37+1=45548, and each later field multiplies by 37 and adds its own hash.
            result = b_auto_wifi != null ? b_auto_wifi.hashCode() : 0;
            result = result * 37 + (rpt_msg_standard != null ? rpt_msg_standard.hashCode() : 1);
            result = result * 37 + (rpt_msg_support_photo_type != null ? rpt_msg_support_photo_type.hashCode() : 1);
            result = result * 37 + (ui_max_width != null ? ui_max_width.hashCode() : 0);
            result = result * 37 + (ui_max_height != null ? ui_max_height.hashCode() : 0);
            result = result * 37 + (ui_max_size != null ? ui_max_size.hashCode() : 0);
            result = result * 37 + (rpt_msg_ip != null ? rpt_msg_ip.hashCode() : 1);
            result = result * 37 + (ui_port != null ? ui_port.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<AppPhotoUploadConfig> {

        public Boolean b_auto_wifi = DEFAULT_B_AUTO_WIFI;

        /**
         * The list fields start as null, so a builder that never sets them passes null lists to
         * the constructor.
         */
        public List<AppStandardTable> rpt_msg_standard;

        public List<String> rpt_msg_support_photo_type;

        public Integer ui_max_width = DEFAULT_UI_MAX_WIDTH;

        public Integer ui_max_height = DEFAULT_UI_MAX_HEIGHT;

        public Integer ui_max_size = DEFAULT_UI_MAX_SIZE;

        public List<String> rpt_msg_ip;

        public Integer ui_port = DEFAULT_UI_PORT;

        public Builder() {
        }

        /**
         * A null message returns early and keeps the defaults; otherwise each list is taken with
         * copyOf, so later edits through the builder do not reach the source message.
         */
        public Builder(AppPhotoUploadConfig message) {
            super(message);
            if (message == null) return;
            b_auto_wifi = message.b_auto_wifi;
            rpt_msg_standard = copyOf(message.rpt_msg_standard);
            rpt_msg_support_photo_type = copyOf(message.rpt_msg_support_photo_type);
            ui_max_width = message.ui_max_width;
            ui_max_height = message.ui_max_height;
            ui_max_size = message.ui_max_size;
            rpt_msg_ip = copyOf(message.rpt_msg_ip);
            ui_port = message.ui_port;
        }

        public Builder b_auto_wifi(Boolean b_auto_wifi) {
            this.b_auto_wifi = b_auto_wifi;
            return this;
        }

        public Builder rpt_msg_standard(List<AppStandardTable> rpt_msg_standard) {
            // checkForNulls rejects a list containing a null element before it is stored; like
            // every setter here, this returns the builder for chaining.
            this.rpt_msg_standard = checkForNulls(rpt_msg_standard);
            return this;
        }

        public Builder rpt_msg_support_photo_type(List<String> rpt_msg_support_photo_type) {
            this.rpt_msg_support_photo_type = checkForNulls(rpt_msg_support_photo_type);
            return this;
        }

        public Builder ui_max_width(Integer ui_max_width) {
            this.ui_max_width = ui_max_width;
            return this;
        }

        public Builder ui_max_height(Integer ui_max_height) {
            this.ui_max_height = ui_max_height;
            return this;
        }

        public Builder ui_max_size(Integer ui_max_size) {
            this.ui_max_size = ui_max_size;
            return this;
        }

        public Builder rpt_msg_ip(List<String> rpt_msg_ip) {
            this.rpt_msg_ip = checkForNulls(rpt_msg_ip);
            return this;
        }

        public Builder ui_port(Integer ui_port) {
            this.ui_port = ui_port;
            return this;
        }

        @Override
        public AppPhotoUploadConfig build() {
            // Each build() call makes a new message from the builder's current values, so the
            // builder can be changed afterwards and built again.
            return new AppPhotoUploadConfig(this);
        }
    }
}
