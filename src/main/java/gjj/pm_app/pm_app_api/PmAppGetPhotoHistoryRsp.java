/*
 * Defines an immutable Wire protobuf message with its mutable Builder. The message has 23 optional
 * fields: fifteen uint32 values, five strings and three repeated fields, one of which holds
 * PmAppUploadPhotoInfo messages. Callers fill a Builder, either through its chainable setters or
 * by copying an existing message, and then call build(). build() hands the Builder to a private
 * constructor, which forwards every field to the public constructor and then registers the Builder
 * with the base class. Once built, the fields are final. equals compares all 23 fields, and
 * hashCode folds the same 23 fields into a value that it caches in a field inherited from Message.
 */
package gjj.pm_app.pm_app_api;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * Extends Wire's Message, which supplies the two-argument equals helper, immutableCopyOf, copyOf,
 * setBuilder and the cached hashCode field that the methods below rely on.
 */
public final class PmAppGetPhotoHistoryRsp extends Message
{

    /**
     * The no-argument Builder seeds each scalar and string builder field from the matching
     * constant here. A fresh builder therefore yields 0 for numbers and the empty string for
     * strings, not null.
     */
    public static final String DEFAULT_STR_PHOTO_DESC = "";
    /**
     * Holds the shared immutable empty list from Collections, so code that gets this constant must
     * not try to add to it.
     */
    public static final List<String> DEFAULT_RPT_STR_PHOTO_URL = Collections.emptyList();
    public static final Integer DEFAULT_UI_IS_FINISHED = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_UPLOAD_NIUBI = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_FINISHED_NIUBI = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_CAN_EARN_NIUBI = Integer.valueOf(0);
    public static final String DEFAULT_STR_ARTICLE_TITLE = "";
    public static final String DEFAULT_STR_ARTICLE_URL = "";
    public static final Integer DEFAULT_UI_NEED_UPLOAD_COUNT = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_OTHER_PHOTO_REQUIRED_NUMBER = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_MAIN_PHOTO_REQUIRED_NUMBER = Integer.valueOf(0);
    public static final List<PmAppUploadPhotoInfo> DEFAULT_RPT_MSG_PHOTO_INFO = Collections.emptyList();
    public static final List<String> DEFAULT_RPT_STR_STD_PHOTO_INFO = Collections.emptyList();
    public static final String DEFAULT_STR_TAKE_PHOTO_POINT = "";
    public static final String DEFAULT_STR_IMAGE_URL = "";
    public static final Integer DEFAULT_UI_ACTUAL_START_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_ACTUAL_END_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_PHASE_ID = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_THE_DAYS = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_CONSTRUCT_PERIOD = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_ACTUAL_CONSTRUCT_PERIOD = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_START_TIME = Integer.valueOf(0);
    public static final Integer DEFAULT_UI_END_TIME = Integer.valueOf(0);
    private static final long serialVersionUID = 0L;
    /**
     * Fields are declared in no tag order. The tag in each ProtoField annotation, not the position
     * in the class, identifies the field in encoded data, so renumbering a tag breaks reading data
     * encoded under the old number. The tags in use are 1 to 9 and 16 to 29, and no field here
     * uses 10 to 15.
     */
    @ProtoField(tag=27, type=Message.Datatype.UINT32)
    public final Integer ui_actual_construct_period;
    @ProtoField(tag=23, type=Message.Datatype.UINT32)
    public final Integer ui_actual_end_time;
    @ProtoField(tag=22, type=Message.Datatype.UINT32)
    public final Integer ui_actual_start_time;
    @ProtoField(tag=26, type=Message.Datatype.UINT32)
    public final Integer ui_construct_period;
    @ProtoField(tag=1, type=Message.Datatype.UINT32)
    public final Integer ui_need_upload_count;
    @ProtoField(tag=7, type=Message.Datatype.UINT32)
    public final Integer ui_can_earn_niubi;
    @ProtoField(tag=29, type=Message.Datatype.UINT32)
    public final Integer ui_end_time;
    @ProtoField(tag=6, type=Message.Datatype.UINT32)
    public final Integer ui_finished_niubi;
    @ProtoField(tag=4, type=Message.Datatype.UINT32)
    public final Integer ui_is_finished;
    @ProtoField(tag=17, type=Message.Datatype.UINT32)
    public final Integer ui_other_photo_required_number;
    @ProtoField(tag=16, type=Message.Datatype.UINT32)
    public final Integer ui_main_photo_required_number;
    @ProtoField(tag=24, type=Message.Datatype.UINT32)
    public final Integer ui_phase_id;
    @ProtoField(tag=5, type=Message.Datatype.UINT32)
    public final Integer ui_upload_niubi;
    @ProtoField(tag=28, type=Message.Datatype.UINT32)
    public final Integer ui_start_time;
    @ProtoField(tag=25, type=Message.Datatype.UINT32)
    public final Integer ui_the_days;
    @ProtoField(tag=21, type=Message.Datatype.STRING)
    public final String str_image_url;
    @ProtoField(tag=8, type=Message.Datatype.STRING)
    public final String str_article_title;
    @ProtoField(tag=9, type=Message.Datatype.STRING)
    public final String str_article_url;
    @ProtoField(tag=2, type=Message.Datatype.STRING)
    public final String str_photo_desc;
    @ProtoField(tag=20, type=Message.Datatype.STRING)
    public final String str_take_photo_point;
    /**
     * The REPEATED label lets any number of strings be carried under the single tag 3, read back
     * as one list.
     */
    @ProtoField(label=Message.Label.REPEATED, tag=3, type=Message.Datatype.STRING)
    public final List<String> rpt_str_photo_url;
    /**
     * Unlike the other two lists, this one holds nested messages, so the annotation names a
     * messageType class instead of a Datatype.
     */
    @ProtoField(label=Message.Label.REPEATED, tag=18, messageType=PmAppUploadPhotoInfo.class)
    public final List<PmAppUploadPhotoInfo> rpt_msg_photo_info;
    @ProtoField(label=Message.Label.REPEATED, tag=19, type=Message.Datatype.STRING)
    public final List<String> rpt_str_std_photo_info;

