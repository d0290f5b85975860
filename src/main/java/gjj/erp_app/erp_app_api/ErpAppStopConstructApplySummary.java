/*
 * Holds one immutable summary of a stop-construction application as a Wire protobuf message with
 * eleven tagged fields: ids, title and reason text, site photos, two times, a stop length in days
 * and approval data. Callers fill the nested Builder and call build(). build() goes through the
 * private constructor into the public field-by-field constructor, then attaches the builder with
 * setBuilder. equals compares every field, and hashCode folds the same fields into a value cached
 * in Message's inherited hashCode slot. A field added later must be added to both methods
 * together.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 停工单摘要
 */
public final class ErpAppStopConstructApplySummary extends Message {
    /**
     * 停工申请单id。
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_pid;

    /**
     * 停工申请单流水单号。
     */
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_sid;

    /**
     * 停工主题。
     */
    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_stop_title;

    /**
     * 停工理由。
     */
    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_stop_context;

    /**
     * 工地现场照。
     */
    @ProtoField(tag = 5, type = Datatype.STRING, label = Label.REPEATED)
    public final List<String> rpt_left_photos;

    /**
     * 停工申请单创建时间。
     */
    @ProtoField(tag = 6, type = Datatype.UINT32)
    public final Integer ui_create_time;

    /**
     * 停工申请单上一次更新时间。
     */
    @ProtoField(tag = 7, type = Datatype.UINT32)
    public final Integer ui_update_time;

    /**
     * 停工周期（天）
     */
    @ProtoField(tag = 8, type = Datatype.UINT32)
    public final Integer ui_stop_days;

    /**
     * 审批状态
     */
    @ProtoField(tag = 9, type = Datatype.ENUM)
    public final ErpAppStopConstructApplyStatus e_approval_status;

    /**
     * 审批状态详情
     */
    @ProtoField(tag = 10, type = Datatype.STRING)
    public final String str_approval_status;

    /**
     * 审批意见
     */
    @ProtoField(tag = 11, type = Datatype.STRING)
    public final String str_approval_opinion;

    /**
     * Wire's immutableCopyOf stores the photo list as an unmodifiable copy, so later changes to
     * the list passed in do not reach this message. Every other value, null included, is stored as
     * given. The UINT32 fields are held in Integer, so values above Integer.MAX_VALUE show up as
     * negative numbers in Java.
     */
    public ErpAppStopConstructApplySummary(String str_pid, String str_sid, String str_stop_title, String str_stop_context, List<String> rpt_left_photos, Integer ui_create_time, Integer ui_update_time, Integer ui_stop_days, ErpAppStopConstructApplyStatus e_approval_status, String str_approval_status, String str_approval_opinion) {
        this.str_pid = str_pid;
        this.str_sid = str_sid;
        this.str_stop_title = str_stop_title;
        this.str_stop_context = str_stop_context;
        this.rpt_left_photos = immutableCopyOf(rpt_left_photos);
        this.ui_create_time = ui_create_time;
        this.ui_update_time = ui_update_time;
        this.ui_stop_days = ui_stop_days;
        this.e_approval_status = e_approval_status;
        this.str_approval_status = str_approval_status;
        this.str_approval_opinion = str_approval_opinion;
    }

    /**
     * Only Builder.build() calls this. Builder fields that were never set go in as null, because
     * no DEFAULT_ constant is applied at this point. setBuilder then attaches the unknown-field
     * data the builder holds.
     */
    private ErpAppStopConstructApplySummary(Builder builder) {
        this(builder.str_pid, builder.str_sid, builder.str_stop_title, builder.str_stop_context, builder.rpt_left_photos, builder.ui_create_time, builder.ui_update_time, builder.ui_stop_days, builder.e_approval_status, builder.str_approval_status, builder.str_approval_opinion);
        setBuilder(builder);
    }

