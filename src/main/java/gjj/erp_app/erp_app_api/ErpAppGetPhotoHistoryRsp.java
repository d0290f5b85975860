/*
 * Defines an immutable Wire protobuf message for a photo-history response: counts, description
 * text, a repeated list of ErpAppUploadPhotoInfo entries, a repeated list of strings, and a set of
 * UINT32 number fields. Values enter either through the public all-fields constructor or through
 * the nested Builder. The Builder's build() calls a private constructor, which delegates to the
 * public one and then registers the builder with the Message base. equals and hashCode cover all
 * nineteen fields, and hashCode caches its result in the inherited hashCode field; the cache stays
 * valid because every field is final.
 */
package gjj.erp_app.erp_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Datatype.UINT32;
import static com.squareup.wire.Message.Label.REPEATED;

/**
 * The class is final, so the instanceof test in equals never has to deal with subclasses that add
 * fields.
 */
public final class ErpAppGetPhotoHistoryRsp extends Message {

    private static final long serialVersionUID = 0;

    /**
     * Builder scalar fields start from these constants, so a message built without setting a
     * scalar field carries 0 or the empty string rather than null; the Builder's list fields, by
     * contrast, start null.
     */
    public static final Integer DEFAULT_UI_NEED_UPLOAD_COUNT = 0;
    public static final String DEFAULT_STR_PHOTO_DESC = "";
    public static final List<ErpAppUploadPhotoInfo> DEFAULT_RPT_MSG_NODE_PHOTO = Collections.emptyList();
    public static final String DEFAULT_STR_ARTICLE_TITLE = "";
    public static final String DEFAULT_STR_ARTICLE_URL = "";
    public static final Integer DEFAULT_UI_MAIN_PHOTO_REQUIRED_NUMBER = 0;
    public static final Integer DEFAULT_UI_OTHER_PHOTO_REQUIRED_NUMBER = 0;
    public static final List<String> DEFAULT_RPT_STR_STD_PHOTO_INFO = Collections.emptyList();
    public static final String DEFAULT_STR_TAKE_PHOTO_POINT = "";
    public static final String DEFAULT_STR_IMAGE_URL = "";
    public static final Integer DEFAULT_UI_ACTUAL_START_TIME = 0;
    public static final Integer DEFAULT_UI_ACTUAL_END_TIME = 0;
    public static final Integer DEFAULT_UI_PHASE_ID = 0;
    public static final Integer DEFAULT_UI_THE_DAYS = 0;
    public static final Integer DEFAULT_UI_IS_FINISHED = 0;
    public static final Integer DEFAULT_UI_CONSTRUCT_PERIOD = 0;
    public static final Integer DEFAULT_UI_ACTUAL_CONSTRUCT_PERIOD = 0;
    public static final Integer DEFAULT_UI_START_TIME = 0;
    public static final Integer DEFAULT_UI_END_TIME = 0;

    /**
     * Tag numbers, not field names, identify each value on the wire. Renaming a field therefore
     * stays compatible with existing peers, while changing or reusing a tag does not. UINT32
     * values are held in a signed Integer, so a received value of 2^31 or more reads as negative.
     */
    @ProtoField(tag = 1, type = UINT32)
    public final Integer ui_need_upload_count;

    @ProtoField(tag = 2, type = STRING)
    public final String str_photo_desc;

    /**
     * REPEATED with messageType makes each list element an embedded ErpAppUploadPhotoInfo message
     * encoded under tag 3, in list order.
     */
    @ProtoField(tag = 3, label = REPEATED, messageType = ErpAppUploadPhotoInfo.class)
    public final List<ErpAppUploadPhotoInfo> rpt_msg_node_photo;

    @ProtoField(tag = 4, type = STRING)
    public final String str_article_title;

    @ProtoField(tag = 5, type = STRING)
    public final String str_article_url;

    @ProtoField(tag = 6, type = UINT32)
    public final Integer ui_main_photo_required_number;

    @ProtoField(tag = 7, type = UINT32)
    public final Integer ui_other_photo_required_number;

    /**
     * Repeated plain strings, each element written under tag 8, with list order preserved.
     */
    @ProtoField(tag = 8, label = REPEATED, type = STRING)
    public final List<String> rpt_str_std_photo_info;

    @ProtoField(tag = 9, type = STRING)
    public final String str_take_photo_point;

    @ProtoField(tag = 10, type = STRING)
    public final String str_image_url;

    @ProtoField(tag = 11, type = UINT32)
    public final Integer ui_actual_start_time;

