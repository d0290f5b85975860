/*
 * Defines the protocol-buffer message for one construction node, built on the Wire library's
 * Message base class. It carries the node's phase, id, order, name, planned and actual times and
 * day counts, status, finished flag, overdue and delay days, photo counts, sample photos, photo
 * instructions, image address, acceptance info and construction periods. Instances are immutable.
 * They come either from the 25-argument public constructor or from the nested Builder, whose
 * public fields start at the DEFAULT_ constants and whose build() hands itself to a private
 * constructor. AcceptanceInfo is embedded at tag 23 and StdPhotoInfo repeats at tag 18; both
 * follow the same pattern, including field-by-field equals and a cached hashCode.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import gjj.pm_app.pm_app_comm.ConstructAcceptanceStatus;

import java.util.Collections;
import java.util.List;

/**
 * 单个节点的消息结构
 */
public final class PmAppConstructNode extends Message {

    /**
     * These DEFAULT_ constants only seed the Builder's fields. The public constructor does not
     * apply them, so a node made through it keeps exactly the values passed, nulls included.
     */
    public static final String DEFAULT_STR_DUTY = "";
    public static final String DEFAULT_STR_IMAGE_URL = "";
    public static final String DEFAULT_STR_NODE_NAME = "";
    public static final String DEFAULT_STR_TAKE_PHOTO_POINT = "";
    /**
     * Fixed Java serialization version. Changing it makes previously serialized instances fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Every Integer default is 0. UINT32 fields are held in a signed Java Integer, so wire values
     * above Integer.MAX_VALUE show up here as negative numbers.
     */
    public static final Integer DEFAULT_UI_PHASE_ID = 0;
    public static final Integer DEFAULT_UI_NODE_ID = 0;
    public static final Integer DEFAULT_UI_SEQ = 0;
    public static final Integer DEFAULT_UI_START_TIME = 0;
    public static final Integer DEFAULT_UI_END_TIME = 0;
    public static final Integer DEFAULT_UI_STATUS = 0;
    public static final Integer DEFAULT_UI_THE_DAYS = 0;
    public static final Integer DEFAULT_UI_IS_FINISHED = 0;
    public static final Integer DEFAULT_UI_ACTUAL_START_TIME = 0;
    public static final Integer DEFAULT_UI_ACTUAL_END_TIME = 0;
    public static final Integer DEFAULT_UI_ACTUAL_THE_DAYS = 0;
    public static final Integer DEFAULT_UI_OVERDUE_DAY = 0;
    public static final Integer DEFAULT_UI_DELAY_DAY = 0;
    /**
     * 每个节点必填照片数量
     */
    public static final Integer DEFAULT_UI_MAIN_PHOTO_REQUIRED_NUMBER = 0;
    /**
     * Builder default for the count of non-main photos a node requires. It is the counterpart of
     * the main-photo default above.
     */
    public static final Integer DEFAULT_UI_OTHER_PHOTO_REQUIRED_NUMBER = 0;
    /**
     * Empty-list default for the repeated sample-photo field. The Builder does not use it: its
     * list field starts null.
     */
    public static final List<StdPhotoInfo> DEFAULT_RPT_MSG_STD_PHOTO_INFO = Collections.emptyList();
    /**
     * 已经上传成功的必选图片数量
     */
    public static final Integer DEFAULT_UI_UPLOAD_MAIN_PHOTO_COUNT = 0;
    /**
     * Builder default for the uploaded non-main photo count. It pairs with the main count default
     * above.
     */
    public static final Integer DEFAULT_UI_UPLOAD_OTHER_PHOTO_COUNT = 0;
    /**
     * 工期时间
     */
    public static final Integer DEFAULT_UI_CONSTRUCT_PERIOD = 0;
    /**
     * 实际工期
     */
    public static final Integer DEFAULT_UI_ACTUAL_CONSTRUCT_PERIOD = 0;
    /**
     * 阶段ID
     */
    @ProtoField(tag = 1, type = Datatype.UINT32)
    public final Integer ui_phase_id;

    /**
     * 节点ID
     */
    @ProtoField(tag = 2, type = Datatype.UINT32)
    public final Integer ui_node_id;