    /**
     * Parameters run in ascending tag order from 1 to 29, which differs from the field declaration
     * order. Many neighbouring parameters share the type Integer, so a call that swaps two of them
     * still compiles. Scalars and strings are stored exactly as given, null included.
     */
    public PmAppGetPhotoHistoryRsp(Integer ui_need_upload_count, String str_photo_desc, List<String> rpt_str_photo_url, Integer ui_is_finished, Integer ui_upload_niubi, Integer ui_finished_niubi, Integer ui_can_earn_niubi, String str_article_title, String str_article_url, Integer ui_main_photo_required_number, Integer ui_other_photo_required_number, List<PmAppUploadPhotoInfo> rpt_msg_photo_info, List<String> rpt_str_std_photo_info, String str_take_photo_point, String str_image_url, Integer ui_actual_start_time, Integer ui_actual_end_time, Integer ui_phase_id, Integer ui_the_days, Integer ui_construct_period, Integer ui_actual_construct_period, Integer ui_start_time, Integer ui_end_time)
    {
        this.ui_need_upload_count = ui_need_upload_count;
        this.str_photo_desc = str_photo_desc;
        // The three repeated fields are passed through the base class's immutableCopyOf instead of
        // being stored directly as the scalars are. equals and hashCode then read whatever that
        // helper returned.
        this.rpt_str_photo_url = immutableCopyOf(rpt_str_photo_url);
        this.ui_is_finished = ui_is_finished;
        this.ui_upload_niubi = ui_upload_niubi;
        this.ui_finished_niubi = ui_finished_niubi;
        this.ui_can_earn_niubi = ui_can_earn_niubi;
        this.str_article_title = str_article_title;
        this.str_article_url = str_article_url;
        this.ui_main_photo_required_number = ui_main_photo_required_number;
        this.ui_other_photo_required_number = ui_other_photo_required_number;
        this.rpt_msg_photo_info = immutableCopyOf(rpt_msg_photo_info);
        this.rpt_str_std_photo_info = immutableCopyOf(rpt_str_std_photo_info);
        this.str_take_photo_point = str_take_photo_point;
        this.str_image_url = str_image_url;
        this.ui_actual_start_time = ui_actual_start_time;
        this.ui_actual_end_time = ui_actual_end_time;
        this.ui_phase_id = ui_phase_id;
        this.ui_the_days = ui_the_days;
        this.ui_construct_period = ui_construct_period;
        this.ui_actual_construct_period = ui_actual_construct_period;
        this.ui_start_time = ui_start_time;
        this.ui_end_time = ui_end_time;
    }