    @ProtoField(tag = 12, type = UINT32)
    public final Integer ui_actual_end_time;

    @ProtoField(tag = 13, type = UINT32)
    public final Integer ui_phase_id;

    @ProtoField(tag = 14, type = UINT32)
    public final Integer ui_the_days;

    @ProtoField(tag = 15, type = UINT32)
    public final Integer ui_is_finished;

    @ProtoField(tag = 16, type = UINT32)
    public final Integer ui_construct_period;

    @ProtoField(tag = 17, type = UINT32)
    public final Integer ui_actual_construct_period;

    @ProtoField(tag = 18, type = UINT32)
    public final Integer ui_start_time;

    @ProtoField(tag = 19, type = UINT32)
    public final Integer ui_end_time;

    /**
     * Parameters follow tag order 1 to 19. Because there are long runs of Integer parameters,
     * swapping two arguments still compiles, so callers and the private Builder constructor must
     * keep this exact order.
     */
    public ErpAppGetPhotoHistoryRsp(Integer ui_need_upload_count, String str_photo_desc, List<ErpAppUploadPhotoInfo> rpt_msg_node_photo, String str_article_title, String str_article_url, Integer ui_main_photo_required_number, Integer ui_other_photo_required_number, List<String> rpt_str_std_photo_info, String str_take_photo_point, String str_image_url, Integer ui_actual_start_time, Integer ui_actual_end_time, Integer ui_phase_id, Integer ui_the_days, Integer ui_is_finished, Integer ui_construct_period, Integer ui_actual_construct_period, Integer ui_start_time, Integer ui_end_time) {
        this.ui_need_upload_count = ui_need_upload_count;
        this.str_photo_desc = str_photo_desc;
        // Lists are passed through immutableCopyOf rather than stored directly. The scalar fields
        // need no such step because Integer and String are immutable.
        this.rpt_msg_node_photo = immutableCopyOf(rpt_msg_node_photo);
        this.str_article_title = str_article_title;
        this.str_article_url = str_article_url;
        this.ui_main_photo_required_number = ui_main_photo_required_number;
        this.ui_other_photo_required_number = ui_other_photo_required_number;
        this.rpt_str_std_photo_info = immutableCopyOf(rpt_str_std_photo_info);
        this.str_take_photo_point = str_take_photo_point;
        this.str_image_url = str_image_url;
        this.ui_actual_start_time = ui_actual_start_time;
        this.ui_actual_end_time = ui_actual_end_time;
        this.ui_phase_id = ui_phase_id;
        this.ui_the_days = ui_the_days;
        this.ui_is_finished = ui_is_finished;
        this.ui_construct_period = ui_construct_period;
        this.ui_actual_construct_period = ui_actual_construct_period;
        this.ui_start_time = ui_start_time;
        this.ui_end_time = ui_end_time;
    }

    /**
     * Called from Builder.build(). It reads each builder field once, so later changes to the
     * builder do not alter this message's scalar fields.
     */
    private ErpAppGetPhotoHistoryRsp(Builder builder) {
        this(builder.ui_need_upload_count, builder.str_photo_desc, builder.rpt_msg_node_photo, builder.str_article_title, builder.str_article_url, builder.ui_main_photo_required_number, builder.ui_other_photo_required_number, builder.rpt_str_std_photo_info, builder.str_take_photo_point, builder.str_image_url, builder.ui_actual_start_time, builder.ui_actual_end_time, builder.ui_phase_id, builder.ui_the_days, builder.ui_is_finished, builder.ui_construct_period, builder.ui_actual_construct_period, builder.ui_start_time, builder.ui_end_time);
        // setBuilder runs only after this(...) has assigned every field, since Java requires the
        // delegating call to come first.
        setBuilder(builder);
    }