    /**
     * 顺序id
     */
    @ProtoField(tag = 3, type = Datatype.UINT32)
    public final Integer ui_seq;

    /**
     * 节点名称
     */
    @ProtoField(tag = 4, type = Datatype.STRING)
    public final String str_node_name;

    /**
     * 起始时间
     */
    @ProtoField(tag = 5, type = Datatype.UINT32)
    public final Integer ui_start_time;

    /**
     * 结束时间
     */
    @ProtoField(tag = 6, type = Datatype.UINT32)
    public final Integer ui_end_time;

    /**
     * 工作内容
     */
    @ProtoField(tag = 7, type = Datatype.STRING)
    public final String str_duty;

    /**
     * 该节点状态
     */
    @ProtoField(tag = 8, type = Datatype.UINT32)
    public final Integer ui_status;

    /**
     * 总天数
     */
    @ProtoField(tag = 9, type = Datatype.UINT32)
    public final Integer ui_the_days;

    /**
     * 节点是否完成
     */
    @ProtoField(tag = 10, type = Datatype.UINT32)
    public final Integer ui_is_finished;

    /**
     * 实际开始时间
     */
    @ProtoField(tag = 11, type = Datatype.UINT32)
    public final Integer ui_actual_start_time;

    /**
     * 实际结束时间
     */
    @ProtoField(tag = 12, type = Datatype.UINT32)
    public final Integer ui_actual_end_time;

    /**
     * 实际总天数
     */
    @ProtoField(tag = 13, type = Datatype.UINT32)
    public final Integer ui_actual_the_days;

    /**
     * 超期天数
     */
    @ProtoField(tag = 14, type = Datatype.UINT32)
    public final Integer ui_overdue_day;

    /**
     * 延期天数
     */
    @ProtoField(tag = 15, type = Datatype.UINT32)
    public final Integer ui_delay_day;

    /**
     * 每个节点必填照片数量
     */
    @ProtoField(tag = 16, type = Datatype.UINT32)
    public final Integer ui_main_photo_required_number;

    /**
     * Tag 17, the required count of photos other than the main ones. Tag numbers define the wire
     * format shared with peers, so renumbering any field breaks decoding of existing data.
     */
    @ProtoField(tag = 17, type = Datatype.UINT32)
    public final Integer ui_other_photo_required_number;

    /**
     * 示例图片信息
     */
    @ProtoField(label = Label.REPEATED, messageType = StdPhotoInfo.class, tag = 18)
    public final List<StdPhotoInfo> rpt_msg_std_photo_info;

    /**
     * 图片拍照要求
     */
    @ProtoField(tag = 19, type = Datatype.STRING)
    public final String str_take_photo_point;

    /**
     * 图片地址
     */
    @ProtoField(tag = 20, type = Datatype.STRING)
    public final String str_image_url;

    /**
     * 已经上传成功的必选图片数量
     */
    @ProtoField(tag = 21, type = Datatype.UINT32)
    public final Integer ui_upload_main_photo_count;

    /**
     * Tag 22, the uploaded count of photos other than the main ones. It pairs with tag 21 just
     * above.
     */
    @ProtoField(tag = 22, type = Datatype.UINT32)
    public final Integer ui_upload_other_photo_count;

    /**
     * 节点验收信息
     */
    @ProtoField(tag = 23)
    public final AcceptanceInfo msg_acceptance_info;

    /**
     * 工期时间
     */
    @ProtoField(tag = 24, type = Datatype.UINT32)
    public final Integer ui_construct_period;

    /**
     * 实际工期
     */
    @ProtoField(tag = 25, type = Datatype.UINT32)
    public final Integer ui_actual_construct_period;