    /**
     * Compares the fields pair by pair in tag order with Message's two-argument equals helper. The
     * photo list is compared with List.equals, so the order of the photos and any duplicates both
     * matter.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ErpAppStopConstructApplySummary)) return false;
        ErpAppStopConstructApplySummary o = (ErpAppStopConstructApplySummary)obj;
        return equals(str_pid, o.str_pid)
                && equals(str_sid, o.str_sid)
                && equals(str_stop_title, o.str_stop_title)
                && equals(str_stop_context, o.str_stop_context)
                && equals(rpt_left_photos, o.rpt_left_photos)
                && equals(ui_create_time, o.ui_create_time)
                && equals(ui_update_time, o.ui_update_time)
                && equals(ui_stop_days, o.ui_stop_days)
                && equals(e_approval_status, o.e_approval_status)
                && equals(str_approval_status, o.str_approval_status)
                && equals(str_approval_opinion, o.str_approval_opinion);
    }

    /**
     * Computes the hash once and caches it in the inherited hashCode field, where 0 means not yet
     * computed. A message whose real hash is 0 is recomputed on every call, which still gives the
     * same value because all fields are final. Each field adds as result * 37 + hash, where null
     * gives 0, except the photo list, which gives 1. Example: every string empty, every number 0
     * and the status null; only the list adds 1 (an empty List also hashes to 1), leaving 37^6 =
     * 2565726409, which wraps to -1729240887 in int.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = str_pid != null ? str_pid.hashCode() : 0;
            result = result * 37 + (str_sid != null ? str_sid.hashCode() : 0);
            result = result * 37 + (str_stop_title != null ? str_stop_title.hashCode() : 0);
            result = result * 37 + (str_stop_context != null ? str_stop_context.hashCode() : 0);
            result = result * 37 + (rpt_left_photos != null ? rpt_left_photos.hashCode() : 1);
            result = result * 37 + (ui_create_time != null ? ui_create_time.hashCode() : 0);
            result = result * 37 + (ui_update_time != null ? ui_update_time.hashCode() : 0);
            result = result * 37 + (ui_stop_days != null ? ui_stop_days.hashCode() : 0);
            result = result * 37 + (e_approval_status != null ? e_approval_status.hashCode() : 0);
            result = result * 37 + (str_approval_status != null ? str_approval_status.hashCode() : 0);
            result = result * 37 + (str_approval_opinion != null ? str_approval_opinion.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * A mutable builder with public fields, so values can be assigned directly or through the
     * chained setters before build().
     */
    public static final class Builder extends Message.Builder<ErpAppStopConstructApplySummary> {

        /**
         * 停工申请单id。
         */
        public String str_pid;

        /**
         * 停工申请单流水单号。
         */
        public String str_sid;

        /**
         * 停工主题。
         */
        public String str_stop_title;

        /**
         * 停工理由。
         */
        public String str_stop_context;

        /**
         * 工地现场照。
         */
        public List<String> rpt_left_photos;

        /**
         * 停工申请单创建时间。
         */
        public Integer ui_create_time;

        /**
         * 停工申请单上一次更新时间。
         */
        public Integer ui_update_time;

        /**
         * 停工周期（天）
         */
        public Integer ui_stop_days;

        /**
         * 审批状态
         */
        public ErpAppStopConstructApplyStatus e_approval_status;

        /**
         * 审批状态详情
         */
        public String str_approval_status;

        /**
         * 审批意见
         */
        public String str_approval_opinion;

        /**
         * Starts the strings at "" and the numbers at 0 from the DEFAULT_ constants. It leaves
         * rpt_left_photos and e_approval_status null, so a message built without setting the
         * status carries null rather than STOP_APPLY_STATUS_UNKNOWN.
         */
        public Builder() {
            super();
            this.str_pid = DEFAULT_STR_PID;
            this.str_sid = DEFAULT_STR_SID;
            this.str_stop_title = DEFAULT_STR_STOP_TITLE;
            this.str_stop_context = DEFAULT_STR_STOP_CONTEXT;
            this.ui_create_time = DEFAULT_UI_CREATE_TIME;
            this.ui_update_time = DEFAULT_UI_UPDATE_TIME;
            this.ui_stop_days = DEFAULT_UI_STOP_DAYS;
            this.str_approval_status = DEFAULT_STR_APPROVAL_STATUS;
            this.str_approval_opinion = DEFAULT_STR_APPROVAL_OPINION;
        }