    /**
     * Compares all nineteen fields in declaration order through Message's equals helper and stops
     * at the first mismatch; the two list fields are compared as whole lists.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ErpAppGetPhotoHistoryRsp)) return false;
        ErpAppGetPhotoHistoryRsp o = (ErpAppGetPhotoHistoryRsp) other;
        return equals(ui_need_upload_count, o.ui_need_upload_count)
                && equals(str_photo_desc, o.str_photo_desc)
                && equals(rpt_msg_node_photo, o.rpt_msg_node_photo)
                && equals(str_article_title, o.str_article_title)
                && equals(str_article_url, o.str_article_url)
                && equals(ui_main_photo_required_number, o.ui_main_photo_required_number)
                && equals(ui_other_photo_required_number, o.ui_other_photo_required_number)
                && equals(rpt_str_std_photo_info, o.rpt_str_std_photo_info)
                && equals(str_take_photo_point, o.str_take_photo_point)
                && equals(str_image_url, o.str_image_url)
                && equals(ui_actual_start_time, o.ui_actual_start_time)
                && equals(ui_actual_end_time, o.ui_actual_end_time)
                && equals(ui_phase_id, o.ui_phase_id)
                && equals(ui_the_days, o.ui_the_days)
                && equals(ui_is_finished, o.ui_is_finished)
                && equals(ui_construct_period, o.ui_construct_period)
                && equals(ui_actual_construct_period, o.ui_actual_construct_period)
                && equals(ui_start_time, o.ui_start_time)
                && equals(ui_end_time, o.ui_end_time);
    }

    /**
     * Combines field hashes as result*37+h in declaration order, using 0 for a null scalar and 1
     * for a null list. For example, ui_need_upload_count=2 with null str_photo_desc and null
     * rpt_msg_node_photo gives 2, then 2*37+0=74, then 74*37+1=2739 after the first three fields.
     * Overflow wraps silently in int arithmetic.
     */
    @Override
    public int hashCode() {
        // The inherited hashCode field holds 0 until computed. A message whose fields genuinely
        // hash to 0 is recomputed on every call, which costs time but still returns the same
        // value.
        int result = hashCode;
        if (result == 0) {
            result = ui_need_upload_count != null ? ui_need_upload_count.hashCode() : 0;
            result = result * 37 + (str_photo_desc != null ? str_photo_desc.hashCode() : 0);
            result = result * 37 + (rpt_msg_node_photo != null ? rpt_msg_node_photo.hashCode() : 1);
            result = result * 37 + (str_article_title != null ? str_article_title.hashCode() : 0);
            result = result * 37 + (str_article_url != null ? str_article_url.hashCode() : 0);
            result = result * 37 + (ui_main_photo_required_number != null ? ui_main_photo_required_number.hashCode() : 0);
            result = result * 37 + (ui_other_photo_required_number != null ? ui_other_photo_required_number.hashCode() : 0);
            result = result * 37 + (rpt_str_std_photo_info != null ? rpt_str_std_photo_info.hashCode() : 1);
            result = result * 37 + (str_take_photo_point != null ? str_take_photo_point.hashCode() : 0);
            result = result * 37 + (str_image_url != null ? str_image_url.hashCode() : 0);
            result = result * 37 + (ui_actual_start_time != null ? ui_actual_start_time.hashCode() : 0);
            result = result * 37 + (ui_actual_end_time != null ? ui_actual_end_time.hashCode() : 0);
            result = result * 37 + (ui_phase_id != null ? ui_phase_id.hashCode() : 0);
            result = result * 37 + (ui_the_days != null ? ui_the_days.hashCode() : 0);
            result = result * 37 + (ui_is_finished != null ? ui_is_finished.hashCode() : 0);
            result = result * 37 + (ui_construct_period != null ? ui_construct_period.hashCode() : 0);
            result = result * 37 + (ui_actual_construct_period != null ? ui_actual_construct_period.hashCode() : 0);
            result = result * 37 + (ui_start_time != null ? ui_start_time.hashCode() : 0);
            result = result * 37 + (ui_end_time != null ? ui_end_time.hashCode() : 0);
            // Storing the result is valid only because every field is final; adding a mutable
            // field would leave a stale cached hash.
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable counterpart used to assemble a message field by field. Setters return this for
     * chaining, and each build() call produces a new message from the builder's current state.
     */
    public static final class Builder extends Message.Builder<ErpAppGetPhotoHistoryRsp> {

        public Integer ui_need_upload_count = DEFAULT_UI_NEED_UPLOAD_COUNT;
        public String str_photo_desc = DEFAULT_STR_PHOTO_DESC;
        /**
         * Unlike the scalar fields, the two list fields have no initializer and stay null until
         * set or taken from a message.
         */
        public List<ErpAppUploadPhotoInfo> rpt_msg_node_photo;
        public String str_article_title = DEFAULT_STR_ARTICLE_TITLE;
        public String str_article_url = DEFAULT_STR_ARTICLE_URL;
        public Integer ui_main_photo_required_number = DEFAULT_UI_MAIN_PHOTO_REQUIRED_NUMBER;
        public Integer ui_other_photo_required_number = DEFAULT_UI_OTHER_PHOTO_REQUIRED_NUMBER;
        public List<String> rpt_str_std_photo_info;
        public String str_take_photo_point = DEFAULT_STR_TAKE_PHOTO_POINT;
        public String str_image_url = DEFAULT_STR_IMAGE_URL;
        public Integer ui_actual_start_time = DEFAULT_UI_ACTUAL_START_TIME;
        public Integer ui_actual_end_time = DEFAULT_UI_ACTUAL_END_TIME;
        public Integer ui_phase_id = DEFAULT_UI_PHASE_ID;
        public Integer ui_the_days = DEFAULT_UI_THE_DAYS;
        public Integer ui_is_finished = DEFAULT_UI_IS_FINISHED;
        public Integer ui_construct_period = DEFAULT_UI_CONSTRUCT_PERIOD;
        public Integer ui_actual_construct_period = DEFAULT_UI_ACTUAL_CONSTRUCT_PERIOD;
        public Integer ui_start_time = DEFAULT_UI_START_TIME;
        public Integer ui_end_time = DEFAULT_UI_END_TIME;

        public Builder() {
        }

        /**
         * Seeds the builder from an existing message, so a caller can change a few fields and
         * build a modified message.
         */
        public Builder(ErpAppGetPhotoHistoryRsp other) {
            // other is handed to the base builder before the null check because Java requires the
            // super call first; a null other then leaves every field at its initial value.
            super(other);
            if (other == null) return;
            ui_need_upload_count = other.ui_need_upload_count;
            str_photo_desc = other.str_photo_desc;
            // Lists go through copyOf while scalars are assigned directly. The Integer and String
            // values are immutable, so sharing them with other cannot carry later changes across.
            rpt_msg_node_photo = copyOf(other.rpt_msg_node_photo);
            str_article_title = other.str_article_title;
            str_article_url = other.str_article_url;
            ui_main_photo_required_number = other.ui_main_photo_required_number;
            ui_other_photo_required_number = other.ui_other_photo_required_number;
            rpt_str_std_photo_info = copyOf(other.rpt_str_std_photo_info);
            str_take_photo_point = other.str_take_photo_point;
            str_image_url = other.str_image_url;
            ui_actual_start_time = other.ui_actual_start_time;
            ui_actual_end_time = other.ui_actual_end_time;
            ui_phase_id = other.ui_phase_id;
            ui_the_days = other.ui_the_days;
            ui_is_finished = other.ui_is_finished;
            ui_construct_period = other.ui_construct_period;
            ui_actual_construct_period = other.ui_actual_construct_period;
            ui_start_time = other.ui_start_time;
            ui_end_time = other.ui_end_time;
        }

        /**
         * Scalar setters store the value exactly as given with no validation; passing null sets
         * the field to null rather than back to its DEFAULT constant.
         */
        public Builder ui_need_upload_count(Integer ui_need_upload_count) {
            this.ui_need_upload_count = ui_need_upload_count;
            return this;
        }

        public Builder str_photo_desc(String str_photo_desc) {
            this.str_photo_desc = str_photo_desc;
            return this;
        }

        public Builder rpt_msg_node_photo(List<ErpAppUploadPhotoInfo> rpt_msg_node_photo) {
            // Incoming lists pass through checkForNulls before being stored, whereas the scalar
            // setters accept any value.
            this.rpt_msg_node_photo = checkForNulls(rpt_msg_node_photo);
            return this;
        }

        public Builder str_article_title(String str_article_title) {
            this.str_article_title = str_article_title;
            return this;
        }

        public Builder str_article_url(String str_article_url) {
            this.str_article_url = str_article_url;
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

        public Builder rpt_str_std_photo_info(List<String> rpt_str_std_photo_info) {
            this.rpt_str_std_photo_info = checkForNulls(rpt_str_std_photo_info);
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

        public Builder ui_actual_start_time(Integer ui_actual_start_time) {
            this.ui_actual_start_time = ui_actual_start_time;
            return this;
        }

        public Builder ui_actual_end_time(Integer ui_actual_end_time) {
            this.ui_actual_end_time = ui_actual_end_time;
            return this;
        }

        public Builder ui_phase_id(Integer ui_phase_id) {
            this.ui_phase_id = ui_phase_id;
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

        public Builder ui_construct_period(Integer ui_construct_period) {
            this.ui_construct_period = ui_construct_period;
            return this;
        }

        public Builder ui_actual_construct_period(Integer ui_actual_construct_period) {
            this.ui_actual_construct_period = ui_actual_construct_period;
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

        /**
         * Each call constructs a fresh message from the builder's current fields through the
         * private constructor.
         */
        @Override
        public ErpAppGetPhotoHistoryRsp build() {
            return new ErpAppGetPhotoHistoryRsp(this);
        }
    }

}