    /**
     * Assigns each argument to its field with no checks or defaulting, so null stays null. That is
     * why equals and hashCode treat every field as possibly null.
     */
    public PmAppConstructNode(Integer ui_phase_id, Integer ui_node_id, Integer ui_seq, String str_node_name,
                              Integer ui_start_time, Integer ui_end_time, String str_duty, Integer ui_status,
                              Integer ui_the_days, Integer ui_is_finished, Integer ui_actual_start_time,
                              Integer ui_actual_end_time, Integer ui_actual_the_days, Integer ui_overdue_day,
                              Integer ui_delay_day, Integer ui_main_photo_required_number,
                              Integer ui_other_photo_required_number, List<StdPhotoInfo> rpt_msg_std_photo_info,
                              String str_take_photo_point, String str_image_url, Integer ui_upload_main_photo_count,
                              Integer ui_upload_other_photo_count, AcceptanceInfo msg_acceptance_info,
                              Integer ui_construct_period, Integer ui_actual_construct_period) {
        this.ui_phase_id = ui_phase_id;
        this.ui_node_id = ui_node_id;
        this.ui_seq = ui_seq;
        this.str_node_name = str_node_name;
        this.ui_start_time = ui_start_time;
        this.ui_end_time = ui_end_time;
        this.str_duty = str_duty;
        this.ui_status = ui_status;
        this.ui_the_days = ui_the_days;
        this.ui_is_finished = ui_is_finished;
        this.ui_actual_start_time = ui_actual_start_time;
        this.ui_actual_end_time = ui_actual_end_time;
        this.ui_actual_the_days = ui_actual_the_days;
        this.ui_overdue_day = ui_overdue_day;
        this.ui_delay_day = ui_delay_day;
        this.ui_main_photo_required_number = ui_main_photo_required_number;
        this.ui_other_photo_required_number = ui_other_photo_required_number;
        // Only the repeated field goes through immutableCopyOf. Every other field is stored by
        // reference and holds an Integer, a String or one of the nested messages, whose fields are
        // all final.
        this.rpt_msg_std_photo_info = immutableCopyOf(rpt_msg_std_photo_info);
        this.str_take_photo_point = str_take_photo_point;
        this.str_image_url = str_image_url;
        this.ui_upload_main_photo_count = ui_upload_main_photo_count;
        this.ui_upload_other_photo_count = ui_upload_other_photo_count;
        this.msg_acceptance_info = msg_acceptance_info;
        this.ui_construct_period = ui_construct_period;
        this.ui_actual_construct_period = ui_actual_construct_period;
    }

    /**
     * Java requires the delegating this(...) call to come first. The builder's fields are
     * therefore read into the message before setBuilder runs.
     */
    private PmAppConstructNode(Builder builder) {
        this(builder.ui_phase_id, builder.ui_node_id, builder.ui_seq, builder.str_node_name,
                builder.ui_start_time, builder.ui_end_time, builder.str_duty, builder.ui_status,
                builder.ui_the_days, builder.ui_is_finished, builder.ui_actual_start_time,
                builder.ui_actual_end_time, builder.ui_actual_the_days, builder.ui_overdue_day,
                builder.ui_delay_day, builder.ui_main_photo_required_number,
                builder.ui_other_photo_required_number, builder.rpt_msg_std_photo_info,
                builder.str_take_photo_point, builder.str_image_url, builder.ui_upload_main_photo_count,
                builder.ui_upload_other_photo_count, builder.msg_acceptance_info,
                builder.ui_construct_period, builder.ui_actual_construct_period);
        // Passes the builder to the base class after all fields are assigned, so base-class state
        // the builder holds is attached to the finished message.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut that skips all 25 field comparisons when a message is compared with
        // itself.
        if (obj == this) return true;
        // A null argument fails instanceof and yields false. The class is final, so no subclass
        // can make this check asymmetric.
        if (!(obj instanceof PmAppConstructNode)) return false;
        PmAppConstructNode o = (PmAppConstructNode) obj;
        // Compares fields in tag order with the inherited two-argument equals helper. The && chain
        // stops at the first mismatch.
        return equals(ui_phase_id, o.ui_phase_id)
                && equals(ui_node_id, o.ui_node_id)
                && equals(ui_seq, o.ui_seq)
                && equals(str_node_name, o.str_node_name)
                && equals(ui_start_time, o.ui_start_time)
                && equals(ui_end_time, o.ui_end_time)
                && equals(str_duty, o.str_duty)
                && equals(ui_status, o.ui_status)
                && equals(ui_the_days, o.ui_the_days)
                && equals(ui_is_finished, o.ui_is_finished)
                && equals(ui_actual_start_time, o.ui_actual_start_time)
                && equals(ui_actual_end_time, o.ui_actual_end_time)
                && equals(ui_actual_the_days, o.ui_actual_the_days)
                && equals(ui_overdue_day, o.ui_overdue_day)
                && equals(ui_delay_day, o.ui_delay_day)
                && equals(ui_main_photo_required_number, o.ui_main_photo_required_number)
                && equals(ui_other_photo_required_number, o.ui_other_photo_required_number)
                && equals(rpt_msg_std_photo_info, o.rpt_msg_std_photo_info)
                && equals(str_take_photo_point, o.str_take_photo_point)
                && equals(str_image_url, o.str_image_url)
                && equals(ui_upload_main_photo_count, o.ui_upload_main_photo_count)
                && equals(ui_upload_other_photo_count, o.ui_upload_other_photo_count)
                && equals(msg_acceptance_info, o.msg_acceptance_info)
                && equals(ui_construct_period, o.ui_construct_period)
                && equals(ui_actual_construct_period, o.ui_actual_construct_period);
    }

