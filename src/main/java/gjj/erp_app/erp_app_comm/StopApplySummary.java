/*
 * Holds one stop-work application summary as an immutable Wire protobuf message with fifteen
 * tagged fields, from project and application identifiers through photos, times and approval state
 * to the stop node. Callers fill the nested Builder through its chained setters, or seed it from
 * an existing message, and call build(), which routes every builder field through the public
 * constructor. equals compares all fifteen fields, and hashCode folds them into a value cached in
 * the inherited hashCode field. The approval status enum comes from this package, while the data
 * status and creator type enums come from gjj.pm_app.pm_app_comm.
 */
package gjj.erp_app.erp_app_comm;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.pm_app.pm_app_comm.StopApplyCreaterType;
import gjj.pm_app.pm_app_comm.StopApplyDataStatus;

import java.util.Collections;
import java.util.List;

public final class StopApplySummary extends Message {

    /**
     * Pinned to 0 so Java serialization does not derive a version from the class shape; changing
     * it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Default values for each scalar and enum field; the Builder starts its string and integer
     * fields from these, matching the protobuf defaults of empty string and zero.
     */
    public static final String DEFAULT_STR_PID = "";
    public static final String DEFAULT_STR_SID = "";
    public static final String DEFAULT_STR_STOP_TITLE = "";
    public static final String DEFAULT_STR_STOP_CONTEXT = "";
    /**
     * Empty-list default for the repeated photo field; Collections.emptyList() is immutable, so
     * callers must not try to add to it.
     */
    public static final List<String> DEFAULT_RPT_LEFT_PHOTOS = Collections.emptyList();
    public static final Integer DEFAULT_UI_CREATE_TIME = 0;
    public static final Integer DEFAULT_UI_UPDATE_TIME = 0;
    public static final Integer DEFAULT_UI_STOP_DAYS = 0;
    /**
     * Each enum default is the enum's UNKNOWN or DEFAULT constant, but the Builder does not start
     * from these three.
     */
    public static final StopApplyStatus DEFAULT_E_APPROVAL_STATUS = StopApplyStatus.STOP_APPLY_STATUS_UNKNOWN;
    public static final String DEFAULT_STR_APPROVAL_STATUS = "";
    public static final String DEFAULT_STR_APPROVAL_OPINION = "";
    public static final StopApplyDataStatus DEFAULT_E_DATA_STATUS = StopApplyDataStatus.STOP_APPLY_DATA_STATUS_DEFAULT;
    public static final StopApplyCreaterType DEFAULT_E_CREATER_TYPE = StopApplyCreaterType.STOP_APPLY_CREATER_TYPE_UNKNOW;
    public static final Integer DEFAULT_UI_STOP_NODE_ID = 0;
    public static final String DEFAULT_STR_STOP_NODE_NAME = "";

    /**
     * 项目标识
     */
    @ProtoField(tag = 1, type = Datatype.STRING)
    public final String str_pid;

    /**
     * 停工申请标识
     */
    @ProtoField(tag = 2, type = Datatype.STRING)
    public final String str_sid;

    /**
     * 停工标题
     */
    @ProtoField(tag = 3, type = Datatype.STRING)
    public final String str_stop_title;

    /**
     * 停工情况描述
     */
    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_stop_context;

    /**
     * 现场照片
     */
    @ProtoField(label =  Message.Label.REPEATED, tag = 5, type = Datatype.STRING)
    public final List<String> rpt_left_photos;

    /**
     * 申请时间
     */
    @ProtoField(tag = 6, type = Datatype.UINT32)
    public final Integer ui_create_time;

    /**
     * 最后更新时间
     */
    @ProtoField(tag = 7, type = Datatype.UINT32)
    public final Integer ui_update_time;

    /**
     * 停工已经天数
     */
    @ProtoField(tag = 8, type = Datatype.UINT32)
    public final Integer ui_stop_days;

    /**
     * 审批状态
     */
    @ProtoField(tag = 9, type = Datatype.ENUM)
    public final StopApplyStatus e_approval_status;

    /**
     * 审批状态说明
     */
    @ProtoField(tag = 10, type = Datatype.STRING)
    public final String str_approval_status;

    /**
     * 审批意见
     */
    @ProtoField(tag = 11, type = Datatype.STRING)
    public final String str_approval_opinion;

    /**
     * 条目状态
     */
    @ProtoField(tag = 12, type = Datatype.ENUM)
    public final StopApplyDataStatus e_data_status;

    /**
     * 列表创建者身份
     */
    @ProtoField(tag = 13, type = Datatype.ENUM)
    public final StopApplyCreaterType e_creater_type;

    /**
     * 停工节点标识
     */
    @ProtoField(tag = 14, type = Datatype.UINT32)
    public final Integer ui_stop_node_id;

    /**
     * 停工节点名称
     */
    @ProtoField(tag = 15, type = Datatype.STRING)
    public final String str_stop_node_name;