    /**
     * Only Builder.build() calls this. It delegates to the public constructor so builder input
     * gets the same list handling, and then passes the builder to setBuilder once every field is
     * assigned.
     */
    private PmAppGetPhotoHistoryRsp(Builder builder)
    {
        this(builder.ui_need_upload_count, builder.str_photo_desc, builder.rpt_str_photo_url, builder.ui_is_finished, builder.ui_upload_niubi, builder.ui_finished_niubi, builder.ui_can_earn_niubi, builder.str_article_title, builder.str_article_url, builder.ui_main_photo_required_number, builder.ui_other_photo_required_number, builder.rpt_msg_photo_info, builder.rpt_str_std_photo_info, builder.str_take_photo_point, builder.str_image_url, builder.ui_actual_start_time, builder.ui_actual_end_time, builder.ui_phase_id, builder.ui_the_days, builder.ui_construct_period, builder.ui_actual_construct_period, builder.ui_start_time, builder.ui_end_time);
        setBuilder(builder);
    }

    /**
     * Two messages are equal only when all 23 fields match under the base class's null-tolerant
     * equals helper, checked in constructor order. The chain of || stops at the first differing
     * field, and the last field's comparison becomes the result directly. A field added to
     * hashCode but not here would let equal messages get different hashes.
     */
    public boolean equals(Object obj)
    {
        boolean result;
        if(obj == this)
            result = true;
        else
        if(!(obj instanceof PmAppGetPhotoHistoryRsp))
            result = false;
        else
        if(!equals(ui_need_upload_count, ((PmAppGetPhotoHistoryRsp)obj).ui_need_upload_count) || !equals(str_photo_desc, ((PmAppGetPhotoHistoryRsp)obj).str_photo_desc) || !equals(rpt_str_photo_url, ((PmAppGetPhotoHistoryRsp)obj).rpt_str_photo_url) || !equals(ui_is_finished, ((PmAppGetPhotoHistoryRsp)obj).ui_is_finished) || !equals(ui_upload_niubi, ((PmAppGetPhotoHistoryRsp)obj).ui_upload_niubi) || !equals(ui_finished_niubi, ((PmAppGetPhotoHistoryRsp)obj).ui_finished_niubi) || !equals(ui_can_earn_niubi, ((PmAppGetPhotoHistoryRsp)obj).ui_can_earn_niubi) || !equals(str_article_title, ((PmAppGetPhotoHistoryRsp)obj).str_article_title) || !equals(str_article_url, ((PmAppGetPhotoHistoryRsp)obj).str_article_url) || !equals(ui_main_photo_required_number, ((PmAppGetPhotoHistoryRsp)obj).ui_main_photo_required_number) || !equals(ui_other_photo_required_number, ((PmAppGetPhotoHistoryRsp)obj).ui_other_photo_required_number) || !equals(rpt_msg_photo_info, ((PmAppGetPhotoHistoryRsp)obj).rpt_msg_photo_info) || !equals(rpt_str_std_photo_info, ((PmAppGetPhotoHistoryRsp)obj).rpt_str_std_photo_info) || !equals(str_take_photo_point, ((PmAppGetPhotoHistoryRsp)obj).str_take_photo_point) || !equals(str_image_url, ((PmAppGetPhotoHistoryRsp)obj).str_image_url) || !equals(ui_actual_start_time, ((PmAppGetPhotoHistoryRsp)obj).ui_actual_start_time) || !equals(ui_actual_end_time, ((PmAppGetPhotoHistoryRsp)obj).ui_actual_end_time) || !equals(ui_phase_id, ((PmAppGetPhotoHistoryRsp)obj).ui_phase_id) || !equals(ui_the_days, ((PmAppGetPhotoHistoryRsp)obj).ui_the_days) || !equals(ui_construct_period, ((PmAppGetPhotoHistoryRsp)obj).ui_construct_period) || !equals(ui_actual_construct_period, ((PmAppGetPhotoHistoryRsp)obj).ui_actual_construct_period) || !equals(ui_start_time, ((PmAppGetPhotoHistoryRsp)obj).ui_start_time))
            result = false;
        else
            result = equals(ui_end_time, ((PmAppGetPhotoHistoryRsp)obj).ui_end_time);
        return result;
    }

