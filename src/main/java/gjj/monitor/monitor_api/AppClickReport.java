/*
 * Holds one click report as an immutable protobuf message of four optional fields, filled in
 * through the nested Builder. A caller sets the Builder's public fields or chains its setters,
 * then build() passes the Builder to the private constructor, which stores the values and
 * registers the Builder with the base Message. equals compares all four fields, and hashCode folds
 * them together and caches the result in the inherited hashCode field.
 */
package gjj.monitor.monitor_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * 应用被点击上报
 */
public final class AppClickReport extends Message {

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_UI_ID = 0;
    public static final Integer DEFAULT_UI_COUNT = 0;
    public static final Integer DEFAULT_UI_TIME = 0;
    public static final String DEFAULT_STR_MSG = "";

    /**
     * 点击id
     */
    @ProtoField(tag = 1, type = Datatype.UINT32)
    public final Integer ui_id;

    /**
     * 点击次数
     */
    @ProtoField(tag = 2, type = Datatype.UINT32)
    public final Integer ui_count;

    /**
     * 点击时间
     */
    @ProtoField(tag = 3, type = Datatype.UINT32)
    public final Integer ui_time;

    /**
     * 其它信息
     */
    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_msg;

    /**
     * Stores each argument as given, so a null stays null: it compares unequal to a message
     * holding 0, although both hash the same.
     */
    public AppClickReport(Integer ui_id, Integer ui_count, Integer ui_time, String str_msg) {
        this.ui_id = ui_id;
        this.ui_count = ui_count;
        this.ui_time = ui_time;
        this.str_msg = str_msg;
    }

    private AppClickReport(Builder builder) {
        this(builder.ui_id, builder.ui_count, builder.ui_time, builder.str_msg);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AppClickReport)) return false;
        AppClickReport o1 = (AppClickReport) o;
        return equals(ui_id, o1.ui_id)
                && equals(ui_count, o1.ui_count)
                && equals(ui_time, o1.ui_time)
                && equals(str_msg, o1.str_msg);
    }

    @Override
    public int hashCode() {
        // A cached 0 means "not yet computed", so a message whose hash really is 0, such as one
        // with only the Builder defaults (0, 0, 0 and ""), recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = (ui_id != null ? ui_id.hashCode() : 0);
            // Each earlier total is multiplied by 37 before the next field is added; ids 1, 2, 3
            // with a null message give ((1*37+2)*37+3)*37+0 = 53502.
            result = result * 37 + (ui_count != null ? ui_count.hashCode() : 0);
            result = result * 37 + (ui_time != null ? ui_time.hashCode() : 0);
            result = result * 37 + (str_msg != null ? str_msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<AppClickReport> {

        public Integer ui_id;
        public Integer ui_count;
        public Integer ui_time;
        public String str_msg;

        public Builder() {
            ui_id = DEFAULT_UI_ID;
            ui_count = DEFAULT_UI_COUNT;
            ui_time = DEFAULT_UI_TIME;
            str_msg = DEFAULT_STR_MSG;
        }

        /**
         * With a null message the fields stay null and do not take the DEFAULT_ values that the
         * no-argument constructor applies.
         */
        public Builder(AppClickReport message) {
            super(message);
            if (message == null) return;
            ui_id = message.ui_id;
            ui_count = message.ui_count;
            ui_time = message.ui_time;
            str_msg = message.str_msg;
        }

        public Builder ui_id(Integer ui_id) {
            this.ui_id = ui_id;
            return this;
        }
        public Builder ui_count(Integer ui_count) {
            this.ui_count = ui_count;
            return this;
        }
        public Builder ui_time(Integer ui_time) {
            this.ui_time = ui_time;
            return this;
        }
        public Builder str_msg(String str_msg) {
            this.str_msg = str_msg;
            return this;
        }
        @Override
        public AppClickReport build() {
            return new AppClickReport(this);
        }
    }
}