    /**
     * Assigns every field as given, so null is accepted for any of them and no defaults are
     * substituted; only the photo list goes through a helper, the other values are stored as
     * passed.
     */
    public StopApplySummary(String str_pid, String str_sid, String str_stop_title, String str_stop_context, List<String> rpt_left_photos, Integer ui_create_time, Integer ui_update_time, Integer ui_stop_days, StopApplyStatus e_approval_status, String str_approval_status, String str_approval_opinion, StopApplyDataStatus e_data_status, StopApplyCreaterType e_creater_type, Integer ui_stop_node_id, String str_stop_node_name) {
        this.str_pid = str_pid;
        this.str_sid = str_sid;
        this.str_stop_title = str_stop_title;
        this.str_stop_context = str_stop_context;
        // Stored through Wire's immutableCopyOf rather than as the caller's list, so edits to the
        // caller's list after construction do not change the message.
        this.rpt_left_photos = immutableCopyOf(rpt_left_photos);
        this.ui_create_time = ui_create_time;
        this.ui_update_time = ui_update_time;
        this.ui_stop_days = ui_stop_days;
        this.e_approval_status = e_approval_status;
        this.str_approval_status = str_approval_status;
        this.str_approval_opinion = str_approval_opinion;
        this.e_data_status = e_data_status;
        this.e_creater_type = e_creater_type;
        this.ui_stop_node_id = ui_stop_node_id;
        this.str_stop_node_name = str_stop_node_name;
    }