    /**
     * Builds a polynomial hash with multiplier 37 over the same fields, in the same order, that
     * equals uses. Each step adds one field's hash to the running value and multiplies by 37, and
     * int overflow wraps without error. A null scalar or string adds 0, while a null list adds 1.
     */
    public int hashCode()
    {
        int i = hashCode;
        // 0 doubles as the "not yet computed" marker. A message whose hash really comes out as 0
        // is rehashed on every call, giving the same result each time but without the benefit of
        // the cache.
        if(i == 0)
        {
            int j;
            if(ui_need_upload_count != null)
                j = ui_need_upload_count.hashCode();
            else
                j = 0;
            // Example: with ui_need_upload_count equal to 2, i = 2 * 37 = 74. A null
            // str_photo_desc then gives l = (0 + 74) * 37 = 2738, and a null rpt_str_photo_url
            // gives j1 = (1 + 2738) * 37 = 101343.
            i = j * 37;
            int k;
            if(str_photo_desc != null)
                k = str_photo_desc.hashCode();
            else
                k = 0;
            int l = (k + i) * 37;
            int i1;
            // A null list contributes 1 because the java.util.List contract gives an empty list a
            // hash of 1. A null list and an empty list therefore hash the same here.
            if(rpt_str_photo_url != null)
                i1 = rpt_str_photo_url.hashCode();
            else
                i1 = 1;
            int j1 = (i1 + l) * 37;
            int k1;
            if(ui_is_finished != null)
                k1 = ui_is_finished.hashCode();
            else
                k1 = 0;
            int l1 = (k1 + j1) * 37;
            int i2;
            if(ui_upload_niubi != null)
                i2 = ui_upload_niubi.hashCode();
            else
                i2 = 0;
            int j2 = (i2 + l1) * 37;
            int k2;
            if(ui_finished_niubi != null)
                k2 = ui_finished_niubi.hashCode();
            else
                k2 = 0;
            int l2 = (k2 + j2) * 37;
            int i3;
            if(ui_can_earn_niubi != null)
                i3 = ui_can_earn_niubi.hashCode();
            else
                i3 = 0;
            int j3 = (i3 + l2) * 37;
            int k3;
            if(str_article_title != null)
                k3 = str_article_title.hashCode();
            else
                k3 = 0;
            int l3 = (k3 + j3) * 37;
            int i4;
            if(str_article_url != null)
                i4 = str_article_url.hashCode();
            else
                i4 = 0;
            int j4 = (i4 + l3) * 37;
            int k4;
            if(ui_main_photo_required_number != null)
                k4 = ui_main_photo_required_number.hashCode();
            else
                k4 = 0;
            int l4 = (k4 + j4) * 37;
            int i5;
            if(ui_other_photo_required_number != null)
                i5 = ui_other_photo_required_number.hashCode();
            else
                i5 = 0;
            int j5 = (i5 + l4) * 37;
            int k5;
            // Like the other two lists, this one hashes through List.hashCode, which combines the
            // hashes of the nested PmAppUploadPhotoInfo elements in order.
            if(rpt_msg_photo_info != null)
                k5 = rpt_msg_photo_info.hashCode();
            else
                k5 = 1;
            int l5 = (k5 + j5) * 37;
            int i6;
            if(rpt_str_std_photo_info != null)
                i6 = rpt_str_std_photo_info.hashCode();
            else
                i6 = 1;
            int j6 = (i6 + l5) * 37;
            int k6;
            if(str_take_photo_point != null)
                k6 = str_take_photo_point.hashCode();
            else
                k6 = 0;
            int l6 = (k6 + j6) * 37;
            int i7;
            if(str_image_url != null)
                i7 = str_image_url.hashCode();
            else
                i7 = 0;
            int j7 = (i7 + l6) * 37;
            int k7;
            if(ui_actual_start_time != null)
                k7 = ui_actual_start_time.hashCode();
            else
                k7 = 0;
            int l7 = (k7 + j7) * 37;
            int i8;
            if(ui_actual_end_time != null)
                i8 = ui_actual_end_time.hashCode();
            else
                i8 = 0;
            int j8 = (i8 + l7) * 37;
            int k8;
            if(ui_phase_id != null)
                k8 = ui_phase_id.hashCode();
            else
                k8 = 0;
            int l8 = (k8 + j8) * 37;
            int i9;
            if(ui_the_days != null)
                i9 = ui_the_days.hashCode();
            else
                i9 = 0;
            int j9 = (i9 + l8) * 37;
            int k9;
            if(ui_construct_period != null)
                k9 = ui_construct_period.hashCode();
            else
                k9 = 0;
            int l9 = (k9 + j9) * 37;
            int i10;
            if(ui_actual_construct_period != null)
                i10 = ui_actual_construct_period.hashCode();
            else
                i10 = 0;
            int j10 = (i10 + l9) * 37;
            int k10;
            if(ui_start_time != null)
                k10 = ui_start_time.hashCode();
            else
                k10 = 0;
            int l10 = (k10 + j10) * 37;
            int i11;
            if(ui_end_time != null)
                i11 = ui_end_time.hashCode();
            else
                i11 = 0;
            // The last field is added without a further multiplication, so the first field ends up
            // multiplied by 37 twenty-two times.
            i = l10 + i11;
            // The value is stored so that later calls return early at the zero check above.
            // Because every field is final, reassignment cannot make the cached value stale.
            hashCode = i;
        }
        return i;
    }

