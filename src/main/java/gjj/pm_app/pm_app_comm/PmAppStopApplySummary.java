/*
 * Holds one stop-apply summary as an immutable Wire protocol-buffer message with fifteen optional
 * fields, tags 1 through 15, each tag fixed by its ProtoField annotation. Callers fill the nested
 * Builder through its chained setters and call build(), which passes every builder field to the
 * public constructor and then registers the builder with the Message base class. Fields left null
 * stay null in the message, and readers are expected to fall back to the matching DEFAULT_
 * constants. equals compares all fields, and hashCode computes its value once and caches it in the
 * inherited hashCode field.
 */
package gjj.pm_app.pm_app_comm;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PmAppStopApplySummary extends Message
{
    /**
     * Fallback values for readers when a field arrived unset (null). They are never written into
     * the message by the message's own constructors.
     */
    public static final String             DEFAULT_STR_APPROVAL_OPINION = "";
    public static final String             DEFAULT_STR_APPROVAL_STATUS = "";
    public static final String             DEFAULT_STR_PID = "";
    public static final String             DEFAULT_STR_SID = "";
    public static final String             DEFAULT_STR_STOP_CONTEXT = "";
    public static final String             DEFAULT_STR_STOP_NODE_NAME = "";
    public static final String             DEFAULT_STR_STOP_TITLE = "";
    /**
     * Fixed serial version, so Java serialization of this class has no computed class hash to
     * drift when members change.
     */
    private static final long              serialVersionUID = 0L;
    /**
     * Assigned in the static block below, together with the three enum defaults, instead of inline
     * like the other defaults.
     */
    public static final List<String>       DEFAULT_RPT_LEFT_PHOTOS;
    public static final Integer            DEFAULT_UI_CREATE_TIME = 0;
    public static final Integer            DEFAULT_UI_UPDATE_TIME = 0;
    public static final Integer            DEFAULT_UI_STOP_DAYS = 0;
    public static final PmAppStopApplyStatus DEFAULT_E_APPROVAL_STATUS;
    public static final StopApplyDataStatus DEFAULT_E_DATA_STATUS;
    public static final StopApplyCreaterType DEFAULT_E_CREATER_TYPE;
    public static final Integer            DEFAULT_UI_STOP_NODE_ID = 0;
    
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public final String             str_pid;
    
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String             str_sid;
    
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public final String             str_stop_title;
    
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public final String             str_stop_context;
    
    @ProtoField(label = Label.REPEATED, tag = 5, type = Message.Datatype.STRING)
    public final List<String> rpt_left_photos;
    
    /**
     * Tags 6, 7, 8 and 14 are protobuf uint32 values held in a signed Integer, so a wire value
     * above Integer.MAX_VALUE reads back as a negative number.
     */
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer            ui_create_time;
    
    @ProtoField(tag = 7, type = Message.Datatype.UINT32)
    public final Integer            ui_update_time;
    
    @ProtoField(tag = 8, type = Message.Datatype.UINT32)
    public final Integer            ui_stop_days;
    
    /**
     * Tag 9 is the enum form of the approval state, and tag 10 carries a separate string form; the
     * code sets each independently and never derives one from the other.
     */
    @ProtoField(tag = 9, type = Message.Datatype.ENUM)
    public final PmAppStopApplyStatus e_approval_status;
    
    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public final String             str_approval_status;
    
    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public final String             str_approval_opinion;
    
    @ProtoField(tag = 12, type = Message.Datatype.ENUM)
    public final StopApplyDataStatus e_data_status;
    
    @ProtoField(tag = 13, type = Message.Datatype.ENUM)
    public final StopApplyCreaterType e_creater_type;
    
    @ProtoField(tag = 14, type = Message.Datatype.UINT32)
    public final Integer            ui_stop_node_id;
    
    @ProtoField(tag = 15, type = Message.Datatype.STRING)
    public final String             str_stop_node_name;

    static {
        // The three enum defaults name an UNKNOWN or DEFAULT constant of their enum types, while
        // the builders leave the enum fields null.
        DEFAULT_RPT_LEFT_PHOTOS = Collections.emptyList();
        DEFAULT_E_APPROVAL_STATUS = PmAppStopApplyStatus.STOP_APPLY_STATUS_UNKNOWN;
        DEFAULT_E_DATA_STATUS = StopApplyDataStatus.STOP_APPLY_DATA_STATUS_DEFAULT;
        DEFAULT_E_CREATER_TYPE = StopApplyCreaterType.STOP_APPLY_CREATER_TYPE_UNKNOW;
    }
    
    /**
     * Stores every argument as given, including nulls, except the photo list, which goes through
     * Message.immutableCopyOf before it is stored.
     */
    public PmAppStopApplySummary(final String str_pid, final String str_sid, final String str_stop_title, final String str_stop_context, final List<String> rpt_left_photos, final Integer ui_create_time, final Integer ui_update_time, final Integer ui_stop_days, final PmAppStopApplyStatus e_approval_status, final String str_approval_status, final String str_approval_opinion, final StopApplyDataStatus e_data_status, final StopApplyCreaterType e_creater_type, final Integer ui_stop_node_id, final String str_stop_node_name) {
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
        this.e_data_status = e_data_status;
        this.e_creater_type = e_creater_type;
        this.ui_stop_node_id = ui_stop_node_id;
        this.str_stop_node_name = str_stop_node_name;
    }
    
    /**
     * Every field is assigned by the public constructor before setBuilder runs, so the base class
     * receives the builder only after the message holds its final values.
     */
    private PmAppStopApplySummary(final Builder builder) {
        this(builder.str_pid, builder.str_sid, builder.str_stop_title, builder.str_stop_context, builder.rpt_left_photos, builder.ui_create_time, builder.ui_update_time, builder.ui_stop_days, builder.e_approval_status, builder.str_approval_status, builder.str_approval_opinion, builder.e_data_status, builder.e_creater_type, builder.ui_stop_node_id, builder.str_stop_node_name);
        this.setBuilder((Message.Builder)builder);
    }
    
    /**
     * Returns true at once for the same reference and false for null or any other type. Otherwise
     * it compares the fifteen fields in tag order through the base class's two-argument equals
     * helper and stops at the first mismatch.
     */
    public boolean equals(final Object o) {
        boolean b = true;
        if (o != this) {
            if (!(o instanceof PmAppStopApplySummary)) {
                b = false;
            }
            else {
                final PmAppStopApplySummary pmAppStopApplySummary = (PmAppStopApplySummary)o;
                if (!this.equals(this.str_pid, pmAppStopApplySummary.str_pid) || !this.equals(this.str_sid, pmAppStopApplySummary.str_sid) || !this.equals(this.str_stop_title, pmAppStopApplySummary.str_stop_title) || !this.equals(this.str_stop_context, pmAppStopApplySummary.str_stop_context) || !this.equals(this.rpt_left_photos, pmAppStopApplySummary.rpt_left_photos) || !this.equals(this.ui_create_time, pmAppStopApplySummary.ui_create_time) || !this.equals(this.ui_update_time, pmAppStopApplySummary.ui_update_time) || !this.equals(this.ui_stop_days, pmAppStopApplySummary.ui_stop_days) || !this.equals(this.e_approval_status, pmAppStopApplySummary.e_approval_status) || !this.equals(this.str_approval_status, pmAppStopApplySummary.str_approval_status) || !this.equals(this.str_approval_opinion, pmAppStopApplySummary.str_approval_opinion) || !this.equals(this.e_data_status, pmAppStopApplySummary.e_data_status) || !this.equals(this.e_creater_type, pmAppStopApplySummary.e_creater_type) || !this.equals(this.ui_stop_node_id, pmAppStopApplySummary.ui_stop_node_id) || !this.equals(this.str_stop_node_name, pmAppStopApplySummary.str_stop_node_name)) {
                    b = false;
                }
            }
        }
        return b;
    }
    
    public int hashCode() {
        // The value 0 means not yet computed. A message whose hash really comes out as 0 is
        // therefore recomputed on every call, with the same result each time.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Folds the first four string fields with multiplier 37, counting a null as 0. For
            // example, with str_pid "a" (hash 97) and the other three null: ((97*37+0)*37+0)*37+0
            // = 4913341.
            final int n = ((((this.str_pid != null) ? this.str_pid.hashCode() : 0) * 37 + ((this.str_sid != null) ? this.str_sid.hashCode() : 0)) * 37 + ((this.str_stop_title != null) ? this.str_stop_title.hashCode() : 0)) * 37 + ((this.str_stop_context != null) ? this.str_stop_context.hashCode() : 0);
            // A null photo list adds 1 rather than 0, so a null list and a list whose hashCode is
            // 0 give different hashes.
            final int listHash = (this.rpt_left_photos != null) ? this.rpt_left_photos.hashCode() : 1;
            // Continues the same times-37 fold over the remaining eleven fields in tag order, with
            // null counting as 0. The int arithmetic wraps silently on overflow, which the cache
            // check above accepts.
            hashCode = (((((((((((n * 37 + listHash) * 37 + ((this.ui_create_time != null) ? this.ui_create_time.hashCode() : 0)) * 37 + ((this.ui_update_time != null) ? this.ui_update_time.hashCode() : 0)) * 37 + ((this.ui_stop_days != null) ? this.ui_stop_days.hashCode() : 0)) * 37 + ((this.e_approval_status != null) ? this.e_approval_status.hashCode() : 0)) * 37 + ((this.str_approval_status != null) ? this.str_approval_status.hashCode() : 0)) * 37 + ((this.str_approval_opinion != null) ? this.str_approval_opinion.hashCode() : 0)) * 37 + ((this.e_data_status != null) ? this.e_data_status.hashCode() : 0)) * 37 + ((this.e_creater_type != null) ? this.e_creater_type.hashCode() : 0)) * 37 + ((this.ui_stop_node_id != null) ? this.ui_stop_node_id.hashCode() : 0)) * 37 + ((this.str_stop_node_name != null) ? this.str_stop_node_name.hashCode() : 0));
            // Written without synchronization. Two threads may both compute the hash, but both
            // store the same value.
            this.hashCode = hashCode;
        }
        return hashCode;
    }
    
    /**
     * Mutable, chainable holder for the fifteen fields. Each setter stores its argument, null
     * included, and returns the same builder.
     */
    public static final class Builder extends Message.Builder<PmAppStopApplySummary>
    {
        public String             str_pid;
        public String             str_sid;
        public String             str_stop_title;
        public String             str_stop_context;
        public List<String> rpt_left_photos;
        public Integer            ui_create_time;
        public Integer            ui_update_time;
        public Integer            ui_stop_days;
        public PmAppStopApplyStatus e_approval_status;
        public String             str_approval_status;
        public String             str_approval_opinion;
        public StopApplyDataStatus e_data_status;
        public StopApplyCreaterType e_creater_type;
        public Integer            ui_stop_node_id;
        public String             str_stop_node_name;
        
        /**
         * String fields start as the literal "" and integer fields start from the DEFAULT_UI
         * constants. The enum fields and the photo list stay null, so an untouched builder
         * produces a message with those four fields null.
         */
        public Builder() {
            this.str_pid = "";
            this.str_sid = "";
            this.str_stop_title = "";
            this.str_stop_context = "";
            this.ui_create_time = PmAppStopApplySummary.DEFAULT_UI_CREATE_TIME;
            this.ui_update_time = PmAppStopApplySummary.DEFAULT_UI_UPDATE_TIME;
            this.ui_stop_days = PmAppStopApplySummary.DEFAULT_UI_STOP_DAYS;
            this.str_approval_status = "";
            this.str_approval_opinion = "";
            this.ui_stop_node_id = PmAppStopApplySummary.DEFAULT_UI_STOP_NODE_ID;
            this.str_stop_node_name = "";
        }
        
        /**
         * First applies the same starting values as the no-arg constructor, then overwrites all
         * fifteen fields from the message. A null argument therefore leaves a builder in the
         * no-arg state, after the base constructor has also received null.
         */
        public Builder(final PmAppStopApplySummary pmAppStopApplySummary) {
            super((Message)pmAppStopApplySummary);
            this.str_pid = "";
            this.str_sid = "";
            this.str_stop_title = "";
            this.str_stop_context = "";
            this.ui_create_time = PmAppStopApplySummary.DEFAULT_UI_CREATE_TIME;
            this.ui_update_time = PmAppStopApplySummary.DEFAULT_UI_UPDATE_TIME;
            this.ui_stop_days = PmAppStopApplySummary.DEFAULT_UI_STOP_DAYS;
            this.str_approval_status = "";
            this.str_approval_opinion = "";
            this.ui_stop_node_id = PmAppStopApplySummary.DEFAULT_UI_STOP_NODE_ID;
            this.str_stop_node_name = "";
            if (pmAppStopApplySummary != null) {
                this.str_pid = pmAppStopApplySummary.str_pid;
                this.str_sid = pmAppStopApplySummary.str_sid;
                this.str_stop_title = pmAppStopApplySummary.str_stop_title;
                this.str_stop_context = pmAppStopApplySummary.str_stop_context;
                // The photo list is taken through the base builder's copyOf rather than assigned
                // directly; every other field is assigned directly.
                this.rpt_left_photos = (List<String>)copyOf((List)pmAppStopApplySummary.rpt_left_photos);
                this.ui_create_time = pmAppStopApplySummary.ui_create_time;
                this.ui_update_time = pmAppStopApplySummary.ui_update_time;
                this.ui_stop_days = pmAppStopApplySummary.ui_stop_days;
                this.e_approval_status = pmAppStopApplySummary.e_approval_status;
                this.str_approval_status = pmAppStopApplySummary.str_approval_status;
                this.str_approval_opinion = pmAppStopApplySummary.str_approval_opinion;
                this.e_data_status = pmAppStopApplySummary.e_data_status;
                this.e_creater_type = pmAppStopApplySummary.e_creater_type;
                this.ui_stop_node_id = pmAppStopApplySummary.ui_stop_node_id;
                this.str_stop_node_name = pmAppStopApplySummary.str_stop_node_name;
            }
        }

        public Builder str_pid(final String str_pid) {
            this.str_pid = str_pid;
            return this;
        }
        
        public Builder str_sid(final String str_sid) {
            this.str_sid = str_sid;
            return this;
        }
        
        public Builder str_stop_title(final String str_stop_title) {
            this.str_stop_title = str_stop_title;
            return this;
        }
        
        public Builder str_stop_context(final String str_stop_context) {
            this.str_stop_context = str_stop_context;
            return this;
        }
        
        /**
         * The only setter that does more than assign: the list passes through the base builder's
         * checkForNulls before it is stored.
         */
        public Builder rpt_left_photos(final List<String> list) {
            this.rpt_left_photos = (List<String>)checkForNulls((List)list);
            return this;
        }
        
        /**
         * A null argument is stored as given. The DEFAULT_UI_CREATE_TIME value set in the
         * constructor is not restored.
         */
        public Builder ui_create_time(final Integer ui_create_time) {
            this.ui_create_time = ui_create_time;
            return this;
        }
        
        public Builder ui_update_time(final Integer ui_update_time) {
            this.ui_update_time = ui_update_time;
            return this;
        }
        
        public Builder ui_stop_days(final Integer ui_stop_days) {
            this.ui_stop_days = ui_stop_days;
            return this;
        }
        
        public Builder e_approval_status(final PmAppStopApplyStatus e_approval_status) {
            this.e_approval_status = e_approval_status;
            return this;
        }
        
        public Builder str_approval_status(final String str_approval_status) {
            this.str_approval_status = str_approval_status;
            return this;
        }
        
        public Builder str_approval_opinion(final String str_approval_opinion) {
            this.str_approval_opinion = str_approval_opinion;
            return this;
        }
        
        public Builder e_data_status(final StopApplyDataStatus e_data_status) {
            this.e_data_status = e_data_status;
            return this;
        }
        
        public Builder e_creater_type(final StopApplyCreaterType e_creater_type) {
            this.e_creater_type = e_creater_type;
            return this;
        }
        
        public Builder ui_stop_node_id(final Integer ui_stop_node_id) {
            this.ui_stop_node_id = ui_stop_node_id;
            return this;
        }
        
        public Builder str_stop_node_name(final String str_stop_node_name) {
            this.str_stop_node_name = str_stop_node_name;
            return this;
        }
        
        /**
         * Runs no required-field or null check of its own. Values are read from the builder at
         * this moment, so later setter calls on the same builder do not change an already-built
         * message.
         */
        public PmAppStopApplySummary build() {
            return new PmAppStopApplySummary(this);
        }
    }
}
