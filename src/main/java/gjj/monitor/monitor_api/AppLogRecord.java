/*
 * Carries a single log entry as an immutable protobuf message of sixteen optional fields: device,
 * app type and versions, platform, level, user, source location, module, text, extra key/value
 * pairs, time and thread. The nested Builder collects values through public fields or chained
 * setters. build() passes them to the private constructor, which forwards them to the public one
 * and then registers the Builder with the base Message. The repeated extra-info list is the only
 * field not stored as passed: it goes through immutableCopyOf in the message and through copyOf or
 * checkForNulls in the Builder. equals compares all sixteen fields, and hashCode folds them
 * together and caches the result.
 */
package gjj.monitor.monitor_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.common.StrStrPair;

import java.util.Collections;
import java.util.List;

/**
 * 日志记录结构
 */
public final class AppLogRecord extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_DEVICE_ID = "";
    public static final String DEFAULT_STR_DEVICE_INFO = "";
    /**
     * Declared enum defaults; the no-argument Builder below does not assign them.
     */
    public static final AppType DEFAULT_E_APP_TYPE = AppType.APP_TYPE_USER;
    public static final String DEFAULT_STR_APP_VERSION = "";
    public static final String DEFAULT_STR_BUILD_VERSION = "";
    public static final PlatformType DEFAULT_E_PLATFORM_TYPE = PlatformType.PLAT_FORM_TYPE_IOS;
    public static final AppLogLevel DEFAULT_E_APP_LOG_LEVEL = AppLogLevel.APP_LOG_LEVEL_DISABLED;
    public static final String DEFAULT_STR_UID = "";
    public static final String DEFAULT_STR_FILE = "";
    public static final String DEFAULT_STR_FUNC = "";
    public static final Integer DEFAULT_UI_LINE = 0;
    public static final String DEFAULT_STR_MODULE = "";
    public static final String DEFAULT_STR_MSG = "";
    /**
     * Empty-list default for the repeated field; it is likewise not assigned by the no-argument
     * Builder.
     */
    public static final List<StrStrPair> DEFAULT_RPT_MSG_EXTRA_INFO = Collections.emptyList();
    /**
     * The log time is a Double (DOUBLE on the wire), so it can hold a fractional value, unlike the
     * UINT32 times used elsewhere in this package.
     */
    public static final Double DEFAULT_D_LOG_TIME = 0.0;
    public static final String DEFAULT_STR_THREAD = "";

    /**
     * 设备ID
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_device_id;

    /**
     * 设备信息
     */
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_device_info;

    /**
     * 应用类型
     */
    @ProtoField(tag = 3, type = Datatype.ENUM)
    public final AppType e_app_type;

    /**
     * 应用版本
     */
    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_app_version;

    /**
     * 构建版本
     */
    @ProtoField(tag = 5, type = Datatype.STRING)
    public final String str_build_version;

    /**
     * 平台类型
     */
    @ProtoField(tag = 6, type = Datatype.ENUM)
    public final PlatformType e_platform_type;

    /**
     * 日志等级
     */
    @ProtoField(tag = 7, type = Datatype.ENUM)
    public final AppLogLevel e_app_log_level;

    /**
     * 用户ID
     */
    @ProtoField(tag = 8, type = Datatype.STRING)
    public final String str_uid;

    /**
     * 源文件
     */
    @ProtoField(tag = 9, type = Datatype.STRING)
    public final String str_file;

    /**
     * 函数名
     */
    @ProtoField(tag = 10, type = Datatype.STRING)
    public final String str_func;

    /**
     * 行号
     */
    @ProtoField(tag = 11, type = Datatype.UINT32)
    public final Integer ui_line;

    /**
     * 模块
     */
    @ProtoField(tag = 12, type = Datatype.STRING)
    public final String str_module;

    /**
     * 日志内容
     */
    @ProtoField(tag = 13, type = Datatype.STRING)
    public final String str_msg;

    /**
     * 日志的透传信息
     */
    @ProtoField(label = Label.REPEATED, messageType = StrStrPair.class, tag = 14)
    public final List<StrStrPair> rpt_msg_extra_info;

    /**
     * 日志输出时间
     */
    @ProtoField(tag = 15, type = Datatype.DOUBLE)
    public final Double d_log_time;

    /**
     * 日志所在线程名
     */
    @ProtoField(tag = 16, type = Datatype.STRING)
    public final String str_thread;

    /**
     * Arguments follow tag order 1 to 16. Most neighbours are Strings, so swapped arguments still
     * compile and end up under the wrong tag.
     */
    public AppLogRecord(String str_device_id, String str_device_info, AppType e_app_type, String str_app_version, String str_build_version, PlatformType e_platform_type, AppLogLevel e_app_log_level, String str_uid, String str_file, String str_func, Integer ui_line, String str_module, String str_msg, List<StrStrPair> rpt_msg_extra_info, Double d_log_time, String str_thread) {
        this.str_device_id = str_device_id;
        this.str_device_info = str_device_info;
        this.e_app_type = e_app_type;
        this.str_app_version = str_app_version;
        this.str_build_version = str_build_version;
        this.e_platform_type = e_platform_type;
        this.e_app_log_level = e_app_log_level;
        this.str_uid = str_uid;
        this.str_file = str_file;
        this.str_func = str_func;
        this.ui_line = ui_line;
        this.str_module = str_module;
        this.str_msg = str_msg;
        // Only the extra-info list goes through immutableCopyOf; every other field keeps the exact
        // reference passed in.
        this.rpt_msg_extra_info = immutableCopyOf(rpt_msg_extra_info);
        this.d_log_time = d_log_time;
        this.str_thread = str_thread;
    }

    private AppLogRecord(Builder builder) {
        this(builder.str_device_id, builder.str_device_info, builder.e_app_type, builder.str_app_version, builder.str_build_version, builder.e_platform_type, builder.e_app_log_level, builder.str_uid, builder.str_file, builder.str_func, builder.ui_line, builder.str_module, builder.str_msg, builder.rpt_msg_extra_info, builder.d_log_time, builder.str_thread);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AppLogRecord)) return false;
        AppLogRecord o1 = (AppLogRecord) o;
        // Fields are compared in tag order with the base Message's two-argument equals, and the
        // chain stops at the first field that differs.
        return equals(str_device_id, o1.str_device_id)
                && equals(str_device_info, o1.str_device_info)
                && equals(e_app_type, o1.e_app_type)
                && equals(str_app_version, o1.str_app_version)
                && equals(str_build_version, o1.str_build_version)
                && equals(e_platform_type, o1.e_platform_type)
                && equals(e_app_log_level, o1.e_app_log_level)
                && equals(str_uid, o1.str_uid)
                && equals(str_file, o1.str_file)
                && equals(str_func, o1.str_func)
                && equals(ui_line, o1.ui_line)
                && equals(str_module, o1.str_module)
                && equals(str_msg, o1.str_msg)
                && equals(rpt_msg_extra_info, o1.rpt_msg_extra_info)
                && equals(d_log_time, o1.d_log_time)
                && equals(str_thread, o1.str_thread);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A cached 0 means "not computed", so a record whose fields fold to 0 is rehashed on every
        // call.
        if (result == 0) {
            result = (str_device_id != null ? str_device_id.hashCode() : 0);
            result = result * 37 + (str_device_info != null ? str_device_info.hashCode() : 0);
            // Enum hashCode is identity-based in Java, so the enum fields' contribution, and the
            // whole hash, can differ between JVM runs; rely on it only within one process.
            result = result * 37 + (e_app_type != null ? e_app_type.hashCode() : 0);
            result = result * 37 + (str_app_version != null ? str_app_version.hashCode() : 0);
            result = result * 37 + (str_build_version != null ? str_build_version.hashCode() : 0);
            result = result * 37 + (e_platform_type != null ? e_platform_type.hashCode() : 0);
            result = result * 37 + (e_app_log_level != null ? e_app_log_level.hashCode() : 0);
            result = result * 37 + (str_uid != null ? str_uid.hashCode() : 0);
            result = result * 37 + (str_file != null ? str_file.hashCode() : 0);
            result = result * 37 + (str_func != null ? str_func.hashCode() : 0);
            result = result * 37 + (ui_line != null ? ui_line.hashCode() : 0);
            result = result * 37 + (str_module != null ? str_module.hashCode() : 0);
            result = result * 37 + (str_msg != null ? str_msg.hashCode() : 0);
            // A null list adds 1 rather than 0, the same as an empty list's List.hashCode, so null
            // and empty hash alike. For a Builder with only its defaults the total is 1 at this
            // step, then 1*37+0 = 37 and 37*37+0 = 1369 after the time and thread fields.
            result = result * 37 + (rpt_msg_extra_info != null ? rpt_msg_extra_info.hashCode() : 1);
            result = result * 37 + (d_log_time != null ? d_log_time.hashCode() : 0);
            result = result * 37 + (str_thread != null ? str_thread.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable staging area: fields can be written directly or through the setters. build() can be
     * called again after changes, and each call yields a new message from the current values.
     */
    public static final class Builder extends Message.Builder<AppLogRecord> {

        public String str_device_id;
        public String str_device_info;
        public AppType e_app_type;
        public String str_app_version;
        public String str_build_version;
        public PlatformType e_platform_type;
        public AppLogLevel e_app_log_level;
        public String str_uid;
        public String str_file;
        public String str_func;
        public Integer ui_line;
        public String str_module;
        public String str_msg;
        public List<StrStrPair> rpt_msg_extra_info;
        public Double d_log_time;
        public String str_thread;

        /**
         * Sets the twelve scalar fields to their DEFAULT_ values. e_app_type, e_platform_type,
         * e_app_log_level and rpt_msg_extra_info stay null until their setters run.
         */
        public Builder() {
            str_device_id = DEFAULT_STR_DEVICE_ID;
            str_device_info = DEFAULT_STR_DEVICE_INFO;
            str_app_version = DEFAULT_STR_APP_VERSION;
            str_build_version = DEFAULT_STR_BUILD_VERSION;
            str_uid = DEFAULT_STR_UID;
            str_file = DEFAULT_STR_FILE;
            str_func = DEFAULT_STR_FUNC;
            ui_line = DEFAULT_UI_LINE;
            str_module = DEFAULT_STR_MODULE;
            str_msg = DEFAULT_STR_MSG;
            d_log_time = DEFAULT_D_LOG_TIME;
            str_thread = DEFAULT_STR_THREAD;
        }

        /**
         * Copies every field of an existing record so it can be altered and rebuilt; with a null
         * message all fields stay null after the super call.
         */
        public Builder(AppLogRecord message) {
            super(message);
            if (message == null) return;
            str_device_id = message.str_device_id;
            str_device_info = message.str_device_info;
            e_app_type = message.e_app_type;
            str_app_version = message.str_app_version;
            str_build_version = message.str_build_version;
            e_platform_type = message.e_platform_type;
            e_app_log_level = message.e_app_log_level;
            str_uid = message.str_uid;
            str_file = message.str_file;
            str_func = message.str_func;
            ui_line = message.ui_line;
            str_module = message.str_module;
            str_msg = message.str_msg;
            rpt_msg_extra_info = copyOf(message.rpt_msg_extra_info);
            d_log_time = message.d_log_time;
            str_thread = message.str_thread;
        }

        public Builder str_device_id(String str_device_id) {
            this.str_device_id = str_device_id;
            return this;
        }
        public Builder str_device_info(String str_device_info) {
            this.str_device_info = str_device_info;
            return this;
        }
        public Builder e_app_type(AppType e_app_type) {
            this.e_app_type = e_app_type;
            return this;
        }
        public Builder str_app_version(String str_app_version) {
            this.str_app_version = str_app_version;
            return this;
        }
        public Builder str_build_version(String str_build_version) {
            this.str_build_version = str_build_version;
            return this;
        }
        public Builder e_platform_type(PlatformType e_platform_type) {
            this.e_platform_type = e_platform_type;
            return this;
        }
        public Builder e_app_log_level(AppLogLevel e_app_log_level) {
            this.e_app_log_level = e_app_log_level;
            return this;
        }
        public Builder str_uid(String str_uid) {
            this.str_uid = str_uid;
            return this;
        }
        public Builder str_file(String str_file) {
            this.str_file = str_file;
            return this;
        }
        public Builder str_func(String str_func) {
            this.str_func = str_func;
            return this;
        }
        public Builder ui_line(Integer ui_line) {
            this.ui_line = ui_line;
            return this;
        }
        public Builder str_module(String str_module) {
            this.str_module = str_module;
            return this;
        }
        public Builder str_msg(String str_msg) {
            this.str_msg = str_msg;
            return this;
        }
        /**
         * Unlike every other setter, which stores its argument as is, this one routes the list
         * through checkForNulls before storing it.
         */
        public Builder rpt_msg_extra_info(List<StrStrPair> rpt_msg_extra_info) {
            this.rpt_msg_extra_info = checkForNulls(rpt_msg_extra_info);
            return this;
        }
        public Builder d_log_time(Double d_log_time) {
            this.d_log_time = d_log_time;
            return this;
        }
        public Builder str_thread(String str_thread) {
            this.str_thread = str_thread;
            return this;
        }
        @Override
        public AppLogRecord build() {
            return new AppLogRecord(this);
        }
    }
}