    /**
     * Mutable counterpart used to assemble a message. Its fields are public and can be set
     * directly or through setters that each return this for chaining. build() can be called
     * repeatedly, and each call creates a new message from the builder's current state.
     */
    public static final class Builder extends Message.Builder<PmAppGetPhotoHistoryRsp>
    {

        /**
         * These fields mirror the message fields one for one. Assigning a list field directly
         * skips the checkForNulls step that the list setters apply.
         */
        public Integer ui_actual_construct_period;
        public Integer ui_actual_end_time;
        public Integer ui_actual_start_time;
        public Integer ui_construct_period;
        public Integer ui_need_upload_count;
        public Integer ui_can_earn_niubi;
        public Integer ui_end_time;
        public Integer ui_finished_niubi;
        public Integer ui_is_finished;
        public Integer ui_other_photo_required_number;
        public Integer ui_main_photo_required_number;
        public Integer ui_phase_id;
        public Integer ui_upload_niubi;
        public Integer ui_start_time;
        public Integer ui_the_days;
        public String str_image_url;
        public String str_article_title;
        public String str_article_url;
        public String str_photo_desc;
        public String str_take_photo_point;
        public List<String> rpt_str_photo_url;
        public List<PmAppUploadPhotoInfo> rpt_msg_photo_info;
        public List<String> rpt_str_std_photo_info;

        /**
         * Each scalar and string setter stores its argument as given. Passing null replaces the
         * default seeded by the no-argument constructor, and the built message then holds null for
         * that field.
         */
        public Builder ui_actual_construct_period(Integer ui_actual_construct_period)
        {
            this.ui_actual_construct_period = ui_actual_construct_period;
            return this;
        }

        public Builder ui_actual_end_time(Integer ui_actual_end_time)
        {
            this.ui_actual_end_time = ui_actual_end_time;
            return this;
        }

        /**
         * Goes through the private constructor, which reads every builder field. Reassigning a
         * builder field after this call does not change a message already built, because the
         * message keeps its own final references.
         */
        public PmAppGetPhotoHistoryRsp build()
        {
            return new PmAppGetPhotoHistoryRsp(this);
        }

