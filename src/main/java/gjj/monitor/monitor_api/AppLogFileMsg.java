/*
 * Describes one log file uploaded after the log is split, giving its name, start time and end
 * time, as an immutable protobuf message. Values are set on the nested Builder, and build() turns
 * them into the message through the private constructor, which delegates to the public one. equals
 * compares the three fields, and hashCode combines them with a multiplier of 37 and caches the
 * result.
 */
package gjj.monitor.monitor_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/*
* 日志切割后上传文件的信息
*/
public final class AppLogFileMsg extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STR_FILE_NAME = "";
    public static final Integer DEFAULT_UI_LOG_START_TIME = 0;
    public static final Integer DEFAULT_UI_LOG_END_TIME = 0;

    /**
     * 文件名
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_file_name;

    /**
     * 文件起始时间
     */
    @ProtoField(tag = 2, type = Datatype.UINT32)
    public final Integer ui_log_start_time;

    /**
     * 文件结束时间
     */
    @ProtoField(tag = 3, type = Datatype.UINT32)
    public final Integer ui_log_end_time;

    public AppLogFileMsg(String str_file_name, Integer ui_log_start_time, Integer ui_log_end_time) {
        this.str_file_name = str_file_name;
        // Both times are UINT32 on the wire but are held in a signed Integer, so only values up to
        // Integer.MAX_VALUE read back as positive numbers.
        this.ui_log_start_time = ui_log_start_time;
        this.ui_log_end_time = ui_log_end_time;
    }

    private AppLogFileMsg(Builder builder) {
        this(builder.str_file_name, builder.ui_log_start_time, builder.ui_log_end_time);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AppLogFileMsg)) return false;
        AppLogFileMsg o1 = (AppLogFileMsg) o;
        return equals(str_file_name, o1.str_file_name)
                && equals(ui_log_start_time, o1.ui_log_start_time)
                && equals(ui_log_end_time, o1.ui_log_end_time);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // For example, a null name with start 10 and end 20 gives (0*37+10)*37+20 = 390; a
            // total of 0 is not cached and is recomputed on each call.
            result = (str_file_name != null ? str_file_name.hashCode() : 0);
            result = result * 37 + (ui_log_start_time != null ? ui_log_start_time.hashCode() : 0);
            result = result * 37 + (ui_log_end_time != null ? ui_log_end_time.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<AppLogFileMsg> {

        public String str_file_name;
        public Integer ui_log_start_time;
        public Integer ui_log_end_time;

        public Builder() {
            str_file_name = DEFAULT_STR_FILE_NAME;
            ui_log_start_time = DEFAULT_UI_LOG_START_TIME;
            ui_log_end_time = DEFAULT_UI_LOG_END_TIME;
        }

        public Builder(AppLogFileMsg message) {
            super(message);
            // With a null message every field stays null, unlike the no-argument constructor,
            // which applies the empty name and zero times.
            if (message == null) return;
            str_file_name = message.str_file_name;
            ui_log_start_time = message.ui_log_start_time;
            ui_log_end_time = message.ui_log_end_time;
        }

        public Builder str_file_name(String str_file_name) {
            this.str_file_name = str_file_name;
            return this;
        }
        public Builder ui_log_start_time(Integer ui_log_start_time) {
            this.ui_log_start_time = ui_log_start_time;
            return this;
        }
        public Builder ui_log_end_time(Integer ui_log_end_time) {
            this.ui_log_end_time = ui_log_end_time;
            return this;
        }
        @Override
        public AppLogFileMsg build() {
            return new AppLogFileMsg(this);
        }
    }
}