    /**
     * Used only by Builder.build(); it delegates field assignment to the public constructor so
     * both paths fill fields the same way, then hands the builder to Wire's setBuilder so state
     * kept by the base Builder reaches the message.
     */
    private StopApplySummary(Builder builder) {
        this(builder.str_pid, builder.str_sid, builder.str_stop_title, builder.str_stop_context, builder.rpt_left_photos, builder.ui_create_time, builder.ui_update_time, builder.ui_stop_days, builder.e_approval_status, builder.str_approval_status, builder.str_approval_opinion, builder.e_data_status, builder.e_creater_type, builder.ui_stop_node_id, builder.str_stop_node_name);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut skips all fifteen field comparisons.
        if (other == this) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(other instanceof StopApplySummary)) {
            return false;
        }
        StopApplySummary o = (StopApplySummary) other;
        // Each pair goes through Message's static equals helper, under which two nulls count as
        // equal; the && chain stops at the first differing field, and nothing outside these
        // fifteen fields is compared.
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
                && equals(str_approval_opinion, o.str_approval_opinion)
                && equals(e_data_status, o.e_data_status)
                && equals(e_creater_type, o.e_creater_type)
                && equals(ui_stop_node_id, o.ui_stop_node_id)
                && equals(str_stop_node_name, o.str_stop_node_name);
    }

    @Override
    public int hashCode() {
        // Reads the value cached in the inherited hashCode field; 0 means not yet computed, so a
        // message whose hash really works out to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            // Fields are folded in declaration order as result * 37 + fieldHash, with 0 for a null
            // value; int overflow simply wraps around.
            result = str_pid != null ? str_pid.hashCode() : 0;
            result = result * 37 + (str_sid != null ? str_sid.hashCode() : 0);
            result = result * 37 + (str_stop_title != null ? str_stop_title.hashCode() : 0);
            result = result * 37 + (str_stop_context != null ? str_stop_context.hashCode() : 0);
            // A null photo list contributes 1 rather than 0; with every field null the result
            // stays 0 up to here, becomes 1 at this step, and is then multiplied by 37 once for
            // each of the ten later fields.
            result = result * 37 + (rpt_left_photos != null ? rpt_left_photos.hashCode() : 1);
            result = result * 37 + (ui_create_time != null ? ui_create_time.hashCode() : 0);
            result = result * 37 + (ui_update_time != null ? ui_update_time.hashCode() : 0);
            result = result * 37 + (ui_stop_days != null ? ui_stop_days.hashCode() : 0);
            result = result * 37 + (e_approval_status != null ? e_approval_status.hashCode() : 0);
            result = result * 37 + (str_approval_status != null ? str_approval_status.hashCode() : 0);
            result = result * 37 + (str_approval_opinion != null ? str_approval_opinion.hashCode() : 0);
            result = result * 37 + (e_data_status != null ? e_data_status.hashCode() : 0);
            result = result * 37 + (e_creater_type != null ? e_creater_type.hashCode() : 0);
            result = result * 37 + (ui_stop_node_id != null ? ui_stop_node_id.hashCode() : 0);
            result = result * 37 + (str_stop_node_name != null ? str_stop_node_name.hashCode() : 0);
            // Caching works because every field is final, so the hash cannot change; threads
            // racing here at worst compute the same value twice.
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable builder whose public fields can be set directly or through the chained setters; each
     * build() makes a new message from the current values, so one builder can be built, changed
     * and built again.
     */
    public static final class Builder extends Message.Builder<StopApplySummary> {

        /**
         * String and integer fields start from the DEFAULT_ constants, so a fresh builder yields
         * empty strings and zeros rather than null.
         */
        public String str_pid = DEFAULT_STR_PID;

        public String str_sid = DEFAULT_STR_SID;

        public String str_stop_title = DEFAULT_STR_STOP_TITLE;

        public String str_stop_context = DEFAULT_STR_STOP_CONTEXT;

        /**
         * Starts null; setting it through rpt_left_photos(...) adds the element null check that
         * direct assignment skips.
         */
        public List<String> rpt_left_photos;

        public Integer ui_create_time = DEFAULT_UI_CREATE_TIME;

        public Integer ui_update_time = DEFAULT_UI_UPDATE_TIME;

        public Integer ui_stop_days = DEFAULT_UI_STOP_DAYS;

        /**
         * The three enum fields start null instead of from their DEFAULT_ constants, so a built
         * message carries null for any enum left unset.
         */
        public StopApplyStatus e_approval_status;

        public String str_approval_status = DEFAULT_STR_APPROVAL_STATUS;

        public String str_approval_opinion = DEFAULT_STR_APPROVAL_OPINION;

        public StopApplyDataStatus e_data_status;

        public StopApplyCreaterType e_creater_type;

        public Integer ui_stop_node_id = DEFAULT_UI_STOP_NODE_ID;

        public String str_stop_node_name = DEFAULT_STR_STOP_NODE_NAME;

        /**
         * Leaves every field at the starting value declared above.
         */
        public Builder() {
        }

        /**
         * Seeds the builder from an existing message for editing; super(message) lets the base
         * Builder take its own state from the message first.
         */
        public Builder(StopApplySummary message) {
            super(message);
            // A null message leaves the builder exactly like a fresh one, with default field
            // values.
            if (message == null) return;
            this.str_pid = message.str_pid;
            this.str_sid = message.str_sid;
            this.str_stop_title = message.str_stop_title;
            this.str_stop_context = message.str_stop_context;
            // Wire's copyOf gives the builder a list of its own, so edits made through the builder
            // do not reach the source message's list.
            this.rpt_left_photos = copyOf(message.rpt_left_photos);
            this.ui_create_time = message.ui_create_time;
            this.ui_update_time = message.ui_update_time;
            this.ui_stop_days = message.ui_stop_days;
            this.e_approval_status = message.e_approval_status;
            this.str_approval_status = message.str_approval_status;
            this.str_approval_opinion = message.str_approval_opinion;
            this.e_data_status = message.e_data_status;
            this.e_creater_type = message.e_creater_type;
            this.ui_stop_node_id = message.ui_stop_node_id;
            this.str_stop_node_name = message.str_stop_node_name;
        }

        /**
         * Each scalar setter stores the value as given, null included, and returns this so calls
         * can be chained.
         */
        public Builder str_pid(String str_pid) {
            this.str_pid = str_pid;
            return this;
        }

        public Builder str_sid(String str_sid) {
            this.str_sid = str_sid;
            return this;
        }

        public Builder str_stop_title(String str_stop_title) {
            this.str_stop_title = str_stop_title;
            return this;
        }

        public Builder str_stop_context(String str_stop_context) {
            this.str_stop_context = str_stop_context;
            return this;
        }

        public Builder rpt_left_photos(List<String> rpt_left_photos) {
            // Unlike the other setters, the list passes through Wire's checkForNulls, which
            // rejects a list holding null elements before anything is stored.
            this.rpt_left_photos = checkForNulls(rpt_left_photos);
            return this;
        }

        public Builder ui_create_time(Integer ui_create_time) {
            this.ui_create_time = ui_create_time;
            return this;
        }

        public Builder ui_update_time(Integer ui_update_time) {
            this.ui_update_time = ui_update_time;
            return this;
        }

        public Builder ui_stop_days(Integer ui_stop_days) {
            this.ui_stop_days = ui_stop_days;
            return this;
        }

        public Builder e_approval_status(StopApplyStatus e_approval_status) {
            this.e_approval_status = e_approval_status;
            return this;
        }

        public Builder str_approval_status(String str_approval_status) {
            this.str_approval_status = str_approval_status;
            return this;
        }

        public Builder str_approval_opinion(String str_approval_opinion) {
            this.str_approval_opinion = str_approval_opinion;
            return this;
        }

        public Builder e_data_status(StopApplyDataStatus e_data_status) {
            this.e_data_status = e_data_status;
            return this;
        }

        public Builder e_creater_type(StopApplyCreaterType e_creater_type) {
            this.e_creater_type = e_creater_type;
            return this;
        }

        public Builder ui_stop_node_id(Integer ui_stop_node_id) {
            this.ui_stop_node_id = ui_stop_node_id;
            return this;
        }

        public Builder str_stop_node_name(String str_stop_node_name) {
            this.str_stop_node_name = str_stop_node_name;
            return this;
        }

        @Override
        public StopApplySummary build() {
            // Goes through the private constructor, which copies the current values; the builder
            // keeps them for further edits.
            return new StopApplySummary(this);
        }
    }

}