        /**
         * Loads every field from an existing message so it can be edited and rebuilt; the photo
         * list goes through Wire's copyOf so the builder has its own list. Passing null returns
         * right after super, which leaves every field null instead of at the defaults.
         */
        public Builder(ErpAppStopConstructApplySummary message) {
            super(message);
            if (message == null) return;
            this.str_pid = message.str_pid;
            this.str_sid = message.str_sid;
            this.str_stop_title = message.str_stop_title;
            this.str_stop_context = message.str_stop_context;
            this.rpt_left_photos = copyOf(message.rpt_left_photos);
            this.ui_create_time = message.ui_create_time;
            this.ui_update_time = message.ui_update_time;
            this.ui_stop_days = message.ui_stop_days;
            this.e_approval_status = message.e_approval_status;
            this.str_approval_status = message.str_approval_status;
            this.str_approval_opinion = message.str_approval_opinion;
        }

        /**
         * 停工申请单id。
         */
        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        /**
         * 停工申请单流水单号。
         */
        public Builder str_sid(String str_sid) {
            this.str_sid = str_sid;
            return this;
        }

        /**
         * 停工主题。
         */
        public Builder str_stop_title(String str_stop_title) {
            this.str_stop_title = str_stop_title;
            return this;
        }

        /**
         * 停工理由。
         */
        public Builder str_stop_context(String str_stop_context) {
            this.str_stop_context = str_stop_context;
            return this;
        }

        /**
         * 工地现场照。
         */
        public Builder rpt_left_photos(List<String> rpt_left_photos) {
            // Wire's checkForNulls rejects a photo list that holds a null element, so that error
            // surfaces at this setter.
            this.rpt_left_photos = checkForNulls(rpt_left_photos);
            return this;
        }

        /**
         * 停工申请单创建时间。
         */
        public Builder ui_create_time(Integer ui_create_time) {
            // No range or null check is made; a null time is stored as is.
            this.ui_create_time = ui_create_time;
            return this;
        }

        /**
         * 停工申请单上一次更新时间。
         */
        public Builder ui_update_time(Integer ui_update_time) {
            this.ui_update_time = ui_update_time;
            return this;
        }

        /**
         * 停工周期（天）
         */
        public Builder ui_stop_days(Integer ui_stop_days) {
            // Zero, negative or null day counts are not rejected here.
            this.ui_stop_days = ui_stop_days;
            return this;
        }

        /**
         * 审批状态
         */
        public Builder e_approval_status(ErpAppStopConstructApplyStatus e_approval_status) {
            // Nothing ties this enum to str_approval_status; the two are set independently.
            this.e_approval_status = e_approval_status;
            return this;
        }

        /**
         * 审批状态详情
         */
        public Builder str_approval_status(String str_approval_status) {
            this.str_approval_status = str_approval_status;
            return this;
        }

        /**
         * 审批意见
         */
        public Builder str_approval_opinion(String str_approval_opinion) {
            this.str_approval_opinion = str_approval_opinion;
            return this;
        }

        /**
         * Each call returns a new message built from the current field values, so the builder can
         * be changed and built again.
         */
        @Override
        public ErpAppStopConstructApplySummary build() {
            return new ErpAppStopConstructApplySummary(this);
        }
    }

    /**
     * Fixed serial version used by Message's Java serialization; changing it breaks reading
     * instances serialized earlier.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Proto defaults: empty strings, zero numbers, an empty photo list and
     * STOP_APPLY_STATUS_UNKNOWN; Builder() applies only the string and number ones.
     */
    public static final String DEFAULT_STR_PID = "";
    public static final String DEFAULT_STR_SID = "";
    public static final String DEFAULT_STR_STOP_TITLE = "";
    public static final String DEFAULT_STR_STOP_CONTEXT = "";
    public static final List<String> DEFAULT_RPT_LEFT_PHOTOS = Collections.emptyList();
    public static final Integer DEFAULT_UI_CREATE_TIME = 0;
    public static final Integer DEFAULT_UI_UPDATE_TIME = 0;
    public static final Integer DEFAULT_UI_STOP_DAYS = 0;
    public static final ErpAppStopConstructApplyStatus DEFAULT_E_APPROVAL_STATUS = ErpAppStopConstructApplyStatus.STOP_APPLY_STATUS_UNKNOWN;
    public static final String DEFAULT_STR_APPROVAL_STATUS = "";
    public static final String DEFAULT_STR_APPROVAL_OPINION = "";
}