        public Builder ui_actual_start_time(Integer ui_actual_start_time)
        {
            this.ui_actual_start_time = ui_actual_start_time;
            return this;
        }

        public Builder ui_construct_period(Integer ui_construct_period)
        {
            this.ui_construct_period = ui_construct_period;
            return this;
        }

        public Builder ui_need_upload_count(Integer ui_need_upload_count)
        {
            this.ui_need_upload_count = ui_need_upload_count;
            return this;
        }

        public Builder ui_can_earn_niubi(Integer ui_can_earn_niubi)
        {
            this.ui_can_earn_niubi = ui_can_earn_niubi;
            return this;
        }

        public Builder ui_end_time(Integer ui_end_time)
        {
            this.ui_end_time = ui_end_time;
            return this;
        }

        public Builder ui_finished_niubi(Integer ui_finished_niubi)
        {
            this.ui_finished_niubi = ui_finished_niubi;
            return this;
        }

        public Builder ui_is_finished(Integer ui_is_finished)
        {
            this.ui_is_finished = ui_is_finished;
            return this;
        }

        public Builder ui_other_photo_required_number(Integer ui_other_photo_required_number)
        {
            this.ui_other_photo_required_number = ui_other_photo_required_number;
            return this;
        }

        public Builder ui_main_photo_required_number(Integer ui_main_photo_required_number)
        {
            this.ui_main_photo_required_number = ui_main_photo_required_number;
            return this;
        }

        public Builder ui_phase_id(Integer ui_phase_id)
        {
            this.ui_phase_id = ui_phase_id;
            return this;
        }

        public Builder ui_upload_niubi(Integer ui_upload_niubi)
        {
            this.ui_upload_niubi = ui_upload_niubi;
            return this;
        }

        public Builder ui_the_days(Integer ui_the_days)
        {
            this.ui_the_days = ui_the_days;
            return this;
        }

        public Builder str_image_url(String str_image_url)
        {
            this.str_image_url = str_image_url;
            return this;
        }

        public Builder str_article_title(String str_article_title)
        {
            this.str_article_title = str_article_title;
            return this;
        }

        public Builder str_article_url(String str_article_url)
        {
            this.str_article_url = str_article_url;
            return this;
        }

        public Builder str_photo_desc(String str_photo_desc)
        {
            this.str_photo_desc = str_photo_desc;
            return this;
        }

        public Builder str_take_photo_point(String str_take_photo_point)
        {
            this.str_take_photo_point = str_take_photo_point;
            return this;
        }

        public Builder rpt_str_photo_url(List<String> rpt_str_photo_url)
        {
            // Unlike the scalar setters, each list setter stores the result of the base builder's
            // checkForNulls rather than the argument itself.
            this.rpt_str_photo_url = checkForNulls(rpt_str_photo_url);
            return this;
        }

        public Builder rpt_msg_photo_info(List<PmAppUploadPhotoInfo> rpt_msg_photo_info)
        {
            this.rpt_msg_photo_info = checkForNulls(rpt_msg_photo_info);
            return this;
        }

        public Builder rpt_str_std_photo_info(List<String> rpt_str_std_photo_info)
        {
            this.rpt_str_std_photo_info = checkForNulls(rpt_str_std_photo_info);
            return this;
        }

        public Builder ui_start_time(Integer ui_start_time)
        {
            this.ui_start_time = ui_start_time;
            return this;
        }