    @Override
    public int hashCode() {
        // Reads the hash cached in the hashCode field inherited from Message. Zero there means
        // nothing has been cached yet.
        int result = hashCode;
        // A message whose real hash works out to 0 is recomputed on every call, with the same
        // result each time.
        if (result == 0) {
            // Folds fields in tag order as result*37 plus the field's hash, with 0 for null.
            // Reordering these lines changes hash values but not equality. The int arithmetic
            // wraps silently on overflow, which only scrambles the hash.
            result = ui_phase_id != null ? ui_phase_id.hashCode() : 0;
            result = result * 37 + (ui_node_id != null ? ui_node_id.hashCode() : 0);
            result = result * 37 + (ui_seq != null ? ui_seq.hashCode() : 0);
            result = result * 37 + (str_node_name != null ? str_node_name.hashCode() : 0);
            result = result * 37 + (ui_start_time != null ? ui_start_time.hashCode() : 0);
            result = result * 37 + (ui_end_time != null ? ui_end_time.hashCode() : 0);
            result = result * 37 + (str_duty != null ? str_duty.hashCode() : 0);
            result = result * 37 + (ui_status != null ? ui_status.hashCode() : 0);
            result = result * 37 + (ui_the_days != null ? ui_the_days.hashCode() : 0);
            result = result * 37 + (ui_is_finished != null ? ui_is_finished.hashCode() : 0);
            result = result * 37 + (ui_actual_start_time != null ? ui_actual_start_time.hashCode() : 0);
            result = result * 37 + (ui_actual_end_time != null ? ui_actual_end_time.hashCode() : 0);
            result = result * 37 + (ui_actual_the_days != null ? ui_actual_the_days.hashCode() : 0);
            result = result * 37 + (ui_overdue_day != null ? ui_overdue_day.hashCode() : 0);
            result = result * 37 + (ui_delay_day != null ? ui_delay_day.hashCode() : 0);
            result = result * 37 + (ui_main_photo_required_number != null ? ui_main_photo_required_number.hashCode() : 0);
            result = result * 37 + (ui_other_photo_required_number != null ? ui_other_photo_required_number.hashCode() : 0);
            // A null list contributes 1 instead of the 0 used by every other null field.
            result = result * 37 + (rpt_msg_std_photo_info != null ? rpt_msg_std_photo_info.hashCode() : 1);
            result = result * 37 + (str_take_photo_point != null ? str_take_photo_point.hashCode() : 0);
            result = result * 37 + (str_image_url != null ? str_image_url.hashCode() : 0);
            result = result * 37 + (ui_upload_main_photo_count != null ? ui_upload_main_photo_count.hashCode() : 0);
            result = result * 37 + (ui_upload_other_photo_count != null ? ui_upload_other_photo_count.hashCode() : 0);
            result = result * 37 + (msg_acceptance_info != null ? msg_acceptance_info.hashCode() : 0);
            result = result * 37 + (ui_construct_period != null ? ui_construct_period.hashCode() : 0);
            result = result * 37 + (ui_actual_construct_period != null ? ui_actual_construct_period.hashCode() : 0);
            // Caching needs no locking: all fields are final, so threads that race here compute
            // and store the same value.
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable, chainable builder: each setter stores its value and returns this. build() performs
     * no validation, so whatever the fields hold at that moment becomes the message.
     */
    public static final class Builder extends Message.Builder<PmAppConstructNode> {

        public Integer ui_phase_id = DEFAULT_UI_PHASE_ID;
        public Integer ui_node_id = DEFAULT_UI_NODE_ID;
        public Integer ui_seq = DEFAULT_UI_SEQ;
        public String str_node_name = DEFAULT_STR_NODE_NAME;
        public Integer ui_start_time = DEFAULT_UI_START_TIME;
        public Integer ui_end_time = DEFAULT_UI_END_TIME;
        public String str_duty = DEFAULT_STR_DUTY;
        public Integer ui_status = DEFAULT_UI_STATUS;
        public Integer ui_the_days = DEFAULT_UI_THE_DAYS;
        public Integer ui_is_finished = DEFAULT_UI_IS_FINISHED;
        public Integer ui_actual_start_time = DEFAULT_UI_ACTUAL_START_TIME;
        public Integer ui_actual_end_time = DEFAULT_UI_ACTUAL_END_TIME;
        public Integer ui_actual_the_days = DEFAULT_UI_ACTUAL_THE_DAYS;
        public Integer ui_overdue_day = DEFAULT_UI_OVERDUE_DAY;
        public Integer ui_delay_day = DEFAULT_UI_DELAY_DAY;
        public Integer ui_main_photo_required_number = DEFAULT_UI_MAIN_PHOTO_REQUIRED_NUMBER;
        public Integer ui_other_photo_required_number = DEFAULT_UI_OTHER_PHOTO_REQUIRED_NUMBER;
        /**
         * Starts null rather than at DEFAULT_RPT_MSG_STD_PHOTO_INFO. Building without setting it
         * passes null to immutableCopyOf.
         */
        public List<StdPhotoInfo> rpt_msg_std_photo_info;
        public String str_take_photo_point = DEFAULT_STR_TAKE_PHOTO_POINT;
        public String str_image_url = DEFAULT_STR_IMAGE_URL;
        public Integer ui_upload_main_photo_count = DEFAULT_UI_UPLOAD_MAIN_PHOTO_COUNT;
        public Integer ui_upload_other_photo_count = DEFAULT_UI_UPLOAD_OTHER_PHOTO_COUNT;
        /**
         * Each Builder builds its own default AcceptanceInfo at creation. Its id is 0 and its
         * status is null, because AcceptanceInfo's builder leaves the status unset.
         */
        public AcceptanceInfo msg_acceptance_info = new AcceptanceInfo.Builder().build();
        public Integer ui_construct_period = DEFAULT_UI_CONSTRUCT_PERIOD;
        public Integer ui_actual_construct_period = DEFAULT_UI_ACTUAL_CONSTRUCT_PERIOD;

        /**
         * Leaves every field at its initializer above.
         */
        public Builder() {
        }

        public Builder(PmAppConstructNode message) {
            // The base builder receives the message first, as Java requires of a super call.
            super(message);
            // A null message leaves the builder with the same defaults as the no-argument
            // constructor.
            if (message == null) return;
            ui_phase_id = message.ui_phase_id;
            ui_node_id = message.ui_node_id;
            ui_seq = message.ui_seq;
            str_node_name = message.str_node_name;
            ui_start_time = message.ui_start_time;
            ui_end_time = message.ui_end_time;
            str_duty = message.str_duty;
            ui_status = message.ui_status;
            ui_the_days = message.ui_the_days;
            ui_is_finished = message.ui_is_finished;
            ui_actual_start_time = message.ui_actual_start_time;
            ui_actual_end_time = message.ui_actual_end_time;
            ui_actual_the_days = message.ui_actual_the_days;
            ui_overdue_day = message.ui_overdue_day;
            ui_delay_day = message.ui_delay_day;
            ui_main_photo_required_number = message.ui_main_photo_required_number;
            ui_other_photo_required_number = message.ui_other_photo_required_number;
            // The list alone goes through copyOf, the library's list-copy helper, rather than
            // being assigned. Edits made through the builder therefore work on the builder's own
            // list.
            rpt_msg_std_photo_info = copyOf(message.rpt_msg_std_photo_info);
            str_take_photo_point = message.str_take_photo_point;
            str_image_url = message.str_image_url;
            ui_upload_main_photo_count = message.ui_upload_main_photo_count;
            ui_upload_other_photo_count = message.ui_upload_other_photo_count;
            // The acceptance info is shared by reference. Its fields are final, so sharing it
            // between message and builder is harmless.
            msg_acceptance_info = message.msg_acceptance_info;
            ui_construct_period = message.ui_construct_period;
            ui_actual_construct_period = message.ui_actual_construct_period;
        }

        /**
         * This and the other scalar setters accept null. The null then reaches the built message
         * unchanged.
         */
        public Builder ui_phase_id(Integer ui_phase_id) {
            this.ui_phase_id = ui_phase_id;
            return this;
        }

        public Builder ui_node_id(Integer ui_node_id) {
            this.ui_node_id = ui_node_id;
            return this;
        }

        public Builder ui_seq(Integer ui_seq) {
            this.ui_seq = ui_seq;
            return this;
        }

        public Builder str_node_name(String str_node_name) {
            this.str_node_name = str_node_name;
            return this;
        }

        public Builder ui_start_time(Integer ui_start_time) {
            this.ui_start_time = ui_start_time;
            return this;
        }

        public Builder ui_end_time(Integer ui_end_time) {
            this.ui_end_time = ui_end_time;
            return this;
        }

        public Builder str_duty(String str_duty) {
            this.str_duty = str_duty;
            return this;
        }

        public Builder ui_status(Integer ui_status) {
            this.ui_status = ui_status;
            return this;
        }

        public Builder ui_the_days(Integer ui_the_days) {
            this.ui_the_days = ui_the_days;
            return this;
        }

        public Builder ui_is_finished(Integer ui_is_finished) {
            this.ui_is_finished = ui_is_finished;
            return this;
        }

        public Builder ui_actual_start_time(Integer ui_actual_start_time) {
            this.ui_actual_start_time = ui_actual_start_time;
            return this;
        }

        public Builder ui_actual_end_time(Integer ui_actual_end_time) {
            this.ui_actual_end_time = ui_actual_end_time;
            return this;
        }

        public Builder ui_actual_the_days(Integer ui_actual_the_days) {
            this.ui_actual_the_days = ui_actual_the_days;
            return this;
        }

        public Builder ui_overdue_day(Integer ui_overdue_day) {
            this.ui_overdue_day = ui_overdue_day;
            return this;
        }

        public Builder ui_delay_day(Integer ui_delay_day) {
            this.ui_delay_day = ui_delay_day;
            return this;
        }

        public Builder ui_main_photo_required_number(Integer ui_main_photo_required_number) {
            this.ui_main_photo_required_number = ui_main_photo_required_number;
            return this;
        }

        public Builder ui_other_photo_required_number(Integer ui_other_photo_required_number) {
            this.ui_other_photo_required_number = ui_other_photo_required_number;
            return this;
        }

        /**
         * The only setter that does not assign its argument directly; the list passes through the
         * inherited checkForNulls helper first.
         */
        public Builder rpt_msg_std_photo_info(List<StdPhotoInfo> rpt_msg_std_photo_info) {
            this.rpt_msg_std_photo_info = checkForNulls(rpt_msg_std_photo_info);
            return this;
        }

        public Builder str_take_photo_point(String str_take_photo_point) {
            this.str_take_photo_point = str_take_photo_point;
            return this;
        }

        public Builder str_image_url(String str_image_url) {
            this.str_image_url = str_image_url;
            return this;
        }

        public Builder ui_upload_main_photo_count(Integer ui_upload_main_photo_count) {
            this.ui_upload_main_photo_count = ui_upload_main_photo_count;
            return this;
        }

        public Builder ui_upload_other_photo_count(Integer ui_upload_other_photo_count) {
            this.ui_upload_other_photo_count = ui_upload_other_photo_count;
            return this;
        }

        /**
         * Passing null replaces the default acceptance info. The built node then holds null at tag
         * 23 and hashes that field as 0.
         */
        public Builder msg_acceptance_info(AcceptanceInfo msg_acceptance_info) {
            this.msg_acceptance_info = msg_acceptance_info;
            return this;
        }

        public Builder ui_construct_period(Integer ui_construct_period) {
            this.ui_construct_period = ui_construct_period;
            return this;
        }

        public Builder ui_actual_construct_period(Integer ui_actual_construct_period) {
            this.ui_actual_construct_period = ui_actual_construct_period;
            return this;
        }

        @Override
        public PmAppConstructNode build() {
            // Constructs through the private constructor, which also hands this builder to
            // setBuilder.
            return new PmAppConstructNode(this);
        }
    }

    /**
     * Embedded message at tag 23 that pairs an acceptance id with the node's acceptance status.
     */
    public static final class AcceptanceInfo extends Message {

        private static final long serialVersionUID = 0L;
        public static final Integer DEFAULT_UI_ACCEPTANCE_ID = 0;
        /**
         * The builder does not use this default: its status field starts null.
         */
        public static final ConstructAcceptanceStatus DEFAULT_E_NODE_ACEEPTANCE_STATUS = ConstructAcceptanceStatus.CONSTRUCT_ACCEPTANCE_STATUS_UNKNOWN;

        /**
         * 验收ID
         */
        @ProtoField(tag = 1, type = Datatype.UINT32)
        public final Integer ui_acceptance_id;

        /**
         * 节点验收状态
         */
        @ProtoField(tag = 2, type = Datatype.ENUM)
        public final ConstructAcceptanceStatus e_node_aceeptance_status;

        /**
         * Stores both values as given, with no defaulting.
         */
        public AcceptanceInfo(Integer ui_acceptance_id, ConstructAcceptanceStatus e_node_aceeptance_status) {
            this.ui_acceptance_id = ui_acceptance_id;
            this.e_node_aceeptance_status = e_node_aceeptance_status;
        }

        private AcceptanceInfo(Builder builder) {
            this(builder.ui_acceptance_id, builder.e_node_aceeptance_status);
            // Runs after the delegating constructor has assigned both fields, matching the outer
            // class's order.
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object obj) {
            // Identity shortcut, then a type check that returns false for null or other types.
            if (obj == this) return true;
            if (!(obj instanceof AcceptanceInfo)) return false;
            AcceptanceInfo o = (AcceptanceInfo) obj;
            // Equal only when both the id and the status match. Two nulls count as a match.
            return equals(ui_acceptance_id, o.ui_acceptance_id)
                    && equals(e_node_aceeptance_status, o.e_node_aceeptance_status);
        }

        @Override
        public int hashCode() {
            // Cached in the inherited field. Zero means not yet computed.
            int result = hashCode;
            if (result == 0) {
                // Example: id 5 with a null status gives 5, then 5*37+0 = 185. A non-null status
                // adds its enum hash, which is identity-based, so it is stable within one JVM run
                // but can differ between runs.
                result = ui_acceptance_id != null ? ui_acceptance_id.hashCode() : 0;
                result = result * 37 + (e_node_aceeptance_status != null ? e_node_aceeptance_status.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder for AcceptanceInfo. It backs the default value in the outer Builder's
         * msg_acceptance_info field.
         */
        public static final class Builder extends Message.Builder<AcceptanceInfo> {

            public Integer ui_acceptance_id = DEFAULT_UI_ACCEPTANCE_ID;
            /**
             * Has no initializer, so it starts null rather than at
             * DEFAULT_E_NODE_ACEEPTANCE_STATUS.
             */
            public ConstructAcceptanceStatus e_node_aceeptance_status;

            public Builder() {
            }

            /**
             * Copies both fields after passing the message to the base builder. A null message
             * keeps the defaults.
             */
            public Builder(AcceptanceInfo message) {
                super(message);
                if (message == null) return;
                ui_acceptance_id = message.ui_acceptance_id;
                e_node_aceeptance_status = message.e_node_aceeptance_status;
            }

            public Builder ui_acceptance_id(Integer ui_acceptance_id) {
                this.ui_acceptance_id = ui_acceptance_id;
                return this;
            }

            /**
             * Accepts null, which leaves the built message's status null and hashes it as 0.
             */
            public Builder e_node_aceeptance_status(ConstructAcceptanceStatus e_node_aceeptance_status) {
                this.e_node_aceeptance_status = e_node_aceeptance_status;
                return this;
            }

            @Override
            public AcceptanceInfo build() {
                // Hands this builder to the private constructor, which reads both fields and then
                // calls setBuilder.
                return new AcceptanceInfo(this);
            }
        }
    }

    /**
     * One sample photo entry; a node carries any number of these at tag 18. It holds an address
     * and a description.
     */
    public static final class StdPhotoInfo extends Message {

        public static final String DEFAULT_STR_PHOTO_DESCRIPTION = "";
        public static final String DEFAULT_STR_PHOTO_URL = "";
        private static final long serialVersionUID = 0L;
        /**
         * 地址
         */
        @ProtoField(tag = 1, type = Datatype.STRING)
        public final String str_photo_url;

        /**
         * 图片描述
         */
        @ProtoField(tag = 2, type = Datatype.STRING)
        public final String str_photo_description;

        /**
         * Stores both strings as given. Nulls are kept and handled by equals and hashCode.
         */
        public StdPhotoInfo(String str_photo_url,
                            String str_photo_description) {
            this.str_photo_url = str_photo_url;
            this.str_photo_description = str_photo_description;
        }

        private StdPhotoInfo(Builder builder) {
            this(builder.str_photo_url, builder.str_photo_description);
            // Called after the fields are set, following the same order as the other two
            // constructors that take a builder.
            setBuilder(builder);
        }

        @Override
        public boolean equals(Object obj) {
            // Identity shortcut, then an instanceof check that rejects null and other types.
            if (obj == this) return true;
            if (!(obj instanceof StdPhotoInfo)) return false;
            StdPhotoInfo o = (StdPhotoInfo) obj;
            // Equal only when both the address and the description match. Null matches null.
            return equals(str_photo_url, o.str_photo_url)
                    && equals(str_photo_description, o.str_photo_description);
        }

        @Override
        public int hashCode() {
            // Reads the inherited cache, where 0 means not yet computed.
            int result = hashCode;
            if (result == 0) {
                // Combined as the address hash times 37 plus the description hash, with null
                // counting as 0. For example, hashes 2 and 3 give 2*37+3 = 77.
                result = str_photo_url != null ? str_photo_url.hashCode() : 0;
                result = result * 37 + (str_photo_description != null ? str_photo_description.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder for photo entries. Both fields start at their empty-string defaults rather than
         * null.
         */
        public static final class Builder extends Message.Builder<StdPhotoInfo> {

            public String str_photo_url = DEFAULT_STR_PHOTO_URL;
            public String str_photo_description = DEFAULT_STR_PHOTO_DESCRIPTION;

            public Builder() {
            }

            /**
             * The base builder receives the message first. A null message returns with the
             * defaults still set.
             */
            public Builder(StdPhotoInfo message) {
                super(message);
                if (message == null) return;
                str_photo_url = message.str_photo_url;
                str_photo_description = message.str_photo_description;
            }

            /**
             * Assigns without checks; a null address is carried into the built entry.
             */
            public Builder str_photo_url(String str_photo_url) {
                this.str_photo_url = str_photo_url;
                return this;
            }

            public Builder str_photo_description(String str_photo_description) {
                this.str_photo_description = str_photo_description;
                return this;
            }

            @Override
            public StdPhotoInfo build() {
                // Builds through the private constructor, which attaches this builder via
                // setBuilder.
                return new StdPhotoInfo(this);
            }
        }
    }
}
