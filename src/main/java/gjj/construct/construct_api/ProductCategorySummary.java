/*
 * Summarizes one product category's schedule and progress as an immutable Wire protobuf message
 * with eleven fields in tags 1 to 11: a category id and name, planned and actual start and finish
 * times, a state, three man-day counts and a rectified flag. The flag is held as an unsigned
 * integer. A Builder seeds all eleven fields with zero or empty defaults, its setters chain, and
 * build() passes every value through the private constructor. equals and hashCode walk the fields
 * in tag order, and the hash is cached after it is first computed.
 */
package gjj.construct.construct_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ProductCategorySummary extends Message
{
    private static final long serialVersionUID = 0L;
    /**
     * Only the no-arg Builder applies these defaults. The public constructor does not, so passing
     * null there keeps null.
     */
    public static final Integer DEFAULT_UI_CATEGORY_ID = Integer.valueOf(0);
    public static final String DEFAULT_STR_CATEGORY_NAME = "";
    public static final Integer DEFAULT_UI_PLAN_START_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_PLAN_FINISH_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_START_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_FINISH_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_STATE = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_PLAN_MAN_DAYS = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_TOTAL_MAN_DAYS = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_CURRENT_MAN_DAYS = Integer.valueOf(0);
    /**
     * The flag is a UINT32 rather than a bool, so any unsigned value is stored and compared as
     * given.
     */
    public static final Integer DEFAULT_UI_IS_RECTIFIED = Integer.valueOf(0);
    /** 分类Id */
    @ProtoField(tag = 1, type = Message.Datatype.UINT32)
    public final Integer ui_category_id;
    /** 分类名称 */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String str_category_name;
    /** 计划开始时间 */
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer ui_plan_start_time;
    /** 计划完成时间 */
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer ui_plan_finish_time;
    /** 实际开始时间 */
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer ui_start_time;
    /** 实际完成时间 */
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer ui_finish_time;
    /** 状态 */
    @ProtoField(tag = 7, type = Message.Datatype.UINT32)
    public final Integer ui_state;
    /** 计划天数 */
    @ProtoField(tag = 8, type = Message.Datatype.UINT32)
    public final Integer ui_plan_man_days;
    /** 当前累计完成施工天数 */
    @ProtoField(tag = 9, type = Message.Datatype.UINT32)
    public final Integer ui_total_man_days;
    /** 当前任务完成天数 */
    @ProtoField(tag = 10, type = Message.Datatype.UINT32)
    public final Integer ui_current_man_days;
    /** 是否整改过 */
    @ProtoField(tag = 11, type = Message.Datatype.UINT32)
    public final Integer ui_is_rectified;

    /**
     * The arguments follow tag order 1 to 11. Ten of them are Integer, so the compiler cannot
     * catch two swapped values such as plan start and plan finish, which the named Builder setters
     * avoid.
     */
    public ProductCategorySummary(Integer ui_category_id, String str_category_name, Integer ui_plan_start_time, Integer ui_plan_finish_time, Integer ui_start_time, Integer ui_finish_time, Integer ui_state, Integer ui_plan_man_days, Integer ui_total_man_days, Integer ui_current_man_days, Integer ui_is_rectified)
    {
        this.ui_category_id = ui_category_id;
        this.str_category_name = str_category_name;
        this.ui_plan_start_time = ui_plan_start_time;
        this.ui_plan_finish_time = ui_plan_finish_time;
        this.ui_start_time = ui_start_time;
        this.ui_finish_time = ui_finish_time;
        this.ui_state = ui_state;
        this.ui_plan_man_days = ui_plan_man_days;
        this.ui_total_man_days = ui_total_man_days;
        this.ui_current_man_days = ui_current_man_days;
        this.ui_is_rectified = ui_is_rectified;
    }

    private ProductCategorySummary(Builder builder)
    {
        this(builder.ui_category_id, builder.str_category_name, builder.ui_plan_start_time, builder.ui_plan_finish_time, builder.ui_start_time, builder.ui_finish_time, builder.ui_state, builder.ui_plan_man_days, builder.ui_total_man_days, builder.ui_current_man_days, builder.ui_is_rectified);
        // This must come after this(...), which has to be the constructor's first statement.
        setBuilder(builder);
    }

    public boolean equals(Object obj)
    {
        boolean result;
        if (obj == this)
        {
            result = true;
        } 
        else
        {
            if (!(obj instanceof ProductCategorySummary))
            {
                result = false;
            } 
            else
            {
                ProductCategorySummary o = (ProductCategorySummary)obj;
                // The comparison short-circuits in tag order and stops at the first field that
                // differs. Null equals null, but null never equals a value, so a default 0 and a
                // null do not match.
                result = equals(ui_category_id, o.ui_category_id) && equals(str_category_name, o.str_category_name) && equals(ui_plan_start_time, o.ui_plan_start_time) && equals(ui_plan_finish_time, o.ui_plan_finish_time) && equals(ui_start_time, o.ui_start_time) && equals(ui_finish_time, o.ui_finish_time) && equals(ui_state, o.ui_state) && equals(ui_plan_man_days, o.ui_plan_man_days) && equals(ui_total_man_days, o.ui_total_man_days) && equals(ui_current_man_days, o.ui_current_man_days) && equals(ui_is_rectified, o.ui_is_rectified);
            }
        }
        return result;
    }

    public int hashCode()
    {
        int result = hashCode;
        if (result == 0)
        {
            // Each field adds its hash, with 0 for null, and the total is multiplied by 37 before
            // the next field. Examples: ui_is_rectified 1 with the rest 0 or empty gives 1, and
            // ui_current_man_days 2 gives 2*37 = 74. All defaults hash to 0 and are recomputed on
            // each call. Large values wrap around silently in int arithmetic, which only changes
            // the hash.
            result = (((((((((((ui_category_id != null ? ui_category_id.hashCode() : 0) * 37 + (str_category_name != null ? str_category_name.hashCode() : 0)) * 37 + (ui_plan_start_time != null ? ui_plan_start_time.hashCode() : 0)) * 37 + (ui_plan_finish_time != null ? ui_plan_finish_time.hashCode() : 0)) * 37 + (ui_start_time != null ? ui_start_time.hashCode() : 0)) * 37 + (ui_finish_time != null ? ui_finish_time.hashCode() : 0)) * 37 + (ui_state != null ? ui_state.hashCode() : 0)) * 37 + (ui_plan_man_days != null ? ui_plan_man_days.hashCode() : 0)) * 37 + (ui_total_man_days != null ? ui_total_man_days.hashCode() : 0)) * 37 + (ui_current_man_days != null ? ui_current_man_days.hashCode() : 0)) * 37 + (ui_is_rectified != null ? ui_is_rectified.hashCode() : 0));
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ProductCategorySummary> {
        public Integer ui_category_id;
        public String str_category_name;
        public Integer ui_plan_start_time;
        public Integer ui_plan_finish_time;
        public Integer ui_start_time;
        public Integer ui_finish_time;
        public Integer ui_state;
        public Integer ui_plan_man_days;
        public Integer ui_total_man_days;
        public Integer ui_current_man_days;
        public Integer ui_is_rectified;

        /**
         * On a fresh builder all eleven fields are non-null: zeros and an empty name.
         */
        public Builder() {
            ui_category_id = DEFAULT_UI_CATEGORY_ID;
            str_category_name = DEFAULT_STR_CATEGORY_NAME;
            ui_plan_start_time = DEFAULT_UI_PLAN_START_TIME;
            ui_plan_finish_time = DEFAULT_UI_PLAN_FINISH_TIME;
            ui_start_time = DEFAULT_UI_START_TIME;
            ui_finish_time = DEFAULT_UI_FINISH_TIME;
            ui_state = DEFAULT_UI_STATE;
            ui_plan_man_days = DEFAULT_UI_PLAN_MAN_DAYS;
            ui_total_man_days = DEFAULT_UI_TOTAL_MAN_DAYS;
            ui_current_man_days = DEFAULT_UI_CURRENT_MAN_DAYS;
            ui_is_rectified = DEFAULT_UI_IS_RECTIFIED; 
        }

        public Builder(ProductCategorySummary message) {
            super(message);
            // A null message returns early, so every field stays null instead of taking the
            // defaults.
            if (message == null)
                return;
            ui_category_id = message.ui_category_id;
            str_category_name = message.str_category_name;
            ui_plan_start_time = message.ui_plan_start_time;
            ui_plan_finish_time = message.ui_plan_finish_time;
            ui_start_time = message.ui_start_time;
            ui_finish_time = message.ui_finish_time;
            ui_state = message.ui_state;
            ui_plan_man_days = message.ui_plan_man_days;
            ui_total_man_days = message.ui_total_man_days;
            ui_current_man_days = message.ui_current_man_days;
            ui_is_rectified = message.ui_is_rectified;
        }

        /** 分类Id */
        public Builder ui_category_id(Integer ui_category_id)
        {
            this.ui_category_id = ui_category_id;
            return this;
        }

        /** 分类名称 */
        public Builder str_category_name(String str_category_name)
        {
            this.str_category_name = str_category_name;
            return this;
        }

        /** 计划开始时间 */
        public Builder ui_plan_start_time(Integer ui_plan_start_time)
        {
            // Times are UINT32 values, so anything above Integer.MAX_VALUE shows as negative. No
            // check ties planned times to actual times.
            this.ui_plan_start_time = ui_plan_start_time;
            return this;
        }

        /** 计划完成时间 */
        public Builder ui_plan_finish_time(Integer ui_plan_finish_time)
        {
            this.ui_plan_finish_time = ui_plan_finish_time;
            return this;
        }

        /** 实际开始时间 */
        public Builder ui_start_time(Integer ui_start_time)
        {
            this.ui_start_time = ui_start_time;
            return this;
        }

        /** 实际完成时间 */
        public Builder ui_finish_time(Integer ui_finish_time)
        {
            this.ui_finish_time = ui_finish_time;
            return this;
        }

        /** 状态 */
        public Builder ui_state(Integer ui_state)
        {
            this.ui_state = ui_state;
            return this;
        }

        /** 计划天数 */
        public Builder ui_plan_man_days(Integer ui_plan_man_days)
        {
            // This stores the value unchecked. Nothing here relates the planned days to the total
            // or current man-day counts.
            this.ui_plan_man_days = ui_plan_man_days;
            return this;
        }

        /** 当前累计完成施工天数 */
        public Builder ui_total_man_days(Integer ui_total_man_days)
        {
            this.ui_total_man_days = ui_total_man_days;
            return this;
        }

        /** 当前任务完成天数 */
        public Builder ui_current_man_days(Integer ui_current_man_days)
        {
            this.ui_current_man_days = ui_current_man_days;
            return this;
        }

        /** 是否整改过 */
        public Builder ui_is_rectified(Integer ui_is_rectified)
        {
            // Any unsigned value is accepted, not only 0 or 1.
            this.ui_is_rectified = ui_is_rectified;
            return this;
        }

        public ProductCategorySummary build()
        {
            // Each call makes a new message, so the builder can be changed and reused without
            // affecting earlier results.
            return new ProductCategorySummary(this);
        }
    }
}