        /**
         * Seeds the 20 scalar and string fields from the DEFAULT_ constants and leaves the three
         * list fields null. A message built straight away therefore carries zeros, empty strings
         * and null lists.
         */
        public Builder()
        {
            ui_need_upload_count = PmAppGetPhotoHistoryRsp.DEFAULT_UI_NEED_UPLOAD_COUNT;
            str_photo_desc = PmAppGetPhotoHistoryRsp.DEFAULT_STR_PHOTO_DESC;
            ui_is_finished = PmAppGetPhotoHistoryRsp.DEFAULT_UI_IS_FINISHED;
            ui_upload_niubi = PmAppGetPhotoHistoryRsp.DEFAULT_UI_UPLOAD_NIUBI;
            ui_finished_niubi = PmAppGetPhotoHistoryRsp.DEFAULT_UI_FINISHED_NIUBI;
            ui_can_earn_niubi = PmAppGetPhotoHistoryRsp.DEFAULT_UI_CAN_EARN_NIUBI;
            str_article_title = PmAppGetPhotoHistoryRsp.DEFAULT_STR_ARTICLE_TITLE;
            str_article_url = PmAppGetPhotoHistoryRsp.DEFAULT_STR_ARTICLE_URL;
            ui_main_photo_required_number = PmAppGetPhotoHistoryRsp.DEFAULT_UI_MAIN_PHOTO_REQUIRED_NUMBER;
            ui_other_photo_required_number = PmAppGetPhotoHistoryRsp.DEFAULT_UI_OTHER_PHOTO_REQUIRED_NUMBER;
            str_take_photo_point = PmAppGetPhotoHistoryRsp.DEFAULT_STR_TAKE_PHOTO_POINT;
            str_image_url = PmAppGetPhotoHistoryRsp.DEFAULT_STR_IMAGE_URL;
            ui_actual_start_time = PmAppGetPhotoHistoryRsp.DEFAULT_UI_ACTUAL_START_TIME;
            ui_actual_end_time = PmAppGetPhotoHistoryRsp.DEFAULT_UI_ACTUAL_END_TIME;
            ui_phase_id = PmAppGetPhotoHistoryRsp.DEFAULT_UI_PHASE_ID;
            ui_the_days = PmAppGetPhotoHistoryRsp.DEFAULT_UI_THE_DAYS;
            ui_construct_period = PmAppGetPhotoHistoryRsp.DEFAULT_UI_CONSTRUCT_PERIOD;
            ui_actual_construct_period = PmAppGetPhotoHistoryRsp.DEFAULT_UI_ACTUAL_CONSTRUCT_PERIOD;
            ui_start_time = PmAppGetPhotoHistoryRsp.DEFAULT_UI_START_TIME;
            ui_end_time = PmAppGetPhotoHistoryRsp.DEFAULT_UI_END_TIME;
        }

        /**
         * Copy constructor for editing an existing message. super(source) hands the source to the
         * base builder, and then each field is taken from the source. With a null source nothing
         * is assigned, so every field stays null, unlike with the no-argument constructor.
         */
        public Builder(PmAppGetPhotoHistoryRsp source)
        {
            super(source);
            if(source != null)
            {
                ui_need_upload_count = source.ui_need_upload_count;
                str_photo_desc = source.str_photo_desc;
                // List fields go through the static copyOf helper, whereas Integer and String
                // values are shared by reference. Those values cannot change, so sharing them has
                // no effect on the source.
                rpt_str_photo_url = PmAppGetPhotoHistoryRsp.copyOf(source.rpt_str_photo_url);
                ui_is_finished = source.ui_is_finished;
                ui_upload_niubi = source.ui_upload_niubi;
                ui_finished_niubi = source.ui_finished_niubi;
                ui_can_earn_niubi = source.ui_can_earn_niubi;
                str_article_title = source.str_article_title;
                str_article_url = source.str_article_url;
                ui_main_photo_required_number = source.ui_main_photo_required_number;
                ui_other_photo_required_number = source.ui_other_photo_required_number;
                rpt_msg_photo_info = PmAppGetPhotoHistoryRsp.copyOf(source.rpt_msg_photo_info);
                rpt_str_std_photo_info = PmAppGetPhotoHistoryRsp.copyOf(source.rpt_str_std_photo_info);
                str_take_photo_point = source.str_take_photo_point;
                str_image_url = source.str_image_url;
                ui_actual_start_time = source.ui_actual_start_time;
                ui_actual_end_time = source.ui_actual_end_time;
                ui_phase_id = source.ui_phase_id;
                ui_the_days = source.ui_the_days;
                ui_construct_period = source.ui_construct_period;
                ui_actual_construct_period = source.ui_actual_construct_period;
                ui_start_time = source.ui_start_time;
                ui_end_time = source.ui_end_time;
            }
        }
    }

}
