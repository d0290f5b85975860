/*
 * Immutable protobuf message for the construction rules of a site: four daily time values and two
 * availability values, all unsigned 32-bit integers. Values enter through the Builder, where each
 * starts at 0, and build() passes the builder to the private constructor; the public constructor
 * takes all six directly. equals and the cached hashCode walk the six fields in tag order, so
 * field order matters for the hash. Any new field must be added to every one of these.
 */
package gjj.gplatform.project_v2.project_v2_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ConstructCondition extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * All six defaults are 0, so a message from a fresh builder has every time and flag at 0
     * rather than null. As UINT32 values held in a signed Integer, wire values above 2147483647
     * appear negative.
     */
    public static final Integer DEFAULT_UI_WORK_START_TIME = 0;
    public static final Integer DEFAULT_UI_WORK_FINISH_TIME = 0;
    public static final Integer DEFAULT_UI_BREAK_TIME_START = 0;
    public static final Integer DEFAULT_UI_BREAK_TIME_FINISH = 0;
    public static final Integer DEFAULT_UI_HOLIDAY_AVALIABLE = 0;
    public static final Integer DEFAULT_UI_ELEVATOR_AVALIABLE = 0;

    /**
     * 允许施工期间，每日最早开工时间
     */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_work_start_time;

    /**
     * 允许施工期间，每日最晚完工时间
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT32)
    public final Integer ui_work_finish_time;

    /**
     * 允许施工期间，每日休息时间（开始）
     */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer ui_break_time_start;

    /**
     * 允许施工期间，每日休息时间（结束）
     */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer ui_break_time_finish;

    /**
     * 小区是否允许节假日施工
     */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer ui_holiday_avaliable;

    /**
     * 小区是否允许使用电梯
     */
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer ui_elevator_avaliable;

    /**
     * Arguments are stored without any check, so a start after the finish, or a break outside
     * working hours, is kept as given. Callers own any such rule.
     */
    public ConstructCondition(Integer ui_work_start_time, Integer ui_work_finish_time, Integer ui_break_time_start, Integer ui_break_time_finish, Integer ui_holiday_avaliable, Integer ui_elevator_avaliable) {
        this.ui_work_start_time = ui_work_start_time;
        this.ui_work_finish_time = ui_work_finish_time;
        this.ui_break_time_start = ui_break_time_start;
        this.ui_break_time_finish = ui_break_time_finish;
        this.ui_holiday_avaliable = ui_holiday_avaliable;
        this.ui_elevator_avaliable = ui_elevator_avaliable;
    }

    /**
     * Used only by build(). setBuilder passes the builder to the Message base so its unknown
     * fields carry over.
     */
    private ConstructCondition(Builder builder) {
        this(builder.ui_work_start_time, builder.ui_work_finish_time, builder.ui_break_time_start, builder.ui_break_time_finish, builder.ui_holiday_avaliable, builder.ui_elevator_avaliable);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConstructCondition)) {
            return false;
        }
        ConstructCondition o = (ConstructCondition) obj;
        // Stops at the first differing field, comparing each pair null-safely through the base
        // helper.
        return equals(ui_work_start_time, o.ui_work_start_time)
                && equals(ui_work_finish_time, o.ui_work_finish_time)
                && equals(ui_break_time_start, o.ui_break_time_start)
                && equals(ui_break_time_finish, o.ui_break_time_finish)
                && equals(ui_holiday_avaliable, o.ui_holiday_avaliable)
                && equals(ui_elevator_avaliable, o.ui_elevator_avaliable);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Worked example: with start 8, finish 18 and the rest 0, the steps give 8, 314, 11618,
        // 429866, 15904042 and then 588449554, which is stored. A message whose fields are all 0
        // hashes to 0 and is recomputed on each call.
        if (result == 0) {
            result = ui_work_start_time != null ? ui_work_start_time.hashCode() : 0;
            result = result * 37 + (ui_work_finish_time != null ? ui_work_finish_time.hashCode() : 0);
            result = result * 37 + (ui_break_time_start != null ? ui_break_time_start.hashCode() : 0);
            result = result * 37 + (ui_break_time_finish != null ? ui_break_time_finish.hashCode() : 0);
            result = result * 37 + (ui_holiday_avaliable != null ? ui_holiday_avaliable.hashCode() : 0);
            result = result * 37 + (ui_elevator_avaliable != null ? ui_elevator_avaliable.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ConstructCondition> {
        /**
         * Builder fields are public, so callers may set them directly instead of through the
         * setters. build() reads whatever they hold at that moment.
         */
        public Integer ui_work_start_time = DEFAULT_UI_WORK_START_TIME;
        public Integer ui_work_finish_time = DEFAULT_UI_WORK_FINISH_TIME;
        public Integer ui_break_time_start = DEFAULT_UI_BREAK_TIME_START;
        public Integer ui_break_time_finish = DEFAULT_UI_BREAK_TIME_FINISH;
        public Integer ui_holiday_avaliable = DEFAULT_UI_HOLIDAY_AVALIABLE;
        public Integer ui_elevator_avaliable = DEFAULT_UI_ELEVATOR_AVALIABLE;

        public Builder() {
        }

        /**
         * super(message) copies the base state first. With null input the defaults stay; otherwise
         * all six fields are copied as they are, including any nulls.
         */
        public Builder(ConstructCondition message) {
            super(message);
            if (message == null) {
                return;
            }
            this.ui_work_start_time = message.ui_work_start_time;
            this.ui_work_finish_time = message.ui_work_finish_time;
            this.ui_break_time_start = message.ui_break_time_start;
            this.ui_break_time_finish = message.ui_break_time_finish;
            this.ui_holiday_avaliable = message.ui_holiday_avaliable;
            this.ui_elevator_avaliable = message.ui_elevator_avaliable;
        }

        /**
         * Each setter stores its value unchecked, null included, and returns the builder so calls
         * can be chained.
         */
        public Builder ui_work_start_time(Integer ui_work_start_time) {
            this.ui_work_start_time = ui_work_start_time;
            return this;
        }

        public Builder ui_work_finish_time(Integer ui_work_finish_time) {
            this.ui_work_finish_time = ui_work_finish_time;
            return this;
        }

        public Builder ui_break_time_start(Integer ui_break_time_start) {
            this.ui_break_time_start = ui_break_time_start;
            return this;
        }

        public Builder ui_break_time_finish(Integer ui_break_time_finish) {
            this.ui_break_time_finish = ui_break_time_finish;
            return this;
        }

        public Builder ui_holiday_avaliable(Integer ui_holiday_avaliable) {
            this.ui_holiday_avaliable = ui_holiday_avaliable;
            return this;
        }

        public Builder ui_elevator_avaliable(Integer ui_elevator_avaliable) {
            this.ui_elevator_avaliable = ui_elevator_avaliable;
            return this;
        }

        /**
         * Makes a new message on each call, and the builder stays usable afterward for further
         * edits and builds.
         */
        @Override
        public ConstructCondition build() {
            return new ConstructCondition(this);
        }
    }
}
